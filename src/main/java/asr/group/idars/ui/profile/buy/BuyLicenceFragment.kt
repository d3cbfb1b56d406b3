/*
 * Shows the subscription plans for the user's grade, lets the user pick one, and opens a payment
 * web page. It then refreshes the stored premium status when the user comes back. onViewCreated
 * reads the local profile, sets up both lists and the click handlers, and starts a connectivity
 * observer; when a connection is reported, loadDataFromApi fills the feature and plan adapters and
 * may start a discount countdown. Choosing a plan copies its id and details into fields, and the
 * buy button needs a nonzero id and a non-empty phone number before it requests the payment URL.
 * On resume, an "IS_BUY" preference flag triggers a user-info fetch whose premium dates are saved
 * to the profile before the fragment navigates home.
 */
package asr.group.idars.ui.profile.buy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.profile.buy.BuyLicenceAdapter
import asr.group.idars.adapter.profile.buy.FacilityLicenceAdapter
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.model.local.buy.BuyLicenceModel
import asr.group.idars.model.remote.buy.BodyBuyUrl
import asr.group.idars.model.remote.user.BodyUserInfo
import asr.group.idars.model.remote.user.ResponseUserInfo
import asr.group.idars.ui.profile.BuyWebViewActivity
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.dateToMillis
import asr.group.idars.utils.getVersionCode
import asr.group.idars.utils.observeBoolean
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showMessage
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.LicenceViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class BuyLicenceFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter dereferences it with !!, so
     * any access while it is null throws.
     */
    private var _binding: FragmentBuyLicenceBinding? = null

    /**
     * Zero means no plan has been chosen yet; the buy button refuses to proceed while it stays
     * zero.
     */
    private var licenceId: Int = 0
    private var licenceOrder: Int = 0
    private var groupOrder: Int = 0
    /**
     * These lateinit strings are assigned from the local profile in loadUserData and again in
     * onViewCreated; reading one before that throws.
     */
    private lateinit var gradeId: String
    private lateinit var apiToken: String
    private lateinit var phoneNumber: String
    /**
     * Delegates.notNull makes any read before the first profile load throw instead of yielding a
     * default.
     */
    private var userId: Int by Delegates.notNull()
    private var licenceMonth: Int = 0
    private var licencePrice: Int = 0
    /**
     * Re-read from shared preferences on every setSharedPref call, so it reflects the flag's value
     * at the latest onResume or onViewCreated.
     */
    private var isBuy: Boolean = false

    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by viewModels<LicenceViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()

    /**
     * Scoped to the activity, so a "login" value posted by another screen reaches this fragment's
     * observer.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var facilityLicenceAdapter: FacilityLicenceAdapter

    @Inject
    lateinit var buyLicenceAdapter: BuyLicenceAdapter

    /**
     * Replaced by the result of saveLicence on every successful plan load, then handed to
     * buyLicenceAdapter.
     */
    internal var buyModel: MutableList<BuyLicenceModel> = mutableListOf()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor


    /**
     * Puts the countdown on the first line and a fixed label on the next, shrinking everything
     * from the label's first word to the end to 60% so only the digits stay full size, e.g.
     * "01:02:03:04" followed by the smaller label.
     */
    private fun setTimerTxt(time: String) {
        val discTxtTitle = "\n" + "مدت زمان باقی مانده از تخفیف"
        val concat = time + discTxtTitle
        val spTxt = SpannableString(concat)
        val findSpan = concat.indexOf("مدت")
        val sizeSpantxt = RelativeSizeSpan(0.6f)
        spTxt.setSpan(sizeSpantxt, findSpan, concat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.discounTimeTxt.setText(spTxt)
    }

    /**
     * Builds the message from the grade name plus a group-specific string resource; if the grade
     * group matches none of the three cases, the message stays empty but the dialog is still
     * opened.
     */
    private fun showDialog() {
        var txtGradeGroup = ""
        val grade = profViewModel.getGradeName(gradeId)
        when (profViewModel.getGradeGroup(gradeId)) {
            "motevasete_1" -> {
                val group = getString(R.string.mot1_group)
                txtGradeGroup = "پایه انتخابی شما $grade میباشد." + group
            }

            "motevasete_2" -> {
                val group = getString(R.string.mot2_group)
                txtGradeGroup = "پایه انتخابی شما $grade میباشد." + group
            }

            "ebtedayi" -> {
                val group = getString(R.string.ebtedaye_group)
                txtGradeGroup = "پایه انتخابی شما $grade میباشد." + group
            }
        }
        // The first argument is passed as a key that identifies this message to the dialog.
        val action = NavMenuDirections.actionToVpnDialog("gradeGroup", txtGradeGroup)
        findNavController().navigate(action)
    }

    /**
     * Shrinks the layout's title text to 70% from the matched word to the end, leaving the part
     * before it at normal size.
     */
    private fun bindingView() {
        val licTop = binding.licenceTitleTxt.text.toString()
        val sp = SpannableString(licTop)
        val findSpan = licTop.indexOf("این")
        val asli = RelativeSizeSpan(0.7f)
        sp.setSpan(asli, findSpan, licTop.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.licenceTitleTxt.setText(sp)
    }

    private val binding: FragmentBuyLicenceBinding
        get() = _binding!!

    /**
     * Waits 300 ms on the fragment's lifecycle scope and then navigates to the home destination,
     * so a message shown just before stays visible briefly.
     */
    private fun goToHome() {
        lifecycleScope.launch {
            delay(300L)
            findNavController().navigate(R.id.homeFragment)
        }
    }

    /**
     * The plan list uses a vertical layout with reverseLayout set to true, so items are laid out
     * from the bottom up. The method runs from onViewCreated and again after each successful load,
     * attaching a fresh layout manager each time.
     */
    private fun initRecycler() {
        //facility licence
        binding.recFacility.setupRecycler(
            LinearLayoutManager(requireContext()),
            facilityLicenceAdapter
        )

        //buy licence
        binding.recLicence.setupRecycler(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                true
            ), buyLicenceAdapter
        )

    }

    /**
     * Sends the token, user id and selected licence id; on success it opens BuyWebViewActivity
     * with the returned URL under the "URL" extra. Each call registers another observer on
     * buyUrlData for the view's lifecycle.
     */
    private fun loadBuyUrlDataFromApi() {
        viewModel.getBuyUrl(BodyBuyUrl(apiToken, userId, licenceId))
        binding.apply {
            viewModel.buyUrlData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        consLoading.visibility = View.VISIBLE
                    }

                    is Resource.Success -> {
                        consLoading.visibility = View.GONE
                        it.data?.let { data ->
                            val intent = Intent(requireContext(), BuyWebViewActivity::class.java)
                            intent.putExtra("URL", data.url!!)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }

                    is Resource.Error -> {
                        consLoading.visibility = View.GONE
                        root.showMessage(it.message!!)
                    }
                }

            }
        }
    }

    /**
     * Requests plans for the current grade and observes the result. Loading hides the no-internet
     * panel in favour of the spinner, success swaps the spinner for the plan content and fills the
     * adapters, and an error shows the no-internet panel with the server message.
     */
    private fun loadDataFromApi() {
        viewModel.getLicence(gradeId)
        binding.apply {
            viewModel.licenceData.observe(viewLifecycleOwner) {
                when (it) {

                    is Resource.Loading -> {
                        relNoInternet.toggleVisibility(
                            false, consLoading
                        )
                    }

                    is Resource.Success -> {
                        consLicence.toggleVisibility(true, consLoading)

                        // check response is null or not
                        it.data?.let { res ->
                            facilityLicenceAdapter.setData(res.data!!.fitures!!)

                            // saveLicence turns the response's plan list into the models shown by
                            // buyLicenceAdapter.
                            buyModel = viewModel.saveLicence(res.data!!.eshterak!!)

                            // get api public data
                            val publicDiscount = res.data!!.public_discount!!
                            if (publicDiscount.status == "") {
                                // expired_at is the discount's end time, which startTimer parses
                                // as "yyyy-MM-dd HH:mm:ss".
                                val times = publicDiscount.expired_at!!
                                startTimer(times)
                            }
                            buyLicenceAdapter.setData(buyModel)
                            // init all recyclerview
                            initRecycler()
                        }

                    }

                    is Resource.Error -> {
                        consLoading.visibility = View.GONE
                        relNoInternet.toggleVisibility(
                            true, consLicence
                        )
                        noInternetLay.noInternetTxt.text = it.message!!
                    }
                }
            }
        }
    }

    /**
     * Copies the stored profile into the fields. If the premium status for the current grade is
     * already positive, the user sees an activation message and is sent home, because there is
     * nothing left to buy.
     */
    private fun loadUserData() {
        val profData = profViewModel.loadProfile()
        apiToken = profData.apiToken
        userId = profData.userId
        gradeId = profData.gradeId
        phoneNumber = profData.phone
        val advStatus = profViewModel.getAdvStatus(gradeId)
        if (advStatus > 0) {
            binding.root.showMessage(getString(R.string.permium_activated))
            goToHome()
        }
    }

    /**
     * Fetches fresh user info with the stored token after a purchase. The profile is updated only
     * when the status is "success"; other statuses leave the user on this screen, while an error
     * still navigates home.
     */
    private fun loadUserDataFromApi() {
        val apiToken = profViewModel.loadProfile().apiToken
        profViewModel.getUserInfo(BodyUserInfo(apiToken))

        binding.apply {
            profViewModel.userData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading ->
                        consLoading.visibility = View.VISIBLE

                    is Resource.Success -> {
                        consLoading.visibility = View.GONE

                        it.data?.let { res ->
                            if (res.status == "success") {
                                updateUserInfo(res)
                                goToHome()
                            }
                        }
                    }

                    is Resource.Error -> {
                        consLoading.visibility = View.GONE
                        goToHome()
                    }
                }
            }
        }
    }

    /**
     * On each connectivity emission it waits 200 ms and then either loads the plans or shows the
     * no-internet panel. It is called from onViewCreated, from the try-again button and when the
     * discount timer finishes.
     */
    private fun networkCheck() {
        networkChecker
            .connectionFlow()
            .asLiveData()
            .observeBoolean(viewLifecycleOwner) { internet ->
                lifecycleScope.launch {
                    delay(200L)
                    if (internet) {
                        loadDataFromApi()
                    } else {
                        noInternet()
                    }
                }
            }
    }

    /**
     * Shows the no-internet panel in place of the plan content and reveals the try-again button.
     */
    private fun noInternet() {
        binding.relNoInternet.toggleVisibility(
            true, binding.consLicence
        )
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun onClick() {
        binding.apply {

            // try again btn
            noInternetLay.tryAgain.setOnClickListener {
                networkCheck()
            }

            // back btn
            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // buy btn
            buyBtn.setOnClickListener {
                // licenceId stays at zero until a plan item is clicked.
                if (licenceId != 0) {
                    // An empty phone number is treated as not logged in, so the login dialog opens
                    // instead; its result comes back through the shared view model's "login"
                    // value.
                    if (phoneNumber.isEmpty()) {
                        findNavController().navigate(R.id.loginDialogFragment)
                    } else {
                        // Each true emission from the connection flow requests the payment URL,
                        // and each false emission shows the no-internet message.
                        networkChecker
                            .connectionFlow()
                            .asLiveData().observeBoolean(viewLifecycleOwner) { internet ->
                                if (internet) {
                                    loadBuyUrlDataFromApi()
                                } else {
                                    root.showMessage(getString(R.string.noInternet))
                                }
                            }
                    }
                } else {
                    root.showMessage("برای خرید باید یکی از اشتراک ها را انتخاب نمایید.")
                }
            }

            // select licence
            buyLicenceAdapter.setOnItemClickListener { data, pos ->
                licenceId = data.id
                licenceOrder = pos
                groupOrder = data.groupOrder
                licenceMonth = data.month
                licencePrice = data.price
            }
        }

    }

    /**
     * Opens the "mydarsSharedPref" file, reads IS_BUY into isBuy and creates the editor that
     * onResume and updateUserInfo later write through.
     */
    private fun setSharedPref() {
        val prefKey = "mydarsSharedPref"
        sharedPref = requireContext().getSharedPreferences(
            prefKey, Context.MODE_PRIVATE
        )
        isBuy = sharedPref.getBoolean("IS_BUY", false)
        prefEditor = sharedPref.edit()
    }

    /**
     * Parses the end time with the device's default time zone and counts down from the difference
     * to now, updating the text every 1000 ms.
     */
    fun startTimer(times: String) {
        binding.discounTimeTxt.visibility = View.VISIBLE
        val currentTime = System.currentTimeMillis()
        val date = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH
        ).parse(times)!!.time
        val listDate = date - currentTime

        countDownTimer = object : CountDownTimer(listDate, 1000) {
            // When the countdown ends, the text is hidden and networkCheck reloads the plans.
            override fun onFinish() {
                binding.discounTimeTxt.visibility = View.GONE
                networkCheck()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time by subtracting each larger unit before converting the
                // next. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second,
                // which is shown as "01:01:01:01".
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val daysInMilli = TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - daysInMilli)
                val hoursInMilli = TimeUnit.HOURS.toMillis(hours)
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - daysInMilli - hoursInMilli)
                val minutesInMilli = TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished - daysInMilli - hoursInMilli - minutesInMilli
                )
                val secondsInMilli = TimeUnit.SECONDS.toMillis(seconds)

                try {
                    val txtDays = String.format("%02d", days)
                    val txtHours = String.format("%02d", hours)
                    val txtMinutes = String.format("%02d", minutes)
                    val txtSeconds = String.format("%02d", seconds)
                    val concat = "$txtDays:$txtHours:$txtMinutes:$txtSeconds"
                    setTimerTxt(concat)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }.start()

    }

    /**
     * Converts each group's premium expiry to milliseconds and sets that group's flag to 1 only
     * while the expiry is still in the future. For example, an expiry one hour ahead gives a
     * difference of 3,600,000 ms and a flag of 1, and a past expiry gives 0.
     */
    private fun updateUserInfo(data: ResponseUserInfo) {
        val ebtedaite = dateToMillis(data.permium!!.ebtedaei!!)
        val moteva1 = dateToMillis(data.permium!!.motevasete_1!!)
        val moteva2 = dateToMillis(data.permium!!.motevasete_2!!)
        val currentTime = System.currentTimeMillis()
        val ebtAdv = if ((ebtedaite - currentTime) > 0) 1 else 0
        val mot1Adv = if ((moteva1 - currentTime) > 0) 1 else 0
        val mot2Adv = if ((moteva2 - currentTime) > 0) 1 else 0

        // The profile is always written with id 1, and the grade name and group are derived from
        // the returned grade id.
        val profData = ProfileEntity(
            id = 1,
            userId = data.id!!,
            apiToken = data.api_token!!,
            fName = data.name!!,
            lName = data.username!!,
            email = data.profile!!,
            phone = data.phone!!,
            gradeId = data.paye!!,
            gradeName = profViewModel.getGradeName(data.paye),
            gradeGroup = profViewModel.getGradeGroup(data.paye),
            job = data.job!!,
            version = getVersionCode(requireActivity()),
            advEbt = ebtAdv,
            adv1 = mot1Adv,
            adv2 = mot2Adv,
            ebt = ebtedaite,
            moteva1 = moteva1,
            moteva2 = moteva2
        )
        profViewModel.updateProfile(profData)

        // ADV_STATUS is computed from the profile read back after the update; commit writes it
        // synchronously.
        prefEditor.putInt(
            "ADV_STATUS",
            profViewModel.getAdvStatus(
                profViewModel.loadProfile().gradeId
            )
        )
        prefEditor.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuyLicenceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Clearing the shared value stops a leftover "login" from triggering loadUserData the next
     * time this screen opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        // stop the discount countdown so it no longer touches the released binding
        countDownTimer?.cancel()
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    /**
     * The IS_BUY flag is checked on every resume; when set, the user info is fetched once and the
     * flag is reset at once, so later resumes do not fetch again.
     */
    override fun onResume() {
        super.onResume()
        setSharedPref()
        if (isBuy) {
            loadUserDataFromApi()
            prefEditor.putBoolean("IS_BUY", false)
            prefEditor.commit()
        }
    }

    /**
     * Preferences are opened first because other steps use the editor, and the profile fields must
     * be filled before onClick, since the buy button reads phoneNumber.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()

        bindingView()

        loadUserData()
        // A "login" value from the shared view model reloads the profile fields after the login
        // dialog finishes.
        sharedViewModel
            .getSharedGameData()
            .observe(viewLifecycleOwner) {
                if (it == "login") {
                    loadUserData()
                }
            }

        // user data
        val profData = profViewModel.loadProfile()
        apiToken = profData.apiToken
        gradeId = profData.gradeId
        userId = profData.userId
        phoneNumber = profData.phone

        // init recycler
        initRecycler()

        // all click and onClick
        onClick()

        // check internet and connection
        networkCheck()

        // The grade-group dialog is opened every time this view is created.
        showDialog()
    }

}
