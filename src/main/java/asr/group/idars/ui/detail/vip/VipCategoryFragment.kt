/*
 * Shows the categories of one VIP package. onCreate copies the navigation arguments into fields
 * and starts a connectivity check that, once a view exists, asks the activity-scoped VipViewModel
 * for the package's categories. The result fills one of two injected adapters, chosen by the
 * "road_map" type. The shared isCategoryBackPressed flag is cleared on creation and set before
 * leaving for another screen, so a recreated view can show its content without the progress state.
 * Click handlers lead to an item's content, to the idea screen, or to a login dialog for users
 * without a username.
 */
package asr.group.idars.ui.detail.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.detail.vip.VipCategoryListAdapter
import asr.group.idars.adapter.detail.vip.VipCategoryRoadMapAdapter
import asr.group.idars.databinding.FragmentVipCategoryBinding
import asr.group.idars.model.remote.vip.ResponseVipCategory
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.detail.VipViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@AndroidEntryPoint
class VipCategoryFragment : Hilt_VipCategoryFragment() {

    /**
     * Scoped to the activity, so the category data and the isCategoryBackPressed flag survive this
     * fragment's view being destroyed while another screen is on top.
     */
    private val viewModel: VipViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var vipCategoryRoadMapAdapter: VipCategoryRoadMapAdapter
    @Inject
    lateinit var vipCategoryListAdapter: VipCategoryListAdapter
    private val args: VipCategoryFragmentArgs by navArgs()
    private var _binding: FragmentVipCategoryBinding? = null
    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Throws IllegalStateException if read before onCreate assigns it from the arguments.
     */
    private var packId by Delegates.notNull<Int>()
    private lateinit var title: String
    private lateinit var desc: String
    internal lateinit var type: String
    private lateinit var banner: String

    private fun bindingView() {
        binding.titleTxt.text = title
        binding.descTxt.text = desc
        Glide.with(binding.topBannerImg.context).asBitmap().load(banner).into(binding.topBannerImg)
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.recView,
            LinearLayoutManager(
                requireContext()
            ),
            if (type == "road_map") vipCategoryRoadMapAdapter else vipCategoryListAdapter
        )
        onClick()
    }

    private fun setActionFun(data: ResponseVipCategory.Data.mData) {
        // Marks that the user left from here, so onViewCreated shows the content group right away
        // when navigating back.
        viewModel.isCategoryBackPressed = true
        val action = NavMenuDirections.actionToVipContent(data, type)
        findNavController().navigate(action)
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // Short pause before the connectivity check starts
                delay(200)
                // callApi first runs from onCreate, before any view exists, so this suspends until
                // the first non-null view lifecycle owner; the observer is then removed when that
                // view is destroyed.
                val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()
                // Each value the connectivity flow emits is handled again: true requests data,
                // false shows the no-internet panel.
                networkChecker.refreshNetworkState().asLiveData().observe(owner) { isConnected ->
                    if (isConnected) {
                        loadDataFromApi()
                    } else {
                        noInternet()
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    internal fun loadDataFromApi() {
        // The response is delivered through categoryLiveData, observed below, not returned here.
        viewModel.getVipCategory(packId)
        AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, false)
        // DefaultPayload means loading, IntPayload carries the response in value, and
        // StringPayload carries an error message in tag.
        viewModel.categoryLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> {
                    binding.progress.setVisibility(View.VISIBLE)
                }

                is IntPayload -> {
                    AppUtils.toggleVisibility(binding.progress, binding.consGroup, false)
                    (response.value as ResponseVipCategory?)?.let {
                        // Road-map mode shows every non-null top-level entry, while list mode
                        // shows only the inner items of the first entry; for data [A, B] the list
                        // shows A's non-null items. Each !! throws if the field it guards is null.
                        if (type == "road_map") {
                            vipCategoryRoadMapAdapter.setData(it.data!!.filterNotNull())
                        } else {
                            vipCategoryListAdapter.setData(it.data!![0]!!.data!!.filterNotNull())
                        }
                    }
                }

                is StringPayload -> {
                    binding.progress.setVisibility(View.GONE)
                    noInternet()
                    // Shows the error text from the payload in the no-internet panel instead of
                    // its default message.
                    binding.noInternetLay.noInternetTxt.text = response.tag!!
                }
            }
        }
    }

    internal fun noInternet() {
        AppUtils.toggleVisibility(binding.relNoInternet, binding.consGroup, true)
        // Makes the retry button visible; tapping it calls callApi again.
        binding.noInternetLay.tryAgain.setVisibility(View.VISIBLE)
    }

    private fun onClick() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.noInternetLay.tryAgain.setOnClickListener {
            callApi()
        }
        binding.yourSuggestBtn.setOnClickListener {
            // A username of "unknown" counts as logged out, and such users get a login dialog with
            // a message instead of the idea screen.
            val action: NavDirections = if(profileViewModel.loadProfile().username != "unknown") {
                viewModel.isCategoryBackPressed = true
                NavMenuDirections.actionToIdea(
                    "amazing_tutorial"
                )
            } else {
                NavMenuDirections.actionToVpnDialog("login", "برای ارسال پیشنهادات خود، باید وارد حساب کاربری خود شوید.")
            }
            findNavController().navigate(action)
        }
        vipCategoryRoadMapAdapter.setOnItemClickListener {
            setActionFun(it)
        }
        vipCategoryListAdapter.setOnItemClickListener {
            setActionFun(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on each new fragment instance so a fresh view starts from the progress state.
        viewModel.isCategoryBackPressed = false
        args.let {
            packId = it.packageId
            title = it.title
            desc = it.desc
            type = it.type
            banner = it.banner
        }
        // Runs once per fragment instance instead of once per view; view-bound work waits inside
        // callApi for the view lifecycle owner.
        callApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVipCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only after leaving through a category item or the idea button, meaning data is
        // likely already loaded.
        if (viewModel.isCategoryBackPressed) {
            AppUtils.toggleVisibility(binding.consGroup, binding.progress, true)
        }
        bindingView()
        initRecycler()
        onClick()
    }
}
