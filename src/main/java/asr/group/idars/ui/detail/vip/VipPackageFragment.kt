/*
 * Shows the VIP packages for the user's grade and opens a package's category screen when one is
 * tapped. onCreate starts callApi, which waits for the view lifecycle owner and then observes
 * network state. When online, loadDataFromApi asks VipViewModel for packages using the grade id of
 * the stored profile, and maps each payload state to the progress bar, list, empty text or
 * no-internet panel. The retry button runs callApi again, and binding is valid only between
 * onCreateView and onDestroy.
 */
package asr.group.idars.ui.detail.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.detail.vip.VipPackageAdapter
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.remote.vip.ResponseVipPackage
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.detail.VipViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class VipPackageFragment : Hilt_VipPackageFragment() {
    private val viewModel: VipViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    private var _binding: MainLayoutBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var vipPackageAdapter: VipPackageAdapter
    @Inject
    lateinit var networkChecker: NetworkChecker

    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "آموزش شگفت انگیز"
    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // The request starts from onCreate, before the view exists; this waits until
                // the view has been created, since viewLifecycleOwner and binding throw until then.
                delay(200L)
                // Suspends until the view lifecycle owner is non-null, so the observers below are
                // removed when that view is destroyed.
                val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()

                val responseLiveData = networkChecker.refreshNetworkState().asLiveData()
                // Reruns on every network-state emission: true loads the list, false shows the
                // no-internet panel.
                responseLiveData.observe(owner) { res ->
                    if (res)
                        loadDataFromApi()
                    else
                        noInternet()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun initRecycler() {
        binding.mainRecycler.setupRecyclerView(
            LinearLayoutManager(requireContext()), vipPackageAdapter
        )
        onClick()
    }

    private fun loadDataFromApi() {
        // The grade id from the saved profile decides which packages are requested.
        viewModel.getVipPackage(profileViewModel.loadProfile().gradeId)
        binding.noDataTxt.visibility = View.GONE
        // Passing false here and true in noInternet switches between the no-internet panel and the
        // list.
        toggleVisibility(binding.relNoInternet, binding.mainRecycler, false)
        // DefaultPayload means loading, IntPayload carries the package response, and StringPayload
        // carries an error message in its tag.
        viewModel.packageLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is DefaultPayload -> binding.progress.visibility = View.VISIBLE
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    (res.value as ResponseVipPackage?)?.let {
                        vipPackageAdapter.setData(it)
                        // An empty response is still passed to the adapter, so any old rows are
                        // replaced before the empty text appears.
                        if (it.isEmpty()) binding.noDataTxt.visibility = View.VISIBLE
                    }
                }

                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    noInternet()
                    // The payload's message replaces the default no-internet text; a null tag
                    // throws here.
                    binding.noInternetLay.noInternetTxt.text = res.tag!!
                }
            }
        }
    }

    private fun noInternet() {
        toggleVisibility(binding.relNoInternet, binding.mainRecycler, true)
        // Makes the retry button visible so the user can start callApi again.
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.noInternetLay.tryAgain.setOnClickListener {
            callApi()
        }
        // Every navigation argument is force-unwrapped, so a tapped package with any null field
        // throws.
        vipPackageAdapter.setOnItemClickListener { vp ->
            findNavController().navigate(
                NavMenuDirections.actionToVipCategory(
                    vp.id!!,
                    vp.title!!,
                    vp.description!!,
                    vp.type!!,
                    vp.banner!!
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, while the view can be recreated without it.
        callApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        initRecycler()
        onClick()
    }
}
