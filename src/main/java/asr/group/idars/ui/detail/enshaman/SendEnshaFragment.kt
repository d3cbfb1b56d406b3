/*
 * Screen for writing, editing or viewing an ensha and sending it through EnshaViewModel. onCreate
 * reads the navigation args and the stored profile. onViewCreated loads the send counter from
 * shared preferences, fills the form, wires the clicks and observes the send result. A tap on send
 * goes through sendingEnsha, which checks the title, the content length and then a per-day quota
 * before sendRequest calls the view model. The observer's success branch records the send in
 * preferences and opens a dialog. setSharedPref caches the preference values in fields, so it has
 * to run before any quota check or use of prefEditor.
 */
package asr.group.idars.ui.detail.enshaman

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentSendEnshaBinding
import asr.group.idars.databinding.ZPremiumBioDialogBinding
import asr.group.idars.model.remote.detail.enshaman.BodySendEnsha
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import helper.PaletteColors
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SendEnshaFragment : Hilt_SendEnshaFragment() {
    private var _binding: FragmentSendEnshaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: SendEnshaFragmentArgs by navArgs()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var enshaType: String
    private lateinit var enshaTitle: String
    private lateinit var enshaContent: String
    /**
     * Read from ADV_STATUS. A value of 0 selects the limitedCount quota (2 sends); any other value
     * selects premiumLimitedCount (5 sends).
     */
    private var advStatus: Int = 0
    private var limitedSharedCount: Int = 0
    /**
     * Epoch milliseconds at which the current quota window ends; 0 means no counted send has been
     * stored yet.
     */
    private var reloadTime = 0L
    private var limitedCount = 2
    private var premiumLimitedCount = 5
    /**
     * Minimum length of the trimmed content: 899 characters is rejected, 900 passes.
     */
    private val enshaContentLimit = 900

    @Inject
    lateinit var networkChecker: NetworkMonitor
    private val viewModel: EnshaViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var profileEntity: ProfileEntity
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    private var mUserId: Int by Delegates.notNull()
    private var mApiToken: String? = null

    private var enshaId: Int by Delegates.notNull()
    /**
     * Sent as-is in BodySendEnsha. It holds this hex default until the color dialog replaces it
     * with a palette color name.
     */
    private var selectedColor = "#787f8e"
    /**
     * Index into the dialog's color button list; it keeps the last pick across dialog openings.
     */
    private var myChoice: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSendEnshaBinding
            .inflate(inflater, container, false)
            .also { _binding = it }
            .root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enshaId = args.enshaId
        enshaType = args.type
        enshaTitle = args.title
        enshaContent = args.content
        profileEntity = profileViewModel.loadProfile()
        mApiToken = profileEntity.apiToken
        mUserId = profileEntity.userId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before resetLimitCount, which uses the lateinit prefEditor that this call
        // initialises.
        setSharedPref()
        // This clears only the stored count; the limitedSharedCount field keeps its old value
        // until setSharedPref runs again at the start of sendingEnsha.
        resetLimitCount()
        bindingView()
        editLayout()
        onClick()
        setupObservers()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
            viewModel.sendEnshaData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> binding.progress.visibility = View.VISIBLE
                    is IntPayload -> {
                        // IntPayload is the success case. The button is re-enabled here because
                        // sendRequest disabled it.
                        binding.progress.visibility = View.GONE
                        binding.sendBtn.isEnabled = true
                        enshaSendCompleted()
                    }
                    is StringPayload -> {
                        binding.progress.visibility = View.GONE
                        binding.sendBtn.isEnabled = true
                        // The error text is carried in tag; the !! throws if it is null.
                        AppUtils.showCustomToast(binding.root, it.tag!!)
                    }
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun editLayout() {
        // "edit" and "show" prefill the form and hide limitTxt. Any other type returns early, so
        // limitTxt is shown only for new sends.
        if (enshaType == "edit") {
            binding.titleEdt.setText(enshaTitle)
            binding.descEdt.setText(enshaContent)
        } else if (enshaType == "show") {
            binding.titleEdt.setText(enshaTitle)
            binding.descEdt.setText(enshaContent)
            binding.sendBtn.text = "امکان ارسال مجدد وجود ندارد"
            // A disabled button also makes sendingEnsha return at its enabled check, so "show" can
            // never send.
            binding.sendBtn.isEnabled = false
            binding.sendBtn.setTextColor(ContextCompat.getColorStateList(requireContext(),R.color.green_2))
            binding.sendBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(),R.color.green_1)

        } else {
            return
        }
        binding.limitTxt.visibility = View.GONE
    }

    private fun onClick() {
        binding.toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.sendBtn.setOnClickListener { sendingEnsha() }
        binding.chooseColorBtn.setOnClickListener { showColorDialog() }
    }

    private fun sendingEnsha() {
        // Re-reads the preferences so the counters include commits made since the view was
        // created.
        setSharedPref()
        if (!binding.sendBtn.isEnabled) return
        enshaTitle = binding.titleEdt.text.toString().trim()
        enshaContent = binding.descEdt.text.toString().trim()
        // Branch order matters: validation runs first, then edits skip the quota, then the normal
        // or premium quota applies.
        when {
            enshaTitle == "" -> {
                AppUtils.showCustomToast(binding.root, "عنوان انشاء را کامل نمایید.")
            }
            enshaContent == "" -> {
                AppUtils.showCustomToast(binding.root, "محتوای انشاء را کامل نمایید.")
            }
            // For example, 850 characters opens the dialog with the 900 limit and the 850 count,
            // and nothing is sent.
            enshaContent.length < enshaContentLimit -> {
                findNavController().navigate(
                    NavMenuDirectionsFactory.actionToVpnDialog(
                        "ensha_content_limit",
                        "محتوای انشاء شما کوتاه می باشد. لطفا به متن انشاء خود پر و بال بیشتری دهید.\n" +
                                "میزان کاراکتر مجاز: $enshaContentLimit کاراکتر\n" +
                                "میزان کاراکتر انشاء شما: ${enshaContent.length} کاراکتر"
                    )
                )
            }
            // Edits skip the quota, and enshaSendCompleted does not count them.
            enshaType == "edit" -> {
                sendRequest()
            }
            advStatus == 0 -> {
                // With a count of 2 and a limit of 2, an expired or unset reloadTime resets and
                // reloads the count to 0 before sending; otherwise the limit dialog is shown and
                // nothing is sent.
                if (limitedSharedCount >= limitedCount) {
                    if (reloadTime == 0L || System.currentTimeMillis() > reloadTime) {
                        resetLimitCount()
                        setSharedPref()
                    } else {
                        showLimitDialog()
                        return
                    }
                }
                sendRequest()
            }
            else -> {
                // Same check as the normal quota, but with the limit of 5.
                if (limitedSharedCount >= premiumLimitedCount) {
                    if (reloadTime == 0L || System.currentTimeMillis() > reloadTime) {
                        resetLimitCount()
                        setSharedPref()
                        sendRequest()
                    } else showLimitDialog()
                } else {
                    sendRequest()
                }
            }
        }
    }

    private fun sendRequest() {
        // Blocks repeat taps while the request runs; the observer re-enables the button on success
        // or on an error message.
        binding.sendBtn.isEnabled = false
        sendEnshaApi(
            BodySendEnsha(
                enshaId, mUserId, enshaType, enshaTitle, enshaContent, selectedColor
            )
        )
    }

    @SuppressLint("DiscouragedApi", "SetTextI18n")
    private fun showColorDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding =
            ZPremiumBioDialogBinding.inflate(layoutInflater)
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)

        // The dialog layout is reused: two swatches are hidden and the default button's label is
        // cleared.
        dialogBinding.defaultBtn.text = ""
        dialogBinding.pinkBtn.visibility = View.GONE
        dialogBinding.b7Btn.visibility = View.GONE

        val colorBtn: List<TextView> = listOf(
            dialogBinding.defaultBtn,
            dialogBinding.redBtn,
            dialogBinding.brownBtn,
            dialogBinding.greenBtn,
            dialogBinding.blueBtn,
            dialogBinding.purpleBtn,
            dialogBinding.b1Btn,
            dialogBinding.b2Btn,
            dialogBinding.b3Btn,
            dialogBinding.b4Btn,
            dialogBinding.b5Btn,
            dialogBinding.b6Btn,
        )
        // Button position i maps to PaletteColors.colorName(i, "pastel"). That name must exist as a
        // color resource.
        for (i in colorBtn.indices) {
            // setTintColor tints each swatch and sets a contrasting text color.
            setTintColor(colorBtn[i], PaletteColors.colorName(i, "pastel"))
        }
        // Opening the dialog resets selectedColor to the current choice, even if it is later
        // closed without OK.
        selectedColor = PaletteColors.colorName(myChoice, "pastel")
        colorBtn[myChoice].text = "✓"
        dialogBinding.titleTxt.text = "انتخاب رنگ پس زمینه"
        dialogBinding.firstTxtLay.visibility = View.GONE

        for (item in colorBtn) {
            item.setOnClickListener {
                colorBtn.forEach { it.text = "" }
                item.text = "✓"
                // The position in colorBtn becomes the palette index.
                myChoice = colorBtn.indexOf(item)
                selectedColor = PaletteColors.colorName(myChoice, "pastel")
            }
        }
        dialogBinding.okBtn.setOnClickListener {
            // Looks up the chosen name as a color resource of this package to tint the preview
            // view.
            val identifier = requireContext().resources.getIdentifier(selectedColor, "color", requireContext().packageName)
            binding.colorVw.backgroundTintList = ContextCompat.getColorStateList(requireContext(), identifier)
            dialog.dismiss()
        }

        dialog.show()
    }

    @SuppressLint("DiscouragedApi")
    private fun setTintColor(view: TextView, s: String) {
        val identifier = requireContext().resources.getIdentifier(s, "color", requireContext().packageName)
        view.backgroundTintList = ContextCompat.getColorStateList(requireContext(), identifier)
        AppUtils.setContrastTextColor(view, identifier)
    }

    private fun resetLimitCount() {
        // The count resets only when the window has expired or was never set; commit writes
        // synchronously.
        if (reloadTime == 0L || System.currentTimeMillis() > reloadTime) {
            prefEditor.putInt("SEND_ENSHA_LIMIT_COUNT", 0)
            prefEditor.commit()
        }
    }

    private fun showLimitDialog() {
        // The remaining milliseconds are passed to the dialog as a string.
        val remainingTime = reloadTime - Date().time
        findNavController().navigate(
            NavMenuDirectionsFactory.actionToVpnDialog(
                "ensha_limit",
                "$remainingTime"
            )
        )
    }

    private fun sendEnshaApi(ensha: BodySendEnsha) {
        viewModel.sendEnsha(ensha)
    }

    private fun enshaSendCompleted() {
        if (enshaType != "edit") {
            // Increments the count read during sendingEnsha and moves reloadTime to 24 hours after
            // this send. For example, a send at T sets T + 86,400,000 ms, so the window slides
            // forward with each counted send.
            prefEditor.putInt("SEND_ENSHA_LIMIT_COUNT", limitedSharedCount + 1)
            prefEditor.putLong(
                "RELOAD_TIME_SEND_ENSHA",
                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
            )
            prefEditor.commit()
        }
        // Shown after every successful send, including edits.
        findNavController().navigate(NavMenuDirectionsFactory.actionToVpnDialog("ensha",""))
    }

    private fun setSharedPref() {
        // The same preferences file supplies the quota fields and the editor used for writes.
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        reloadTime = sharedPref.getLong("RELOAD_TIME_SEND_ENSHA", 0)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        limitedSharedCount = sharedPref.getInt("SEND_ENSHA_LIMIT_COUNT", 0)
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.toolbar.topTitleTxt.visibility = View.VISIBLE
        binding.toolbar.infoBtn.visibility = View.GONE
        binding.toolbar.topTitleTxt.text = "ارسال انشاء"
        val tv: TextView = binding.titleTxt
        val spannable = SpannableString(tv.text.toString())
        // Shrinks the text after the first "|" to 75%. If there is no "|", indexOf returns -1, so
        // the span starts at 0 and the whole title shrinks.
        spannable.setSpan(
            RelativeSizeSpan(.75f),
            tv.text.toString().indexOf("|") + 1,
            tv.text.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannable
    }
}
