/*
 * Shows one comment with a paged list of its answers, and lets the user post an answer, delete or
 * report the comment or an answer, and open a poster's profile. onCreate reads the comment, table
 * and id from the navigation arguments and starts a network check that reloads the answers once a
 * view lifecycle exists. onViewCreated then reads the stored profile, binds the header, connects
 * the paging adapter and its load-state listener, sets the click handlers and attaches observers.
 * Send and delete results come back from CommentViewModel as DefaultPayload while in progress,
 * IntPayload with the server response, or StringPayload on failure. A paging error or a failed
 * network check swaps the list for a retry panel that runs callApi again.
 */
package asr.group.idars.ui.detail.comment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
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
import asr.group.idars.R
import asr.group.idars.adapter.LoadMoreAdapter
import asr.group.idars.adapter.detail.comment.CommentAnswerAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentCommentAnswerBinding
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.model.remote.comment_idea.BodyDeleteComment
import asr.group.idars.model.remote.comment_idea.BodySendComment
import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.model.remote.comment_idea.ResponseSendCommentOrIdea
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.CommentViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects commentAdapter and networkChecker during attach, so both are ready before onCreate
 * calls callApi.
 */
@AndroidEntryPoint
class CommentAnswersFragment : Hilt_CommentAnswersFragment() {
    private var _binding: FragmentCommentAnswerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, while _binding is non-null; any other
     * read throws NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: CommentViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment: mId is set in
     * onCreate, while mUserId is not set until onViewCreated.
     */
    private var mId by Delegates.notNull<Int>()
    private var mUserId by Delegates.notNull<Int>()
    @Inject
    lateinit var commentAdapter: CommentAnswerAdapter
    /**
     * sendComment compares this against the number shown in commentNumTxt, so the limit applies to
     * the displayed count.
     */
    private val commentNumAllow = 10
    private val args: CommentAnswersFragmentArgs by navArgs()
    private lateinit var mData: ResponseGetComment.Data
    private lateinit var mTable: String
    private lateinit var mPhone: String
    private lateinit var mApiToken: String
    lateinit var profileEntity: ProfileEntity
    @Inject
    lateinit var networkChecker: NetworkMonitor
    /**
     * Kept so onDestroyView can remove the same lambda, because the adapter is a fragment field
     * and lives past the view.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Ignores the two reserved usernames; for any other poster every ProfileModel field is
     * force-unwrapped, so a null field throws before navigation starts.
     */
    private fun goToCheckProf(data: ResponseGetComment.Data) {
        // Check for "unknown" or "myDars" usernames
        if (data.username != "unknown" && data.username != "myDars") {
            val profileModel = ProfileModel(
                data.user_id!!,
                data.name!!,
                data.username!!,
                data.paye!!,
                data.is_permium!!,
                data.profile!!,
                data.list_profile!!,
                data.bio!!,
                data.is_large_bio!!
            )
            val dialog =
                NavMenuDirections.actionToCheckProf(profileModel)
            findNavController().navigate(dialog)
        }
    }

    private fun sendComment() {
        // sendBtn stays disabled from the moment a request starts until its result arrives, so
        // this drops repeated taps while a send is in flight.
        if (!binding.sendBtn.isEnabled) return
        val txt = binding.commentEdt.text.trim().toString()
        if (txt.isNotEmpty()) {
            // Example: when commentNumTxt shows "10", 10 < 10 is false and the limit toast is
            // shown instead of sending.
            if (binding.commentNumTxt.text.toString().toInt() < commentNumAllow) {
                // An empty stored phone is treated as not signed in, and the user is routed to the
                // dialog opened with the "login" type.
                if (mPhone.isNotEmpty()) {
                    // setupObservers re-enables the button on an IntPayload or StringPayload
                    // result.
                    binding.sendBtn.isEnabled = false
                    // The last field, mData.id, is the shown comment's id, which makes the new
                    // message an answer to it.
                    sendCommentToServer(
                        BodySendComment(
                            mTable,
                            mId,
                            mUserId,
                            txt,
                            mData.id!!
                        )
                    )
                } else {
                    val msg =
                        "امکان نظر دادن برای شما وجود ندارد،\nبرای این منظور، باید وارد حساب کاربری خود شوید."
                    val dialog =
                        NavMenuDirections.actionToVpnDialog("login", msg)
                    findNavController().navigate(dialog)
                }
            } else {
                binding.root.showCustomToast(
                    "امکان ارسال بیش از $commentNumAllow نظر وجود ندارد"
                )
            }
        } else {
            binding.root.showCustomToast("پیامی نوشته نشده است.")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.text = "نظرات"
        binding.layComment.apply {
            profImg.loadImage(mData.profile.orEmpty())
            // When the poster has no profile image, the first character of the name sits over the
            // image as a placeholder.
            if (mData.profile.isNullOrEmpty()) {
                nameInnerTxt.visibility = View.VISIBLE
                nameInnerTxt.text = mData.name!!.first().toString()
            } else nameInnerTxt.visibility = View.GONE
            if (mData.is_permium!!) {
                // View.setForeground exists only from API 23, so older devices show only the
                // premium badge.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    profImg.foreground =
                        ContextCompat.getDrawable(requireContext(), R.drawable.stroke_selector2)
                }
                profPremiumImg.visibility = View.VISIBLE
            }
            nameTxt.text = mData.name
            commentTimeTxt.text = mData.time
            commentDescTxt.text = mData.message
            // The header reuses the comment row layout, so its answer section is hidden here.
            consAnswer.visibility = View.GONE
            commentDescTxt.maxLines = 12
        }
    }

    /**
     * Once a view owner exists, checks connectivity once; if connected it asks the view model to
     * reload answers for this table, id and parent comment, otherwise it shows the retry panel.
     */
    private fun callApi() {
        try {
            lifecycleScope.launch {
                // callApi runs from onCreate, before any view exists, and viewLifecycleOwner
                // throws until onCreateView has returned, so this waits until the view has been
                // created.
                delay(100)
                // first() suspends until the LiveData emits a non-null owner, and onceObserve is
                // then bound to that view's lifecycle.
                val owner = viewLifecycleOwnerLiveData.asFlow().filterNotNull().first()
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(owner) { result ->
                        if (result) {
                            viewModel.updateAnswerComment(mTable, mId, mData.id!!)
                        } else {
                            noInternet()
                        }
                    }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Invoked only from click handlers, so the view already exists and viewLifecycleOwner can be
     * used directly.
     */
    private fun callDeleteApi(commentId: Int) {
        lifecycleScope.launch {
            networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(viewLifecycleOwner) { result ->
                    if (result) {
                        loadDeleteApi(commentId)
                    } else {
                        binding.root.showCustomToast(getString(R.string.noInternet))
                    }
                }
        }
    }

    private fun getTotalComment() {
        // The count written here is the text sendComment parses as an Int to enforce
        // commentNumAllow.
        viewModel.commentSize.observe(viewLifecycleOwner) {
            binding.commentNumTxt.text = it.toString()
        }
    }

    private fun initCommentRecycler() {
        // The LoadMoreAdapter footer shows append state, and its retry action makes the paging
        // adapter retry the failed load.
        binding.commentRecycle.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            commentAdapter.withLoadStateFooter(
                footer = LoadMoreAdapter {
                    commentAdapter.retry()
                }
            )
        )
    }

    private fun loadCommentData() {
        binding.consComment.toggleVisibility(binding.relNoInternet, true)
        // Each new PagingData emission attaches a freshly wrapped adapter and submits the data,
        // tied to the fragment lifecycle.
        viewModel.answerCommentList.observe(viewLifecycleOwner) { demoData ->
            binding.commentRecycle.adapter = commentAdapter.withLoadStateFooter(
                footer = LoadMoreAdapter {
                    commentAdapter.retry()
                }
            )
            commentAdapter.submitData(lifecycle, demoData)
        }
        // Maps source.refresh to the UI: Loading shows the progress bar, NotLoading shows the
        // list, and Error hides both and opens the retry panel.
        loadStateListener = { loadState: CombinedLoadStates ->
            binding.progress.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.commentRecycle.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            if (loadState.source.refresh is LoadState.Error) noInternet()
        }
        commentAdapter.addLoadStateListener(loadStateListener!!)
        getTotalComment()
    }

    private fun loadDeleteApi(commentId: Int) {
        // The result arrives on deleteData, which setupObservers handles.
        val body = BodyDeleteComment(mApiToken, mUserId, commentId)
        viewModel.deleteComment(body)
    }

    private fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.consComment, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        // The retry tap restores the comment area and runs the whole network check and reload
        // again through callApi.
        binding.noInternetLay.tryAgain.setOnClickListener {
            binding.relNoInternet.toggleVisibility(binding.consComment, false)
            callApi()
        }
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.sendBtn.setOnClickListener { sendComment() }
        binding.layComment.profImg.setOnClickListener { goToCheckProf(mData) }
        binding.layComment.menuImg.setOnClickListener { showPopUpMenu(it) }

        // The adapter reports which action was picked as a string; any string other than these
        // three is ignored.
        commentAdapter.setOnItemClickListener { type, data ->
            when (type) {
                "delete" -> callDeleteApi(data.id!!)
                "report" -> {
                    // Reports the answer that was tapped, using the signed-in user's id, so
                    // mUserId must be set before this runs.
                    val dialog = NavMenuDirections.actionToReportDialog(
                        mUserId,
                        data.id!!,
                        "comment"
                    )
                    findNavController().navigate(dialog)
                }

                "profile" -> goToCheckProf(data)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun sendCommentToServer(comment: BodySendComment) {
        // Does nothing but pass the body on; the outcome comes back through sendCommentLiveData.
        viewModel.sendComment(comment)
    }

    @SuppressLint("SetTextI18n")
    private fun setupObservers() {
        lifecycleScope.launch {
            viewModel.sendCommentLiveData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DefaultPayload -> {
                        binding.progress.visibility = View.VISIBLE
                    }

                    is IntPayload -> {
                        binding.progress.visibility =
                            View.GONE
                        binding.sendBtn.isEnabled = true
                        // IntPayload carries the server response; only a status containing
                        // "success" clears the input and opens the dialog with the "comment" type,
                        // and any other status changes nothing else.
                        val data = result.value as ResponseSendCommentOrIdea?
                        if (data?.status?.contains("success") == true) {
                            binding.commentEdt.setText("")
                            val dialog =
                                NavMenuDirections.actionToVpnDialog("comment", "")
                            findNavController().navigate(dialog)
                        }
                    }

                    is StringPayload -> {
                        binding.progress.visibility =
                            View.GONE
                        // A failure re-enables sending so the user can try the same text again.
                        binding.sendBtn.isEnabled = true
                        binding.root.showCustomToast(
                            "مشکلی در ارسال رخ داده است. مجددا تلاش نمایید"
                        )
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DefaultPayload -> {
                        binding.progress.visibility =
                            View.VISIBLE
                    }

                    is IntPayload -> {
                        binding.progress.visibility = View.GONE
                        val data = result.value as ResponseGeneral?
                        if (data?.status?.contains("success") == true) commentAdapter.refresh()
                        // The server message is shown only for statuses containing "error" or
                        // "success"; any other status produces no toast.
                        if (
                            data?.status?.contains("error") == true
                            || data?.status?.contains("success") == true
                        ) {
                            binding.root.showCustomToast(data?.message!!)
                        }
                    }

                    is StringPayload -> {
                        binding.progress.visibility = View.GONE
                        binding.root.showCustomToast(
                            "مشکلی در ارسال رخ داده است. مجددا تلاش نمایید"
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    private fun showPopUpMenu(view: View) {
        // Wrapping the context in the theme styles the popup without changing the fragment's own
        // theme.
        val context: Context = ContextThemeWrapper(requireContext(), R.style.MyPopupMenuTheme)

        val myMenu = PopupMenu(context, view)
        myMenu.menuInflater.inflate(R.menu.report_menu, myMenu.menu)

        // Set a listener for menu item clicks
        myMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // This menu belongs to the header, so report and delete act on the shown comment's
                // id, not on an answer.
                R.id.report -> {
                    // Handle the "Report" menu item click
                    val dialog = NavMenuDirections.actionToReportDialog(
                        mUserId,
                        mData.id!!,
                        "comment"
                    )
                    findNavController().navigate(dialog)
                    true
                }

                R.id.delete -> {
                    callDeleteApi(mData.id!!)
                    true
                }

                else -> false
            }
        }
        myMenu.show()
        // Using reflection to set the force icon display for PopupMenu
        val field = PopupMenu::class.java.getDeclaredField("mPopup")
        field.isAccessible = true
        val menuPopupHelper = field.get(myMenu)
        menuPopupHelper.javaClass
            .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
            .invoke(menuPopupHelper, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must be read before callApi, because its coroutine later uses mTable, mId
        // and mData.
        mId = args.id
        mTable = args.table
        mData = args.data
        callApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops the adapter, which outlives the view, from calling into a
        // binding that is gone.
        loadStateListener?.let { commentAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadProfile returns the stored profile directly, and the user id, phone and token it
        // gives must be set before the click handlers and observers can use them.
        profileEntity = profileViewModel.loadProfile()
        mUserId = profileEntity.userId
        mPhone = profileEntity.phone
        mApiToken = profileEntity.apiToken
        bindingView()
        loadCommentData()
        initCommentRecycler()
        onClick()
        // Observers are attached last, after the adapter and handlers they update are in place.
        setupObservers()
    }
}
