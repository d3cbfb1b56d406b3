/*
 * Drives the league screen: it reads the stored profile and, if a phone number is present, checks
 * connectivity, then requests the league status and the awards list. The status response goes to
 * checkStatus, which maps the server step string to a step number, Persian labels and deadlines,
 * and writes per-step counts to shared preferences. It then picks an action name for setAction,
 * which rewrites the headline with coloured spans and starts a countdown to a parsed timestamp.
 * setSharedPref must run before any other step, because the notNull delegates and prefEditor are
 * only filled there. Later handlers read the lateinit fields that checkData and checkStatus
 * assign.
 */
package asr.group.idars.ui.league

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueLastBestAdapter
import asr.group.idars.adapter.league.awards.LeagueAwardsAdapter
import asr.group.idars.databinding.FragmentLeagueMainBinding
import asr.group.idars.model.local.ProfileModel
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.model.remote.league.create.BodyLeagueCreate
import asr.group.idars.model.remote.league.rank.BodyLeagueRank
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.ui.detail.flashcard.FlashcardNames
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.observeNonNull
import asr.group.idars.utils.setVisibleWith
import asr.group.idars.utils.setupRecycler
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the adapters and networkChecker before onCreateView runs, so they can be used from
 * onViewCreated on.
 */
@AndroidEntryPoint
class LeagueFragment : Hilt_LeagueFragment() {

    /**
     * Holds the inflated views. It is set in onCreateView and cleared in onDestroy, and the
     * binding getter throws if it is read while the field is null.
     */
    private var _binding: FragmentLeagueMainBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var leagueAwardsAdapter: LeagueAwardsAdapter
    @Inject
    lateinit var lastBestAdapter: LeagueLastBestAdapter
    private val viewModel: LeagueViewModel by viewModels()
    private val profVieModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Reading userId before checkData assigns it throws IllegalStateException because of the
     * notNull delegate.
     */
    private var userId by Delegates.notNull<Int>()
    private lateinit var apiToken: String
    private lateinit var phone: String
    private lateinit var currentLeagueName: String
    /**
     * Builds the preference key "LEAGUE_<order>" in checkStatus and is passed as an argument when
     * navigating to the league table.
     */
    var leagueOrder = 0
    private lateinit var groupId: String
    /**
     * Raw step string from the server, compared against defaultStep, restStep and finishStep in
     * checkStatus.
     */
    private var step = "step-1"
    /**
     * Numeric step (1..5) sent to the table and compared with the stored step in resetData. During
     * rest phases it holds the number of the step that just ended.
     */
    private var stepInt = 1
    /**
     * faStep is the label of the step the user can enter next. faRestStep is the label of the step
     * that just finished, and it replaces a placeholder in setLoseStepText.
     */
    private var faStep = "مرحله اول"
    private var faRestStep = "مرحله اول"
    /**
     * Only the five active-step branches overwrite this default, and it is passed to the league
     * table as the step deadline.
     */
    private var expiredAtStep = "2023-11-11 20:30:00"
    /**
     * Assigned only in the rest and finish branches. It is read by the win/lose countdowns, so
     * reading it after an active-step status throws UninitializedPropertyAccessException.
     */
    private lateinit var nextStepStartTime: String
    private var defaultStep = arrayOf("step-1", "step-2", "step-3", "step-4", "step-5")
    private var restStep = arrayOf("rest-step-1", "rest-step-2", "rest-step-3", "rest-step-4")
    private var finishStep = "finish"

    /**
     * Rank that is substituted into the win/lose texts. It keeps 20 until something else assigns
     * it.
     */
    var mRank = 20
    private var countDownTimer: CountDownTimer? = null
    /**
     * isRest and isFinish are only ever set to true inside checkStatus. Nothing in this class sets
     * them back to false.
     */
    private var isRest = false
    private var isFinish = false
    var isExistCache = false
    /**
     * Server's active version. The start button only proceeds while this is at most 1.
     */
    private var leagueVersion = 1

    //shared pref
    private var currentStep by Delegates.notNull<Int>()
    private var stepCountSet by Delegates.notNull<Int>()
    private var isDeletedApp by Delegates.notNull<Boolean>()
    private var isShowDialog by Delegates.notNull<Boolean>()
    private var stepCountWinner by Delegates.notNull<Int>()
    /**
     * Epoch millis up to which networkAwards reads awards from the local cache. A value of 0 means
     * there is no cache window, so awards always go through the network check.
     */
    private var reloadTime = 0L

    @Inject
    lateinit var networkChecker: NetworkChecker
    private lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The timer is cancelled so it stops ticking once the fragment is gone. Resetting the shared
     * game data to an empty string stops a stale "login" value from re-triggering checkData the
     * next time the screen is created.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Another screen posting "login" makes the profile reload, so a user who just signed in
        // gets the league data without leaving this screen.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner) {
            if (it == "login") checkData()
        }

        //get/set sharedPref
        setSharedPref()
        // setSharedPref runs first because checkData, checkStatus and the isShowDialog test below
        // all depend on values it loads.
        bindingView()
        //check data in room
        checkData()
        onBackPressed()
        onClick()
        //show Dialog LEAGUE_NOT_ALLOWED
        if (isShowDialog) {
            showDialog(
                "not_allowed",
                resources.getString(R.string.leagueNotAllowedDialog)
            )
        }
    }

    /**
     * Zeroes a per-item counter for every flashcard name and item number 1..50, then the aggregate
     * counter. For example, three names give 150 keys plus one. commit writes synchronously, so
     * the zeros are on disk before the method returns.
     */
    private fun resetCount() {
        val names = FlashcardNames.names
        for (name in names) {
            for (item in 1..50) {
                prefEditor.putInt("league_count_set_${item}_${name}", 0)
            }
        }
        prefEditor.putInt("league_count_set", 0)
        prefEditor.commit()
    }

    /**
     * Forwards desc then title to the dialog destination in that order. Callers pass the dialog
     * kind as desc.
     */
    private fun showDialog(desc: String, title: String) {
        val action = NavMenuDirections.actionToVpnDialog(desc, title)
        findNavController().navigate(action)
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage("https://media.example/blog/public/img/league_cup_img.png")
        binding.cupImg.loadImage("https://media.example/blog/public/img/league_cup_img.png")
        binding.nabegheTxtImg.loadImage("https://media.example/blog/public/img/nabeghe_text_img.png")
    }

    //check user data in room
    private fun checkData() {
        val prof = profVieModel.loadProfile()
        apiToken = prof.apiToken
        userId = prof.userId
        phone = prof.phone
        if (phone.isNotEmpty()) {
            //load data
            networkLeague()
        } else {
            binding.progress.setVisibleWith(false, binding.consLeague)
            binding.startBtn.text = "ورود به حساب کاربری"
            binding.leagueTitleTxt.text =
                setStartLeagueText(getString(R.string.startLeague))
            binding.startBtn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.french_rose)
        }
    }

    //check last data of user in cache
    fun checkExistInCache() {
        try {
            viewModel.existAwards()
            viewModel.isAwardsExist().observeNonNull(viewLifecycleOwner) {
                isExistCache = it
                if (it) loadDataFromDb()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    //check league status that from api (start or end league)
    @SuppressLint("SetTextI18n")
    fun checkStatus(statusResult: ResponseLeagueStatus) {
        currentLeagueName = statusResult.timing!!.current_league!!.name!!
        leagueOrder = statusResult.current_order!!
        leagueVersion = statusResult.active_version!!
        isDeletedApp = sharedPref.getBoolean("LEAGUE_$leagueOrder", true)
        groupId = statusResult.user_group_id!!
        step = statusResult.current_step!!

        binding.consLeague.visibility = View.VISIBLE
        // The rest and finish branches don't set countSetSp, so they persist 5. stepCountWinner
        // keeps whatever it already held, which is the stored value (default 3) or an earlier
        // assignment.
        var countSetSp = 5
        when (step) {
            defaultStep[0] -> {
                stepInt = 1
                faStep = "مرحله اول"
                expiredAtStep = statusResult.timing.current_league!!.step_1!!.expired_at!!
                countSetSp = statusResult.timing.current_league.step_1!!.count_set!!
                stepCountWinner = statusResult.timing.current_league.step_1.count_winner!!
            }

            defaultStep[1] -> {
                stepInt = 2
                faStep = "مرحله دوم"
                expiredAtStep = statusResult.timing.current_league!!.step_2!!.expired_at!!
                countSetSp = statusResult.timing.current_league.step_2!!.count_set!!
                stepCountWinner = statusResult.timing.current_league.step_2.count_winner!!
            }

            defaultStep[2] -> {
                stepInt = 3
                faStep = "مرحله سوم"
                expiredAtStep = statusResult.timing.current_league!!.step_3!!.expired_at!!
                countSetSp = statusResult.timing.current_league.step_3!!.count_set!!
                stepCountWinner = statusResult.timing.current_league.step_3.count_winner!!
            }

            defaultStep[3] -> {
                stepInt = 4
                faStep = "مرحله چهارم"
                expiredAtStep = statusResult.timing.current_league!!.step_4!!.expired_at!!
                countSetSp = statusResult.timing.current_league.step_4!!.count_set!!
                stepCountWinner = statusResult.timing.current_league.step_4.count_winner!!
            }

            defaultStep[4] -> {
                stepInt = 5
                faStep = "مرحله پنجم"
                expiredAtStep = statusResult.timing.current_league!!.step_5!!.expired_at!!
                countSetSp = statusResult.timing.current_league.step_5!!.count_set!!
                stepCountWinner = statusResult.timing.current_league.step_5.count_winner!!
            }

            restStep[0] -> {
                stepInt = 1
                isRest = true
                faStep = "مرحله دوم"
                faRestStep = "مرحله اول"
                nextStepStartTime = statusResult.timing.current_league!!.step_2!!.started_at!!
            }

            restStep[1] -> {
                stepInt = 2
                isRest = true
                faStep = "مرحله سوم"
                faRestStep = "مرحله دوم"
                nextStepStartTime = statusResult.timing.current_league!!.step_3!!.started_at!!
            }

            restStep[2] -> {
                stepInt = 3
                isRest = true
                faStep = "مرحله چهارم"
                faRestStep = "مرحله سوم"
                nextStepStartTime = statusResult.timing.current_league!!.step_4!!.started_at!!
            }

            restStep[3] -> {
                stepInt = 4
                isRest = true
                faStep = "مرحله پنجم"
                faRestStep = "مرحله چهارم"
                nextStepStartTime = statusResult.timing.current_league!!.step_5!!.started_at!!
            }

            finishStep -> {
                stepInt = 1
                isRest = true
                isFinish = true
                faStep = "اتمام لیگ"
                faRestStep = "مرحله پنجم"
                nextStepStartTime = statusResult.timing.next_league!!.step_1!!.started_at!!
            }
        }
        // These two values are committed on every status response, before any early return below.
        prefEditor.putInt("step_count_set", countSetSp)
        prefEditor.putInt(
            "step_count_winner",
            stepCountWinner
        )
        prefEditor.commit()
        binding.seasonTxt.text = currentLeagueName
        binding.startBtn.text = "ورود به $faStep لیگ"
        // Decision tree for a started league that is open for joining: a user with no group gets a
        // join button; otherwise, if the stored flag for this league order is false, the user gets
        // an enter button; otherwise the action is not_allowed. For a started league that is
        // closed to joining: no group gives end_league, a rest phase fetches the rank, and
        // anything else gives start_league. A league that hasn't started always shows the
        // pre-start countdown.
        val action: String = if (statusResult.is_lig_started!!) {

            //now league
            if (statusResult.allow_add_to_lig!!) {
                // This runs before the group checks, so step-change cleanup happens even for users
                // who haven't joined.
                resetData()
                binding.consTime.visibility = View.INVISIBLE
                binding.startBtn.visibility = View.VISIBLE
                binding.leagueTitleTxt.text =
                    setStartLeagueText(getString(R.string.startLeague))
                if (groupId == "no group") {
                    binding.startBtn.text = "شرکت در لیگ"
                    binding.startBtn.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.french_rose)
                    // Returning here skips setAction, so the time panel stays invisible and the
                    // button configured above stays on screen.
                    return
                } else if (!isDeletedApp) {
                    binding.startBtn.text = "ورود به $faStep لیگ"
                    binding.startBtn.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.ultramarine_blue)
                    return
                } else {
                    "not_allowed"
                }
            } else {
                if (groupId == "no group") {
                    "end_league" //hide btn and show finish league
                } else {
                    if (isRest) { //show your league status(now, lose or win)
                        // The rank request's observer takes over the display, so setAction at the
                        // end is skipped.
                        getRankFromApi(statusResult)
                        return
                    } else {
                        "start_league"
                    }
                }
            }

        } else { //next league
            setAction("before_start_league", statusResult) //hide btn and show time until league start
            if (step == finishStep) {
                // Zeroing reloadTime makes networkAwards skip the cache branch, because that
                // branch requires a non-zero value.
                reloadTime = 0
                networkAwards()
            }
            return
        }
        setAction(action, statusResult)
    }

    /**
     * Hides the no-internet panel, then attaches a new AwardsObserver to awardsData, built with
     * the binding and this fragment.
     */
    fun getAwardsFromApi() {
        viewModel.getLeagueAwards()
        binding.relNoInternet.setVisibleWith(false, binding.consLeague)
        viewModel.awardsData.observe(viewLifecycleOwner, AwardsObserver(binding, this))
    }

    //show your rank in league
    private fun getRankFromApi(statusResult: ResponseLeagueStatus) {
        // Reached only when groupId isn't "no group". toInt expects a numeric id and throws
        // NumberFormatException otherwise.
        viewModel.getLeagueRank(BodyLeagueRank(groupId.toInt(), userId))
        viewModel.rankLiveData.observe(
            viewLifecycleOwner,
            RankObserver(binding, this, statusResult)
        )
    }

    private fun loadDataFromDb() {
        viewModel.readAwardsFromDb().observeNonNull(viewLifecycleOwner) {
            initAwardsRecycler(it.result)
        }
    }

    /**
     * Existing observers are removed first so that repeated calls, from retry or after login,
     * don't stack several StatusObserver instances on the same LiveData.
     */
    private fun loadStatusFromApi() {
        viewModel.getLeagueStatus(BodyUserId(userId))
        viewModel.statusLiveData.removeObservers(viewLifecycleOwner)
        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            StatusObserver(binding, this)
        )
    }

    /**
     * Waits 200 ms, then uses the cached awards while the current time is at or before reloadTime.
     * After that it hands network status updates to NetworkAwardsObserver.
     */
    private fun networkAwards() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                    // The inner launch uses the fragment's lifecycleScope, not the view's, so it
                    // isn't cancelled with the view.
                    lifecycleScope.launch {
                        checkExistInCache()
                    }
                } else {
                    //check internet connection
                    networkChecker.networkStatus().asLiveData()
                        .observe(viewLifecycleOwner, NetworkAwardsObserver(this@LeagueFragment))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each emission of the network flow re-runs the branch: true requests status and awards, false
     * shows the offline panel. Each call attaches another observer.
     */
    fun networkLeague() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                //check internet connection
                networkChecker.networkStatus().asLiveData().observeNonNull(viewLifecycleOwner) {
                    if (it) {
                        loadStatusFromApi()
                        networkAwards()
                    } else {
                        noInternet()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the progress bar and the status button and shows the retry control, which calls
     * networkLeague again.
     */
    fun noInternet() {
        binding.progress.visibility = View.GONE
        binding.layToolbar.gameStatusBtn.visibility = View.GONE
        binding.relNoInternet.setVisibleWith(true, binding.consLeague)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Pops this screen inclusively and then navigates to home, so back always lands on
                // the home screen whatever was below the league.
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.leagueFragment, true)
                    findNavController().navigate(R.id.homeFragment)
                }
            }
        )
    }

    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener {
            networkLeague()
        }

        binding.layToolbar.gameStatusBtn.setOnClickListener {
            findNavController().navigate(R.id.actionToLeagueStatus)
        }

        // The version gate comes first, then login, then group membership. A member opens the
        // league table with the step data gathered in checkStatus, a logged-in non-member is
        // registered, and a logged-out user gets the login dialog.
        binding.startBtn.setOnClickListener {
            //check league version
            if ("1".toInt() >= leagueVersion) {
                if (phone.isNotEmpty()) {
                    if (groupId != "no group") {
                        findNavController().navigate(
                            NavMenuDirections.actionToleagueTable(
                                groupId.toInt(),
                                faStep,
                                expiredAtStep,
                                stepInt,
                                leagueOrder,
                                0
                            )
                        )
                    } else {
                        lifecycleScope.launch {
                            registerUser()
                        }
                    }
                } else findNavController().navigate(R.id.loginDialogFragment) //login user
            } else {
                showDialog(
                    "LEAGUE_VERSION",
                    ""
                )
            }
        }

        // Copies the clicked entry into a ProfileModel for the profile screen. A null field in the
        // entry throws NullPointerException at its !!.
        lastBestAdapter.setOnItemClickListener {
            val prof = ProfileModel(
                user_id = it.user_id!!,
                name = it.name!!,
                username = it.username!!,
                paye = it.paye!!,
                is_permium = it.is_permium!!,
                prfile = it.prfile!!,
                list_profile = it.list_profile!!,
                bio = it.bio!!,
                is_large_bio = it.is_large_bio!!,
            )
            val action = NavMenuDirections.actionToCheckProf(prof)
            findNavController().navigate(action)
        }
    }

    //register user in league
    fun registerUser() {
        // Sends the token and id, then observes the result with a RegisterObserver built from the
        // binding and this fragment.
        viewModel.registerUserInLeague(BodyLeagueCreate(apiToken, userId))
        viewModel.registerUserData.observe(viewLifecycleOwner, RegisterObserver(binding, this))
    }

    /**
     * Clears progress only when the step stored in preferences differs from the server's step.
     * Example: stored 1 and status step-2 delete the game scores, zero the total and all count
     * keys, and store 2. currentStep is read once in setSharedPref and is not updated here.
     */
    private fun resetData() {
        if (currentStep != stepInt) {
            viewModel.deleteGameScores() //delete all game scores in room
            prefEditor.putInt("league_total_score", 0)
            resetCount() //reset all count set score
            prefEditor.putInt("league_current_step", stepInt)
            prefEditor.commit()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAction(actionName: String, statusResult: ResponseLeagueStatus) {
        // Defaults for every action: the button is hidden and the time panel shown. The
        // start_league branch reverses this. An unknown name changes nothing beyond these two
        // lines.
        binding.startBtn.visibility = View.GONE
        binding.consTime.visibility = View.VISIBLE
        // Both start times are unwrapped before the branch, so every action requires
        // next_league.step_1 and current_league.step_1 to be present.
        val timeNextStart = statusResult.timing!!.next_league!!.step_1!!.started_at!!
        val timeCurrentStart = statusResult.timing.current_league!!.step_1!!.started_at!!
        when (actionName) {
            "start_league" -> {
                resetData()
                binding.startBtn.visibility = View.VISIBLE
                binding.consTime.visibility = View.INVISIBLE
                binding.leagueTitleTxt.text =
                    setStartLeagueText(getString(R.string.startLeague))
                binding.startBtn.text = "ورود به $faStep لیگ"
                binding.startBtn.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.ultramarine_blue)
            }

            "before_start_league" -> {
                binding.leagueTitleTxt.text =
                    setStartLeagueText(getString(R.string.startLeague))
                // Counts down to the first step of the current league, which hasn't begun yet.
                leagueTimer(timeCurrentStart)
                binding.timeTitleTxt.text = "تا شروع لیگ"
            }

            "end_league" -> {
                binding.leagueTitleTxt.text =
                    setEndLeagueText(getString(R.string.endLeagueTime))
                binding.leagueDescTxt.visibility = View.VISIBLE
                binding.leagueDescTxt.text = getString(R.string.endLeagueTimeDesc)
                leagueTimer(timeNextStart)
            }

            "lose_league" -> {
                // After the final step, nextStepStartTime holds the next league's first start time
                // (set in the finish branch). Mid-league losers count down to the next league
                // instead.
                if (isFinish) {
                    binding.leagueTitleTxt.text =
                        setLoseFinishText(getString(R.string.loseLeagueFinish))
                    leagueTimer(nextStepStartTime)
                } else {
                    binding.leagueTitleTxt.text =
                        setLoseStepText(getString(R.string.loseLeagueStep))
                    binding.leagueDescTxt.visibility = View.VISIBLE
                    binding.leagueDescTxt.text = getString(R.string.loseLeagueDesc)
                    leagueTimer(timeNextStart)
                }
            }

            "win_league" -> {
                // A mid-league winner counts down to the next step's start, and the timer caption
                // becomes that step's label.
                if (isFinish) {
                    binding.leagueTitleTxt.text =
                        setWinFinishText(getString(R.string.winLeagueFinish))
                    leagueTimer(nextStepStartTime)
                } else {
                    binding.leagueTitleTxt.text =
                        setWinStepText(getString(R.string.winLeagueStep))
                    leagueTimer(nextStepStartTime)
                    binding.timeTitleTxt.text = faStep
                }
            }

            "not_allowed" -> {
                binding.leagueTitleTxt.text =
                    getString(R.string.leagueNotAllowed)
                binding.leagueDescTxt.visibility = View.VISIBLE
                binding.leagueDescTxt.text = getString(R.string.endLeagueTimeDesc)
                leagueTimer(timeNextStart)
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and throws ParseException on
     * other formats. Example: target 10:00:00 and now 09:58:30 give a duration of 90 000 ms. The
     * previous timer is cancelled so that only one countdown runs.
     */
    private fun leagueTimer(time: String) {
        val currentDate: Long = System.currentTimeMillis()
        val startLeagueDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            .parse(time)!!.time

        countDownTimer?.cancel()
        countDownTimer = LeagueCountDownTimer(startLeagueDate - currentDate, this@LeagueFragment)
        countDownTimer!!.start()
    }

    /**
     * Colours three ranges found by searching the string resource. If a searched word is absent,
     * indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    private fun setStartLeagueText(desc: String): SpannableString {
        val spannable = SpannableString(desc)
        val color = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
        val startIndexRephrase = desc.indexOf("رقابت", 0, false)
        // The searched word is five characters long, so the span ends exactly after it.
        val endIndexRephrase = startIndexRephrase + 5
        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndexRephrase,
            endIndexRephrase,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val startIndexSlave = desc.indexOf("آمادگی", 0, false)
        // The second span runs from the first word up to the first occurrence of the end marker
        // anywhere in the text, which must come later than the start.
        val endIndexSlave = desc.indexOf("تو", 0, false)
        spannable.setSpan(ForegroundColorSpan(color), startIndexSlave, endIndexSlave, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startIndexWinner = desc.indexOf("جوایز", 0, false)
        val endIndexWinner = desc.indexOf("دریافت", 0, false)
        spannable.setSpan(ForegroundColorSpan(color), startIndexWinner, endIndexWinner, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setEndLeagueText(desc: String): SpannableString {
        // The placeholder is replaced before indexing so that the span offsets match the text that
        // is displayed. Everything before the marker word is coloured.
        val newDesc = desc.replace("لیگا", currentLeagueName)
        val spannable = SpannableString(newDesc)
        val color = ContextCompat.getColor(requireContext(), R.color.french_rose)
        val startIndex = newDesc.indexOf("مسابقات", 0, false)
        val span = ForegroundColorSpan(color)
        spannable.setSpan(span, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setLoseFinishText(desc: String): SpannableString {
        // Always uses the numeric form with a suffix, even for ranks 1 to 3. replace substitutes
        // every occurrence of both placeholders.
        val rank = "${mRank}ام"
        val newDesc = desc.replace("فلان", rank).replace("لیگ", currentLeagueName)
        val spannable = SpannableString(newDesc)
        val color = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)

        val startIndexRank = newDesc.indexOf(rank, 0, false)
        val endIndexRank = startIndexRank + rank.length

        spannable.setSpan(
            ForegroundColorSpan(color),
            startIndexRank,
            endIndexRank,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun setLoseStepText(desc: String): SpannableString {
        // Ranks 1 to 3 use ordinal words; anything else uses the number plus a suffix, for example
        // 7 becomes "7" followed by the suffix.
        val rank = when (mRank) {
            1 -> "اول"
            2 -> "دوم"
            3 -> "سوم"
            else -> "${mRank}ام"
        }

        val newDesc = desc.replace("فلان", rank).replace("مرحله فعلی", faRestStep)
        val spannable = SpannableString(newDesc)
        val color = ContextCompat.getColor(requireContext(), R.color.french_rose)
        val color2 = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
        val startIndexYou = newDesc.indexOf("شما", 0, false)
        val span = ForegroundColorSpan(color)
        // Colours the text from the start up to the first occurrence of the "you" word, then
        // colours the rank substring separately in a second colour.
        spannable.setSpan(span, 0, startIndexYou, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndexRank = newDesc.indexOf(rank, 0, false)
        val endIndexRank = startIndexRank + rank.length

        val span2 = ForegroundColorSpan(color2)
        spannable.setSpan(
            span2,
            startIndexRank,
            endIndexRank,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun setWinStepText(desc: String): SpannableString {
        val rank: String
        val color2: Int
        // The top three ranks get their award colour, and other ranks use the default accent.
        when (mRank) {
            1 -> {
                rank = "اول"
                color2 = ContextCompat.getColor(requireContext(), R.color.first_award_league)
            }

            2 -> {
                rank = "دوم"
                color2 = ContextCompat.getColor(requireContext(), R.color.second_award_league)
            }

            3 -> {
                rank = "سوم"
                color2 = ContextCompat.getColor(requireContext(), R.color.third_award_league)
            }

            else -> {
                rank = "${mRank}ام"
                color2 = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            }
        }

        val newDesc = desc.replace("فلان", rank)
        val spannable = SpannableString(newDesc)
        val color = ContextCompat.getColor(requireContext(), R.color.mountain_meadow)
        val startIndexYou = newDesc.indexOf("شما", 0, false)
        val span = ForegroundColorSpan(color)
        spannable.setSpan(span, 0, startIndexYou, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndexRank = newDesc.indexOf(rank, 0, false)
        val endIndexRank = startIndexRank + rank.length

        val span2 = ForegroundColorSpan(color2)
        spannable.setSpan(
            span2,
            startIndexRank,
            endIndexRank,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun setWinFinishText(desc: String): SpannableString {
        val rank: String
        val color2: Int
        // Same colouring as setWinStepText, but ranks beyond 3 substitute an empty string, so the
        // placeholder simply disappears.
        when (mRank) {
            1 -> {
                rank = "اول"
                color2 = ContextCompat.getColor(requireContext(), R.color.first_award_league)
            }

            2 -> {
                rank = "دوم"
                color2 = ContextCompat.getColor(requireContext(), R.color.second_award_league)
            }

            3 -> {
                rank = "سوم"
                color2 = ContextCompat.getColor(requireContext(), R.color.third_award_league)
            }

            else -> {
                rank = ""
                color2 = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            }
        }

        val newDesc = desc.replace("فلان", rank).replace("لیگ", currentLeagueName)
        val spannable =
            SpannableString(newDesc)
        val color = ContextCompat.getColor(requireContext(), R.color.mountain_meadow)
        val startIndexYou = newDesc.indexOf("شما", 0, false)
        val span = ForegroundColorSpan(color)
        spannable.setSpan(span, 0, startIndexYou, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndexRank = newDesc.indexOf(rank, 0, false)
        val endIndexRank = startIndexRank + rank.length

        val span2 = ForegroundColorSpan(color2)
        spannable.setSpan(
            span2,
            startIndexRank,
            endIndexRank,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Both adapters always receive the lists, and each section becomes visible only when its list
     * is non-empty. Nothing here hides a section again.
     */
    fun initAwardsRecycler(awards: ResponseAwards) {

        leagueAwardsAdapter.setData(awards.awards_new_lig!!)
        lastBestAdapter.setData(awards.best_user_old_lig!!)

        if (awards.awards_new_lig.isNotEmpty()) {
            binding.consGift.visibility = View.VISIBLE
            binding.recGifts.setupRecycler(
                LinearLayoutManager(requireContext()), leagueAwardsAdapter
            )
        }
        if (awards.best_user_old_lig.isNotEmpty()) {
            binding.conaLastBest.visibility = View.VISIBLE
            binding.recLastBest.setupRecycler(
                LinearLayoutManager(requireContext()), lastBestAdapter
            )
        }
    }

    /**
     * Defaults apply when a key is absent: step 1, 5 count sets, 3 winners and dialog shown. A
     * single editor is created here and reused by every writer in this class, each of which
     * commits synchronously.
     */
    private fun setSharedPref() {
        val sharedPrefFile = "mydarsSharedPref"
        sharedPref = requireContext().getSharedPreferences(sharedPrefFile, Context.MODE_PRIVATE)
        reloadTime = sharedPref.getLong("RELOAD_TIME_LEAGUE_AWARDS", 0L)
        currentStep = sharedPref.getInt("league_current_step", 1)
        stepCountSet = sharedPref.getInt("step_count_set", 5)
        stepCountWinner = sharedPref.getInt("step_count_winner", 3)
        isShowDialog = sharedPref.getBoolean("IS_SHOW_LEAGUE_DIALOG", true)
        prefEditor = sharedPref.edit()
    }
}
