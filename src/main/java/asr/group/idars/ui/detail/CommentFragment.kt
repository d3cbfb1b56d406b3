/*
 * Shows a paged list of comments for the item picked by the table and id navigation arguments, and
 * lets the user post a new one. onCreate reads the arguments, and onViewCreated reads the stored
 * profile for the token and user id before it wires the list, the clicks and the loading. The
 * loader cancels and restarts two coroutines: one feeds paging data into the adapter, and one
 * watches the refresh state to toggle the progress bar or show the retry panel. Sending goes
 * through the view model's LiveData, which is observed again on each send.
 */
package asr.group.idars.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.CommentAdapter
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.data.database.entity.ProfileEntity
import asr.group.idars.databinding.FragmentCommentBinding
import asr.group.idars.model.remote.comment_idea.BodySendComment
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showHide
import asr.group.idars.utils.showSnack
import asr.group.idars.viewmodel.CommentViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CommentFragment : Hilt_CommentFragment() {

    private lateinit var  mTable: String
    private lateinit var  mApiToken: String
    /**
     * Delegates.notNull throws if read before it is assigned: mId is set in onCreate, and mUserId
     * is set in onViewCreated.
     */
    private var mId by Delegates.notNull<Int>()
    private var mUserId by Delegates.notNull<Int>()
    private val args: CommentFragmentArgs by navArgs()

    private var _binding: FragmentCommentBinding? = null
    /**
     * Throws while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Kept so that a reload can cancel the previous collection first, so two collectors never
     * submit into the same adapter.
     */
    private var listJob: Job? = null
    private var loadStateJob: Job? = null
    private val viewModel: CommentViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var commentAdapter: CommentAdapter
    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var profileEntity: ProfileEntity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mId = args.id
        mTable = args.table
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token and user id must be set here, before onClick can build a BodySendComment from
        // them.
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId

        bindingView()
        loadCommentDataFromApi()

    }

    private fun bindingView() = with(binding) {
        toolbar.topTitleTxt.text = "نظرات"
        initCommentRecycler()
        onClick()
    }

    private fun initCommentRecycler() = with(binding) {
        commentRecycle.setupRecycler(
            LinearLayoutManager(requireContext()),
            commentAdapter
        )
    }

    private fun loadCommentDataFromApi() = with(binding) {
            /** show recycler */
            showHide(consComment,true,relNoInternet)
            // The retry button calls this method again, so the old job is cancelled before a new
            // one starts.
            listJob?.cancel()
            listJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.commentList(mTable, mId).collect {
                    commentAdapter.submitData(it)
                }
            }

            loadStateJob?.cancel()
            loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
                commentAdapter.loadStateFlow.collect {
                    // Only the refresh state is checked here; errors while loading more pages go
                    // to the footer built below, whose retry calls commentAdapter.retry.
                    when(it.refresh) {
                        is LoadState.Loading -> {
                            progress.visibility = View.VISIBLE
                        }
                        is LoadState.Error -> {
                            progress.visibility = View.GONE
                            noInternet()
                        }
                        else -> {
                            progress.visibility = View.GONE
                        }
                    }

                }
            }

            // This replaces the adapter that setupRecycler set with the same adapter plus a
            // load-state footer.
            commentRecycle.adapter = commentAdapter.withLoadStateFooter(
                LoadMoreAdapter {
                    commentAdapter.retry()
                }
            )
            // On a retry this clears the observer from the earlier call, so the count text gets
            // one observer.
            viewModel.commentSize.removeObservers(viewLifecycleOwner)
            viewModel.commentSize.observe(viewLifecycleOwner) {
                commentNumTxt.text = it.toString()
            }
    }

    fun noInternet() = with(binding) {
        showHide(relNoInternet,true,consComment)
        noInternetLay.tryAgain.visibility = View.VISIBLE

        // The click hides the retry panel and reruns the whole load, which shows consComment
        // again.
        noInternetLay.tryAgain.setOnClickListener {
            relNoInternet.visibility = View.GONE
            loadCommentDataFromApi()
        }
    }

    private fun onClick() = with(binding) {
        toolbar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        commentBtn.setOnClickListener {
            val commentText = commentEdt.text.toString().trim()
            // Because the text is trimmed, input of only spaces, such as "   ", counts as empty
            // and shows a snackbar instead of sending.
            if (commentText.isNotEmpty()) {
                val commentData = BodySendComment(mApiToken,mTable,mId,mUserId,commentText)
                sendCommentToServer(commentData)
            } else {
                root.showSnack("پیامی نوشته نشده است.")
            }
        }
    }

    private fun sendCommentToServer(comment: BodySendComment) = with(binding) {
        // LiveData hands its last value to a new observer, so the value from before this send is
        // kept in order to ignore it below.
        val stale = viewModel.sendCommentLiveData.value
        viewModel.sendComment(comment)
        lifecycleScope.launch {
            viewModel.sendCommentLiveData.removeObservers(viewLifecycleOwner)
            viewModel.sendCommentLiveData.observe(viewLifecycleOwner) {
                // The check uses identity, so only a new object posted after sendComment gets past
                // it.
                if (it === stale) return@observe
                when(it) {
                    is Resource.Loading -> {
                        progress.visibility = View.VISIBLE

                    }

                    is Resource.Success -> {
                        progress.visibility = View.GONE
                        it.data?.let { data ->
                            if (data.status.equals("success")) {
                                commentEdt.setText("")
                                // Opens the dialog with the "comment" argument after the text
                                // field has been cleared.
                                val action = NavMenuDirections.actionToVpnDialog("comment","")
                                findNavController().navigate(action)
                            }
                        }
                    }

                    is Resource.Error -> {
                        progress.visibility = View.GONE
                        root.showSnack("مشکلی در ارسال رخ داده است. مجددا تلاش نمایید")
                    }
                }
            }
        }
    }


}
