/*
 * Shows one reusable message dialog whose title, text, button label and click action depend on a
 * type string and a message passed as navigation arguments. onCreateDialog reads both arguments
 * and installs a back-key handler. onCreateView inflates the layout, and onViewCreated opens the
 * preferences and calls bindingView, which branches on the type. Button handlers dismiss the
 * dialog, save a don't-show-again flag when the checkbox is ticked, or post a string through the
 * activity-scoped SharedViewModel so the screen underneath can react. The "ensha_limit" type runs
 * a CountDownTimer that rewrites the text every second; onDestroy cancels it.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.ZVpnDialogBinding
import asr.group.idars.utils.convertShamsi
import asr.group.idars.utils.openAppDownloadPage
import asr.group.idars.viewmodel.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VpnDialogFragment : Hilt_VpnDialogFragment() {
    /**
     * Both are assigned in onCreateDialog, which runs before onViewCreated, so they are set by the
     * time bindingView reads them.
     */
    private lateinit var dialogType: String
    private lateinit var message: String
    private var _binding: ZVpnDialogBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after onDestroy
     * clears it, so timer callbacks must stop before then.
     */
    internal val binding: ZVpnDialogBinding get() = _binding!!
    /**
     * Scoped to the hosting activity, so each string posted here reaches any other fragment of
     * that activity using the same view model.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var sharedPref: SharedPreferences
    /**
     * One editor is taken in setSharedPref and reused by every checkbox handler for the fragment's
     * whole life.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    private val args: VpnDialogFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences must be ready before bindingView, because the click handlers it installs use
        // prefEditor.
        setSharedPref()
        bindingView()
    }

    /**
     * DialogFragment calls this before the view is created, so dialog is already non-null when
     * bindingView later replaces its key listener for the locked types.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_Centered)// Create the dialog object
        // Both arguments are required: a null type or message throws here, before any view exists.
        dialogType = args.type!!
        message = args.message!!
        dialog.setOnKeyListener { _, i, e -> onDialogBackKeyPressed(dialog, i, e) }
        return dialog
    }

    /**
     * Reacts only to the release of the back key, so one press posts "back" once rather than
     * twice. It returns true to consume that event; every other key returns false and gets normal
     * handling.
     */
    private fun onDialogBackKeyPressed(dialog: Dialog, i: Int, e: KeyEvent): Boolean {
        if (i == KeyEvent.KEYCODE_BACK && e.action == KeyEvent.ACTION_UP) {
            sharedViewModel.setSharedGameData("back")
            dialog.dismiss()
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ZVpnDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        _binding = null // Clear binding to prevent memory leaks
    }

    private fun setSharedPref() {
        // The don't-show flags written by the handlers below are stored in this named, app-private
        // preference file.
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            // Each branch fills the title and text, may show the don't-show checkbox, and wires
            // the confirm button. A type not listed here matches no branch, leaving the layout
            // defaults and a button with no click listener.
            when (dialogType) {
                "profilePremium" -> {
                    titleDgTxt.text = "پروفایل"
                    descDgTxt.text = message
                    notShowChB.visibility = View.VISIBLE
                    // The binding is passed so the handler reads the checkbox state at click time,
                    // not when the listener is attached.
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowImagePremiumClick(
                            v,
                            this@VpnDialogFragment,
                            this@apply
                        )
                    }
                }

                "user_ensha" -> {
                    titleDgTxt.text = "سایر انشاءها"
                    descDgTxt.text = getString(R.string.user_ensha_dialog)
                    notShowChB.visibility = View.VISIBLE
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowUserEnshaClick(
                            v,
                            this@VpnDialogFragment,
                            this@apply
                        )
                    }
                }

                "justUpdate" -> {
                    // With cancel disabled and the back key swallowed, the button is the only
                    // exit. Its handler opens the download page without dismissing, so this dialog
                    // stays up.
                    this@VpnDialogFragment.isCancelable = false
                    // Swallow the back key so the update dialog can't be closed
                    dialog?.setOnKeyListener { _, keyCode, _ ->
                        keyCode == KeyEvent.KEYCODE_BACK
                    }
                    titleDgTxt.text = "آپدیت جدید اپلیکیشن مای درس"

                    // The text shown here comes entirely from the caller's message argument.
                    descDgTxt.text = message
                    taeedVpnDgBt.text = "بروزرسانی"
                    taeedVpnDgBt.setOnClickListener { onOpenHelpClick(this@VpnDialogFragment, it) }
                }

                "forceUpdate" -> {
                    titleDgTxt.text = "عدم اتصال به اینترنت"
                    descDgTxt.text = message
                    // The text is caller-supplied, and the button only dismisses; the title is
                    // fixed whatever the message says.
                    taeedVpnDgBt.setOnClickListener { onDismissClick(this@VpnDialogFragment, it) }

                }

                "profileImage" -> {
                    titleDgTxt.text = "عکس پروفایل"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onFinishClick(this@VpnDialogFragment, it) }
                }

                "login" -> {
                    titleDgTxt.text = "ورود به حساب کاربری"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onCloseClick(this@VpnDialogFragment, it) }
                }

                "periodicTable" -> {
                    titleDgTxt.text = getString(R.string.periodic_table)
                    descDgTxt.text = getString(R.string.periodic_table_desc)
                    notShowChB.visibility = View.VISIBLE
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowPeriodicTableClick(
                            v,
                            this@VpnDialogFragment, this@apply
                        )
                    }
                }

                "moadel" -> {
                    titleDgTxt.text = "معدل شما"
                    descDgTxt.text = message
                    // Centred and recoloured only in this branch; other branches keep the layout's
                    // gravity and colour.
                    descDgTxt.gravity = Gravity.CENTER
                    descDgTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.aColor
                        )
                    )
                    // Only dismisses; nothing is posted to the view model.
                    taeedVpnDgBt.setOnClickListener { onReturnClick(this@VpnDialogFragment, it) }
                }

                "gradeGroup" -> {
                    titleDgTxt.text = "خرید اشتراک"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onOkClick(this@VpnDialogFragment, it) }
                }

                "vpn" -> {
                    // Title and text are left as the layout defines them; only the checkbox and
                    // button are configured.
                    notShowChB.visibility = View.VISIBLE
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowDialogClick(
                            v,
                            this@VpnDialogFragment,
                            this@apply
                        )
                    }
                }

                "ensha" -> {
                    // Locked the same way as the update branch, so the dialog closes only through
                    // the button, which navigates and then dismisses.
                    this@VpnDialogFragment.isCancelable = false
                    dialog?.setOnKeyListener { _, keyCode, _ ->
                        keyCode == KeyEvent.KEYCODE_BACK
                    }
                    titleDgTxt.text = "تأییدیه ارسال انشاء"
                    // The text comes from a string resource, so the message argument is read in
                    // onCreateDialog but not shown.
                    descDgTxt.text = getString(R.string.not_defined2)
                    taeedVpnDgBt.setOnClickListener { onNavigateClick(this@VpnDialogFragment, it) }
                }

                "activate" -> {
                    // Locked like the update branch, so the purchase flow ends only through the
                    // button, which posts "purchase_complete".
                    this@VpnDialogFragment.isCancelable = false
                    dialog?.setOnKeyListener { _, keyCode, _ ->
                        keyCode == KeyEvent.KEYCODE_BACK
                    }
                    titleDgTxt.text = "✅خرید موفق✅"
                    descDgTxt.text = message
                    taeedVpnDgBt.text = "بازگشت به صفحه اصلی"
                    taeedVpnDgBt.setOnClickListener { onPurchaseCompleteClick(this@VpnDialogFragment, it) }
                }

                "user_comment" -> {
                    titleDgTxt.text = "صفحه پروفایل"
                    descDgTxt.text = getString(R.string.profile_dialog)
                    notShowChB.visibility = View.VISIBLE
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowUserProfileClick(
                            v,
                            this@VpnDialogFragment, this@apply
                        )
                    }
                }

                "duel" -> {
                    // Cancel is disabled, but the key listener from onCreateDialog is left in
                    // place here, so a back-key release still posts "back" and dismisses.
                    this@VpnDialogFragment.isCancelable = false
                    titleDgTxt.text = "اتمام بازی"
                    descDgTxt.text = message
                    descDgTxt.gravity = Gravity.CENTER
                    taeedVpnDgBt.text = "بازی مجدد"
                    // message is compared with the literal "true". Any other value, empty
                    // included, takes the else branch, which swaps the order of the two coloured
                    // lines.
                    if (message == "true") {
                        // Legacy HTML mode turns the font colour tags and paragraphs into styled
                        // text; the message itself is not displayed.
                        descDgTxt.text = HtmlCompat.fromHtml(
                            "<P><br><br><font color=green>برنده</font></p>" +
                                    "<P>--------------</p></p>" +
                                    "<P><font color=red>بازنده</font></p>", HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        descDgTxt.text = HtmlCompat.fromHtml(
                            "<P><br><br><font color=red>بازنده</font></p>" +
                                    "<P>--------------</p></p>" +
                                    "<P><font color=green>برنده</font></p>", HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                    taeedVpnDgBt.setOnClickListener { onRetryClick(this@VpnDialogFragment, it) }
                }

                "ensha_reject" -> {
                    titleDgTxt.text = "دلیل رد شدن انشاء"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onConfirmClick(this@VpnDialogFragment, it) }
                }

                "ensha_content_limit" -> {
                    titleDgTxt.text = "کوتاه بودن متن انشاء"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onHideClick(this@VpnDialogFragment, it) }
                }

                "ensha_limit" -> {
                    titleDgTxt.text = "محدودیت ارسال انشاء"
                    descDgTxt.gravity = Gravity.CENTER_HORIZONTAL
                    // message must be a whole number of milliseconds here, or toLong throws. The
                    // text is then written only by the timer callbacks.
                    countDownTimer(message.toLong())
                    taeedVpnDgBt.setOnClickListener { onExitClick(this@VpnDialogFragment, it) }
                }

                "content" -> {
                    titleDgTxt.text = "عدم دسترسی"
                    descDgTxt.text = message
                    taeedVpnDgBt.setOnClickListener { onConfirmClick(this@VpnDialogFragment, it) }
                }

                "کد مخفی ساده" -> {
                    this@VpnDialogFragment.isCancelable = false
                    titleDgTxt.text = "اتمام بازی"
                    descDgTxt.text =
                        "شما متأسفانه نتوانستید در زمان مقرر «کد مخفی» بازی را تشخیص دهید.\n" +
                                "کد صحیح\n$message"
                    descDgTxt.gravity = Gravity.CENTER
                    taeedVpnDgBt.text = "بازی مجدد"
                    taeedVpnDgBt.setOnClickListener { onAgainClick(this@VpnDialogFragment, it) }
                }

                "NOT_SUPPORT_EXAM" -> {
                    titleDgTxt.text = "عدم نمایش آزمون آنلاین"
                    descDgTxt.text =
                        "اگر آزمون آنلاین برای شما نمایش داده نمی شود و با صفحه سفید روبرو می شوید، به این دلیل است که نسخه اندروید دستگاه شما این قسمت را پشتیبانی نمی کند."
                    // This branch ignores message and shows fixed text with the don't-show
                    // checkbox.
                    notShowChB.visibility = View.VISIBLE
                    taeedVpnDgBt.setOnClickListener { v ->
                        onNotShowExamClick(
                            v,
                            this@VpnDialogFragment, this@apply
                        )
                    }
                }

                "saveFile" -> {
                    titleDgTxt.text = "ذخیره فایل"
                    // The text is fixed; this dialog does not itself save anything or check the
                    // Documents folder.
                    descDgTxt.text =
                        "فایل مربوطه در پوشه Documents ذخیره شد.\nشما می توانید از طریق آدرس زیر به این فایل دسترسی داشته باشد.\nمحل ذخیره داخلی > Documents"
                    descDgTxt.gravity = Gravity.CENTER
                    taeedVpnDgBt.setOnClickListener { onDoneClick(this@VpnDialogFragment, it) }
                }

                "comment" -> {
                    titleDgTxt.text = "ثبت نظر"
                    descDgTxt.text = getString(R.string.comment_dlg)
                    taeedVpnDgBt.setOnClickListener { onOkClick(this@VpnDialogFragment, it) }

                }
            }
        }
    }

    /**
     * Like several handlers below, this one only dismisses. The fragment is passed explicitly but
     * is always the instance that set the listener.
     */
    private fun onConfirmClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun onCloseClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun onOpenHelpClick(fragment: VpnDialogFragment, view: View) {
        // No dismiss follows, so in the non-cancelable update dialog each tap reopens the download
        // page and leaves the dialog showing.
        fragment.openAppDownloadPage()
    }

    private fun onNavigateClick(fragment: VpnDialogFragment, view: View) {
        // Navigates with this dialog's NavController before dismissing, so white_board_fragment
        // must be reachable from the current destination.
        fragment.findNavController().navigate(R.id.white_board_fragment)
        fragment.dismiss()
    }

    private fun onFinishClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun onDoneClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun onPurchaseCompleteClick(dialogFragment: VpnDialogFragment, view: View) {
        // Posts the result before dismissing so the observer receives it even though this dialog
        // is closing.
        dialogFragment.sharedViewModel.setSharedGameData("purchase_complete")
        dialogFragment.dismiss()
    }

    private fun onRetryClick(fragment: VpnDialogFragment, view: View) {
        fragment.message == "true"
        // Posts "again" for the screen behind to restart; onAgainClick sends the same value for
        // the secret-code game.
        fragment.sharedViewModel.setSharedGameData("again")
        fragment.dismiss()
    }

    private fun onAgainClick(dialogFragment: VpnDialogFragment, view: View) {
        dialogFragment.sharedViewModel.setSharedGameData("again")
        dialogFragment.dismiss()
    }

    private fun onOkClick(dialogFragment: VpnDialogFragment, view: View) {
        dialogFragment.dismiss()
    }

    private fun onNotShowUserEnshaClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        // Writes false only when the box is ticked. An unticked box writes nothing, so any earlier
        // value stays. commit writes synchronously, so the value is stored before dismiss.
        if (binding.notShowChB.isChecked) {
            dialogFragment.prefEditor.putBoolean("IS_SHOW_USER_ENSHA_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        dialogFragment.dismiss()
    }

    private fun onNotShowDialogClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        if (binding.notShowChB.isChecked) {
            dialogFragment.prefEditor.putBoolean("IS_SHOW_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        // Unlike the profile, essay, exam and image variants, this one also posts "showHelper",
        // whether or not the box was ticked.
        dialogFragment.sharedViewModel.setSharedGameData("showHelper")
        dialogFragment.dismiss()
    }

    private fun onNotShowPeriodicTableClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        if (binding.notShowChB.isChecked) {
            dialogFragment.prefEditor.putBoolean("IS_SHOW_PERIODIC_TABLE_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        // Posts "showHelper" in every case, as in the "vpn" handler; the checkbox affects only the
        // stored flag.
        dialogFragment.sharedViewModel.setSharedGameData("showHelper")
        dialogFragment.dismiss()
    }

    private fun onNotShowUserProfileClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        if (binding.notShowChB.isChecked) {
            // Same pattern as the other checkbox handlers, but it dismisses without posting
            // anything to the view model.
            dialogFragment.prefEditor.putBoolean("IS_SHOW_USER_PROFILE_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        dialogFragment.dismiss()
    }

    private fun onNotShowExamClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        if (binding.notShowChB.isChecked) {
            dialogFragment.prefEditor.putBoolean("IS_SHOW_EXAM_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        dialogFragment.dismiss()
    }

    private fun onNotShowImagePremiumClick(
        view: View,
        dialogFragment: VpnDialogFragment,
        binding: ZVpnDialogBinding
    ) {
        if (binding.notShowChB.isChecked) {
            // The key is used exactly as spelled here; reading it under any other spelling would
            // not see this value.
            dialogFragment.prefEditor.putBoolean("IS_SHOW_iMAGE_PREMIUM_COUNT_DIALOG", false)
            dialogFragment.prefEditor.commit()
        }
        dialogFragment.dismiss()
    }

    private fun onDismissClick(dialogFragment: VpnDialogFragment, view: View) {
        dialogFragment.dismiss()
    }

    private fun onReturnClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    private fun onHideClick(dialogFragment: VpnDialogFragment, view: View) {
        dialogFragment.dismiss()
    }

    private fun onExitClick(fragment: VpnDialogFragment, view: View) {
        fragment.dismiss()
    }

    /**
     * Held so onDestroy can cancel it; it stays null for every type except "ensha_limit".
     */
    private var countDownTimer: CountDownTimer? = null
    private fun countDownTimer(millisInFuture: Long) {
        // Counts down from millisInFuture and calls onTick about once per second until it finishes
        // or is cancelled.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are split into hours, minutes within the hour, and seconds within
                // the minute. For example, 3,725,000 ms gives 3725 s, so 1 hour, 62 % 60 = 2
                // minutes and 5 seconds. Hours are not capped at 24.
                val numberHourRest = ((millisUntilFinished / 1000) / 3600).toInt()
                val numberMinuteRest = ((millisUntilFinished / 1000) / 60 % 60).toInt()
                val numberSecondRest = (millisUntilFinished / 1000).toInt() % 60
                // Each part goes through convertShamsi before being joined with the Persian unit
                // words.
                val strTimer = "${convertShamsi(numberHourRest)} ساعت " +
                        "${convertShamsi(numberMinuteRest)} دقیقه " +
                        "${convertShamsi(numberSecondRest)} ثانیه "
                binding.descDgTxt.text = strTimer
            }

            // On finish the text becomes a fixed zero string instead of the last tick's wording.
            override fun onFinish() {
                "00:00:00".also { binding.descDgTxt.text = it }
            }
        }
        // Started right after creation; the safe call is a no-op because the field was just
        // assigned.
        countDownTimer?.start()
    }
}
