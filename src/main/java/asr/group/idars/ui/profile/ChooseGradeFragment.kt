/*
 * Lets the user pick a school grade from three three-column grids and moves the app over to that
 * grade. A tap records the choice in mGradeId and mGradeName and clears the old grade's content. A
 * profile with a phone first sends the change to the server through ProfileViewModel, while one
 * without goes straight on. setGrade then leaves the old grade's Firebase topics, and updateGrade
 * joins the new ones, stores the grade and reopens the grade navigation graph. onViewCreated must
 * open the shared preferences before bindingView wires the click handlers that use prefEditor.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.adapter.GradeAdapter
import asr.group.idars.databinding.FragmentChooseGradeBinding
import asr.group.idars.model.remote.user.BodyGrade
import asr.group.idars.model.remote.user.ResponseGrade
import asr.group.idars.utils.Constants.HIGH_SCHOOL_GRADE
import asr.group.idars.utils.Constants.JUNIOR_HIGH_SCHOOL_GRADE
import asr.group.idars.utils.Constants.elementary_GRADE
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.viewmodel.main.HomeViewModel
import asr.group.idars.viewmodel.profile.GradeViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import webcache.ViewCache

@AndroidEntryPoint
class ChooseGradeFragment : Hilt_ChooseGradeFragment() {

    private var _binding: FragmentChooseGradeBinding? = null
    /**
     * Scoped to the activity and supplies the grade lists; the other two view models are scoped to
     * this fragment.
     */
    private val viewModel: GradeViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    @Inject
    lateinit var elementaryAdapter: GradeAdapter
    @Inject
    lateinit var secondaryAdapter: GradeAdapter
    @Inject
    lateinit var highAdapter: GradeAdapter
    /**
     * Set on each tap and read later by setGradeRequest and updateGrade, which run after
     * asynchronous steps, so they must hold the latest choice.
     */
    private var mGradeId: String = ""
    /**
     * Always taken from the stored profile, not from the tap, so it names the grade being left.
     */
    private var oldGradeId: String = ""
    private var mGradeName = ""
    /**
     * The parameter is the grade to leave, not the new one; an empty id skips every unsubscribe
     * and goes straight to updateGrade.
     */
    private fun setGrade(gradeId: String) {
        binding.consLoading.visibility = View.VISIBLE
        // commit writes synchronously, so the flag is on disk before the topic calls start.
        prefEditor.putBoolean("IS_SET_PAYE_NEW", true).commit()

        if (gradeId.isNotEmpty()) {
            // Leaves the old grade's topics: grade topic, grade group topic and school level topic
            val tags: MutableList<Task<Void>> = ArrayList()
            tags.add(FirebaseMessaging.getInstance().unsubscribeFromTopic(gradeId))
            // For an id such as "a_b" the group topic is "a"; an id with no underscore becomes its
            // own group topic.
            val parts = gradeId.split("_")
            val groupGradeAll = parts[0]
            tags.add(FirebaseMessaging.getInstance().unsubscribeFromTopic(groupGradeAll))
            var typeTopic = ""
            // The first list that contains the id picks the level topic; an id in none of them
            // leaves typeTopic empty and no level topic is touched.
            if (elementary_GRADE.contains(gradeId))
                typeTopic = "ebt"
            else if (JUNIOR_HIGH_SCHOOL_GRADE.contains(gradeId))
                typeTopic = "mot1"
            else if (HIGH_SCHOOL_GRADE.contains(gradeId))
                typeTopic = "mot2"

            if (typeTopic.isNotEmpty()) {
                tags.add(FirebaseMessaging.getInstance().unsubscribeFromTopic(typeTopic))
            }

            // The complete listener fires whether the combined task succeeds or fails, so
            // updateGrade runs even when an unsubscribe fails.
            val combinedTask = Tasks.whenAllSuccess<Void>(tags)
            combinedTask
                .addOnCompleteListener {
                    updateGrade()
                }
        } else {
            updateGrade()
        }
    }

    private fun updateGrade() {
        // This subscribes to the topics built from mGradeId, the grade just picked, using the
        // same rules as setGrade, once the old grade's topics are left.
        FirebaseMessaging.getInstance().subscribeToTopic(mGradeId)
        val parts = mGradeId.split("_")
        val groupGradeAll = parts[0]
        FirebaseMessaging.getInstance().subscribeToTopic(groupGradeAll)
        var typeTopic = ""
        if (elementary_GRADE.contains(mGradeId))
            typeTopic = "ebt"
        else if (JUNIOR_HIGH_SCHOOL_GRADE.contains(mGradeId))
            typeTopic = "mot1"
        else if (HIGH_SCHOOL_GRADE.contains(mGradeId))
            typeTopic = "mot2"

        if (typeTopic.isNotEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic(typeTopic)
        }
        Log.d("devlog","reset")
        // The shared cached web view is destroyed and cleared, so any later reader of ViewCache
        // finds null.
        ViewCache.webView?.destroy()
        ViewCache.webView = null
        binding.consLoading.visibility = View.GONE
        // Home reads the stored grade, so it opens once the new grade is stored.
        lifecycleScope.launch {
            profileViewModel.updateGrade(mGradeId, mGradeName, profileViewModel.getGradeGroup(mGradeId)).join()
            // Pops back to tamrinNavGraph, keeping it, before opening gradeNavGraph on top of it.
            findNavController().popBackStack(R.id.tamrinNavGraph, false)
            findNavController().navigate(R.id.gradeNavGraph)
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding
        get() = _binding!!

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        with(binding) {
            toolbar.backBtn.visibility = View.GONE
            toolbar.topTitleTxt.text = "انتخاب پایه تحصیلی"
            toolbar.consInfo.visibility = View.GONE

            lifecycleScope.launch {
                // The three lists are filled only after this 200 ms pause, and the scroll view
                // stays hidden until all three are set.
                delay(200)
                setDataToRecycler(elementaryRecycle, elementaryAdapter, 0)
                setDataToRecycler(secondaryRecycle, secondaryAdapter, 1)
                setDataToRecycler(highRecycle, highAdapter, 2)
                progress.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
            }
        }
    }


    private fun setDataToRecycler(
        recyclerview: RecyclerView,
        adapter: GradeAdapter,
        typeList: Int
    ) {
        // typeList 0, 1 and 2 select the lists for the elementary, secondary and high recyclers.
        adapter.differ.submitList(viewModel.getGradeName(typeList))
        recyclerview.setupRecyclerView(GridLayoutManager(requireContext(), 3), adapter)
        adapter.setOnItemClickListener {
            // The deletion and the flags below run on every tap, before the phone and network
            // checks.
            val oldProfile = profileViewModel.loadProfile()
            oldGradeId = oldProfile.gradeId
            homeViewModel.deleteContent(oldProfile.gradeId)

            prefEditor.putBoolean("IS_CHANGE_GRADE", true)
            // A zero slider reload time is stored together with the change flag.
            prefEditor.putLong("RELOAD_TIME_SLIDER", 0)
            prefEditor.commit()

            mGradeId = it.gradeId
            mGradeName = it.gradeName
            // An empty phone means no server request, so the topic swap starts at once.
            if (oldProfile.phone.isEmpty()) {
                setGrade(oldGradeId)
            } else
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                    if (isConnected) {
                        // Only a connected device sends the request; otherwise a toast appears and
                        // the grade is not changed.
                        setGradeRequest()
                    } else {
                        binding.root.showCustomToast(getString(R.string.noInternet))
                    }
                }
        }

    }

    private fun setGradeRequest() {
        val oldProfile = profileViewModel.loadProfile()
        oldGradeId = oldProfile.gradeId
        val body = BodyGrade(oldProfile.apiToken, oldProfile.userId, mGradeId)
        profileViewModel.changeUserInfo(body)
        binding.apply {
            // Removing earlier observers stops repeated taps from stacking observers that would
            // each call setGrade.
            profileViewModel.gradeData.removeObservers(viewLifecycleOwner)
            profileViewModel.gradeData.observe(viewLifecycleOwner) {
                if (it is DefaultPayload) {
                    consLoading.visibility = View.VISIBLE
                } else if (it is IntPayload) {
                    // Only a non-null response whose status is "success" goes on to setGrade.
                    val response = it.value as ResponseGrade?
                    if (response != null && response.status == "success") {
                        setGrade(oldGradeId)
                    }
                } else if (it is StringPayload) {
                    consLoading.visibility = View.GONE
                    // The tag carries the message shown to the user and must not be null here.
                    root.showCustomToast(it.tag!!)
                }
            }
        }
    }

    private fun setSharedPref() {
        // Opens the same preferences file in private mode each time the view is created.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        prefEditor = sharedPref.edit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseGradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        // Tied to the view lifecycle, this callback consumes every back press and shows a toast,
        // so the screen can only be left by choosing a grade.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.root.showCustomToast("پایه تحصیلیتو انتخاب کن")

            }
        })
        bindingView()

    }
}
