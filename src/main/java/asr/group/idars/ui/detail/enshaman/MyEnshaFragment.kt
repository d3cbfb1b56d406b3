/*
 * Shows the signed-in user's own Ensha items in a paged list and lets the user create, edit, view
 * or delete them. onCreate reads the stored profile and, unless the username is "unknown", checks
 * the network and asks EnshaViewModel to refresh the list. onViewCreated sends each PagingData
 * from myEnshaList into the injected adapter, and a load-state listener switches between the
 * progress, list, empty and no-internet layouts. Deleting takes several steps: the adapter's
 * delete listener stores enshaId and opens a dialog, the dialog's confirmation comes back through
 * SharedViewModel.sharedData, and only then does callDeleteApi send the request and watch
 * deleteEnshaData for the result.
 */
package asr.group.idars.ui.detail.enshaman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.enshaman.MyEnshaAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentMyEnshaBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.model.remote.detail.enshaman.BodyDeleteEnsha
import asr.group.idars.model.remote.detail.enshaman.ResponseMyEnsha
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates.notNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyEnshaFragment : Hilt_MyEnshaFragment() {

    @Inject
    lateinit var myEnshaAdapter: MyEnshaAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * Set in onCreate and read again later, for example by showEnshaIntent for gradeName and bio,
     * so nothing may use it before onCreate runs.
     */
    lateinit var profileEntity: ProfileEntity
    // ViewModel scoped to MyEnshaFragment
    private val viewModel: EnshaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var mApiToken: String
    /**
     * The notNull delegate throws if this is read before onCreate assigns it from the profile.
     */
    private var mUserId by notNull<Int>()

    private var _binding: FragmentMyEnshaBinding? = null
    /**
     * Valid only from onCreateView until _binding is cleared in onDestroyView. Outside that window the
     * !! throws.
     */
    private val binding get() = _binding!!
    /**
     * The id of the item whose delete was last requested; it stays 0 until the delete listener in
     * onClick sets it.
     */
    private var enshaId = 0
    private lateinit var username: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        username = profileEntity.username
        // A username of "unknown" counts as signed out, so no request is made; onViewCreated then
        // sends the user to the login dialog.
        if (username != "unknown") {
            callApi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate The Layout Of Fragment
        _binding = FragmentMyEnshaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (username != "unknown") {
            bindingView()
            loadData()
        } else {
            // The "loginEnsha" tag tells the shared dialog which case it is handling; the message
            // text is shown to the user as it stands.
            val action = NavMenuDirectionsFactory.actionToExitDialog("loginEnsha",
                "برای استفاده از این بخش، به صفحه اصلی برنامه رفته و بعد از ورود به حساب کاربری خود، مجددا به این بخش مراجعه نمایید.")
            findNavController().navigate(action)
        }

        sharedViewModel.sharedData.observe(viewLifecycleOwner) {
            if (it) {
                // A true value here is the delete confirmation from the dialog opened in the
                // delete listener. It acts on the enshaId stored before that dialog was shown, and
                // is cleared so a later view of this screen doesn't delete again.
                sharedViewModel.sharedData.value = false
                callDeleteApi(enshaId)
            }
        }
    }

    private fun bindingView() {
        // Intercept BackPress
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressFunction()
                }
            })
        binding.toolbar.apply {
            topTitleTxt.isVisible = true
            infoBtn.isVisible = false
            topTitleTxt.text = "انشاء های من"
            backBtn.setOnClickListener { onBackPressFunction() }
        }
        initRecycler()
        onClick()
    }

    fun callApi() {
        try {
            lifecycleScope.launch {
                // callApi is first called from onCreate, before any view exists; the short wait
                // gives onCreateView time to run. viewLifecycleOwner would throw without a view,
                // so if there is still no view the refresh is skipped.
                delay(100)
                if (view != null) {
                    networkChecker.refreshNetworkState().asLiveData()
                        .onceObserve(viewLifecycleOwner) { isAvailable ->
                            if (isAvailable) {
                                viewModel.updateMyEnsha(mUserId)
                            } else {
                                noInternet()
                            }
                        }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun callDeleteApi(enshaId: Int) {
        try {
            lifecycleScope.launch {
                // No view check is needed here, because this is only reached from the sharedData
                // observer, which runs while the view exists.
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) { isAvailable ->
                        if (isAvailable) {
                            deleteEnshaApi(enshaId)
                        } else {
                            noInternet()
                        }
                    }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun clickingFunction(type: String, itData: ResponseMyEnsha.Data) {
        // Both "edit" and "show" open the send screen with that type, and any other type opens the
        // read-only show screen; for example, "delete" or "" would go to showEnshaIntent.
        if (type == "edit" || type == "show") {
            editEnshaIntent(type, itData)
        } else {
            showEnshaIntent(itData)
        }
    }

    private fun editEnshaIntent(type: String, itData: ResponseMyEnsha.Data) {
        // Each !! throws if the server left id, title or content null.
        val action = MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(
            itData.id!!, type, itData.title!!, itData.content!!
        )
        findNavController().navigate(action)
    }

    private fun sendMyEnshaIntent() {
        // Id 0, empty title and content and type "create" tell the send screen to start a new
        // item.
        val action = MyEnshaFragmentDirections.actionMyEnshaToSendEnsha(
            0, "create", "", ""
        )
        findNavController().navigate(action)
    }

    private fun showEnshaIntent(itData: ResponseMyEnsha.Data) {
        // The author fields come from the item, while grade name and bio come from the current
        // user's own profile.
        val action = NavMenuDirectionsFactory.actionToShowEnsha(
            ProfileModel(
                0,
                itData.name!!,
                itData.username!!,
                profileEntity.gradeName,
                false,
                itData.profile!!,
                emptyList(),
                profileEntity.bio,
                false
            ),
            itData.id!!, itData.countLike!!, "fake"
        )
        findNavController().navigate(action)
    }

    private fun deleteEnshaApi(enshaId: Int) {
        // LiveData passes its last value to a new observer at once; keeping the value from before
        // the request lets the observer ignore that old result by identity.
        val staleData = viewModel.deleteEnshaData.value
        viewModel.deleteMyEnsha(BodyDeleteEnsha(mUserId, mApiToken, enshaId))
        // Removing earlier observers stops them from piling up when several items are deleted in
        // one view session.
        viewModel.deleteEnshaData.removeObservers(viewLifecycleOwner)
        viewModel.deleteEnshaData.observe(viewLifecycleOwner) {
            if (it === staleData) return@observe
            when (it) {
                is DefaultPayload -> {
                    binding.progress.isVisible = true
                }

                is IntPayload -> {
                    val list = it.value as ResponseGeneral?
                    list?.let { response ->
                        if (response.status == "success") {
                            // After a successful delete, the list is fetched again and the adapter
                            // is emptied at once, so the deleted row disappears before the new
                            // pages arrive.
                            callApi()
                            myEnshaAdapter.submitData(lifecycle, PagingData.empty())
                            initRecycler()
                        } else {
                            binding.progress.isVisible = false
                            binding.root.showCustomToast(response.message!!)
                        }
                    }
                }

                is StringPayload -> {
                    binding.progress.isVisible = false
                    // A StringPayload carries its error text in tag, which is shown in the
                    // no-internet layout.
                    binding.noInternetLay.noInternetTxt.text = it.tag!!
                }
            }
        }
    }

    fun initRecycler() {
        // The footer shows the paging append state and calls retry on the adapter when the user
        // taps it.
        binding.recMyEnsha.setupRecyclerView(LinearLayoutManager(requireContext()),
            myEnshaAdapter.withLoadStateFooter(LoadMoreAdapter { myEnshaAdapter.retry() }))
        // Scroll Listener
        binding.recMyEnsha.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && shown). A downward
                // scroll (dy = 12) always hides the button, while an upward one (dy = -12) hides
                // it only if it is shown.
                if (dy > 0 || dy < 0 && binding.floatingBtn.isShown) {
                    binding.floatingBtn.hide()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every state change, including the change to idle, so the button comes
                // back once scrolling stops.
                binding.floatingBtn.show()
            }
        })

    }

    private fun loadData() {
        viewModel.myEnshaList.observe(viewLifecycleOwner) {
            myEnshaAdapter.submitData(lifecycle, it)
        }
        myEnshaAdapter.addLoadStateListener { loadStates ->
            // The adapter outlives the view, so a load that ends after onDestroyView is skipped.
            if (_binding == null) return@addLoadStateListener
            // The progress bar and the list are both visible only while a refresh is loading.
            // Afterwards the list stays hidden until myEnshaLayout shows it.
            binding.progress.visibility =
                if (loadStates.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.recMyEnsha.visibility =
                if (loadStates.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            if (loadStates.source.refresh is LoadState.Error) {
                noInternet()
            }
            if (loadStates.source.refresh is LoadState.NotLoading) {
                binding.consMyEnsha.isVisible = true
                // This count covers only the loaded items, not the load-state footer, so an empty
                // result shows relNewEnsha instead of the list.
                if (myEnshaAdapter.itemCount > 0) {
                    myEnshaLayout(true)
                } else {
                    myEnshaLayout(false)
                }
            }
        }
    }

    fun myEnshaLayout(hasData: Boolean) {
        if (hasData) {
            binding.relNewEnsha.isVisible = false
            binding.recMyEnsha.isVisible = true
            binding.floatingBtn.show()
        } else {
            binding.relNewEnsha.isVisible = true
            binding.recMyEnsha.isVisible = false
            binding.floatingBtn.hide()
        }
    }

    fun noInternet() {
        // Switches the view from consMyEnsha to the no-internet layout. The retry button switches
        // it back and calls callApi again.
        binding.relNoInternet.toggleVisibility(binding.consMyEnsha, true)
        binding.noInternetLay.tryAgain.isVisible = true
        binding.noInternetLay.tryAgain.setOnClickListener {
            binding.relNoInternet.toggleVisibility(binding.consMyEnsha, false)
            callApi()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so that the binding getter and the load-state listener see that the view is
        // gone.
        _binding = null
    }

    private fun onBackPressFunction() {
        // Removes everything up to and including navMenuFragment from the back stack before
        // opening the inner sector, so back does not return to this screen.
        findNavController().popBackStack(R.id.navMenuFragment, true)
        findNavController().navigate(R.id.actionToInnerSector)
    }

    private fun onClick() {
        // Move To SendEnsha Fragment
        binding.newEnshaBtn.setOnClickListener {
            sendMyEnshaIntent()
        }

        // FloatingActionButton Click-Listener
        binding.floatingBtn.setOnClickListener {
            sendMyEnshaIntent()
        }

        // Clicking On Adapter's Item
        myEnshaAdapter.apply {
            setOnItemClickListener { type, itData ->
                clickingFunction(type, itData)
            }

            setOnDeleteClickListener {
                // Stored before the dialog opens, because the confirmation comes back without an
                // id and callDeleteApi reads this field.
                enshaId = it
                val action =
                    NavMenuDirectionsFactory.actionToExitDialog("delete_ensha", "")
                findNavController().navigate(action)
            }
        }
    }
}
