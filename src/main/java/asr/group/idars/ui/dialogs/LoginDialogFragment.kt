/*
 * Runs phone-number sign-in inside a bottom-sheet dialog: number entry, then a six-character SMS
 * code, then optionally a six-character "moaref" code, and finally a user-info fetch. Each step is
 * guarded by a one-shot network check. Each step then sends a request through LoginViewModel or
 * ProfileViewModel and observes a LiveData whose DefaultPayload, IntPayload and StringPayload
 * cases mean loading, a server response and an error message. bindingView switches which views are
 * shown for each step. Results flow forward through fields (phoneNumberSt, userType, apiToken), so
 * the steps must run in order. The last step saves a ProfileEntity and preferences, signals the
 * activity through SharedViewModel, and dismisses.
 */
package asr.group.idars.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.ZLoginDialogBinding
import asr.group.idars.model.remote.login.BodyLogin
import asr.group.idars.model.remote.login.BodyVerify
import asr.group.idars.model.remote.user.BodyCheckMoaref
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.model.remote.login.ResponseLogin
import asr.group.idars.model.remote.login.ResponseVerify
import asr.group.idars.model.remote.user.ResponseCheckMoaref
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.LoginViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker before the fragment attaches; the generated Hilt_ base class must
 * stay the superclass for injection to happen.
 */
@AndroidEntryPoint
class LoginDialogFragment : Hilt_LoginDialogFragment() {

    /**
     * LoginViewModel and ProfileViewModel are scoped to this dialog and cleared with it, while
     * SharedViewModel is scoped to the activity, so the "login" value set at the end outlives the
     * dialog.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    internal val sharedViewModel: SharedViewModel by activityViewModels()

    private var _binding: ZLoginDialogBinding? = null
    /**
     * Reading binding while _binding is null throws a NullPointerException, so it is only valid
     * between onCreateView and the point where _binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Both preference fields are assigned in setSharedPref from onViewCreated; updateUserInfo
     * writes through prefEditor.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    private lateinit var profEntity: ProfileEntity

    @Inject
    lateinit var networkChecker: NetworkMonitor

    /**
     * Each of these is first assigned by an earlier step (phoneNumberSt in isValidNumber, smsEdSt
     * in callVerify, moarefEdSt in callCheckMoaref, gradeId in onViewCreated); reading one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberSt: String
    private lateinit var smsEdSt: String
    private lateinit var moarefEdSt: String
    private lateinit var gradeId: String
    /**
     * Delegates.notNull throws IllegalStateException if read before onViewCreated assigns it; the
     * same holds for versionCode.
     */
    private var oldUserId: Int by Delegates.notNull()
    /**
     * Holds the timer started by countDownLogin; the verify and moaref handlers cancel it with !!,
     * so it must already exist when those responses arrive.
     */
    private var countTimer: CountDownTimer? = null
    /**
     * Gates the resend link; this class only reads it and never sets it to true itself.
     */
    var isCountDowned = false
    private var versionCode: Int by Delegates.notNull()

    /**
     * apiToken comes from a successful verify response and userType from a successful login
     * response, so the moaref and user-info steps depend on those earlier steps.
     */
    lateinit var apiToken: String
    lateinit var userType: String


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme so the sheet follows any style set on the dialog fragment;
        // tapping outside closes it while it is cancelable.
        return BottomSheetDialog(requireContext(), theme).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ZLoginDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadProfile returns synchronously here, so the stored grade and user id are captured
        // before any request is built.
        profEntity = profViewModel.loadProfile()
        gradeId = profEntity.gradeId
        oldUserId = profEntity.userId
        versionCode = AppUtils.getVersionCode(requireContext())
        // Starts cancelable; a successful login turns this off so the code step cannot be
        // dismissed accidentally.
        setCancelable(true)

        setSharedPref()

        // Sets the first view state before the click listeners exist.
        bindingView("login")
        onClick()
    }

    private fun onClick() {
        binding.loginBt.setOnClickListener {
            if (isValidNumber())
                // onceObserve takes a single network reading, so one tap starts at most one
                // loginRequest.
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
                    if (it) loginRequest()
                    else AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            else
                AppUtils.showCustomToast(binding.root, "شماره وارد شده صحیح نمی باشد!")
        }

        binding.verifyLoginBt.setOnClickListener {
            callVerify()
        }

        binding.sendAgainTxt.setOnClickListener {
            // Going back to the number step is allowed only once isCountDowned is true.
            if (isCountDowned) {
                bindingView("login")
            }
        }

        binding.taeedCountDownBt.setOnClickListener {
            callVerify()
        }

        binding.enserafCountDownBt.setOnClickListener {
            dismiss()
        }

        binding.taeedMoarefBtn.setOnClickListener {
            callCheckMoaref()
        }

        binding.enserafMoarefBtn.setOnClickListener {
            // Skipping the moaref code still fetches user info; passing true makes the progress
            // bar replace consMoarefBtn while loading.
            getUserInfoFromApi(apiToken, true)
        }

        binding.privacyPolicyTxt.setOnClickListener {
            // Opens the privacy screen through the navigation graph with "privacy" as its
            // argument.
            val action = NavMenuDirections.actionToPrivacy("privacy")
            findNavController().navigate(action)
        }
    }

    private fun callCheckMoaref() {
        // The predicate trim strips spaces and any control characters at or below ' ', so pasted
        // whitespace or newlines are removed before the checks.
        moarefEdSt = binding.moarefEd.text.toString().trim { it <= ' ' }
        if (moarefEdSt != "") {
            // Only the length is checked, so any six characters, digits or not, are sent.
            if (moarefEdSt.length == 6) {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
                    if (it) checkMoarefRequest()
                    else AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }
            }
            else
                AppUtils.showCustomToast(binding.root, "کد معرف را باید 6 رقمی وارد نمایید.")
        }
        else
            AppUtils.showCustomToast(binding.root, "کد معرف را وارد نمائید.")

    }

    private fun callVerify() {
        smsEdSt = binding.smsEd.text.toString().trim { it <= ' ' }
        if (smsEdSt != "") {
            // Same rule as the moaref code: empty input and lengths other than 6 each get their
            // own toast and no request.
            if (smsEdSt.length == 6) {
                networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) {
                    if (it) verifyRequest()
                    else AppUtils.showCustomToast(binding.root, getString(R.string.noInternet))
                }

            }
            else
                AppUtils.showCustomToast(binding.root, "کد ارسالی را باید 6 رقمی وارد نمایید.")
        }
        else
            AppUtils.showCustomToast(binding.root, "کد ارسالی را وارد نمائید.")
    }


    private fun verifyRequest() {
        // The request is fired before observing; since LiveData replays its latest value to a new
        // observer, the previous result may be delivered once before the new one arrives.
        viewModel.verify(BodyVerify(phoneNumberSt, smsEdSt, oldUserId, userType, gradeId))
        // Clearing earlier observers keeps repeated taps from stacking several handlers on the
        // same LiveData.
        viewModel.verifyData.removeObservers(viewLifecycleOwner)
        viewModel.verifyData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultPayload -> AppUtils.toggleVisibility(binding.progress, binding.verifyLoginBt, true)
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    // A null value ends the handler with the progress hidden and the button still
                    // hidden from the loading state.
                    val response = result.value as ResponseVerify? ?: return@observe
                    countTimer!!.cancel()
                    // Only "login" and "error" are handled; any other status leaves the view
                    // without a visible button.
                    when (response.status!!) {
                        "login" -> {
                            apiToken = response.data!!.api_token!!
                            // When is_moaref is true the moaref step is skipped and user info is
                            // fetched directly; otherwise the moaref input is shown.
                            if (response.data!!.is_moaref!!)
                                getUserInfoFromApi(apiToken, false)
                            else
                                bindingView("moaref")
                        }

                        "error" -> {
                            binding.verifyLoginBt.visibility = View.VISIBLE
                            AppUtils.showCustomToast(binding.root, response.message!!)
                        }
                    }
                }
                is StringPayload -> {
                    // toggleVisibility with false restores the button after a failure so the user
                    // can retry.
                    AppUtils.toggleVisibility(binding.progress, binding.verifyLoginBt, false)
                    AppUtils.showCustomToast(binding.root, result.tag!!)
                }
            }
        }

    }

    private fun checkMoarefRequest() {
        viewModel.checkMoaref(BodyCheckMoaref(apiToken, moarefEdSt))
        viewModel.chMoarefData.removeObservers(viewLifecycleOwner)
        viewModel.chMoarefData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultPayload -> AppUtils.toggleVisibility(binding.progress, binding.consMoarefBtn, true)
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    val response = result.value as ResponseCheckMoaref? ?: return@observe
                    // Cancels the countdown started after login, which must still exist here
                    // because of the !!.
                    countTimer!!.cancel()
                    // Any status other than "success" counts as a rejection and shows
                    // consMoarefBtn again for another try.
                    when (response.status!!) {
                        "success" -> {
                            AppUtils.showCustomToast(binding.root, response.message!!)
                            getUserInfoFromApi(apiToken, false)
                        }
                        else -> {
                            binding.consMoarefBtn.visibility = View.VISIBLE
                            AppUtils.showCustomToast(binding.root, response.message!!)
                        }
                    }
                }
                is StringPayload -> {
                    AppUtils.toggleVisibility(binding.progress, binding.consMoarefBtn, false)
                    AppUtils.showCustomToast(binding.root, result.tag!!)
                }
            }
        }
    }


    private fun loginRequest() {
        // Sends the old user id and installed version code along with the number.
        viewModel.login(BodyLogin(phoneNumberSt, oldUserId, versionCode))
        viewModel.loginData.removeObservers(viewLifecycleOwner)
        viewModel.loginData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultPayload -> AppUtils.toggleVisibility(binding.progress, binding.loginBt, true)
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    val response = result.value as ResponseLogin? ?: return@observe
                    // Only "success" and "not allowed" are handled; other statuses leave the
                    // progress hidden and loginBt hidden.
                    when (response.status!!) {
                        "success" -> {
                            userType = response.type!!
                            bindingView("verify")
                            // From here the dialog can be left only through the countdown's cancel
                            // button or a later dismiss.
                            isCancelable = false
                            countDownLogin()
                        }
                        "not allowed" -> {
                            AppUtils.showCustomToast(binding.root, getString(R.string.not_allow))
                            // A refused number closes the dialog after the toast.
                            dismiss()
                        }
                    }
                }
                is StringPayload -> {
                    AppUtils.toggleVisibility(binding.progress, binding.loginBt, false)
                    AppUtils.showCustomToast(binding.root, result.tag!!)
                }
            }
        }
    }


    private fun setSharedPref() {
        // The file name and MODE_PRIVATE must match the other readers of "ADV_STATUS", or they
        // will not see the stored value.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        prefEditor = sharedPref.edit()
    }

    private fun isValidNumber() : Boolean {
        // The emptiness test uses the untrimmed text; input of only spaces passes it but trims to
        // length 0 and fails the length check.
        if (binding.phoneEd.text.toString() == "") return false
        else {
            phoneNumberSt = binding.phoneEd.text.toString().trim { it <= ' ' }
            val length = phoneNumberSt.length
            // The && ensures substring only runs on strings of at least 11 characters;
            // "09123456789" gives length 11 with prefix "09" and passes, "9123456789" fails on
            // length.
            return length >= 11 && phoneNumberSt.substring(0, 2) == "09"
        }
    }

    /**
     * Switches the sheet between the "login", "verify" and "moaref" steps; each branch sets only
     * the views it lists, so the rest keep their earlier visibility, and any other string only
     * refreshes the privacy text.
     */
    internal fun bindingView(state : String) {

        val privacyTxt =
            "<font color=red><u>سیاست حفظ حریم خصوصی</u></font> برنامه را می پذیرم."
        // FROM_HTML_MODE_COMPACT turns the font and underline tags into styled spans.
        binding.privacyPolicyTxt.text =
            HtmlCompat.fromHtml(privacyTxt, HtmlCompat.FROM_HTML_MODE_COMPACT)

        when (state) {
            "login" -> {
                binding.loginDescTxt.text = getString(R.string.z_login_desc)
                binding.phoneTxtlay.visibility = View.VISIBLE
                binding.privacyPolicyTxt.visibility = View.VISIBLE
                binding.smsTxtlay.visibility = View.GONE
                binding.sendAgainTxt.visibility = View.GONE
                binding.sendAgainCountTxt.visibility = View.GONE
                binding.loginBt.visibility = View.VISIBLE
                binding.verifyLoginBt.visibility = View.GONE
                binding.consLoginCountDownBt.visibility = View.GONE
            }

            "verify" -> {
                binding.loginDescTxt.text = getString(R.string.z_verify_desc)
                // INVISIBLE rather than GONE keeps the phone field's space, so the sheet's layout
                // does not shift between steps.
                binding.phoneTxtlay.visibility = View.INVISIBLE
                binding.privacyPolicyTxt.visibility = View.INVISIBLE
                binding.smsTxtlay.visibility = View.VISIBLE
                binding.sendAgainTxt.visibility = View.VISIBLE
                binding.sendAgainCountTxt.visibility = View.VISIBLE
                binding.loginBt.visibility = View.GONE
                binding.verifyLoginBt.visibility = View.VISIBLE
            }

            "moaref" -> {
                binding.loginDescTxt.text = getString(R.string.z_moaref)
                binding.phoneTxtlay.visibility = View.INVISIBLE
                binding.privacyPolicyTxt.visibility = View.INVISIBLE
                binding.smsTxtlay.visibility = View.GONE
                binding.sendAgainTxt.visibility = View.GONE
                binding.sendAgainCountTxt.visibility = View.GONE
                binding.loginBt.visibility = View.GONE
                binding.verifyLoginBt.visibility = View.GONE
                binding.moarefTxtlay.visibility = View.VISIBLE
                binding.consMoarefBtn.visibility = View.VISIBLE
            }

        }
    }

    fun countDownLogin() {
        // start returns the same timer, so countTimer can later be cancelled from the response
        // handlers.
        countTimer = FragmentCountDownTimer(binding, this).start()
    }

    internal fun getUserInfoFromApi(apiToken: String, isMoaref: Boolean) {
        profViewModel.getUserInfo(BodyUserInfo(apiToken))
        // No earlier observer is removed here, so calling this again adds another handler on
        // userData.
        profViewModel.userData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultPayload -> {
                    // Only the skip path shows progress while loading; the other callers are
                    // already showing it.
                    if (isMoaref) AppUtils.toggleVisibility(binding.progress, binding.consMoarefBtn, true)
                }
                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    // A null response changes nothing further, and the dialog stays open.
                    val response = result.value as ResponseUserInfo?
                    response?.let {
                        updateUserInfo(it)
                        // The 300 ms pause runs in lifecycleScope, so it is cancelled if the
                        // fragment is destroyed first; then the activity gets "login" and the
                        // sheet closes.
                        lifecycleScope.launch {
                            delay(300)
                            sharedViewModel.setSharedGameData("login")
                            dismiss()
                        }
                    }
                }
                is StringPayload -> {
                    if (isMoaref) AppUtils.toggleVisibility(binding.progress, binding.consMoarefBtn, false)
                    AppUtils.showCustomToast(binding.root, result.tag!!)
                }
            }
        }
    }

    internal fun updateUserInfo(response: ResponseUserInfo) {
        // Each premium date becomes epoch milliseconds; any missing field throws through the !!.
        val ebtedaei    = AppUtils.parseDateToMillis(response.permium!!.ebtedaei!!)
        val motevaset1  = AppUtils.parseDateToMillis(response.permium!!.motevasete_1!!)
        val motevaset2  = AppUtils.parseDateToMillis(response.permium!!.motevasete_2!!)
        val currentTime = System.currentTimeMillis()

        // A strictly future expiry gives 1, anything at or before now gives 0; an expiry 5000 ms
        // after currentTime yields 1.
        val isVipEbtedaei   = if (ebtedaei - currentTime > 0) 1 else 0
        val isVipMotevaset1 = if (motevaset1 - currentTime > 0) 1 else 0
        val isVipMotevaset2 = if (motevaset2 - currentTime > 0) 1 else 0

        // The fixed id = 1 makes this replace the single profile row instead of adding a new one.
        val updatedProfileEntity = ProfileEntity(
            id              = 1,
            userId          = response.id!!,
            apiToken        = response.api_token!!,
            name            = response.name!!,
            username        = response.username!!,
            imageProf       = response.profile!!,
            phone           = response.phone!!,
            gradeId         = response.paye!!,
            gradeName       = profViewModel.getGradeName(response.paye),
            gradeGroup      = profViewModel.getGradeGroup(response.paye),
            job             = response.job!!,
            versionCode     = versionCode,
            ebtedayiAdvStatus = isVipEbtedaei,
            mot1AdvStatus   = isVipMotevaset1,
            mot2AdvStatus   = isVipMotevaset2,
            ebtedayiExpiredAt = ebtedaei,
            mot1ExpiredAt   = motevaset1,
            mot2ExpiredAt   = motevaset2,
            bio             = response.bio!!,
            isLargeBio      = response.is_large_bio!!
        )

        profViewModel.updateProfile(updatedProfileEntity)
        // commit writes synchronously on this thread and returns whether the write succeeded; the
        // returned value is ignored.
        prefEditor.putInt("ADV_STATUS", profViewModel.getMainAdvStatus(updatedProfileEntity))
        prefEditor.commit()
    }

}
