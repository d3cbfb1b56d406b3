/*
 * Shows a paged list of ideas for the current user and the category given by the navigation
 * argument nameType, and lets the user send a new one. onViewCreated takes the user id from the
 * stored profile, sets up the views and back handling, then starts two coroutines: one feeds paged
 * data into ideaAdapter and the other watches the refresh load state to switch between the list,
 * the input area and the no-internet panel. A send first checks the network, then calls
 * viewModel.sendIdea. The observer on sendIdeaLiveData re-enables the button, and on a "success"
 * status it reloads the list with checkForSend set to true, which clears the input.
 */
package asr.group.idars.ui.profile

import asr.group.idars.utils.onceObserve
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.profile.IdeaAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentIdeaBinding
import asr.group.idars.model.remote.comment_idea.BodySendIdea
import asr.group.idars.model.remote.comment_idea.ResponseSendCommentOrIdea
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.profile.IdeaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.properties.Delegates

@AndroidEntryPoint
class IdeaFragment : Hilt_IdeaFragment() {

    private var _binding: FragmentIdeaBinding? = null
    /**
     * Valid only from onCreateView until _binding is cleared in onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it from the profile.
     */
    private var mUserId by Delegates.notNull<Int>()
    private var mApiToken: String? = null
    /**
     * Both jobs are kept so that each reload cancels the previous collectors; otherwise old and
     * new flows would both submit data and toggle panels.
     */
    private var ideaListJob: Job? = null
    private var loadStateJob: Job? = null
    private lateinit var profileEntity: ProfileEntity
    private lateinit var nameType: String

    private val viewModel: IdeaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val args: IdeaFragmentArgs by navArgs()

    @Inject
    lateinit var ideaAdapter: IdeaAdapter

    @Inject
    lateinit var networkChecker: NetworkMonitor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdeaBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun FragmentIdeaBinding.initViews() {
        toolbar.apply {
            topTitleTxt.text = "ارتباط با پشتیبان"
            infoBtn.visibility = View.GONE
        }
        // Only "ban" and "nabeghe" replace the description text; any other value leaves the
        // layout's default text.
        when (nameType) {
            "ban" -> firstDescTxt.text = getString(R.string.per_example_arbaeen)
            "nabeghe" -> firstDescTxt.text = getString(R.string.per_example_nabeghe)
        }
        initIRecycler()
        onClick()
    }

    private fun FragmentIdeaBinding.initIRecycler() {
        AppUtils.setupRecyclerView(
            recyclerView = ideaRec,
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true),
            adapter = ideaAdapter
        )
    }

    private fun FragmentIdeaBinding.loadIdeaFromApi(checkForSend: Boolean) {
        ideaListJob?.cancel()
        ideaListJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ideaList(mUserId, nameType).collect { pagedData ->
                ideaAdapter.submitData(pagedData)
            }
        }
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            ideaAdapter.loadStateFlow.collect { loadState ->
                val refreshState = loadState.source.refresh
                progress.isVisible = refreshState is LoadState.Loading
                when (refreshState) {
                    is LoadState.Loading -> Unit
                    // After a successful send the input is cleared, otherwise the input area is shown
                    is LoadState.NotLoading -> if (checkForSend) sendIdeaView() else showCommentView()
                    is LoadState.Error -> noInternet()
                }
            }
        }
        // This replaces the plain adapter set in initIRecycler with a footer-wrapped one, so
        // initIRecycler must run first or this assignment would be overwritten.
        ideaRec.adapter = ideaAdapter.withLoadStateFooter(LoadMoreAdapter { ideaAdapter.retry() })
    }

    private fun FragmentIdeaBinding.noInternet() {
        AppUtils.toggleVisibility(relNoInternet, consIdea, true)
        noInternetLay.tryAgain.visibility = View.VISIBLE
        // Retrying reloads with checkForSend false, so a successful reload shows the input area
        // without clearing typed text.
        noInternetLay.tryAgain.setOnClickListener {
            relNoInternet.visibility = View.GONE
            loadIdeaFromApi(false)
        }
    }

    private fun onBackPressFunction() {
        if (nameType == "ban")
            (activity as MainActivity).finish()
        else
            findNavController().popBackStack()
    }

    private fun onBackPressed() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it is not added twice after returning to this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBackPressFunction()
            })
    }

    private fun FragmentIdeaBinding.onClick() {
        toolbar.backBtn.setOnClickListener { onBackPressFunction() }
        sendBtn.setOnClickListener { sendMessage() }
    }

    private fun sendIdeaToServer(idea: BodySendIdea) = viewModel.sendIdea(idea)

    @SuppressLint("SetTextI18n")
    private fun FragmentIdeaBinding.sendIdeaView() {
        AppUtils.toggleVisibility(consIdea, relNoInternet, true)
        AppUtils.toggleVisibility(ideaRec, firstDescTxt, true)
        messageEdt.setText("")
    }

    private fun FragmentIdeaBinding.sendMessage() {
        // Blocks a second tap while a send is in flight; the button is re-enabled only by the send
        // observer or the offline branch.
        if (!sendBtn.isEnabled) return
        // The text is captured at tap time; "  hi " becomes "hi", while input made only of spaces
        // trims to empty and produces the empty-message toast.
        val ideaSt = messageEdt.text.trim().toString()
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                if (ideaSt.isNotEmpty()) {
                    // Disabled here, the button stays off until sendIdeaLiveData delivers an
                    // IntPayload or a StringPayload.
                    sendBtn.isEnabled = false
                    sendIdeaToServer(BodySendIdea(mUserId, ideaSt, nameType))
                } else AppUtils.showCustomToast(root, "پیامی نوشته نشده است.")
            } else {
                AppUtils.showCustomToast(root, getString(R.string.noInternet))
                sendBtn.isEnabled = true
            }
        }
    }

    private fun setupSendObservers() = binding.apply {
        lifecycleScope.launch {
            // DefaultPayload means the request is in progress; IntPayload carries the server
            // response and StringPayload a failure.
            viewModel.sendIdeaLiveData.observe(viewLifecycleOwner) { handleState ->
                when (handleState) {
                    is DefaultPayload -> progress.visibility = View.VISIBLE
                    is IntPayload -> {
                        progress.visibility = View.GONE
                        sendBtn.isEnabled = true
                        // A null response only re-enables the button. Because equals is called
                        // with ignoreCase false, only the exact text "success" triggers the
                        // reload.
                        val response = handleState.value as ResponseSendCommentOrIdea?
                        response?.apply { if (this.status.equals("success", false)) loadIdeaFromApi(true) }
                    }
                    is StringPayload -> {
                        progress.visibility = View.GONE
                        sendBtn.isEnabled = true
                        AppUtils.showCustomToast(root, "مشکلی در ارسال رخ داده است. مجددا تلاش نمایید")
                    }
                }
            }
        }
    }

    private fun FragmentIdeaBinding.showCommentView() {
        AppUtils.toggleVisibility(consIdea, relNoInternet, true)
        AppUtils.toggleVisibility(ideaRec, firstDescTxt, true)
        consEdt.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameType = args.nameType
        // The profile is read synchronously, so mUserId is set before initViews and
        // loadIdeaFromApi use it.
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        onBackPressed()
        // The order matters: initViews sets the plain adapter and click listeners, loadIdeaFromApi
        // then wraps the adapter, and setupSendObservers starts listening for send results.
        binding.apply {
            initViews()
            loadIdeaFromApi(false)
            setupSendObservers()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops views from being held past the view's lifetime. The jobs
        // launched in viewLifecycleOwner's scope end with the view, so no collector touches the
        // binding after this.
        _binding = null
    }
}
