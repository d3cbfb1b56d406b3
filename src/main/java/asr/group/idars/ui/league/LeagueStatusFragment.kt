/*
 * Shows league progress from locally cached data. Once the view exists, it sets the toolbar title
 * and cup image, then asks the view model whether league status and awards are stored, and reads
 * each from the database when its flag is true. Awards go straight into their adapter. Status data
 * becomes five step rows, each with parsed start and expiry times, a state code computed against
 * the current clock, and an expected user count. The shared status list is filled as a side effect
 * of reading step times, so a step's times must be read before its status is read.
 */
package asr.group.idars.ui.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.adapter.league.LeagueStatusAdapter
import asr.group.idars.adapter.league.awards.LeagueAwardsStatusAdapter
import asr.group.idars.databinding.FragmentLeagueStatusBinding
import asr.group.idars.model.local.league.LeagueStatusModel
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.observeData
import asr.group.idars.utils.setupRecycler
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor

@AndroidEntryPoint
class LeagueStatusFragment : Fragment() {

    //region Variables
    private var _binding: FragmentLeagueStatusBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, so it may only be used after
     * onCreateView and before onDestroy clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: LeagueViewModel by viewModels()

    @Inject
    lateinit var leagueStatusAdapter: LeagueStatusAdapter


    @Inject
    lateinit var leagueAwardsAdapter: LeagueAwardsStatusAdapter

    private var isStatusExistCache = false
    private var isAwardsExistCache = false

    /**
     * Holds state codes indexed by step minus one. checkTime inserts into it and setModel reads it
     * back by index; nothing here clears it.
     */
    private val status = mutableListOf<Int>()

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeagueStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checks register observers with viewLifecycleOwner, which exists only once the view
        // has been created.
        bindingView()
        checkStatusExistInCache()
        checkAwardsExistInCache()
    }

    private fun bindingView() {
        with(binding.toolbar) {
            consImage.visibility = View.GONE

            titleTxt.visibility = View.VISIBLE
            titleTxt.text = "وضعیت بازی ها"
        }
        loadImage(binding.cupImg, "https://images.example/blog/public/img/league_cup_img.png")
    }

    private fun checkAwardsExistInCache() {
        try {
            viewModel.existAwards()
            viewModel.isAwardsExist.observeData(viewLifecycleOwner) {
                isAwardsExistCache = it
                if (it)
                    loadAwardsDataFromDb()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun checkStatusExistInCache() {
        // viewLifecycleOwner throws IllegalStateException when no view is present, and that
        // exception is caught and printed here instead of crashing.
        try {
            viewModel.existStatus()
            viewModel.isStatusExist.observeData(viewLifecycleOwner) {
                isStatusExistCache = it
                // A false flag loads nothing, so the status list stays without data.
                if (it)
                    loadStatusDataFromDb()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    // Status codes: 2 = not started yet, 1 = running, 0 = finished
    private fun checkTime(starttime: Long, endtime: Long, position: Int) {
        val unixTime = System.currentTimeMillis()
        // Both values are seconds relative to now, where zero or less means the moment has passed.
        // The conversion truncates toward zero, so a start less than one second away already
        // counts as started.
        val starttime = TimeUnit.MILLISECONDS.toSeconds((starttime - unixTime))
        val endtime = TimeUnit.MILLISECONDS.toSeconds((endtime - unixTime))

        // Example: a start 10 s ago and an end in 60 s give -10 and 60, so the code is 1; an end 5
        // s ago gives 0. Inserting at position - 1 shifts any later entries right.
        status.add(
            position - 1, if (starttime <= 0) {
                if (endtime > 0) {
                    1
                } else {
                    0
                }
            } else {
                2
            }
        )

    }

    private fun getStatusTime(position: Int, results: ResponseLeagueStatus): Array<Long> {
        // Parsing uses the device's default time zone. Text in another layout makes parse throw
        // ParseException, and any null field fails its !! with a NullPointerException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val startTime: Date
        val endTime: Date
        when (position) {
            2 -> {
                startTime =
                    sdf.parse(results.timing!!.current_league!!.step_2!!.started_at!!)!!
                endTime =
                    sdf.parse(results.timing!!.current_league!!.step_2!!.expired_at!!)!!
            }
            3 -> {
                startTime =
                    sdf.parse(results.timing!!.current_league!!.step_3!!.started_at!!)!!
                endTime =
                    sdf.parse(results.timing!!.current_league!!.step_3!!.expired_at!!)!!
            }
            4 -> {
                startTime =
                    sdf.parse(results.timing!!.current_league!!.step_4!!.started_at!!)!!
                endTime =
                    sdf.parse(results.timing!!.current_league!!.step_4!!.expired_at!!)!!

            }
            5 -> {
                startTime =
                    sdf.parse(results.timing!!.current_league!!.step_5!!.started_at!!)!!
                endTime =
                    sdf.parse(results.timing!!.current_league!!.step_5!!.expired_at!!)!!
            }
            else -> {
                // Position 1, and any value outside 2 to 5, falls back to step_1.
                startTime =
                    sdf.parse(results.timing!!.current_league!!.step_1!!.started_at!!)!!
                endTime =
                    sdf.parse(results.timing!!.current_league!!.step_1!!.expired_at!!)!!
            }
        }



        // Records the step's state code before the millisecond pair is returned as [start, end].
        checkTime(startTime.time, endTime.time, position)
        return arrayOf<Long>(startTime.time, endTime.time)
    }

    private fun initAwardsRecycler(results: ResponseAwards) {
        // This throws if awards_new_lig is null; the awards section becomes visible only after its
        // data is set.
        leagueAwardsAdapter.setData(results.awards_new_lig!!)
        binding.consAwards.visibility = View.VISIBLE

        binding.recGift.setupRecycler(LinearLayoutManager(requireContext()), leagueAwardsAdapter)

    }

    private fun initStatusRecycler(list: List<LeagueStatusModel>) {
        leagueStatusAdapter.setData(list)
        // Each call attaches a new LinearLayoutManager along with the adapter.
        binding.recStatus.setupRecycler(LinearLayoutManager(requireContext()), leagueStatusAdapter)

    }

    private fun loadAwardsDataFromDb() {
        // Each emission from the database rebuilds the awards list.
        viewModel.readAwardsFromDb().observeData(viewLifecycleOwner) { database ->
            initAwardsRecycler(database.result)
        }
    }

    private fun loadStatusDataFromDb() {
        // Each emission rebuilds all five status rows from the stored response.
        viewModel.readStatusFromDb().observeData(viewLifecycleOwner) { database ->
            setModel(database.result)
        }
    }

    private fun setModel(results: ResponseLeagueStatus) {
        val list = mutableListOf<LeagueStatusModel>()
        val totalUsers = setTotalUser(results)
        // getStatusTime runs twice per step, and each call inserts at index i, pushing earlier
        // copies right. After both calls, status[i] holds this step's code: after step 1 the list
        // is [a, a], and after step 2 it is [a, b, b, a].
        for (i in 0 until 5) {
            list.add(
                LeagueStatusModel(
                    1,
                    getStatusTime(i + 1, results)[0],
                    getStatusTime(i + 1, results)[1],
                    status[i],
                    i + 1,
                    totalUsers[i]
                )
            )
        }

        initStatusRecycler(list)
    }

    // Users per step: every group of 20 sends count_winner players on, plus the leftover users
    private fun setTotalUser(results: ResponseLeagueStatus): Array<Int> {
        val winnersCount = Array<Int>(5) { 0 }
        winnersCount[0] = results.timing!!.current_league!!.step_1!!.count_winner!!
        winnersCount[1] = results.timing!!.current_league!!.step_2!!.count_winner!!
        winnersCount[2] = results.timing!!.current_league!!.step_3!!.count_winner!!
        winnersCount[3] = results.timing!!.current_league!!.step_4!!.count_winner!!
        winnersCount[4] = results.timing!!.current_league!!.step_5!!.count_winner!!
        val total = Array<Int>(5) { 0 }
        // Step 1 starts from the league's total_users, and each later step is derived from the one
        // before.
        total[0] = results.total_users!!
        for (i in 1 until 5) {
            // Integer division already floors, so both branches compute (previous / 20) * winners
            // + previous % 20. Example: 45 users with count_winner 3 give 2 * 3 + 5 = 11, while 40
            // users give 2 * 3 = 6.
            if (total[i - 1] % 20 == 0) {
                total[i] = ((total[i - 1] / 20)) * winnersCount[i - 1]
            } else {
                total[i] = ((floor((total[i - 1] / 20).toDouble()) * winnersCount[i - 1]) + (total[i - 1] % 20)).toInt()

            }

        }
        return total
    }
}
