/*
 * Runs a two-step phone login inside a dialog: the user enters a mobile number, the server sends
 * an SMS code, and the user types that code back to get an API token. Each button checks its
 * input, then waits for the network-availability result before asking LoginViewModel to send a
 * request. A successful login switches the view to code entry and starts a two-minute countdown
 * that locks the dialog; when it ends, the resend, confirm and cancel controls become usable. A
 * "login" verify status leads to a user-info fetch through ProfileViewModel, which is saved as the
 * local profile before the dialog closes. Fields such as phoneNumberSt, userType and smsEdSt are
 * filled by earlier steps and read by later requests, so login must succeed before verify can run.
 */
package asr.group.idars.ui.profile

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.ZLoginDialogBinding
import asr.group.idars.model.remote.login.BodyLogin
import asr.group.idars.model.remote.login.BodyVerify
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.appVersionCode
import asr.group.idars.utils.observeNetwork
import asr.group.idars.utils.parseTime
import asr.group.idars.utils.setLoading
import asr.group.idars.utils.showSnackbar
import asr.group.idars.viewmodel.LoginViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: ZLoginDialogBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it is only usable between onCreateView and
     * onDestroy.
     */
    private val binding get() = _binding!!
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private val viewModel: LoginViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Set only by isValidNumber, when the raw input is not empty; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumberSt: String
    private lateinit var smsEdSt: String
    /**
     * Both notNull delegates throw if read before onViewCreated assigns them.
     */
    private var versionCode by Delegates.notNull<Int>()
    private var oldUserId by Delegates.notNull<Int>()
    /**
     * Filled from the login response and sent back unchanged in the verify request.
     */
    private lateinit var userType: String
    private lateinit var profEntity: ProfileEntity
    private var countTimer: CountDownTimer? = null
    /**
     * Becomes true only in the timer's onFinish and then gates the resend link.
     */
    private var isCountDowned = false
    private lateinit var gradeId: String
    @Inject
    lateinit var networkChecker: NetworkChecker
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = ZLoginDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its ticks no longer write to the views after the fragment is
        // destroyed.
        countTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored profile supplies gradeId and oldUserId, which are sent with the login and
        // verify requests.
        profEntity = profViewModel.loadProfile()
        gradeId = profEntity.gradeId
        oldUserId = profEntity.userId
        versionCode = appVersionCode(requireContext())
        isCancelable = true
        setSharedPref()
        bindingView(false)
        onClick()
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        prefEditor = sharedPref.edit()
    }

    private fun onClick() {
        binding.apply {
            loginBt.setOnClickListener { onLoginClicked(this) }
            verifyLoginBt.setOnClickListener { onVerifyClicked(this) }
            sendAgainTxt.setOnClickListener { onResendClicked() }
            taeedCountDownBt.setOnClickListener { onConfirmClicked(this) }
            enserafCountDownBt.setOnClickListener { onCancelClicked() }
            privacyPolicyTxt.setOnClickListener { onPrivacyClicked() }

        }
    }

    private fun onVerifyClicked(binding: ZLoginDialogBinding) {
        // The trim predicate drops leading and trailing characters whose code is at or below a
        // space, which covers control characters as well as blanks.
        smsEdSt = binding.smsEd.text!!.toString().trim { it <= ' ' }
        // An empty code or one of the wrong length, such as five digits, only shows a message; a
        // six-character code starts the network check, and the return skips the snackbar.
        val sms = if (smsEdSt == "") {
            "کد ارسالی را وارد نمائید."
        } else if (smsEdSt.length != 6) {
            "کد ارسالی را باید 6 رقمی وارد نمایید."
        } else {
            observeNetwork(
                networkChecker.checkNetworkAvailability().asLiveData(),
                viewLifecycleOwner
            ) { onVerifyResult(binding, it) }
            return
        }
        showSnackbar(binding.root, sms)
    }

    private fun onVerifyResult(binding: ZLoginDialogBinding, isConnected: Boolean) {
        if (isConnected) {
            verifyRequest()
        } else {
            showSnackbar(binding.root, getString(R.string.noInternet))
        }
    }

    /**
     * Does nothing until the countdown has finished.
     */
    private fun onResendClicked() {
        if (isCountDowned) {
            bindingView(false)
        }
    }

    /**
     * Reached through the button group shown when the countdown ends; it repeats the same code
     * checks as the verify button.
     */
    private fun onConfirmClicked(binding: ZLoginDialogBinding) {
        smsEdSt = binding.smsEd.text!!.toString().trim { it <= ' ' }
        val sms = if (smsEdSt == "") {
            "کد ارسالی را وارد نمائید."
        } else if (smsEdSt.length != 6) {
            "کد ارسالی را باید 6 رقمی وارد نمایید."
        } else {
            observeNetwork(
                networkChecker.checkNetworkAvailability().asLiveData(),
                viewLifecycleOwner
            ) { onConfirmResult(binding, it) }
            return
        }
        showSnackbar(binding.root, sms)
    }

    private fun onConfirmResult(binding: ZLoginDialogBinding, isConnected: Boolean) {
        if (isConnected) {
            verifyRequest()
        } else {
            showSnackbar(binding.root, getString(R.string.noInternet))
        }
    }

    private fun onCancelClicked() {
        dismiss()
    }

    private fun onPrivacyClicked() {
        findNavController().navigate(R.id.actionToPrivacy)
    }

    private fun onLoginClicked(binding: ZLoginDialogBinding) {
        if (isValidNumber()) {
            observeNetwork(
                networkChecker.checkNetworkAvailability().asLiveData(),
                viewLifecycleOwner
            ) { onLoginResult(binding, it) }
        } else {
            showSnackbar(binding.root, "شماره وارد شده صحیح نمی باشد!")
        }
    }

    private fun onLoginResult(binding: ZLoginDialogBinding, isConnected: Boolean) {
        if (isConnected) {
            loginRequest()
        } else {
            showSnackbar(binding.root, getString(R.string.noInternet))
        }
    }

    /**
     * Empty raw text fails without setting phoneNumberSt. Otherwise the trimmed text must have at
     * least 11 characters and start with "09". An 11-digit string starting 09 passes, and a
     * 10-digit one fails. The length test runs first, so substring never sees a string that is too
     * short.
     */
    private fun isValidNumber(): Boolean {
        return if (binding.phoneEd.text.toString() == "") {
            false
        } else {
            phoneNumberSt = binding.phoneEd.text.toString().trim { it <= ' ' }
            phoneNumberSt.length >= 11 && phoneNumberSt.substring(0, 2) == "09"
        }
    }

    private fun loginRequest() {
        viewModel.login(BodyLogin(phoneNumberSt, oldUserId, versionCode))
        // Clearing earlier observers first means repeated login taps leave one observer, which
        // handles each response once.
        viewModel.loginData.removeObservers(viewLifecycleOwner)
        viewModel.loginData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> setLoading(binding.progress, true, binding.loginBt)

                is Resource.Success -> {
                    binding.progress.visibility = View.GONE
                    response.data?.let { result ->

                        if (result.status!! == "success") {
                            userType = result.type!!
                            bindingView(true)
                            isCancelable = false
                            countDownLogin()
                        } else if (result.status == "not allowed") {
                            // A "not allowed" status turns the loading state off and keeps the
                            // phone step, so the user can try again.
                            setLoading(binding.progress, false, binding.loginBt)
                            showSnackbar(binding.root, getString(R.string.not_allow))
                        }
                    }
                }

                is Resource.Error -> {
                    setLoading(binding.progress, false, binding.loginBt)
                    showSnackbar(binding.root, response.message!!)
                }
            }
        }
    }

    private fun getUserInfoFromApi(token: String) {
        profViewModel.getUserInfo(BodyUserInfo(token))
        // The dialog stays open until this response succeeds, and errors only show a snackbar.
        profViewModel.userData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    response.data?.let { result ->
                        updateUserInfo(result)
                        // The dismissal happens only after updateUserInfo has written the profile
                        // and preferences, and the shared view model is then told "login".
                        dismiss()
                        sharedViewModel.setSharedGameData("login")
                    }
                }

                is Resource.Error -> {
                    showSnackbar(binding.root, response.message!!)
                }
            }
        }
    }

    private fun updateUserInfo(result: ResponseUserInfo) {
        // Each premium flag is true only if its parsed expiry lies after now: an expiry 1000 ms in
        // the future gives 1000 > 0 and so true, while one equal to now gives false.
        val ebdiTime: Long = parseTime(result.permium!!.ebtedaei!!)
        val mostoTime: Long = parseTime(result.permium.motevasete_1!!)
        val arshadTime: Long = parseTime(result.permium.motevasete_2!!)
        val currentTimeMillis = System.currentTimeMillis()

        val ebdiBool: Boolean = ebdiTime - currentTimeMillis > 0
        val mostoBool: Boolean = mostoTime - currentTimeMillis > 0
        val arshadBool: Boolean = arshadTime - currentTimeMillis > 0

        // Built with id 1 every time, so every login writes the profile under that same id.
        val profile = ProfileEntity(
            id = 1,
            userId = result.id!!,
            apiToken = result.api_token!!,
            name = result.name!!,
            username = result.username!!,
            profile = result.profile!!,
            cell = result.phone!!,
            paye = result.paye!!,
            gradeName = profViewModel.getGradeName(result.paye),
            gradeGroup = profViewModel.getGradeGroup(result.paye),
            jobId = result.job!!,
            appversion = versionCode,
            permiumEbdi = ebdiBool,
            permiumMosto = mostoBool,
            permiumArshad = arshadBool,
            permiumEbdi_time = ebdiTime,
            permiumMosto_time = mostoTime,
            permiumArshad_time = arshadTime,
            bio = result.bio!!, isBigBio = result.is_large_bio!!
        )
        profViewModel.updateProfile(profile)
        // commit writes the advert status synchronously, so it is stored before the dialog is
        // dismissed.
        prefEditor.putInt("ADV_STATUS", profViewModel.getMainAdvStatus(profile))
        prefEditor.commit()
    }

    private fun verifyRequest() {
        viewModel.verify(BodyVerify(phoneNumberSt, smsEdSt, oldUserId, userType, gradeId))
        // The same observer reset as in loginRequest, so that each verify tap is handled once.
        viewModel.verifyData.removeObservers(viewLifecycleOwner)
        viewModel.verifyData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> setLoading(binding.progress, true, binding.verifyLoginBt)

                is Resource.Success -> {
                    binding.progress.visibility = View.GONE
                    response.data?.let { result ->

                        if (result.status!! == "login") {
                            // This dialog has no referral step, so user info is fetched, and the
                            // dialog later dismissed, whether or not the account has a referrer.
                            countTimer!!.cancel()
                            // The token from the verify response authorises the user-info request,
                            // and closing the dialog waits for that reply.
                            getUserInfoFromApi(result.data!!.api_token!!)
                        } else if (result.status == "error") {
                            showSnackbar(binding.root, result.message!!)
                        }
                    }
                }

                is Resource.Error -> {
                    // Hides the progress view on failure; the verify button's state is left as the
                    // loading step set it.
                    binding.progress.visibility = View.GONE
                    showSnackbar(binding.root, response.message!!)
                }
            }
        }
    }

    /**
     * The privacy text is set on every call. With true, the phone field gives way to the SMS
     * field, resend text and verify button; with false only the text changes and the layout's own
     * visibility stays.
     */
    private fun bindingView(second: Boolean) {

        binding.privacyPolicyTxt.text = HtmlCompat.fromHtml(
            "<font color=red><u>سیاست حفظ حریم خصوصی</u></font> برنامه را می پذیرم.",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )


        if (second) {
            binding.loginDescTxt.text =
                "یک کد شناسایی برای شما پیامک شد. لطفا برای تأیید شماره موبایل خود، کد را وارد نمایید."
            binding.phoneTxtlay.visibility = View.INVISIBLE
            binding.privacyPolicyTxt.visibility = View.INVISIBLE
            binding.smsTxtlay.visibility = View.VISIBLE
            binding.sendAgainTxt.visibility = View.VISIBLE
            binding.sendAgainCountTxt.visibility = View.VISIBLE
            binding.loginBt.visibility = View.GONE
            binding.verifyLoginBt.visibility = View.VISIBLE
        }
    }

    private fun countDownLogin() {
        // The timer keeps the binding it was started with
        val binding = this.binding
        // Runs for 120 seconds and ticks once a second.
        countTimer = object : CountDownTimer(120_000, 1_000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // For 95,000 ms left, minutes is 1 and seconds is 95 − 60 = 35, so the label reads
                // "(01 : 35)".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        minutes
                    )
                val count = String.format("%02d : %02d", minutes, seconds)
                binding.sendAgainCountTxt.text = "($count)"
            }

            // On expiry the countdown label and verify button hide, the confirm and cancel group
            // appears, and the dialog becomes cancelable again.
            override fun onFinish() {
                binding.sendAgainCountTxt.visibility = View.GONE
                binding.sendAgainTxt.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.defaultTextColor)
                )
                isCountDowned = true
                isCancelable = true
                binding.verifyLoginBt.visibility = View.GONE
                binding.consLoginCountDownBt.visibility = View.VISIBLE
            }
        }.start()
    }

}
