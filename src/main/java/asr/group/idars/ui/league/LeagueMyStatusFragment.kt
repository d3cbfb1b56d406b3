/*
 * Shows the player's league progress as one row per set, built from league timing cached in a
 * local database and from stored game scores. onViewCreated first reads the preferences, then
 * checks whether the game-score table has data, saving it if not. It then checks for a cached
 * status and, only if one exists, loads it into setModel. setModel uses getStatusTime for each
 * set's start time and the step's expiry, checkTime for each set's state, and per-set score sums
 * to fill the adapter. The expiry stored in endDate later decides whether tapping a row opens that
 * set's game list.
 */
package asr.group.idars.ui.league

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.league.LeagueMyStatusAdapter
import asr.group.idars.databinding.FragmentLeagueStatusBinding
import asr.group.idars.model.local.league.LeagueMyStatusModel
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.observeData
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showMessage
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@AndroidEntryPoint
class LeagueMyStatusFragment : Hilt_LeagueMyStatusFragment() {
    private val viewModel: LeagueViewModel by viewModels()
    private val args: LeagueMyStatusFragmentArgs by navArgs()
    /**
     * Delegates.notNull throws on any read before assignment, so step and stepCountSet must be set
     * in onViewCreated before any timing or status code runs.
     */
    private var step: Int by Delegates.notNull()
    private var stepCountSet: Int by Delegates.notNull()

    private var _binding: FragmentLeagueStatusBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws, because _binding
     * is null.
     */
    private val binding get() = _binding!!

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var advStatus = 0
    private var isExistCache = false
    /**
     * Set only by getStatusTime; the item click handler checks isInitialized so taps before the
     * status loads do nothing.
     */
    private lateinit var endDate: Date

    @Inject
    lateinit var leagueMyStatusAdapter: LeagueMyStatusAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step = args.step
        // Must run before the database checks, because their callbacks read stepCountSet and
        // advStatus.
        setSharedPref() // 1-advertisement
        checkExistGameScores() // 2- save if game scores table is empty - check exist status in my cache
        bindingView()
        onClick()
    }

    private fun bindingView() {
        binding.toolbar.apply {
            consImage.isGone = true
            titleTxt.isVisible = true
            titleTxt.text = "وضعیت بازی های من"
        }
        binding.recStatus.setupRecycler(
            LinearLayoutManager(requireContext()),
            leagueMyStatusAdapter
        )
    }

    private fun checkExistGameScores() {
        try {
            viewModel.existGameScores()
            // Reading viewLifecycleOwner without a view throws IllegalStateException, which the
            // surrounding catch absorbs.
            viewModel.isGameScoresExist.observeData(viewLifecycleOwner) { isExist ->
                if (!isExist) {
                    viewModel.saveGameScores()
                    // When the table was empty, the cached-status check waits 500 ms after
                    // saveGameScores is issued; nothing else orders the two.
                    lifecycleScope.launch {
                        delay(500)
                        checkExistInCache()
                    }
                } else {
                    checkExistInCache()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    internal fun checkExistInCache() {
        try {
            viewModel.existStatus()
            // When no cached status exists, isExistCache becomes false and the list stays empty.
            viewModel.isStatusExist.observeData(viewLifecycleOwner) { isExist ->
                isExistCache = isExist
                if (isExist) {
                    loadDataFromDb()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Gives each set a state: 2 if its start time in ls has not passed, 0 if it has passed and
     * exactly five score entries are complete, and 1 otherwise.
     */
    private fun checkTime(ls: Array<Long>): Array<Int> {
        val currentTime = System.currentTimeMillis()
        val status = Array(stepCountSet) { 2 }
        for (i in 0 until stepCountSet) {
            // toSeconds truncates toward zero, so a start 800 ms in the future gives 0 seconds and
            // already counts as reached.
            val reached = TimeUnit.MILLISECONDS.toSeconds(ls[i] - currentTime) <= 0
            if (reached) {
                var items = 0
                val loadGameScoresList = viewModel.loadGameScoresList(i + 1)
                loadGameScoresList.forEach {
                    // A nonzero advertisement status requires all six records to be present (not
                    // -1); otherwise only the first three count.
                    if (advStatus != 0) {
                        if (!(it.record1 == -1 || it.record2 == -1 || it.record3 == -1
                                    || it.record4 == -1 || it.record5 == -1 || it.record6 == -1)
                        ) {
                            items++
                        } else {
                            status[i] = 1
                        }
                    } else {
                        if (!(it.record1 == -1 || it.record2 == -1 || it.record3 == -1)) {
                            items++
                        } else {
                            status[i] = 1
                        }
                    }
                }
                // This assignment decides the final state, whatever the loop assigned earlier:
                // four complete entries, or six, both give 1.
                status[i] = if (5 == items) 0 else 1
            } else {
                status[i] = 2
            }
        }
        return status
    }

    @SuppressLint("SetTextI18n")
    private fun getStatusTime(i: Int, status: ResponseLeagueStatus): Array<Long> {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val start: Date
        val end: String?
        when (i) {
            1 -> {
                start = sdf.parse(status.timing!!.current_league!!.step_1!!.started_at!!) as Date
                end = status.timing.current_league!!.step_1!!.expired_at
            }

            2 -> {
                start = sdf.parse(status.timing!!.current_league!!.step_2!!.started_at!!) as Date
                end = status.timing.current_league!!.step_2!!.expired_at
            }

            3 -> {
                start = sdf.parse(status.timing!!.current_league!!.step_3!!.started_at!!) as Date
                end = status.timing.current_league!!.step_3!!.expired_at
            }

            4 -> {
                start = sdf.parse(status.timing!!.current_league!!.step_4!!.started_at!!) as Date
                end = status.timing.current_league!!.step_4!!.expired_at
            }

            5 -> {
                start = sdf.parse(status.timing!!.current_league!!.step_5!!.started_at!!) as Date
                end = status.timing.current_league!!.step_5!!.expired_at
            }

            else -> {
                start = sdf.parse(status.timing!!.current_league!!.step_1!!.started_at!!) as Date
                end = status.timing.current_league!!.step_1!!.expired_at
            }
        }
        endDate = sdf.parse(end!!) as Date
        // The window includes the expiry day. For example, expiry nine days after start gives 10
        // days.
        val minDifferenceConstraint = TimeUnit.MILLISECONDS.toDays(
            endDate.time +
                    TimeUnit.DAYS.toMillis(1) - start.time
        )
        val stepDate = Array(stepCountSet) { 0L }
        stepDate[0] = start.time
        // This local step is a day spacing and hides the field. With a 10-day window and 5 sets,
        // the spacing is 2. A window shorter than stepCountSet days falls back to 1.
        val step = if (minDifferenceConstraint < stepCountSet) {
            1L
        } else {
            minDifferenceConstraint / stepCountSet
        }
        // stepDate[i] is still 0, so each entry becomes the previous one plus the spacing. With
        // spacing 2, the starts fall on days 0, 2, 4, 6 and 8 from the step start. Index 0 needs
        // stepCountSet to be at least 1.
        for (i in 1 until stepCountSet) {
            stepDate[i] =
                stepDate[i].plus(TimeUnit.DAYS.toMillis((step)) + stepDate[i - 1])
        }
        // The expiry is shown as day and month in the Persian calendar.
        val pTime = PersianDate(endDate)
        val format = PersianDateFormat("j F")
        binding.expiredTimeTxt.apply {
            isVisible = true
            text = format.format(pTime) + " این مرحله به اتمام خواهد رسید."
        }
        return stepDate
    }

    private fun initStatusRecycler(list: MutableList<LeagueMyStatusModel>) {
        leagueMyStatusAdapter.setData(list)
        // The recycler was already set up in bindingView; it is attached again here once the
        // adapter holds data.
        binding.recStatus.setupRecycler(
            LinearLayoutManager(requireContext()),
            leagueMyStatusAdapter
        )
    }

    private fun loadDataFromDb() {
        viewModel.readStatusFromDb().observeData(viewLifecycleOwner) { db ->
            val status = db.result
            setModel(status)
        }
    }

    private fun onClick() {
        // Tapping the title clears the stored game scores
        binding.toolbar.titleTxt.setOnClickListener {
            viewModel.deleteGameScores()
        }
        // The check uses endDate, the expiry of the step passed in args, not a time of the tapped
        // set. A row opens its set with subLeague 0 only while that expiry is in the future.
        leagueMyStatusAdapter.setOnItemClickListener {
            if (::endDate.isInitialized) {
                if (endDate.time - System.currentTimeMillis() > 0) {
                    val action =
                        NavMenuDirections.actionToLeagueGameList(
                            step = it.set,
                            subLeague = 0
                        )
                    findNavController().navigate(action)
                } else {
                    showMessage(
                        binding.root,
                        "زمان این مرحله به اتمام رسیده است"
                    )
                }
            }
        }
    }

    private fun setModel(status: ResponseLeagueStatus) {
        val list = mutableListOf<LeagueMyStatusModel>()
        val allGetPoint = Array(stepCountSet) { 0 }
        // Timing must come first: getStatusTime sets endDate and returns the start times that
        // checkTime and the rows use.
        val ls = getStatusTime(step, status)
        val stepStatus: Array<Int> = checkTime(ls)

        for (i in 0 until stepCountSet) {
            val loadGameScoresList = viewModel.loadGameScoresList(i + 1)
            // Sums bestRecord over the set's score entries. For example, entries with 10, 20 and 5
            // give 35 for that set.
            loadGameScoresList.forEach { scores ->
                allGetPoint[i] += scores.bestRecord
            }
        }

        for (i in 0 until stepCountSet) {
            // Each row carries a constant 1, its set's start time, its state from checkTime, its
            // 1-based set number and its summed points.
            list.add(
                LeagueMyStatusModel(
                    1,
                    ls[i],
                    stepStatus[i],
                    i + 1,
                    allGetPoint[i]
                )
            )
        }
        initStatusRecycler(list)
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Missing keys fall back to advertisement status 0 (the three-record rule) and five sets.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        stepCountSet = sharedPref.getInt("step_count_set", 5)
        prefEditor = sharedPref.edit()
    }
}
