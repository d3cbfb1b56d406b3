/*
 * Shows a paged list of comments for one item, identified by the id and table navigation
 * arguments, and lets the user post a comment, delete one, report one, open replies and view a
 * commenter's profile. onCreate reads the arguments and starts a network check; when connected,
 * that check asks the view model to reload the list, and otherwise it shows the no-internet
 * layout. onViewCreated loads the profile, then wires the paging adapter, the click handlers and
 * the observers. Sending and deleting go through the view model, and their results come back
 * through LiveData as DefaultPayload (in progress), IntPayload (server response) or StringPayload
 * (failure).
 */
package asr.group.idars.ui.detail.comment

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.comment.CommentAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentCommentBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.model.remote.comment_idea.BodyDeleteComment
import asr.group.idars.model.remote.comment_idea.BodySendComment
import asr.group.idars.model.remote.comment_idea.ResponseSendCommentOrIdea
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.viewmodel.CommentViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while its
     * view is destroyed.
     */
    private var _binding: FragmentCommentBinding? = null

    /**
     * Throws a NullPointerException if read outside the view's lifetime, for example from a
     * callback that runs after onDestroyView.
     */
    internal val binding: FragmentCommentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment. It supplies the comment pages, the comment count, and the results
     * of sending and deleting.
     */
    internal val viewModel: CommentViewModel by viewModels()
    @Inject
    lateinit var commentAdapter: CommentAdapter

    private val profileViewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * This field and the three below are assigned in onViewCreated, so reading them earlier
     * throws.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    private lateinit var mApiToken: String
    private lateinit var mPhone: String

    /**
     * notNull throws IllegalStateException if this is read before onViewCreated assigns the
     * profile's user id.
     */
    private var mUserId by Delegates.notNull<Int>()

    /**
     * Together with mTable, this identifies the item whose comments are listed, answered and sent.
     */
    private var mId by Delegates.notNull<Int>()

    lateinit var mTable: String

    /**
     * Read from preferences with a default of true, so the dialog is shown when the key has never
     * been stored.
     */
    private var isShowDialog by Delegates.notNull<Boolean>()

    private val args: CommentFragmentArgs by navArgs()

    lateinit var profileEntity: ProfileEntity

    /**
     * The same lambda instance is kept so that onDestroyView can remove it. The injected adapter
     * keeps its listeners, and this one touches the binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must be read before callApi, because its coroutine uses mTable and mId.
        mId = args.id
        mTable = args.table
        callApi()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        // The profile's token, user id and phone are cached here for sending, deleting and
        // reporting. An empty phone makes sendComment route to the login dialog.
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
        mPhone = profileEntity.phone
        bindingView()
        // The flag is read in setSharedPref just above, so this navigation runs on every view
        // creation while the stored value is true.
        if (isShowDialog) {
            val action = NavMenuDirectionsFactory.actionToVpnDialog("user_comment", "")
            findNavController().navigate(action)
        }
        loadCommentData()
        initCommentRecycler()
        onClick()
        setupObservers()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text  = "نظرات"
        // The header link is styled only for tables contained in the league constant; other tables
        // leave the header untouched.
        if (Constants.LEAGUE_COMMENT_TABLE_NAME.contains(mTable)) {
            // Highlight the clickable part of the header text
            val text = binding.myDarsTopCommentTxt.text.toString()
            val spannableString = SpannableString(text)

            // The span runs from the start of the first marker word to one character before the
            // second. For example, with the markers at 10 and 17, endIndex is 16, so characters 10
            // to 15 are styled and the character just before the second word is not.
            val startIndex = text.indexOf("اینجا")
            val endIndex = text.indexOf("بزنید") - 1

            val sizeSpan = RelativeSizeSpan(1.1f)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(
                requireContext(),
                R.color.red_accent)
            )

            spannableString.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The header is made visible only in this branch.
            binding.myDarsTopCommentTxt.visibility = View.VISIBLE
            binding.myDarsTopCommentTxt.text = spannableString
        }
    }

    /**
     * Called from onCreate and again from the retry button in noInternet. It reruns the
     * connectivity check and, when connected, reloads the list.
     */
    private fun callApi() {
        try {
            lifecycleScope.launch {
                // viewLifecycleOwner only exists once onCreateView has run; this call starts from
                // onCreate, so it waits until the view has been created before reading it.
                delay(100L)
                // Suspends until the first non-null view lifecycle owner exists. The one-shot
                // observation is then tied to the view, not to the fragment.
                val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()
                networkChecker.refreshNetworkState().asLiveData().onceObserve(owner) { isConnected ->
                    if (isConnected){
                        // This asks the view model to rebuild the list. The new paging data
                        // arrives through the commentList observer set in loadCommentData.
                        viewModel.updateCommentList(mTable, mId)
                    }else{
                        noInternet()
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun setSharedPref() {
        // All preference reads in this fragment go through this private file.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isShowDialog = sharedPref.getBoolean("IS_SHOW_USER_PROFILE_DIALOG", true)
        prefEditor = sharedPref.edit()
    }

    private fun callDeleteApi(id: Int) {
        lifecycleScope.launch {
            // This is only triggered from an item click, so the view, and viewLifecycleOwner,
            // already exist at that point.
            networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected){
                    loadDeleteApi(id)
                }else{
                    showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
        }
    }

    private fun getTotalComment() {
        // Each emitted count replaces the number shown in the header.
        viewModel.commentSize.observe(viewLifecycleOwner) {
            binding.commentNumTxt.text = "$it"
        }
    }

    private fun initCommentRecycler() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.commentRecycle.apply {
            // The footer shows the append load state. Its retry calls the adapter's retry, which
            // retries the failed page load.
            this.setupRecyclerView(
                layoutManager,
                commentAdapter.withLoadStateFooter(
                    footer = LoadMoreAdapter { commentAdapter.retry() }
                )
            )
        }
    }

    private fun loadCommentData(){
        // Calls the same helper as noInternet with the two layouts swapped, which brings back the
        // comment area.
        toggleVisibility(binding.consComment, binding.relNoInternet, true)
        viewModel.commentList.observe(viewLifecycleOwner) {
            // submitData is tied to the fragment's lifecycle, while the observer is tied to the
            // view's lifecycle.
            commentAdapter.submitData(lifecycle, it)
        }
        // Only the source refresh state is used. Loading shows the progress bar and hides the
        // list, NotLoading shows the list, and Error hides both the progress bar and the list and
        // switches to the no-internet layout.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            binding.progress.isVisible = state.source.refresh is LoadState.Loading
            binding.commentRecycle.isVisible = state.source.refresh is LoadState.NotLoading
            if (state.source.refresh is LoadState.Error) {
                noInternet()
            }
        }
        loadStateListener = listener
        commentAdapter.addLoadStateListener(listener)
        // The count observer is registered after the list observer and the load-state listener.
        getTotalComment()
    }

    internal fun loadDeleteApi(id: Int) {
        // The token and user id come from the cached profile. The outcome arrives through
        // deleteData in setupObservers.
        viewModel.deleteComment(BodyDeleteComment(mApiToken, mUserId, id))
    }

    internal fun noInternet() {
        // The retry handler captures the binding in effect now, then restores the comment area and
        // repeats the network check and reload.
        toggleVisibility(binding.relNoInternet, binding.consComment, true)
        binding.noInternetLay.tryAgain.isVisible = true
        val currentBinding = binding
        binding.noInternetLay.tryAgain.setOnClickListener {
            toggleVisibility(
                currentBinding.relNoInternet, currentBinding.consComment, false
            )
            callApi()
        }
    }

    private fun onClick() {
        // popBackStack returns to whichever screen opened the comments.
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.myDarsTopCommentTxt.setOnClickListener {
            val action = NavMenuDirections.actionToPrivacy("rules")
            findNavController().navigate(action)
        }
        binding.sendBtn.setOnClickListener { sendComment() }

        // The adapter reports the click as a string action. Any action not matched below is
        // ignored.
        commentAdapter.setOnItemClickListener { clickAction, comment ->
            when (clickAction) {
                "profile" -> {
                    // Every field is asserted non-null, so a comment with any of them missing
                    // throws before navigation.
                    val userItem = ProfileModel(
                        comment.user_id!!, comment.name!!,
                        comment.username!!, comment.paye!!, comment.is_permium!!, comment.profile!!,
                        comment.list_profile!!, comment.bio!!, comment.is_large_bio!!
                    )
                    val action = NavMenuDirectionsFactory.actionToCheckProf(userItem)
                    findNavController().navigate(action)
                }
                "answer" -> {
                    // The replies screen gets the same table and id, so its answers belong to this
                    // item.
                    val action = NavMenuDirections.actionToCommentAnswers(mTable, mId, comment)
                    findNavController().navigate(action)
                }
                "report" -> {
                    // The report carries the current user, the comment's id and the kind
                    // "comment".
                    val action = NavMenuDirections.actionToReportDialog(mUserId, comment.id!!, "comment")
                    findNavController().navigate(action)
                }
                "delete" -> {callDeleteApi(comment.id!!)}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun sendCommentToServer(comment: BodySendComment) {
        viewModel.sendComment(comment)
    }

    private fun sendComment() {
        // The button is disabled while a send is in flight and re-enabled when an IntPayload or
        // StringPayload arrives, which prevents duplicate posts.
        if (!binding.sendBtn.isEnabled) {
            return
        }
        // The text is trimmed first, so input made only of whitespace counts as empty and shows
        // the toast instead.
        if (binding.commentEdt.text.trim().toString().isNotEmpty()) {
            // An empty phone from the profile sends the user to the login dialog instead of
            // posting.
            if (mPhone.isNotEmpty()) {
                val commentStr: String = binding.commentEdt.text.trim().toString()
                val body = BodySendComment(
                    mTable, mId, mUserId, commentStr, null
                )
                // The button is disabled before the request so that a second tap returns early at
                // the guard above.
                binding.sendBtn.isEnabled = false
                sendCommentToServer(body)
            } else {
                val action =
                    NavMenuDirectionsFactory.actionToVpnDialog(
                        "login",
                        "امکان نظر دادن برای شما وجود ندارد،\n" +
                                "برای این منظور، باید وارد حساب کاربری خود شوید."
                    )
                findNavController().navigate(action)
            }
        } else {
            showCustomToast(
                binding.root, "پیامی نوشته نشده است."
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupObservers() {
        lifecycleScope.launch {
            // DefaultPayload means the request is running. IntPayload carries the server response,
            // and StringPayload signals a failure.
            viewModel.sendCommentLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> {
                        binding.progress.isVisible = true
                    }
                    is IntPayload -> {
                        binding.progress.isVisible = false
                        binding.sendBtn.isEnabled = true
                        val response = it.value as ResponseSendCommentOrIdea?
                        response?.let {
                            // Only a "success" status clears the input and opens the confirmation
                            // dialog. Any other status just re-enables the button with no message.
                            if (response.status.equals("success")) {
                                binding.commentEdt.setText("")
                                val action =
                                    NavMenuDirectionsFactory.actionToVpnDialog("comment", "")
                                findNavController().navigate(action)
                            }
                        }
                    }
                    is StringPayload -> {
                        binding.progress.isVisible = false
                        binding.sendBtn.isEnabled = true
                        showCustomToast(
                            binding.root,
                            "مشکلی در ارسال رخ داده است. مجددا تلاش نمایید"
                        )
                    }
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> {
                        binding.progress.isVisible = true
                    }
                    is IntPayload -> {
                        binding.progress.isVisible = false
                        // A null response hides the progress bar and shows nothing else.
                        val response = it.value as ResponseGeneral?
                        response?.let {
                            if (response.status.equals("success")) {
                                // refresh reloads the paging data from the start, which drops the
                                // deleted comment. The message is asserted non-null in both status
                                // branches.
                                commentAdapter.refresh()
                                showCustomToast(binding.root, response.message!!)
                            }else if (response.status.equals("error")) {
                                showCustomToast(binding.root, response.message!!)
                            }
                        }
                    }
                    is StringPayload -> {
                        binding.progress.isVisible = false
                        showCustomToast(
                            binding.root,
                            "مشکلی در ارسال رخ داده است. مجددا تلاش نمایید"
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared. The injected adapter would
        // otherwise keep a listener that touches a destroyed view, and it would gain another
        // listener each time the view is recreated.
        loadStateListener?.let { commentAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
