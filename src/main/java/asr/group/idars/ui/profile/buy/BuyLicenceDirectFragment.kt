/*
 * Shows a subscription purchase screen: it loads the user's profile, fetches the licence plans and
 * features for the user's grade, lets the user pick a plan, then requests a payment URL and opens
 * it in BuyWebViewActivity. View model LiveData delivers payloads: DefaultPayload for loading,
 * IntPayload carrying the response in value, and StringPayload carrying an error text in tag.
 * These payloads drive the two injected adapters and the loading, licence and no-internet layouts.
 * Purchase and login state cross screens through the "IS_BUY" flag in the "mydarsSharedPref"
 * preferences and a string in the activity-scoped SharedViewModel. loadUserData must run before
 * networkCheck, showDialog or a buy click, because they read the lateinit profile fields.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.adapter.profile.buy.BuyLicenceAdapter
import asr.group.idars.adapter.profile.buy.FacilityLicenceAdapter
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.model.local.buy.BuyLicenceModel
import asr.group.idars.model.remote.buy.ResponseLicence
import asr.group.idars.model.remote.buy.direct.BodyBuyUrl
import asr.group.idars.model.remote.buy.direct.ResponseBuyUrl
import asr.group.idars.ui.dialogs.TickCountDownTimer
import asr.group.idars.ui.profile.BuyWebViewActivity
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.showCustomToast
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.LicenceViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuyLicenceDirectFragment : Hilt_BuyLicenceDirectFragment() {

    @Inject
    lateinit var networkChecker: NetworkMonitor

    @Inject
    lateinit var buyLicenceAdapter: BuyLicenceAdapter

    @Inject
    lateinit var facilityLicenceAdapter: FacilityLicenceAdapter

    private var _binding: FragmentBuyLicenceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null.
     */
    val binding get() = _binding!!

    private val viewModel: LicenceViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    /**
     * Holds the plans returned by viewModel.saveLicence; it is replaced on every successful
     * licence load.
     */
    private var buyModel: List<BuyLicenceModel> = mutableListOf()
    /**
     * Written by the plan list's click listener; 0 means no plan is selected, and the buy button
     * checks for that.
     */
    private var licenceId = 0
    private var licenceOrder = 0
    private var groupOrder = 0
    private var licenceMonth = 0
    private var licencePrice = 0
    private lateinit var apiToken: String
    /**
     * Delegates.notNull throws if this is read before loadUserData assigns it.
     */
    private var userId: Int by Delegates.notNull()
    private lateinit var gradeId: String
    private  lateinit var phoneNumber : String

    /**
     * Sent as the campaign id in every BodyBuyUrl request; it never changes.
     */
    private val mCampaignId = -1

    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Cached copy of the "IS_BUY" preference, refreshed each time setSharedPref runs.
     */
    private var isBuy = false
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    // Shows the activation dialog once after a completed purchase
    private fun checkPurchase() {
        // Re-reads the preference on each resume, so a value changed while this fragment was not
        // resumed is picked up.
        setSharedPref()
        if ( isBuy ) {
            // Clearing the flag before navigating makes the dialog appear only once; commit writes
            // synchronously, so the next resume reads false.
            prefEditor.putBoolean("IS_BUY", false)
            prefEditor.commit()
            val action = NavMenuDirectionsFactory.actionToVpnDialog(
                "activate",
                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u0648 \u06cc\u0627 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f. \u0647\u0645\u0631\u0627\u0647\u06cc \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u0627\u0641\u062a\u062e\u0627\u0631 \u0645\u0627\u0633\u062a..."
            )
            findNavController().navigate(action)
        }
    }

    /**
     * Appends a fixed second line to the timer text and shrinks it to 60% size, spanning from the
     * first occurrence of that line's opening word to the end of the string.
     */
    fun setTimerTxt(timer: String) {
        val splItem = timer + "\n\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u062a\u062e\u0641\u06cc\u0641"
        val colorSpan = SpannableString(splItem)
        val start = splItem.indexOf("\u0645\u062f\u062a")
        val end = splItem.length
        colorSpan.setSpan(
            RelativeSizeSpan(.6f),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.discounTimeTxt.text = colorSpan
    }

    private fun showDialog() {
        // Both lookups use gradeId, so loadUserData must have run first.
        val group = profViewModel.getGradeName(gradeId)
        val logoGroup = profViewModel.getGradeGroup(gradeId)

        // Adds a grade-group-specific string resource after the grade sentence; any other group
        // gives an empty message, which is still passed to the dialog.
        val msg = when (logoGroup) {
            "motevasete_1" ->
                "پایه انتخابی شما ${group} میباشد." + getString(R.string.text_motevastese)
            "motevasete_2" ->
                "پایه انتخابی شما ${group} میباشد." + getString(R.string.text_motevastese2)
            "ebtedayi" ->
                "پایه انتخابی شما ${group} میباشد." + getString(R.string.text_daybtedayi)
            else -> ""
        }

        val action = NavMenuDirectionsFactory.actionToVpnDialog("gradeGroup", msg)
        findNavController().navigate(action)
    }



    /**
     * Shrinks the layout's title to 70% size from the first occurrence of the marker word to the
     * end, so the text before it keeps full size.
     */
    private fun bindingView() {
        val titleInTxt = binding.licenceTitleTxt.text.toString()

        val colorSpan = SpannableString(titleInTxt)
        val start = titleInTxt.indexOf("این")
        val end = titleInTxt.length
        colorSpan.setSpan(
            RelativeSizeSpan(.7f),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.licenceTitleTxt.text = colorSpan
    }

    internal fun initRecycler() {
        // Runs from onViewCreated and again after each successful licence load, attaching the same
        // adapters with new layout managers.
        binding.recFacility.setupRecyclerView(LinearLayoutManager(requireContext()), facilityLicenceAdapter)
        binding.recLicence.setupRecyclerView(LinearLayoutManager(requireContext()), buyLicenceAdapter)
    }

    private fun loadBuyUrlDataFromApi() {
        // The request starts before observing, so the observer receives whatever buyUrlData holds
        // when it is attached.
        viewModel.getBuyUrl(
            BodyBuyUrl(apiToken, licenceId, mCampaignId)
        )
        // An observer is added on each call and stays until the view lifecycle ends.
        viewModel.buyUrlData.observe(viewLifecycleOwner) {
            when(it) {
                is DefaultPayload -> {
                    binding.consLoading.visibility = View.VISIBLE
                }
                is IntPayload -> {
                    binding.consLoading.visibility = View.GONE
                    // A null value, or a status other than "success", only hides the loading
                    // overlay.
                    val result = it.value as ResponseBuyUrl?
                    result?.let { response ->
                        if (response.status == "success") {
                            val intent = Intent(requireContext(), BuyWebViewActivity::class.java)
                            // data and payment_url are forced non-null; the URL is passed under
                            // the "URL" extra key.
                            intent.putExtra("URL", response.data!!.payment_url!!)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }
                }
                is StringPayload -> {
                    binding.consLoading.visibility = View.GONE
                    // Error payloads carry their message in tag, which is shown as a toast.
                    binding.root.showCustomToast(it.tag!!)
                }
            }
        }
    }

   internal fun loadDataFromApi() {
        // Requests licences for the user's gradeId, then observes licenceData.
        viewModel.getLicence(gradeId)
        viewModel.licenceData.observe(viewLifecycleOwner) {
            when(it){
                is DefaultPayload -> {
                    binding.relNoInternet.toggleVisibility(binding.consLoading, false)
                }
                is IntPayload -> {

                    binding.consLicence.toggleVisibility(binding.consLoading, true)
                    val result = it.value as ResponseLicence?
                    result?.let { response ->
                        facilityLicenceAdapter.setData(response.data!!.fitures!!.filterNotNull())
                        buyModel =
                            viewModel.saveLicence(response.data.eshterak!!.filterNotNull())

                        // The countdown starts only when public_discount.status equals the empty
                        // string, and expired_at must then parse as "yyyy-MM-dd HH:mm:ss".
                        if (response.data.public_discount!!.status == "")
                            startTimer(response.data.public_discount.expired_at!!)

                        buyLicenceAdapter.setData(buyModel)
                        initRecycler()
                    }
                }
                is StringPayload -> {
                    binding.consLoading.visibility = View.GONE
                    binding.relNoInternet.toggleVisibility(binding.consLicence, true)
                    // Shows the error text from the payload's tag inside the no-internet layout.
                    binding.noInternetLay.noInternetTxt.text = it.tag!!
                }
            }
        }
    }

    private fun loadUserData() {
        // loadProfile returns synchronously, and its fields fill the lateinit values that the
        // other methods read.
        profViewModel.loadProfile().let {
            apiToken = it.apiToken
            userId = it.userId
            gradeId = it.gradeId
            phoneNumber = it.phone
        }
    }

    fun networkCheck() {

        // Only the first emitted network state is used; after a 200 ms delay in lifecycleScope, it
        // either loads the licences or shows the no-internet state.
        networkChecker.refreshNetworkState()
            .asLiveData()
            .onceObserve(viewLifecycleOwner) { state ->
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

    internal fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.consLicence, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE

        // Each retry calls networkCheck again, which starts a new one-shot observation.
        binding.noInternetLay.tryAgain.setOnClickListener {
            networkCheck()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onClick() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buyBtn.setOnClickListener {

            if ( licenceId != 0) {

                // An empty phone number opens the phone dialog instead of starting a purchase.
                if (phoneNumber.isEmpty()) {
                    findNavController().navigate(R.id.phoneDialog)
                } else {
                    // Checks connectivity once before requesting the payment URL; when offline,
                    // only a toast is shown.
                    networkChecker.refreshNetworkState().asLiveData().onceObserve(
                        viewLifecycleOwner
                    ) { isConnected ->
                        if (isConnected) {
                            loadBuyUrlDataFromApi()
                        } else {
                            binding.root.showCustomToast(getString(R.string.noInternet))
                        }
                    }
                }
            } else {
                binding.root.showCustomToast("برای خرید باید یکی از اشتراک ها را انتخاب نمایید.")
            }
        }

        // Stores the clicked plan's details; pos is its position in the list.
        buyLicenceAdapter.setOnItemClickListener { item, pos ->
            licenceId = item.id
            licenceOrder = pos
            groupOrder = item.groupOrder
            licenceMonth = item.month
            licencePrice = item.price

        }
    }

    private fun setSharedPref() {
        // checkPurchase also calls this, so the preference object and editor are reassigned on
        // every resume.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isBuy = sharedPref.getBoolean("IS_BUY", false)
        prefEditor = sharedPref.edit()
    }

    internal fun startTimer(time: String) {
        binding.discounTimeTxt.visibility = View.VISIBLE

        val currentTime = System.currentTimeMillis()
        // Milliseconds left until expiry, parsed in the device's default time zone; for example,
        // an expiry one hour from now gives 3,600,000, and a past expiry gives a negative number.
        val dueDate: Long = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            .parse(time)!!.time - currentTime

            // The started timer is kept in countDownTimer.
            countDownTimer = TickCountDownTimer(dueDate, this, 2).start()
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBuyLicenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated.
        checkPurchase()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared value so a stale "purchase_complete" or "login" is not delivered to
        // the next observer of the LiveData.
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()

        bindingView()
        loadUserData()
        // "purchase_complete" navigates to nav_view and clears the value so it does not fire
        // again; "login" reloads the profile fields.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "purchase_complete") {
                findNavController().navigate(R.id.nav_view)
                sharedViewModel.setSharedGameData("")
            }
            if (it == "login") loadUserData()
        }
        initRecycler()
        onClick()

        // Runs after loadUserData, because loading the licences reads gradeId.
        networkCheck()
        // Opens the grade-group dialog every time the view is created.
        showDialog()
    }
}
