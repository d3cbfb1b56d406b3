/*
 * Shows the league home screen: it reads the stored profile and, if a phone number is present,
 * waits briefly, checks connectivity and asks the view model for the league status. checkStatus
 * turns the status response into step fields (step number, labels, times, winner count) that then
 * drive the button text, the countdown, the title text and navigation to the league table. Rank,
 * awards and registration results come back through LiveData observers built from separate classes
 * that receive the binding and this fragment, whose internal members are open to them.
 * SharedPreferences carry the award reload time, the stored step and the winner count between
 * visits. One CountDownTimer at a time writes the time-left text.
 */
package asr.group.idars.ui.league.main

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
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.model.remote.league.create.BodyLeagueCreate
import asr.group.idars.model.remote.league.rank.BodyLeagueRank
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.calculateParticipantsData
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueFragment : Hilt_LeagueFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentLeagueMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Delegates.notNull throws IllegalStateException if read before checkData assigns it from the
     * profile.
     */
    private var userId by Delegates.notNull<Int>()
    /**
     * Set to true by checkStatus for every rest step and for the finish step; it sends users who
     * have a group to the rank request instead of the start button.
     */
    private var isRest = false
    /**
     * True only for the finish step; the win and lose branches in setAction use it to choose the
     * finish text over the step text.
     */
    private var isFinish = false
    private lateinit var currentLeagueName: String
    private lateinit var apiToken: String
    private lateinit var phone: String
    /**
     * Raw step string from the status response, compared against defaultStep, restStep and
     * finishStep in checkStatus.
     */
    private var step: String = "step-1"
    /**
     * 1-based step number. For a rest step it is the step just completed, and for finish it is 1.
     * It indexes the participants list and is compared with the stored step in resetData.
     */
    private var stepInt: Int = 1
    private lateinit var groupId: String
    /**
     * Label of the step the button enters; during a rest step it names the next step.
     */
    private var faStep: String = "مرحله اول"
    /**
     * Label of the step just completed, substituted into the lose-step text.
     */
    private var faRestStep: String = "مرحله اول"
    /**
     * Overwritten by checkStatus only for playing steps, then passed with expiredAtStep to the
     * league table.
     */
    private var startAtStep: String = "2023-11-01 20:30:00"
    private var expiredAtStep: String = "2023-11-11 20:30:00"
    /**
     * Assigned only in the rest and finish branches of checkStatus; it is the countdown target for
     * the win texts and the lose-finish text.
     */
    private lateinit var nextStepStartTime: String

    @Inject
    lateinit var lastBestAdapter: LeagueLastBestAdapter
    @Inject
    lateinit var leagueAwardsAdapter: LeagueAwardsAdapter
    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Holds the single running timer; it is cancelled before a replacement starts and when the
     * view or fragment is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Rank read by the win and lose text builders to choose the ordinal wording and the color.
     */
    internal var mRank: Int = 20
    internal var leagueOrder: Int = 0
    internal var isExistCache = false
    /**
     * Playing-step strings in order; index i maps to stepInt i + 1.
     */
    private val defaultStep = arrayOf("step-1", "step-2", "step-3", "step-4", "step-5")
    /**
     * Rest-step strings; rest-step-k follows step k and counts down to step k + 1.
     */
    private val restStep = arrayOf("rest-step-1", "rest-step-2", "rest-step-3", "rest-step-4")
    private val finishStep = "finish"
    /**
     * The start button proceeds only when this is at most 2; higher values open a dialog instead.
     */
    private var leagueVersion = 2
    private var totalUser = 1
    /**
     * Participant count for the current step, taken from calculateParticipantsData and passed to
     * the league table.
     */
    private var totalStepUser = 1

    private val viewModel: LeagueViewModel by viewModels()

    private val profVieModel: ProfileViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var sharedPref: SharedPreferences
    /**
     * Epoch milliseconds. While it is non-zero and not yet reached, networkAwards reads awards
     * from the local cache instead of the network.
     */
    private var reloadTime: Long = 0
    /**
     * Stored step number, default 1. A mismatch with stepInt makes resetData clear the local
     * scores.
     */
    private var currentStep by Delegates.notNull<Int>()
    /**
     * Defaults to 3 when nothing is stored. checkStatus overwrites it from the server for playing
     * steps and persists it.
     */
    internal var stepCountWinner by Delegates.notNull<Int>()
    /**
     * A single editor created in setSharedPref; every later write commits through it.
     */
    internal lateinit var prefEditor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentLeagueMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick from writing to the binding once it has been set to null
        // below.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Clearing the shared value means a stale "login" does not trigger checkData again when
        // the screen is next created.
        sharedViewModel.setSharedGameData("")
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whenever the shared value becomes "login", the profile is reloaded and the status
        // request runs again.
        sharedViewModel.sharedGameData.observe(viewLifecycleOwner, { data ->
            if (data == "login") {
                checkData()
            }
        })
        // Must run before checkData, because the status path writes through prefEditor and
        // resetData reads currentStep, both set here.
        setSharedPref()
        bindingView()
        checkData()
        // The callback is bound to the view lifecycle, so it is removed with the view.
        onBackPressed()
        onClick()
    }

    private fun bindingView() {
        with(binding) {
            layToolbar.nabegheImg.loadImage("https://media-host.example/blog/public/img/league_cup_img.png")
            cupImg.loadImage("https://media-host.example/blog/public/img/league_cup_img.png")
            nabegheTxtImg.loadImage("https://media-host.example/blog/public/img/nabeghe_text_img.png")
        }
    }

    /**
     * Colors three ranges with one color. The first is the word alone: if it starts at index 10
     * and is 5 characters long, the span is 10 to 15. The other two run from a start word up to,
     * but not including, a stop word. Both SpannableString and the spans index by UTF-16
     * characters.
     */
    private fun setStartLeagueText(string: String): SpannableString {
        val spannable = SpannableString(string)
        val userNameColor = ContextCompat.getColor(requireContext(), R.color.bluishPurple)

        // Highlight "رقابت"
        val raqabatiStartIndex = string.indexOf("رقابت")
        val raqabatiEndIndex = raqabatiStartIndex + "رقابت".length
        spannable.setSpan(
            ForegroundColorSpan(userNameColor),
            raqabatiStartIndex,
            raqabatiEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Highlight from "آمادگی" up to "تو"
        val amadegiStartIndex = string.indexOf("آمادگی")
        // The end is the start index of the stop word, so the stop word itself stays uncolored.
        val amadegiEndIndex = string.indexOf("تو")
        spannable.setSpan(
            ForegroundColorSpan(userNameColor),
            amadegiStartIndex,
            amadegiEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Highlight from "جوایز" up to "دریافت"
        val javayezStartIndex = string.indexOf("جوایز")
        val javayezEndIndex = string.indexOf("دریافت")
        spannable.setSpan(
            ForegroundColorSpan(userNameColor),
            javayezStartIndex,
            javayezEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun setEndLeagueText(string: String): SpannableString {
        // The placeholder is replaced with the league name first, so the index below is measured
        // on the final text.
        val updatedString = string.replace("لیگا", currentLeagueName)
        val spannable = SpannableString(updatedString)
        val userNameColor = ContextCompat.getColor(requireContext(), R.color.redSoft)
        val nubOfPlayers = "مسابق" + "ات"
        val spot = updatedString.indexOf(nubOfPlayers)
        // Everything before the marker is colored: a marker at index 12 colors characters 0 to 11.
        spannable.setSpan(ForegroundColorSpan(userNameColor), 0, spot, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setLoseFinishText(string: String): SpannableString {
        // The rank and its two-character suffix replace the placeholder, then the league name is
        // substituted. For mRank 7 the text gets "7ام".
        val updateString = (mRank.toString() + "ام").let { string.replace("فلان", it).replace("لیگ", currentLeagueName) }
        val spannable = SpannableString(updateString)
        val userNameColor = ContextCompat.getColor(requireContext(), R.color.bluishPurple)
        val rank = mRank.toString()
        val indexOfRank = updateString.indexOf(rank + "ام")
        // The span length is the digit count plus the two suffix characters: "7ام" at index i
        // spans i to i + 3, and "12ام" spans i to i + 4.
        spannable.setSpan(ForegroundColorSpan(userNameColor), indexOfRank, indexOfRank + rank.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setLoseStepText(string: String): SpannableString {
        // Ranks 1 to 3 use ordinal words; any other rank, including 0 or a negative value, uses
        // the number plus the suffix.
        val rank = when (mRank) {
            1 -> { "اول" }
            2 -> { "دوم" }
            3 -> { "سوم" }
            else ->{ mRank.toString() + "ام" }
        }
        // The step wording is replaced with faRestStep, the label of the step just completed.
        val updatedString = string.replace("فلان", rank).replace("مرحله فعلی", faRestStep)
        val myColor = ContextCompat.getColor(requireContext(), R.color.redSoft)
        val newRank = ContextCompat.getColor(requireContext(), R.color.bluishPurple)

        val spannable = SpannableString(updatedString)
        val firstWordIndex = updatedString.indexOf("شما")
        val secondWordIndex = updatedString.indexOf(rank)

        val firstSpan = ForegroundColorSpan(myColor)
        val secondSpan = ForegroundColorSpan(newRank)
        // The text before the first marker word is colored red and the rank text purple; indexOf
        // finds the first occurrence of each after replacement.
        spannable.setSpan(firstSpan, 0, firstWordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startIndex = secondWordIndex
        val endIndex = secondWordIndex + rank.length
        spannable.setSpan(secondSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setWinFinishText(string: String): SpannableString {
        // Pairs the rank text with its color: gold, silver and bronze for ranks 1 to 3, purple
        // with a numeric rank for all others.
        val updateString = when(mRank) {
            1 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.gold)
                Pair("اول", color)
            }
            2 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.silver)
                Pair("دوم", color)
            }
            3 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.bronzeColor)
                Pair("سوم", color)
            }
            else -> {
                Pair("${mRank}ام", ContextCompat.getColor(requireContext(), R.color.bluishPurple))
            }
        }
        // Unlike setWinStepText, this also replaces the league placeholder with the current league
        // name.
        val updateString2 = string.replace("فلان", updateString.first)
            .replace("لیگ", currentLeagueName)
        val spannable = SpannableString(updateString2)
        val colorGreen = ContextCompat.getColor(requireContext(), R.color.ligaGreen)
        val firstWordIndex = updateString2.indexOf("شما")
        val firstSpan = ForegroundColorSpan(colorGreen)
        // The text before the first marker word is colored green.
        spannable.setSpan(firstSpan, 0, firstWordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val rankColor = updateString.second

        // Only the first occurrence of the rank text receives the rank color.
        val indexOfRankRank = updateString2.indexOf(updateString.first)
        val color = ForegroundColorSpan(rankColor)
        val startIndex = indexOfRankRank
        val endIndex = indexOfRankRank + updateString.first.length
        spannable.setSpan(color, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setWinStepText(string: String): SpannableString {
        // Same rank mapping as setWinFinishText, but only the rank placeholder is substituted.
        val updateString = when(mRank) {
            1 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.gold)
                Pair("اول", color)
            }
            2 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.silver)
                Pair("دوم", color)
            }
            3 -> {
                val color = ContextCompat.getColor(requireContext(), R.color.bronzeColor)
                Pair("سوم", color)
            }
            else -> {
                Pair("${mRank}ام", ContextCompat.getColor(requireContext(), R.color.bluishPurple))
            }
        }
        val updateString2 = string.replace("فلان", updateString.first)
        val spannable = SpannableString(updateString2)
        val colorGreen = ContextCompat.getColor(requireContext(), R.color.ligaGreen)
        val firstWordIndex = updateString2.indexOf("شما")
        val firstSpan = ForegroundColorSpan(colorGreen)
        spannable.setSpan(firstSpan, 0, firstWordIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val rankColor = updateString.second

        val indexOfRankRank = updateString2.indexOf(updateString.first)
        val color = ForegroundColorSpan(rankColor)
        val startIndex = indexOfRankRank
        val endIndex = indexOfRankRank + updateString.first.length
        spannable.setSpan(color, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Returns 0 when nothing is stored, which networkAwards treats as having no valid cache.
        reloadTime = sharedPref.getLong("RELOAD_TIME_LEAGUE_AWARDS", 0)
        currentStep = sharedPref.getInt("league_current_step", 1)
        stepCountWinner = sharedPref.getInt("step_count_winner", 3)
        // One editor is created here and reused; commit writes synchronously.
        prefEditor = sharedPref.edit()
    }

    private fun checkData() {
        // The profile is read synchronously, so the token, id and phone are available before any
        // request.
        val profile = profVieModel.loadProfile()
        apiToken = profile.apiToken
        userId = profile.userId
        phone = profile.phone

        // A non-empty phone number counts as signed in. Otherwise no network call is made, and the
        // button leads to login through the empty-phone branch of the click handler.
        if (phone.isNotEmpty()) {
            networkLeague()

        } else {
            with(binding) {
                progress.toggleVisibility(consLeague, false)
                startBtn.text = "ورود به حساب کاربری"
                leagueTitleTxt.text = setStartLeagueText(getString(R.string.startLeague))
                startBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.redSoft)
            }

        }
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Pops up to and including the tournament destination, then opens home, so
                    // back does not return into the league screens.
                    findNavController().popBackStack(R.id.tournament, true)
                    findNavController().navigate(R.id.home)
                }
            })
    }

    private fun onClick() {
        with(binding) {
            // Retry reruns the delayed connectivity check and, if online, the status request.
            noInternetLay.tryAgain.setOnClickListener { networkLeague() }
            layToolbar.gameStatusBtn.setOnClickListener { findNavController().navigate(R.id.action_to_status) }
            startBtn.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View?) {
                    if (leagueVersion <= 2) {
                        if (phone.isNotEmpty()) {
                            // "no group" marks a user not yet in a group, who gets registered. Any
                            // other groupId must parse as an Int for the table navigation.
                            if (groupId == "no group") {
                                lifecycleScope.launch {
                                    registerUser()
                                }
                            } else {
                                // Every value passed here was set by the most recent checkStatus
                                // call.
                                val action = NavMenuDirections.actionToLeagueTable(
                                    groupId.toInt(),
                                    faStep,
                                    startAtStep,
                                    expiredAtStep,
                                    step,
                                    totalStepUser,
                                )
                                findNavController().navigate(action)
                            }
                        } else {
                            findNavController().navigate(R.id.loginFragment)
                        }
                    } else {
                        showDialog()
                    }
                }
            })

            // Each profile field is force-unwrapped, so a null field throws; null entries in
            // list_profile are dropped with filterNotNull.
            lastBestAdapter.setOnItemClickListener { profile ->
                val action = NavMenuDirections.actionToCheckProf(
                    ProfileModel(
                        userId = profile.user_id!!,
                        name = profile.name!!,
                        userName = profile.username!!,
                        grade = profile.paye!!,
                        is_premium = profile.is_permium!!,
                        profile = profile.prfile!!,
                        list_profile = profile.list_profile!!.filterNotNull(),
                        bio = profile.bio!!,
                        isLargeBio = profile.is_large_bio!!,
                    )
                )
                findNavController().navigate(action)
            }
        }
    }

    private fun resetData() {
        // Runs only when the stored step differs from the current one: it deletes the local game
        // scores and zeroes the total score and count. Matching steps keep the progress.
        if (currentStep != stepInt) {
            viewModel.deleteGameScores()
            prefEditor.putInt("league_total_score", 0)
            prefEditor.putInt("league_count_set", 0)
            prefEditor.commit()
        }

    }

    internal fun networkLeague() {
        try {
            // The coroutine is tied to the view lifecycle. After 700 ms it observes the
            // connectivity flow as LiveData, and every emission picks between loading the status
            // and showing the offline layout.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(700)
                networkChecker.refreshNetworkState().asLiveData().observe(viewLifecycleOwner) { checkStatus ->
                    if (checkStatus) {
                        loadStatusFromApi()
                    } else {
                        noInternet()
                    }
                }
            }
        } catch (e: Exception) {
            // The try covers only the launch call; exceptions thrown inside the coroutine body are
            // not caught here.
            e.printStackTrace()
        }
    }

    internal fun noInternet() {
        with(binding) {
            // Hides the progress bar and status button and shows the retry layout instead of the
            // league content.
            progress.visibility = View.GONE
            layToolbar.gameStatusBtn.visibility = View.GONE
            relNoInternet.toggleVisibility(consLeague, true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }
    }

    internal fun loadStatusFromApi() {
        // The request starts before the observer is attached; LiveData then delivers the latest
        // value once the observer is active.
        viewModel.getLeagueStatus(BodyUserId(user_id = userId))
        with(binding) {
            // Each field read in checkStatus is required.
            viewModel.statusLiveData.removeObservers(viewLifecycleOwner)
            viewModel.statusLiveData.observe(viewLifecycleOwner, StatusFromApiObserver(this, this@LeagueFragment))
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun checkStatus(response: ResponseLeagueStatus) {
        // The league name is used in the season text and substituted into the end, win-finish and
        // lose-finish texts.
        currentLeagueName = response.timing?.current_league?.name!!
        leagueOrder = response.current_order!!
        leagueVersion = response.active_version!!
        groupId = response.user_group_id!!
        step = response.current_step!!
        with(binding) {
            consLeague.visibility = View.VISIBLE
            totalUser = response.total_users!!
            // Maps the step string to its fields. A playing step takes its own start, expiry and
            // winner count. rest-step-k sets stepInt to k and counts down to the start of step k +
            // 1: rest-step-2 gives stepInt 2 and the step_3 start time. Finish counts down to step
            // 1 of the next league. An unmatched string leaves the previous values in place.
            when (step) {
                defaultStep[0] -> {
                    stepInt = 1
                    faStep = "مرحله اول"
                    startAtStep = response.timing.current_league?.step_1?.started_at!!
                    expiredAtStep = response.timing.current_league.step_1?.expired_at!!
                    stepCountWinner = response.timing.current_league.step_1?.count_winner!!
                }
                defaultStep[1] -> {
                    stepInt = 2
                    faStep = "مرحله دوم"
                    startAtStep = response.timing.current_league?.step_2?.started_at!!
                    expiredAtStep = response.timing.current_league.step_2?.expired_at!!
                    stepCountWinner = response.timing.current_league.step_2?.count_winner!!
                }
                defaultStep[2] -> {
                    stepInt = 3
                    faStep = "مرحله سوم"
                    startAtStep = response.timing.current_league?.step_3?.started_at!!
                    expiredAtStep = response.timing.current_league.step_3?.expired_at!!
                    stepCountWinner = response.timing.current_league.step_3?.count_winner!!
                }
                defaultStep[3] -> {
                    stepInt = 4
                    faStep = "مرحله چهارم"
                    startAtStep = response.timing.current_league?.step_4?.started_at!!
                    expiredAtStep = response.timing.current_league.step_4?.expired_at!!
                    stepCountWinner = response.timing.current_league.step_4?.count_winner!!
                }
                defaultStep[4] -> {
                    stepInt = 5
                    faStep = "مرحله پنجم"
                    startAtStep = response.timing.current_league?.step_5?.started_at!!
                    expiredAtStep = response.timing.current_league.step_5?.expired_at!!
                    stepCountWinner = response.timing.current_league.step_5?.count_winner!!
                }

                // rest steps
                restStep[0] -> {
                    stepInt = 1
                    isRest = true
                    faStep = "مرحله دوم"
                    faRestStep = "مرحله اول"
                    nextStepStartTime = response.timing.current_league?.step_2?.started_at!!
                }
                restStep[1] -> {
                    stepInt = 2
                    isRest = true
                    faStep = "مرحله سوم"
                    faRestStep = "مرحله دوم"
                    nextStepStartTime = response.timing.current_league?.step_3?.started_at!!
                }
                restStep[2] -> {
                    stepInt = 3
                    isRest = true
                    faStep = "مرحله چهارم"
                    faRestStep = "مرحله سوم"
                    nextStepStartTime = response.timing.current_league?.step_4?.started_at!!
                }
                restStep[3] -> {
                    stepInt = 4
                    isRest = true
                    faStep = "مرحله پنجم"
                    faRestStep = "مرحله چهارم"
                    nextStepStartTime = response.timing.current_league?.step_5?.started_at!!
                }
                finishStep -> {
                    stepInt = 1
                    isRest = true
                    isFinish = true
                    faStep = "اتمام لیگ"
                    faRestStep = "مرحله پنجم"
                    nextStepStartTime = response.timing.next_league?.step_1?.started_at!!
                }
            }

            // calculate total step user
            totalStepUser = response.calculateParticipantsData()[stepInt - 1]
            // Persisted so the next setSharedPref reads the latest winner count instead of the
            // default 3.
            prefEditor.putInt("step_count_winner", stepCountWinner)
            prefEditor.commit()

            seasonTxt.text = currentLeagueName
            startBtn.text = "ورود به $faStep لیگ"

            // League not started: countdown. Started with joining open: start button, red "join"
            // for users with no group and purple "enter" for the rest. Joining closed: users with
            // no group get the end text; members get a rank lookup during rest steps, otherwise
            // the start button.
            if (response.is_lig_started!!) {
                if (response.allow_add_to_lig!!) {
                    resetData()
                    consTime.visibility = View.INVISIBLE
                    startBtn.visibility = View.VISIBLE
                    leagueTitleTxt.text = setStartLeagueText(getString(R.string.startLeague))
                    when (groupId) {
                        "no group" -> {
                            startBtn.text = "شرکت در لیگ"
                            startBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.redSoft)
                        }
                        else -> {
                            startBtn.text = "ورود به $faStep لیگ"
                            startBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.bluishPurple)
                        }
                    }
                } else {
                    when (groupId) {
                        // joining is closed and the user has no group
                        "no group" -> {
                            setAction("end_league", response)
                        }
                        else -> {
                            when {
                                isRest -> {
                                    getRankFromApi(response)
                                }
                                else -> {
                                    setAction("start_league", response)
                                }
                            }
                        }
                    }
                }
            } else {
                setAction("before_start_league", response)
                // finish awards page
                if (step == finishStep) {
                    reloadTime = 0
                    networkAwards()
                }
            }
        }
    }

    private fun getRankFromApi(response: ResponseLeagueStatus) {
        // Reached only when groupId is not "no group"; groupId must be numeric.
        val requestBody = BodyLeagueRank(
            groupId = groupId.toInt(),
            userId = userId
        )
        viewModel.getLeagueRank(requestBody)
        viewModel.rankLiveData.removeObservers(viewLifecycleOwner)
        // The status response is handed to the rank observer along with the binding and fragment.
        viewModel.rankLiveData.observe(viewLifecycleOwner, RankFromApiObserver(binding, this, response))
    }

    internal fun networkAwards() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                // After 200 ms the cache is used while reloadTime is set and not yet passed;
                // otherwise connectivity decides between the awards request and the offline
                // layout.
                if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                    lifecycleScope.launch {
                        checkExistInCache()
                    }
                } else {
                    networkChecker.refreshNetworkState().asLiveData().observe(viewLifecycleOwner) { checkStatus ->
                        if (checkStatus) {
                            getAwardsFromApi()
                        } else {
                            noInternet()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun getAwardsFromApi() {
        viewModel.getLeagueAwards()
        with(binding) {
            relNoInternet.toggleVisibility(progress, false)
            viewModel.awardsData.removeObservers(viewLifecycleOwner)
            // Same remove-then-observe pattern as the status request, so repeated loads attach
            // only one awards observer.
            viewModel.awardsData.observe(viewLifecycleOwner, AwardsFromApiObserver(this, this@LeagueFragment))
        }
    }

    internal fun initAwardsRecycler(awards: ResponseAwards) {
        // Both lists must be non-null. Each adapter gets its data first, and each section becomes
        // visible and gets its recycler set up only when its list is non-empty.
        leagueAwardsAdapter.setData(awards.awards_new_lig!!)
        lastBestAdapter.setData(awards.best_user_old_lig!!)
        with(binding) {
            if (awards.awards_new_lig.isNotEmpty()) {
                consGift.visibility = View.VISIBLE
                recGifts.setupRecyclerView(LinearLayoutManager(requireContext()), leagueAwardsAdapter)
            }

            if (awards.best_user_old_lig.isNotEmpty()) {
                conaLastBest.visibility = View.VISIBLE
                recLastBest.setupRecyclerView(LinearLayoutManager(requireContext()), lastBestAdapter)
            }
        }
    }

    private fun registerUser() {
        val requestBody = BodyLeagueCreate(
            apiToken = apiToken,
            userId = userId
        )

        viewModel.registerUserInLeague(requestBody)
        // The registration result goes to RegisterUserHandler with the binding and this fragment.
        viewModel.registerUserData.observe(viewLifecycleOwner, RegisterUserHandler(binding, this))
    }

    @SuppressLint("SetTextI18n")
    internal fun setAction(action: String, response: ResponseLeagueStatus) {
        with(binding) {
            // By default the button is hidden and the time block shown; only start_league reverses
            // this.
            startBtn.visibility = View.GONE
            consTime.visibility = View.VISIBLE
            // Both start times are force-unwrapped before the branch, so every action requires
            // step 1 start times for both the next and the current league.
            val leagueStartTime = response.timing!!.next_league!!.step_1!!.started_at!!
            val currentStartTime = response.timing.current_league!!.step_1!!.started_at!!

            // Countdown targets by action: before_start_league counts to the current league's step
            // 1, the win texts and lose-finish count to nextStepStartTime, and lose-step and
            // end_league count to the next league's step 1.
            when (action) {
                "start_league" -> {
                    resetData()
                    startBtn.visibility = View.VISIBLE
                    consTime.visibility = View.INVISIBLE
                    leagueTitleTxt.text = setStartLeagueText(getString(R.string.startLeague))
                    startBtn.text = "ورود به $faStep لیگ"
                    startBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.bluishPurple)
                }
                "before_start_league" -> {
                    leagueTitleTxt.text = setStartLeagueText(getString(R.string.startLeague))
                    leagueTimer(currentStartTime)
                    timeTitleTxt.text = "تا شروع لیگ"
                }
                "win_league" -> {
                    if (isFinish) {
                        leagueTitleTxt.text = setWinFinishText(getString(R.string.winLeagueFinish))
                        leagueTimer(nextStepStartTime)
                    } else {
                        leagueTitleTxt.text = setWinStepText(getString(R.string.winLeagueStep))
                        leagueTimer(nextStepStartTime)
                        timeTitleTxt.text = faStep
                    }
                }
                "lose_league" -> {
                    if (isFinish) {
                        leagueTitleTxt.text = setLoseFinishText(getString(R.string.loseLeagueFinish))
                        leagueTimer(nextStepStartTime)
                    } else {
                        leagueTitleTxt.text = setLoseStepText(getString(R.string.loseLeagueStep))
                        leagueDescTxt.visibility = View.VISIBLE
                        leagueDescTxt.text = getString(R.string.loseStepTxt2)
                        leagueTimer(leagueStartTime)
                    }
                }
                "end_league" -> {
                    leagueTitleTxt.text = setEndLeagueText(getString(R.string.endLeagueTime))
                    leagueDescTxt.visibility = View.VISIBLE
                    leagueDescTxt.text = getString(R.string.endLeagueTxt2)
                    leagueTimer(leagueStartTime)
                }
            }
        }
    }

    private fun leagueTimer(startTime: String) {
        val currentTime = System.currentTimeMillis()

        // Parsed in the default time zone of SimpleDateFormat. The difference is in milliseconds
        // and is negative if the start time has already passed.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(startTime)!!
        val difference = date.time - currentTime
        countDownTimer?.cancel()
        // Ticks every 1000 ms. A duration of zero or less gives no ticks, so the time text is not
        // updated.
        countDownTimer = object : CountDownTimer(difference, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Days are whole days; hours, minutes and seconds are remainders. For 90,061,000
                // ms the text shows 1 day, 1 hour, 1 minute and 1 second.
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60

                binding.let {
                    it.timeLeftTxt.text = "$days روز $hours ساعت $minutes دقیقه $seconds ثانیه"
                }
            }

            override fun onFinish() {
                // Timer has finished
            }
        }.start()
    }

    private fun checkExistInCache() {
        try {
            // Asks the view model whether awards are stored. onceObserve receives the answer, and
            // the cached awards are loaded only when it is true.
            viewModel.existAwards()
            viewModel.isAwardsExist.onceObserve(viewLifecycleOwner) {
                isExistCache = it
                if (it) loadDataFromDb()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun loadDataFromDb() {
        // Fills both recyclers from the stored response's result, as the network path does.
        viewModel.readAwardsFromDb().onceObserve(viewLifecycleOwner) {
            initAwardsRecycler(it.result)
        }
    }

    private fun showDialog() {
        // Opens the dialog destination with the "LEAGUE_VERSION" key when the active league
        // version is above 2.
        val action = NavMenuDirections.actionToVpnDialog(
            "LEAGUE_VERSION",
            ""
        )
        findNavController().navigate(action)
    }

}
