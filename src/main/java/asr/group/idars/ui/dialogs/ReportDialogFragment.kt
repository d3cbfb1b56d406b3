/*
 * Shows a full-screen dialog for reporting a comment or an essay, taking the user id, comment id
 * and report type from navigation arguments. The user picks a reason from the radio group that
 * matches the type, which sets name. Tapping report checks that a reason is chosen, then checks
 * the network, then sends a BodyReport through CommentViewModel and observes reportData. The
 * observer switches between the form, progress and finish views by payload type and blocks
 * dismissal while the request is pending.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.ZReportDialogBinding
import asr.group.idars.model.remote.report.BodyReport
import asr.group.idars.model.remote.report.ResponseReport
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.CommentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class ReportDialogFragment : Hilt_ReportDialogFragment() {
    private val viewModel: CommentViewModel by viewModels()
    private val args: ReportDialogFragmentArgs by navArgs()

    /**
     * notNull delegates throw IllegalStateException if read before onCreate assigns them from the
     * arguments.
     */
    private var userId by Delegates.notNull<Int>()
    private var commentId by Delegates.notNull<Int>()
    private lateinit var reportType: String
    private lateinit var description: String
    /**
     * Reason key set by the radio listeners; it is null until a button is checked and empty for an
     * unmatched id, and reportRequest rejects both.
     */
    private var name: String? = null

    @Inject
    lateinit var networkChecker: NetworkMonitor

    private var _binding: ZReportDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
        userId = args.userId
        commentId = args.commentId
        reportType = args.reportType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ZReportDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() = with(binding) {
        // Comment reports and essay reports offer different reasons
        toggleVisibility(commentRadioGp, enshaRadioGp, reportType == "comment")

        // Both groups write the same field, so the reason sent is whichever button was checked
        // last.
        commentRadioGp.setOnCheckedChangeListener { _, checkedId ->
            name =
                when (checkedId) {
                    R.id.bio_rd -> "bio"
                    R.id.comment_rd -> "comment"
                    R.id.profile_rd -> "profile"
                    else -> ""
                }
        }

        enshaRadioGp.setOnCheckedChangeListener { _, checkedId ->
            name =
                when (checkedId) {
                    R.id.immoral_rd -> "ensha_immoral"
                    R.id.insulting_rd -> "ensha_insulting"
                    R.id.personal_rd -> "ensha_personal_info"
                    R.id.political_rd -> "ensha_illegal_political"
                    else -> ""
                }
        }

        reportBtn.setOnClickListener { reportRequest() }
        finishBtn.setOnClickListener { dismiss() }
    }

    /**
     * Called only after reportRequest has confirmed that name is non-empty and the network is up,
     * which the name!! below relies on.
     */
    private fun reportApi() = with(binding) {
        // Blocks back-press and outside-tap dismissal while the request runs; the IntPayload and
        // StringPayload branches set it back to true.
        isCancelable = false
        // Removes surrounding whitespace from the typed message before it is sent.
        description = messageEdt.text?.trim().toString()

        viewModel.setReport(
            BodyReport(
                userId = userId,
                commentId = commentId,
                type = reportType,
                description = description,
                name = name!!,
            ),
        )

        // Clears earlier observers so that repeated report taps do not stack handlers that would
        // each react to the same payload.
        viewModel.reportData.removeObservers(viewLifecycleOwner)
        viewModel.reportData.observe(viewLifecycleOwner) { payload ->
            when (payload) {
                is DefaultPayload -> toggleVisibility(progress, consReport, true)

                is IntPayload -> {
                    toggleVisibility(consFinish, progress, true)
                    // IntPayload carries the server response; when it is present, its message
                    // replaces the finish text.
                    val data = payload.value as ResponseReport?
                    if (data != null) descTxt.text = data.messgae
                    isCancelable = true
                }

                is StringPayload -> {
                    // StringPayload carries error text in tag, which is shown as a toast while the
                    // form is restored so the user can try again.
                    toggleVisibility(consReport, progress, true)
                    showCustomToast(
                        root,
                        payload.tag!!,
                    )
                    isCancelable = true
                }
            }
        }
    }

    private fun reportRequest() {
        // If no reason is chosen, no request is made and a fixed message toast is shown instead.
        if (!name.isNullOrEmpty()) {
            // The network state is observed once; only a true result goes on to reportApi, and any
            // other result shows the no-internet string.
            networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(viewLifecycleOwner) { success ->
                    if (success) reportApi()
                    else showCustomToast(
                        binding.root,
                        getString(R.string.noInternet),
                    )
                }
        } else showCustomToast(
            binding.root,
            "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u06af\u0632\u0627\u0631\u0634 \u0628\u0627\u06cc\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0630\u06a9\u0631 \u0634\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
        )
    }
}
