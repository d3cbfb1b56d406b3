/*
 * Shows one group's league standings for a step: on a fresh view it checks connectivity, asks
 * LeagueViewModel for the group's table, and turns the returned users both into profile models and
 * into score-sorted table rows for the adapter. The current user's rank, set count and score are
 * taken from the sorted rows and shown with a countdown to the step's expiry time.
 * SharedViewModel.isBackPressed decides whether a recreated view reloads from the network or only
 * redraws from the fields already held. Opening a profile, the comment screen or the banner sets
 * it true, and going to the game sets it false.
 */
package asr.group.idars.ui.league.games.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueTableAdapter
import asr.group.idars.databinding.FragmentLeagueTableBinding
import asr.group.idars.model.local.league.LeagueTableModel
import asr.group.idars.model.local.setting.ProfileModel
import asr.group.idars.model.remote.league.table.BodyLeagueTable
import asr.group.idars.model.remote.league.table.ResponseLeagueTable
import asr.group.idars.utils.Constants
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload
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
class LeagueTableFragment : Hilt_LeagueTableFragment() {
    private var _binding: FragmentLeagueTableBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws because
     * _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: LeagueViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()

    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Sent with groupId in the request body on every load.
     */
    private val withDetail: Boolean = true
    lateinit var faStep: String
    /**
     * The index of stepSt in this array picks the entry of Constants.LEAGUE_COMMENT_TABLE_NAME in
     * the comment click handler, so both arrays must keep the same order.
     */
    private var defaultStep = arrayOf("step-1", "step-2", "step-3", "step-4", "step-5")
    private lateinit var stepSt: String
    private lateinit var startAtStep: String
    private lateinit var expiredAtStep: String
    /**
     * Must be assigned in onCreate before any read; the notNull delegate throws on a read before
     * assignment.
     */
    private var userId by Delegates.notNull<Int>()
    /**
     * Reused across loads: sortData clears and refills it, and this same list is handed to the
     * adapter.
     */
    private val tableModel = mutableListOf<LeagueTableModel>()
    @Inject
    lateinit var leagueTableAdapter: LeagueTableAdapter
    /**
     * mRank, mCountSet and mTotalScore are set only when sortData finds the current user in the
     * table. Until then, setData shows 0 for each.
     */
    private var mRank: Int = 0
    private var groupId by Delegates.notNull<Int>()
    private var stepTotalUser by Delegates.notNull<Int>()
    private var mCountSet: Int = 0
    private var mTotalScore: Int = 0
    private var advStatus: Int = 0
    /**
     * Holds one profile per user of the last load, so a row click can find the user's full
     * profile.
     */
    private val profModel = mutableListOf<ProfileModel>()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Kept so each setTimer call cancels the previous countdown before starting a new one.
     */
    private var countDownTimer : CountDownTimer? = null
    private val args: LeagueTableFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = args.groupId
        faStep = args.faStep
        startAtStep = args.startAt
        expiredAtStep = args.expiredAt
        stepSt = args.stepSt
        stepTotalUser = args.stepTotalUser
        // Matched against each row's user_id to mark the current user's row and take their stats.
        userId = profViewModel.loadProfile().userId
        // Must run before fillAdapter, which writes through prefEditor.
        setSharedPref()
        // Reset on each creation so the first view loads from the network; only later navigation
        // sets it true again.
        sharedViewModel.isBackPressed = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeagueTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled before the binding is cleared, so the timer stops writing to the layout.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a return from another screen the fragment keeps its fields, so the stored rank, score
        // and table rows are shown without a new request.
        if (sharedViewModel.isBackPressed) {
            binding.consLeague.toggleVisibility(binding.progress, true)
            setData()
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                // The connectivity result chooses between requesting the table and showing the
                // no-internet layout.
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(
                        viewLifecycleOwner
                    ) { isNet ->
                        when {
                            isNet -> {
                                loadTableFromApi()
                            }

                            else -> {
                                noInternet()
                            }
                        }
                    }
            }

        }
        // Runs on both paths, so the adapter is attached and the click listeners are set even when
        // nothing is reloaded.
        bindingView()
        initRecycler()
        onClick()
    }

    private fun bindingView() {
        binding.layToolbar.nabegheImg.loadImage("https://learning.example/blog/public/img/league_cup_img.png")
        binding.moarefBanner.loadImage("https://learning.example/blog/public/img/moaref_banner_img.png")
        // Number of groups of 20 users in this step
        val size =
            if (stepTotalUser % 20 == 0) stepTotalUser / 20 else (Math.floor((stepTotalUser / 20).toDouble()) + 1).toInt()
        // With stepTotalUser 45, 45 / 20 is 2 and size becomes 3; with 40 it is exactly 2, so the
        // label reads groupId/size.
        val txtGroupName = "گروه  $groupId/$size"
        val spannableGroupName = SpannableString(txtGroupName)
        // The enlarged span runs from the first digit of groupId up to the slash, so only the
        // group number is scaled by 1.3.
        val indexStartGroupName = txtGroupName.indexOf(groupId.toString())
        val indexEndGroupName = txtGroupName.indexOf("/")
        spannableGroupName.setSpan(
            RelativeSizeSpan(1.3f),
            indexStartGroupName, indexEndGroupName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.groupNameTxt.text = spannableGroupName
    }

    /**
     * Every field is unwrapped with !!, so one user with a null field throws. The descending sort
     * is stable, so users with equal scores keep their response order. The rank is the 1-based
     * index: with scores 30, 50 and 40, where the user has 40, the order becomes 50, 40, 30 and
     * mRank is 2.
     */
    private fun sortData(user: List<ResponseLeagueTable.Data.User>): MutableList<LeagueTableModel> {
        tableModel.clear()
        user.forEach {
            val countSet = it.count_set!!
            val name = it.name!!
            val profile = it.profile!!
            val totalScore = it.total_score!!
            val userIds = it.user_id!!
            val username = it.username!!
            val isPermium = it.is_permium!!
            val isMyAccount = userIds == userId
            tableModel.add(
                LeagueTableModel(
                    countSet,
                    name,
                    profile,
                    totalScore,
                    userIds,
                    username,
                    isPermium,
                    isMyAccount
                )
            )
        }
        tableModel.sortByDescending { it.total_score }
        // If the current user is not in the list, mRank, mTotalScore and mCountSet keep their
        // earlier values.
        for (i in 0 until tableModel.size) {
            if (tableModel[i].isMyAccount) {
                mRank = (i + 1)
                mTotalScore = tableModel[i].total_score
                mCountSet = tableModel[i].count_set
            }
        }
        return tableModel
    }

    /**
     * Builds the profile list used by row clicks, saves the current user's set count and score,
     * then fills the table. Both counters stay 0 when the user is not in the data.
     */
    fun fillAdapter(data: List<ResponseLeagueTable.Data.User>) {
        var countSet = 0
        var totalScore = 0
        profModel.clear()
        data.forEach {
            val userIds = it.user_id!!
            val name = it.name!!
            val username = it.username!!
            val paye = it.paye!!
            val isPremium = it.is_permium!!
            val profile = it.profile!!
            val listProfile = it.list_profile!!.filterNotNull()
            val bio = it.bio!!
            val large_bio = it.is_large_bio!!
            profModel.add(
                ProfileModel(
                    userIds,
                    name,
                    username,
                    paye,
                    isPremium,
                    profile,
                    listProfile,
                    bio,
                    large_bio
                )
            )
            if (it.user_id == userId) {
                countSet = it.count_set!!
                totalScore = it.total_score!!

            }
        }
        prefEditor.putInt("league_count_set", countSet)
        prefEditor.putInt("league_total_score", totalScore)
        // commit writes synchronously, so both values are stored before the table is drawn.
        prefEditor.commit()
        // sortData sets mRank, mTotalScore and mCountSet, so it must run before setData reads
        // them.
        leagueTableAdapter.setData(sortData(data))
        initRecycler()
        setData()
    }

    private fun initRecycler() {
        binding.recTable.setupRecyclerView(LinearLayoutManager(requireContext()), leagueTableAdapter)
    }

    fun loadTableFromApi() {
        viewModel.getLeagueTable(
            BodyLeagueTable(
                groupId, withDetail
            )
        )
        // Registers a new observer each time loadTableFromApi is called, bound to the view's
        // lifecycle.
        viewModel.tableListLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> {
                    // DefaultPayload is handled as the loading state, with the progress shown in
                    // place of the no-internet layout.
                    binding.relNoInternet.toggleVisibility(binding.progress, false)
                }

                is IntPayload -> {
                    binding.progress.isVisible = false
                    (response.value as ResponseLeagueTable?)?.let { table ->
                        binding.consLeague.isVisible = true
                        // Throws if the response's data or users is null.
                        fillAdapter(table.data!!.users!!)
                    }
                }

                is StringPayload -> {
                    binding.progress.isVisible = false
                    binding.relNoInternet.toggleVisibility(binding.consLeague, true)
                    // The failure text carried in the payload's tag is shown as the message.
                    binding.noInternetLay.noInternetTxt.text = response.tag
                }
            }
        }
    }

    fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.consLeague, true)
    }

    private fun onClick() {
        binding.goToGameBtn.setOnClickListener {
            sharedViewModel.isBackPressed = false
            val action =
                NavMenuDirections.actionToLeagueMyStatus(stepSt, startAtStep, expiredAtStep)
            findNavController().navigate(action)
        }

        binding.moarefBanner.setOnClickListener {
            sharedViewModel.isBackPressed = true
            findNavController().navigate(R.id.leagueMoarefFragment)
        }
        binding.commentBtn.setOnClickListener {
            sharedViewModel.isBackPressed = true
            val table = Constants.LEAGUE_COMMENT_TABLE_NAME[defaultStep.indexOf(stepSt)]
            val action = NavMenuDirections.actionToComment(table, groupId)
            findNavController().navigate(action)
        }
        leagueTableAdapter.setOnItemClickListener { userId ->
            sharedViewModel.isBackPressed = true
            // The clicked user must be in profModel; otherwise indexOfFirst returns -1 and the
            // lookup throws.
            val model = profModel[profModel.indexOfFirst { it.userId == userId }]
            val action = NavMenuDirections.actionToCheckProf(model)
            findNavController().navigate(action)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // The banner shows only while the stored ADV_STATUS is 0, which is also the default when
        // the key is missing.
        binding.moarefBanner.isVisible = advStatus == 0
        binding.consLeague.isVisible = true
        binding.stepTitle.text = faStep
        binding.setNum.text = mCountSet.toString()
        binding.scoreNum.text = mTotalScore.toString()
        binding.rankNum.text = mRank.toString()
        binding.timeLeftTitle.text = "تا اتمام $faStep"
        setTimer()
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    /**
     * expiredAtStep must match yyyy-MM-dd HH:mm:ss, or parse throws. If the end time has already
     * passed, timeLeft is zero or negative and CountDownTimer calls onFinish at once.
     */
    private fun setTimer() {
        val timeNow = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date = dateFormat.parse(expiredAtStep)
        val timeEnd = date?.time!!
        val timeLeft = timeEnd - timeNow
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeLeft, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Hours are the total hours left, and minutes and seconds are the remainders:
                // 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so
                // "01: 02: 05".
                val rTime = "" + String.format(
                    "%02d: %02d: %02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )
                // Leading "00: " groups are removed, so "00: 05: 07" is shown as "05: 07".
                val rTimeText = rTime.replace(Regex("^(00: )+"), "")
                binding.timeLeftNum.text = rTimeText
            }

            override fun onFinish() {
                // At expiry the full zero text is shown without stripping its leading groups.
                binding.timeLeftNum.text = "00: 00: 00"
            }
        }
        countDownTimer?.start()
    }
}
