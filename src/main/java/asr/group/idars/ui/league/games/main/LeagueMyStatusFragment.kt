/*
 * Shows the user's progress through the five sets of a league step. `callApi` checks connectivity
 * and then runs either `loadFromApi` or `noInternet`. `loadFromApi` fetches every score of the
 * step and passes a successful response to `setModel`. `setModel` parses one record per set,
 * splits the step's date window into five start times and gives each set a status before filling
 * the adapter. `setModel` relies on `stepSt`, `startAtStep` and `expiredAtStep` from
 * `onViewCreated`, and on `advStatus` from shared preferences.
 */
package asr.group.idars.ui.league.games.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.adapter.league.LeagueMyStatusAdapter
import asr.group.idars.databinding.FragmentLeagueStatusBinding
import asr.group.idars.model.local.league.LeagueMyStatusModel
import asr.group.idars.model.remote.league.score.BodyLeagueAllScore
import asr.group.idars.model.remote.league.score.ResponseLeagueAllScore
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class LeagueMyStatusFragment : Hilt_LeagueMyStatusFragment() {
    @Inject
    lateinit var leagueMyStatusAdapter: LeagueMyStatusAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    private val viewModel: LeagueViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * One parsed record per set, refilled by `setModel`; `checkTime` and `setModel` index it by
     * set, so it must hold at least `stepCountSet` entries.
     */
    private var records = ArrayList<List<Int>>()
    private val stepCountSet: Int = 5
    private val defaultRecordSize: Int = 3
    /**
     * Read from the "ADV_STATUS" preference; any nonzero value makes `checkTime` search the whole
     * record instead of only its last `defaultRecordSize` entries.
     */
    private var advStatus: Int = 0

    private var _binding: FragmentLeagueStatusBinding? = null
    /**
     * Throws if used after `onDestroyView` has nulled `_binding`.
     */
    private val binding get() = _binding!!

    private val args by navArgs<LeagueMyStatusFragmentArgs>()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var stepSt: String
    private lateinit var startAtStep: String
    private lateinit var expiredAtStep: String
    private var endDate: Date? = null

    private fun bindingView() = with(binding) {
        toolbar.apply {
            consImage.visibility = View.GONE
            titleTxt.visibility = View.VISIBLE
            titleTxt.text = "وضعیت بازی های من"
        }
    }

    /**
     * Launches on the fragment lifecycle, waits 100 ms, then observes the connectivity flow once
     * through the view's lifecycle owner; an IllegalStateException, such as reading the view owner
     * with no view, is printed rather than thrown.
     */
    private fun callApi() {
        try {
            lifecycleScope.launch {
                delay(100)
                try {
                    networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                        if (isConnected) loadFromApi() else noInternet()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Yields 2 for a set whose start is still ahead; once the start has passed, yields 1 if the
     * searched record holds -1, else 0. With `advStatus` 0, record [5,-1,3,4] searches [-1,3,4]
     * and gives 1, while [-1,3,4,5] searches [3,4,5] and gives 0.
     */
    private fun checkTime(ls: Array<Long>): Array<Int> {
        val currentTimeMillis = System.currentTimeMillis()
        val result = Array(stepCountSet) { 2 } // steps whose start time has not passed stay 2
        for (i in 0 until stepCountSet) {
            // Conversion truncates toward zero, so a start less than a second ahead already counts
            // as passed.
            val diff = TimeUnit.MILLISECONDS.toSeconds(ls[i] - currentTimeMillis)
            if (diff <= 0) {
                result[i] = if (advStatus != 0) {
                    if (records[i].contains(-1)) 1 else 0
                } else {
                    if (records[i].takeLast(defaultRecordSize).contains(-1)) 1 else 0
                }
            }
        }
        return result
    }

    @SuppressLint("SetTextI18n")
    private fun getStatusTime(): Array<Long> {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val startDate = sdf.parse(startAtStep) as Date
        endDate = sdf.parse(expiredAtStep) as Date
        // Adding one day counts the end day itself: start on the 1st and expiry on the 10th at the
        // same hour give 9 + 1 = 10 days, so `step` becomes 2.
        val diff = TimeUnit.MILLISECONDS.toDays(endDate!!.time + TimeUnit.DAYS.toMillis(1) - startDate.time)
        // A window shorter than five days uses one-day steps, so later set starts can fall after
        // the expiry date.
        val step = if (diff >= stepCountSet) diff / stepCountSet else 1L

        val result = Array(stepCountSet) { 0L }
        result[0] = startDate.time
        for (i in 1 until stepCountSet) {
            // `result[i]` on the right is still its initial 0, so each start is the previous one
            // plus `step` days; with `step` 2 the offsets are 0, 2, 4, 6 and 8 days.
            result[i] = result[i - 1] + TimeUnit.DAYS.toMillis(step) + result[i]
        }

        // Show the step's end date
        val exc = endDate as Date
        val persianDate = PersianDate(exc)
        val pdFormatter = PersianDateFormat("j F")
        binding.expiredTimeTxt.visibility = View.VISIBLE
        binding.expiredTimeTxt.text = "${pdFormatter.format(persianDate)} این مرحله به اتمام خواهد رسید."

        return result
    }

    private fun onClick() = with(binding) {
        noInternetLay.tryAgain.setOnClickListener {
            binding.relNoInternet.visibility = View.GONE
            callApi()
        }
        toolbar.titleTxt.setOnClickListener { viewModel.deleteGameScores() }

        leagueMyStatusAdapter.setOnItemClickListener {
            // `endDate` stays null until `getStatusTime` runs, so taps before scores load do
            // nothing; afterwards a set opens only while the step's expiry is still in the future.
            endDate?.let { date ->
                if ((date.time - System.currentTimeMillis()) > 0)
                    findNavController().navigate(
                        NavMenuDirections.actionToLeagueGameList(
                            it.set,
                            stepSt
                        )
                    )
                else 
                    AppUtils.showSnackBar(binding.root, "زمان این مرحله به اتمام رسیده است")
            }
        }
    }

    private fun setModel(score: ResponseLeagueAllScore) {
        val list = ArrayList<LeagueMyStatusModel>()
        records.clear()
        // Throws if the response has no data; each score entry becomes one record, in response
        // order.
        score.data!!.forEachIndexed { _, s -> records.add(AppUtils.parseRecord(s)) }

        val statusTime = getStatusTime()
        val checkStatus = checkTime(statusTime)

        // Each row pairs a set's start time, status and index with the last value of its record,
        // so every record needs at least one entry.
        repeat(stepCountSet) {
            list.add(
                LeagueMyStatusModel(
                    statusTime[it],
                    checkStatus[it],
                    it,
                    records[it].last()
                )
            )
        }
        initStatusRecycler(list)
    }

    private fun initStatusRecycler(list: List<LeagueMyStatusModel>) {
        leagueMyStatusAdapter.setData(list)
        binding.recStatus.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            leagueMyStatusAdapter
        )
    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callApi()
        // Cleared on a fresh creation so that only a later back press makes `onViewCreated`
        // reload.
        sharedViewModel.isLeagueBackPressed = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
        stepSt = args.stepSt
        startAtStep = args.startAt
        expiredAtStep = args.expiredAt

        setSharedPref()
        // A fragment returning from the back stack keeps its instance and skips `onCreate`, so the
        // scores are fetched again here.
        if (sharedViewModel.isLeagueBackPressed) callApi()
        bindingView()
        onClick()
    }

    internal fun loadFromApi() {

        viewModel.getLeagueAllScore(
            BodyLeagueAllScore(profileViewModel.loadProfile().apiToken, stepSt)
        )

        binding.apply {
            relNoInternet.toggleVisibility(progress, false)
            // Dropping earlier observers keeps retries and reloads from stacking several observers
            // that would each rebuild the list.
            viewModel.allScoreLiveData.removeObservers(viewLifecycleOwner)
            viewModel.allScoreLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is DefaultPayload -> progress.visibility = View.VISIBLE
                    is IntPayload -> {
                        progress.toggleVisibility(nested, false)
                        (it.value as ResponseLeagueAllScore?)?.let { response ->
                            if (response.status!! == "success")
                                setModel(response)
                        }
                    }
                    is StringPayload -> {
                        progress.visibility = View.GONE
                        noInternet()
                        // The payload tag replaces the default no-internet message with the error
                        // text.
                        binding.noInternetLay.noInternetTxt.text = it.tag
                    }
                }
            }
        }
    }

    internal fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.nested, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }
}
