/*
 * Loads a ranked list of compositions into a recycler after a one-time network check, and opens
 * either an item or its author on click. onCreate starts callApi, which waits for the view
 * lifecycle and then either asks EnshaViewModel for the list or shows the no-internet panel. The
 * view model's payload LiveData drives the screen: IntPayload fills the adapter, StringPayload
 * shows an error message and DefaultPayload shows a shimmer. The binding exists only between
 * onCreateView and onDestroyView, so every view access must fall inside that window.
 */
package asr.group.idars.ui.detail.enshaman.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.adapter.detail.enshaman.BestEnshaAdapter
import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.detail.enshaman.ResponseBestEnsha
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import javax.inject.Inject
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BestEnshaFragment : Hilt_BestEnshaFragment() {

    // binding
    private var _binding: MainLayoutBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    // adapter
    @Inject
    lateinit var bestEnshaAdapter: BestEnshaAdapter

    //view model
    private val viewModel: EnshaViewModel by viewModels()

    // network checker
    @Inject
    lateinit var networkChecker: NetworkMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is started from onCreate rather than onViewCreated, so callApi has to wait for a
        // view before touching binding.
        callApi()

    }

    private fun callApi() {
        lifecycleScope.launch {
            // Reading viewLifecycleOwner before onCreateView throws, so this waits until the view
            // exists before the network observer is attached.
            val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()
            // Both outcomes touch binding, which is why the view's lifecycle owner is passed here
            // rather than the fragment itself.
            AppUtils.observeOnce(
                networkChecker.refreshNetworkState().asLiveData(),
                owner
            ) { isConnected ->
                if (isConnected) {
                    loadDataFromApi()
                } else {
                    noInternet()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the container to the fragment manager.
        _binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any use of binding throws until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.topTitleTxt.text =
            "\u062a\u0627\u0644\u0627\u0631 \u0628\u0631\u06af\u0632\u06cc\u062f\u06af\u0627\u0646"
        binding.noDataTxt.text =
            "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0645\u0633\u0627\u0628\u0642\u0647 \u0627\u06cc \u0628\u0631\u06af\u0632\u0627\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
        initRecycler()
    }

    private fun initRecycler() {
        AppUtils.setupRecyclerView(
            binding.mainRecycler,
            LinearLayoutManager(requireContext()),
            bestEnshaAdapter
        )

        // Click handlers are set here, after the adapter is attached to the recycler.
        onClick()
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // If type is "ensha", this opens the composition with its id and like count; any other
        // type opens the author's profile.
        bestEnshaAdapter.setOnItemClickListener { type, best ->
            // empty profile is used for entries without a real user
            var profile = ProfileModel(
                userId = 0,
                name = "",
                userName = "",
                grade = "",
                is_premium = false,
                profile = "",
                list_profile = emptyList(),
                bio = "",
                isLargeBio = false
            )
            // When user_id is set, every other author field is force-unwrapped, so a row with a
            // user_id but a null name, username or bio throws here. Rows without a user_id keep
            // the placeholder profile with userId 0 and use the author type "fake".
            val authorType = if (best.user_id != null) {
                profile = ProfileModel(
                    userId = best.user_id,
                    name = best.name!!,
                    userName = best.username!!,
                    grade = best.paye!!,
                    is_premium = best.is_permium!!,
                    profile = best.profile!!,
                    list_profile = best.list_profile!!,
                    bio = best.bio!!,
                    isLargeBio = best.is_large_bio!!
                )
                "enshaman"
            } else "fake"
            val action = if (type == "ensha") {
                NavMenuDirectionsFactory.actionToShowEnsha(
                    profile,
                    best.id!!,
                    best.countLike!!,
                    authorType
                )
            } else NavMenuDirectionsFactory.actionToCheckProf(profile)
            findNavController().navigate(action)
        }
    }

    private fun loadDataFromApi() {
        // The request is started before the observer is attached, so the result is handled even if
        // it arrives quickly.
        viewModel.getBestEnsha()
        binding.apply {
            noDataTxt.visibility = View.GONE
            // Passing false switches the layout toward the recycler; the error branch and
            // noInternet pass true to switch it toward the no-internet panel.
            AppUtils.toggleVisibility(
                relNoInternet,
                mainRecycler, false
            )
            // The observer is tied to the view's lifecycle, so it stops before the binding is
            // cleared.
            viewModel.bestEnshaEnshaData.observe(viewLifecycleOwner) { payloadData ->
                when (payloadData) {
                    is IntPayload -> {
                        mainRecycler.hideShimmer()
                        (payloadData.value as ResponseBestEnsha?)?.let { response ->
                            bestEnshaAdapter.setData(response.data!!)
                            if (response.data.isEmpty())
                                noDataTxt.visibility = View.VISIBLE
                        }
                    }

                    is StringPayload -> {
                        mainRecycler.hideShimmer()
                        AppUtils.toggleVisibility(
                            relNoInternet,
                            mainRecycler, true
                        )
                        // The error text comes from the payload's tag, which is force-unwrapped.
                        noInternetLay.noInternetTxt.text = payloadData.tag!!
                    }

                    is DefaultPayload -> {
                        // DefaultPayload is the loading state, so the shimmer stays on until a
                        // result or an error arrives.
                        mainRecycler.showShimmer()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun noInternet() {
        // This makes the same switch as the StringPayload branch but leaves noInternetTxt at the
        // layout's own text.
        AppUtils.toggleVisibility(
            binding.relNoInternet,
            binding.mainRecycler, true
        )
    }

}
