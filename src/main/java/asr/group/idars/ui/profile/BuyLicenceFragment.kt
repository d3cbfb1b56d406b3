/*
 * Shows the licence plans for the user's grade, runs an in-app purchase through the Myket billing
 * helper, then asks the backend to activate the bought licence. onViewCreated loads the stored
 * profile, attaches both adapters, wires the clicks and watches network state; once online,
 * loadDataFromApi fills the lists and may start a discount countdown. Picking a plan stores its
 * id, price, month count and Myket product id in fields that onBuyClick and activateRequest read
 * later. A purchase then runs through the launch flow, mPurchaseFinishedListener, consumePurchase,
 * mConsumeFinishedListener, onPurchaseResult, setActivateAction and activateRequest, so purchase()
 * must build the helper and listeners before the buy button is used.
 */
package asr.group.idars.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.profile.buy.BuyLicenceAdapter
import asr.group.idars.adapter.profile.buy.FacilityLicenceAdapter
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.model.local.buy.BuyLicenceModel
import asr.group.idars.model.remote.buy.BodyActivate
import asr.group.idars.utils.m
import asr.group.idars.utils.p_2
import asr.group.idars.utils.q_2
import asr.group.idars.utils.r
import asr.group.idars.utils.s_2
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.LicenceViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.android.gms.internal.ads.d5
import dagger.hilt.android.AndroidEntryPoint
import ir.myket.billingclient.util.h
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuyLicenceFragment : Hilt_BuyLicenceFragment() {
    private var _binding: FragmentBuyLicenceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    val binding get() = _binding!!
    /**
     * Created in purchase(); onBuyClick and consumePurchase dereference it with !!, so they rely
     * on that setup having succeeded.
     */
    private var mHelper: x2.f? = null
    val viewModel: LicenceViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var gradeId: String

    @Inject
    lateinit var facilityLicenceAdapter: FacilityLicenceAdapter

    @Inject
    lateinit var buyLicenceAdapter: BuyLicenceAdapter

    @Inject
    lateinit var networkChecker: p_2

    private var countDownTimer: CountDownTimer? = null
    /**
     * Month count of the selected plan; it is shown in the activation success message.
     */
    var licenceMonth = 0
    private lateinit var apiToken: String
    /**
     * Delegates.notNull throws on any read before the first assignment, which loadUserData makes
     * in onViewCreated.
     */
    private var userId by Delegates.notNull<Int>()
    private val codeToken = "YOUR_CODE_TOKEN"
    private var licencePrice = 0
    private lateinit var phoneNumber: String
    /**
     * Plans as converted by viewModel.saveLicence from the API response; this is the list given to
     * buyLicenceAdapter.
     */
    var buyModel: List<BuyLicenceModel> = ArrayList()

    /**
     * Zero means no plan has been picked yet; onBuyClick refuses to start a purchase while it
     * stays zero.
     */
    private var licenceId = 0
    private var licenceOrder = 0
    private var groupOrder = 0

    /**
     * Indexed as productId[groupOrder][licenceOrder], with a row per group and a column per plan
     * position; groupOrder 1 with licenceOrder 2 gives "mot1_6_month". Both indexes must fall
     * inside 0..2 and 0..3.
     */
    private val productId = listOf(
        listOf("ebt_1_month", "ebt_3_month", "ebt_6_month", "ebt_12_month"),
        listOf("mot1_1_month", "mot1_3_month", "mot1_6_month", "mot1_12_month"),
        listOf("mot2_1_month", "mot2_3_month", "mot2_6_month", "mot2_12_month"),
    )
    private var isBuy = false
    private var mProductId = ""
    /**
     * Taken from the consumed purchase in onPurchaseResult and sent in the activation body.
     */
    private var mProductToken = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuyLicenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared value lives in the activity-scoped view model, and LiveData hands its last
        // value to new observers, so it is reset here to stop a later instance from reacting to an
        // old "login".
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        bindingView()

        loadUserData()

        // When another screen posts "login", the profile fields are reloaded, which can also send
        // the user home.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner, {
            if (it == "login") {
                loadUserData()
            }
        })

        profViewModel.loadProfile().apply {
            this@BuyLicenceFragment.apiToken = apiToken
            this@BuyLicenceFragment.gradeId = gradeId
            this@BuyLicenceFragment.userId = userId
            this@BuyLicenceFragment.phoneNumber = phone
        }
        initRecycler()
        onClick()
        networkCheck()

        // Builds the billing helper and the three listeners; the buy and consume paths depend on
        // them.
        purchase()

        showDialog()
    }

    private fun loadUserData() {
        val profileData = profViewModel.loadProfile()

        apiToken = profileData.apiToken
        userId = profileData.userId
        gradeId = profileData.gradeId
        phoneNumber = profileData.phone

        // A positive value for the grade sends the user straight home with the permium_activated
        // message instead of staying on this screen.
        val adv = profViewModel.getAdvStatus(gradeId)
        if (adv > 0) {
            val txt = getString(R.string.permium_activated)
            goToHome(txt)
        }

    }

    private fun showDialog() {
        var message = ""
        val gradeName = profViewModel.getGradeName(gradeId)
        val gradeGroup = profViewModel.getGradeGroup(gradeId)
        // A message is built only for the three known group keys; for example, "ebtedayi" gives
        // the grade-name sentence followed by ebtedayi_change_alert. Any other group yields an
        // empty message, which is still passed to the dialog.
        val mabnaTxt = when (gradeGroup) {
            "motevasete_1" -> {
                val txt = getString(R.string.motevasete_1_change_alert)
                "پایه انتخابی شما $gradeName میباشد.$txt"

            }

            "motevasete_2" -> {
                val txt = getString(R.string.motevasete_2_change_alert)
                "پایه انتخابی شما $gradeName میباشد.$txt"

            }

            "ebtedayi" -> {
                val txt = getString(R.string.ebtedayi_change_alert)
                "پایه انتخابی شما $gradeName میباشد.$txt"
            }

            else -> ""
        }

        message = mabnaTxt
        val action = NavMenuDirections.actionToVpnDialog("gradeGroup", message)
        // Navigates to the dialog on every view creation, whatever the message.
        findNavController().navigate(action)


    }

    fun initRecycler() {
        binding.apply {
            m.i(recFacility, LinearLayoutManager(requireContext()), facilityLicenceAdapter)
            m.i(
                recLicence, LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true), buyLicenceAdapter
            )
        }
    }

    fun loadDataFromApi() {
        viewModel.getLicence(gradeId)

        binding.apply {
            viewModel.licenceData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is r -> {
                        m.C(relNoInternet, consLoading, false)
                    }

                    is s_2 -> {
                        // The response must carry data, fitures and eshterak; each is dereferenced
                        // with !!, so a missing one throws NullPointerException.
                        m.C(consLicence, consLoading, true)
                        response.a?.let {
                            facilityLicenceAdapter.setData(it.data!!.fitures!!)
                            buyModel = viewModel.saveLicence(it.data!!.eshterak!!)
                            // The countdown starts only when this status check passes; expired_at
                            // is then required in the format startTimer parses.
                            if (it.data!!.public_discount!!.status == "") {
                                val date = it.data!!.public_discount!!.expired_at!!
                                startTimer(date)
                            }
                            buyLicenceAdapter.setData(buyModel)
                            // Reattaches both adapters after their data has been replaced.
                            initRecycler()
                        }
                    }

                    is q_2 -> {
                        consLoading.isVisible = false
                        m.C(relNoInternet, consLicence, true)
                        noInternetLay.noInternetTxt.text = response.b!!
                    }
                }
            }
        }
    }

    fun noInternet() {
        binding.apply {
            m.C(
                relNoInternet, consLicence, true
            )
            // The retry button appears only on this offline path; tapping it runs networkCheck
            // again.
            noInternetLay.tryAgain.isVisible = true
        }
    }

    fun activateRequest() {
        // The body combines profile values (apiToken, userId), the picked plan (licenceId,
        // licencePrice), the Myket purchase token, the fixed codeToken and the store name from the
        // appstore string.
        viewModel.activateLicence(
            BodyActivate(
                apiToken,
                userId,
                codeToken,
                licenceId,
                licencePrice,
                mProductToken,
                getString(R.string.appstore)
            )
        )
        binding.apply {
            viewModel.activateData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is r -> {
                        consLoading.isVisible = true
                    }

                    is s_2 -> {
                        consLoading.isVisible = false
                        result.a?.let { response ->
                            if (response.status!! == "success") {
                                val txt = "اشتراک $licenceMonth ماهه شما با موفقیت فعال گردید."
                                goToHome(txt)

                            } else {
                                m.D(root, getString(R.string.kharid_na_movafagh))
                            }
                        }
                    }

                    is q_2 -> {
                        consLoading.isVisible = false
                        noInternetLay.noInternetTxt.text = result.b!!
                    }
                }
            }
        }
    }

    private fun bindingView() {
        binding.apply {
            val licTxt = licenceTitleTxt.text.toString()
            val spannableStringBuilder = SpannableString(licTxt)
            // The text from the first occurrence of the word to the end is drawn at 0.7 times
            // normal size; RelativeSizeSpan takes a proportion, not pixels.
            val startIndex = licTxt.indexOf("این", 0, false)
            val endIndex = licTxt.length
            val sizeInPixels = 0.7f
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(sizeInPixels), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            licenceTitleTxt.text = spannableStringBuilder
        }

    }

    fun goToHome(message: String) {
        m.D(binding.root, message)
        // Shows the message first, then leaves through action_buy_home.
        findNavController().navigate(R.id.action_buy_home)
    }

    fun networkCheck() {
        // On each network-state emission it waits 200 ms in lifecycleScope, then loads from the
        // API when online or shows the offline layout otherwise.
        m.n(networkChecker.a().asLiveData(), viewLifecycleOwner) { state ->
            lifecycleScope.launch {
                delay(200)
                if (state) {
                    loadDataFromApi()
                } else {
                    noInternet()
                }
            }
        }
    }


    fun setTimerTxt(date: String) {

        // The countdown sits on the first line and the label on the second; only the label, from
        // "مدت" onward, is shrunk to 0.6.
        val text = "$date\nمدت زمان باقی مانده از تخفیف"
        val spannableStringBuilder = SpannableString(text)
        val startIndex = text.indexOf("مدت", 0, false)
        val endIndex = text.length
        val sizeInPixels = 0.6f
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(sizeInPixels), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.discounTimeTxt.text = spannableStringBuilder
    }

    @SuppressLint("SetTextI18n")
    private fun onClick() {
        binding.apply {
            noInternetLay.tryAgain.setOnClickListener {
                networkCheck()
            }

            backBtn.setOnClickListener { findNavController().popBackStack() }

            buyBtn.setOnClickListener {
                onBuyClick(
                    binding
                )
            }

            // The adapter passes the plan and its position; groupOrder and position together pick
            // the Myket product id from productId.
            buyLicenceAdapter.setOnItemClickListener { itData, order ->
                licenceId = itData.id
                licenceOrder = order
                groupOrder = itData.groupOrder
                licenceMonth = itData.month
                licencePrice = itData.price
                mProductId = productId[groupOrder][licenceOrder]
            }
        }
    }


    private fun onBuyClick(binding: FragmentBuyLicenceBinding) {
        if (licenceId != 0) {
            // A user without a phone number is sent to the profile screen instead of the store.
            if (phoneNumber.isEmpty()) {
                findNavController().navigate(R.id.action_buy_profile)

            } else {
                // When online, the Myket purchase flow is launched for mProductId, with
                // mPurchaseFinishedListener receiving the outcome.
                m.n(networkChecker.a().asLiveData(), viewLifecycleOwner) { state ->
                    if (state) {
                        // start the Myket purchase flow for the selected product
                        val helper = mHelper!!
                        val activity = requireActivity()
                        val listener = mPurchaseFinishedListener
                        helper.a("launchPurchaseFlow")
                        helper.b.g(helper.c, activity, mProductId, listener)
                    } else {
                        m.D(binding.root, getString(R.string.noInternet))
                    }
                }
            }
        } else {
            m.D(binding.root, "برای خرید باید یکی از اشتراک ها را انتخاب نمایید.")
        }
    }

    private fun purchase() {
        val binding = _binding!!

        // Only warns when the Myket store package is missing; setup continues.
        if (!m.l(requireContext(), "ir.mservices.market")) {
            m.D(binding.root, getString(R.string.install_licence_market))
        }

        // If either package is installed, the user is warned, the back stack is popped up to and
        // including homeFragment, and then one more entry is popped.
        if (m.l(requireContext(), "com.android.vending.billing.InAppBillingService.LUCK") || m.l(
                requireContext(), "com.android.vending.billing.InAppBillingService.CLON"
            )
        ) {
            val alertMsg = getString(R.string.del_lucky)
            m.D(binding.root, alertMsg)
            findNavController().popBackStack(R.id.homeFragment, true)
            findNavController().popBackStack()
        }

        // A failure while building the helper is caught and reported with the
        // install_licence_market message.
        try {
            mHelper = x2.f(requireContext()).also { helper ->
                helper.f { }
            }

            // Sends a finished purchase on to consumePurchase.
            mPurchaseFinishedListener = x2.d_2 { result, purchase ->
                consumePurchase(binding, result, purchase)
            }
        } catch (e: Exception) {
            m.D(binding.root, getString(R.string.install_licence_market))
        }

        // Sends a finished consume on to onPurchaseResult.
        mConsumeFinishedListener = x2.c { purchase, result ->
            onPurchaseResult(binding, purchase, result)
        }
        mGotInventoryListener = x2.e { _, _ -> }

    }

    private fun onPurchaseResult(
        binding: FragmentBuyLicenceBinding, purchase: h, result: ir.myket.billingclient.util.f
    ) {
        // Does nothing once the helper is gone.
        if (mHelper == null) return
        binding.apply {
            consLicence.isVisible = true
            // Keeps the purchase token for the activation body before the code check.
            mProductToken = purchase.c
            // Only a zero code goes on to activation.
            if (result.a == 0) {
                setActivateAction()
            }
        }
    }

    private fun setActivateAction() {
        // Activation waits for a network-state emission: online calls activateRequest, offline
        // shows the no-internet layout.
        m.n(networkChecker.a().asLiveData(), viewLifecycleOwner) { state ->
            lifecycleScope.launch {
                if (state) {
                    activateRequest()
                } else {
                    noInternet()
                }
            }
        }
    }

    private lateinit var mPurchaseFinishedListener: x2.d_2

    private lateinit var mGotInventoryListener: x2.e

    private fun consumePurchase(
        binding: FragmentBuyLicenceBinding, result: ir.myket.billingclient.util.f, purchase: h?
    ) {
        // A non-zero code shows the failure message and consumes nothing.
        if (result.a == 0) {
            // Only a purchase whose product matches the currently selected mProductId is consumed;
            // any other product is ignored without a message.
            if (purchase!!.b == mProductId) {
                // consume the purchase on a background thread
                val helper = mHelper!!
                val listener = mConsumeFinishedListener
                helper.a("consume")
                val purchases = ArrayList<h>()
                purchases.add(purchase)
                // Handler() binds to the calling thread's Looper; it is passed, together with the
                // purchase list and listener, into the Runnable that runs on a new Thread.
                val handler = Handler()
                helper.b.c("consume")
                Thread(d5(helper, purchases, listener, handler, 6, false)).start()
            }

        } else {
            m.D(binding.root, getString(R.string.kharid_na_movafagh))

        }
    }

    private lateinit var mConsumeFinishedListener: x2.c

    private fun setSharedPref() {

        // Private preferences file; IS_BUY defaults to false when it is absent.
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )

        isBuy = sharedPref.getBoolean("IS_BUY", false)
        prefEditor = sharedPref.edit()
    }

    fun startTimer(targetDate: String) {
        binding.discounTimeTxt.isVisible = true
        // Worked example: a difference of 90,061,000 ms shows as 1d:1h:1m:1s on the first tick.
        val currentTime = System.currentTimeMillis()

        // targetDate is in the format "yyyy-MM-dd HH:mm:ss"
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        // SimpleDateFormat has no time zone set, so the device default zone is used; any other
        // format makes parse throw ParseException.
        val targetTimeMillis = inputDateFormat.parse(targetDate)!!.time

        val timeDifference = targetTimeMillis - currentTime

        // Ticks every 1000 ms and redraws the remaining days, hours, minutes and seconds through
        // setTimerTxt.
        countDownTimer = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                val timerTxt = "${days}d:${hours}h:${minutes}m:${seconds}s"
                setTimerTxt(timerTxt)
            }

            override fun onFinish() {
                // Hides the countdown when the discount time runs out.
                binding.discounTimeTxt.isVisible = false
            }
        }

        countDownTimer?.start()
    }

}
