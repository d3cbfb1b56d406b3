/*
 * Shows the user's financial transactions in a list and fetches them only while the network is
 * reported available. onCreate reads the user id and API token from the profile view model. It
 * then starts a coroutine that waits for the view's lifecycle owner and observes the network
 * state: each true emission calls loadDataFromApi, and each false one shows the no-internet
 * layout. loadDataFromApi sends the request and switches between the loading, list, empty and
 * error views based on the payload type. View setup (title, recycler and click handlers) runs in
 * onViewCreated, which may run before or after the network check.
 */
package asr.group.idars.ui.profile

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
import asr.group.idars.R
import asr.group.idars.adapter.profile.FinanceAdapter
import asr.group.idars.databinding.FragmentFinanceBinding
import asr.group.idars.model.remote.finance.BodyFinacne
import asr.group.idars.model.remote.finance.ResponseFinance
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.profile.FinanceViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinanceFragment : Hilt_FinanceFragment() {



    private val viewModel: FinanceViewModel by viewModels()

    private val profViewModel : ProfileViewModel by viewModels()

    private var _binding : FragmentFinanceBinding?=null

    /**
     * Non-null view of _binding; it throws if read before onCreateView sets it or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var financeAdapter: FinanceAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * notNull delegate: reading userId before onCreate assigns it throws IllegalStateException.
     */
    private  var userId: Int by Delegates.notNull()
    private lateinit var apiToken : String


    private fun initRecycle() {
        AppUtils.setupRecyclerView(
            recyclerView =  binding.recFinance ,
            layoutManager = LinearLayoutManager(requireContext()),
            adapter = financeAdapter
        )
    }


    private fun bindingView() {
        binding.toolbar.topTitleTxt.text ="تراکنش های مالی"
    }
    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            poshtibanBtn.setOnClickListener {
                findNavController().navigate(R.id.contactUs)
            }
        }
    }

    private fun loadDataFromApi() {
        // Runs on every true network emission, so each emission sends a new request and adds
        // another observer to financeData.
        viewModel.getFinance(BodyFinacne(apiToken , userId))
        AppUtils.toggleVisibility(binding.relNoInternet, binding.recFinance, false)

        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // the binding is touched only while a view exists.
        viewModel.financeData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is DefaultPayload -> {
                    // نمایش لودینگ
                    binding.progress.visibility = View.VISIBLE
                }

                is IntPayload -> {
                    binding.progress.visibility = View.GONE

                    (payload.value as ResponseFinance?)?.let { settings ->
                         financeAdapter.setData(settings.permium!!)
                        // permium was already non-null-asserted on the line above, so only an
                        // empty list makes the "no transactions" text visible.
                        binding.nofinanceTxt.visibility =if (settings.permium.isNullOrEmpty()) View.VISIBLE else View.GONE


                    }
                }

                is StringPayload -> {
                    // نمایش خطا
                    binding.progress.visibility = View.GONE
                    AppUtils.toggleVisibility(binding.relNoInternet, binding.recFinance, true)
                    // The error payload carries its message in tag, which is shown in the
                    // no-internet layout.
                    binding.noInternetLay.noInternetTxt.text = payload.tag!!
                }

                else -> Unit
            }
        }
    }

    private fun noInternet() {
        AppUtils.toggleVisibility(binding.relNoInternet, binding.recFinance, true)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id and token read here are reused for every finance request made later from this
        // fragment.
        val users = profViewModel.loadProfile()
        userId = users.userId
        apiToken = users.apiToken

        try {
            lifecycleScope.launch {
                delay(200)
                // viewLifecycleOwnerLiveData is null until onCreateView returns, so this suspends
                // until the first non-null owner and ties the network observer to the view's
                // lifecycle.
                val owner = viewLifecycleOwnerLiveData.asFlow().first { it != null }!!
                networkChecker.refreshNetworkState().asLiveData().observe(owner) { isNetworkAvailable ->
                    if (isNetworkAvailable) {
                        loadDataFromApi()
                    } else {
                        noInternet()
                    }
                }

            }
        } catch (e: IllegalStateException ) {
            e.printStackTrace()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentFinanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only here, so it stays set until the fragment itself is
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        initRecycle()
        onClick()

    }



}
