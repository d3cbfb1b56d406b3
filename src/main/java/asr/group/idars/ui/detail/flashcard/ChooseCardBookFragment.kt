/*
 * Shows the card books for the user's grade as a list and opens a lesson when one is tapped.
 * onViewCreated loads the stored reload time before loadData, because loadData uses it to choose
 * between the database copy and a fresh request. If the cached list exists and has not expired, it
 * is shown directly. Otherwise the network state decides: online triggers a request through
 * CardBookViewModel, while offline falls back to the stale cache or the no-internet layout. A
 * successful request stores a new expiry one day ahead under a key that includes the grade id.
 */
package asr.group.idars.ui.detail.flashcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.flashcard.CardBookAdapter
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ChooseCardBookFragment : Hilt_ChooseCardBookFragment() {

    private var _binding: MainLayoutBinding? = null
    /**
     * Throws IllegalStateException whenever _binding is null, i.e. before onCreateView or after
     * onDestroy.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var mGradeId: String
    private val viewModel: CardBookViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var cardBookAdapter: CardBookAdapter
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var reloadTime = 0L
    private val args: ChooseCardBookFragmentArgs by navArgs()
    private lateinit var mType : String
    @Inject
    lateinit var networkChecker: NetworkMonitor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that setSharedPref can build the per-grade key and loadData can query
        // by grade before the view is bound.
        mGradeId = profileViewModel.loadProfile().gradeId
        mType = args.type
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        loadData()
        bindingView()
        initCardBookRecycler()
    }

    private fun loadData() {
        binding.mainRecycler.showShimmer()
        // The cached list is refreshed when no reload time is stored or it has passed
        val isReloadTime = reloadTime == 0L || Calendar.getInstance().timeInMillis > reloadTime
        AppUtils.observeOnce(viewModel.readCardBookFromDb(mGradeId), viewLifecycleOwner) { data ->
            if (data != null && !isReloadTime) {
                // The !! throws if the cached response has no data list, and filterNotNull drops
                // null entries before the adapter sees them.
                cardBookAdapter.setData(data.result.data!!.filterNotNull())
                binding.mainRecycler.hideShimmer()
            } else {
                // Reached when the cache is missing or expired, so the network state alone decides
                // the next step.
                AppUtils.observeOnce(networkChecker.refreshNetworkState().asLiveData(), viewLifecycleOwner) { isOnline ->
                    if (isOnline) {
                        loadCardBookDataFromApi()
                    } else if (data != null) {
                        cardBookAdapter.setData(data.result.data!!.filterNotNull())
                        binding.mainRecycler.hideShimmer()
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Falls back to 0 when this grade has no stored key, which loadData treats as always due
        // for reload.
        reloadTime = sharedPref.getLong("RELOAD_TIME_CARD_BOOK_$mGradeId", 0L)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "انتخاب کتاب"
        AppUtils.setupShimmerRecyclerView(binding.mainRecycler, LinearLayoutManager(requireContext()), R.layout.shimmer_item_main_layout,3)
    }

    private fun initCardBookRecycler() {
        AppUtils.setupRecyclerView(binding.mainRecycler, LinearLayoutManager(requireContext()), cardBookAdapter)
        onClick()
    }

    private fun loadCardBookDataFromApi() {
        // The request starts before the observer is attached, and LiveData hands its latest value
        // to the observer once it is added.
        viewModel.getCardBook(mGradeId)
        AppUtils.toggleVisibility(binding.relNoInternet, binding.mainRecycler, false)
        // Retry calls loadData again, so earlier observers are dropped first to keep a single
        // handler on this LiveData.
        viewModel.cardBookListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.cardBookListLiveData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is DefaultPayload -> binding.mainRecycler.showShimmer()
                is IntPayload -> {
                    binding.mainRecycler.hideShimmer()
                    // A null response hides the shimmer but leaves both the list and the stored
                    // expiry unchanged.
                    val response = data.value as ResponseCardBook?
                    if (response != null){
                        // The new expiry is now plus 86,400,000 ms, so a fetch at time T keeps the
                        // cache valid until T + 86,400,000. The reloadTime field is only set in
                        // setSharedPref, so it does not take this value.
                        prefEditor.putLong(
                            "RELOAD_TIME_CARD_BOOK_$mGradeId",
                            TimeUnit.DAYS.toMillis(1) + Calendar.getInstance().timeInMillis
                        ).apply()
                        cardBookAdapter.setData(response.data!!.filterNotNull())
                    }
                }
                is StringPayload -> {
                    binding.mainRecycler.hideShimmer()
                    // The payload's tag is shown as the error text, and the !! throws if the tag
                    // is null.
                    binding.noInternetLay.noInternetTxt.text = data.tag!!
                    noInternet()
                }
            }
        }
    }

    private fun noInternet(){
        AppUtils.toggleVisibility(binding.relNoInternet, binding.mainRecycler, true)
        binding.noInternetLay.tryAgain.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Retry re-runs the whole cache-then-network decision rather than calling the API
                // directly.
                loadData()
            }
        }

    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        cardBookAdapter.setOnItemClickListener {
            // Passes an empty string as the second argument, and both bookId and packageType must
            // be non-null or the !! throws.
            val direction = NavMenuDirections.actionToLesson(
                it.bookId!!, "",
                mType,
                it.packageType!!
            )
            findNavController().navigate(direction)
        }
    }
}
