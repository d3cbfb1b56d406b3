/*
 * Shows the league status screen, filled only from cached data. After the view is created, it asks
 * the view model whether status and awards are cached, and each LiveData that reports true
 * triggers a database read that fills one of two recyclers. Status data goes through setModel,
 * which builds one row for each of five steps. For each row, getStatusTime parses that step's
 * start and end times, and checkTime writes the step's state code into the shared status list.
 * Each step's getStatusTime call must run before its row reads that list, and binding may be used
 * only between onCreateView and onDestroy.
 */
package asr.group.idars.ui.league.main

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
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.calculateParticipantsData
import asr.group.idars.viewmodel.league.LeagueViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LeagueStatusFragment : Hilt_LeagueStatusFragment()
{
    private var _binding: FragmentLeagueStatusBinding? = null
    /**
     * Throws if read while _binding is null, so it works only between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    private val viewModel:LeagueViewModel by viewModels()

    @Inject
    lateinit var leagueStatusAdapter:LeagueStatusAdapter
    @Inject
    lateinit var leagueAwardsAdapter:LeagueAwardsStatusAdapter

    /**
     * Holds state codes indexed by step minus one, written by checkTime and read in setModel.
     */
    private val status:ArrayList<Int> = arrayListOf()
    private var isStatusExistCache:Boolean = false
    private var isAwardsExistCache:Boolean = false


    private fun bindingView()
    {
        binding.toolbar.apply {
            consImage.visibility = View.GONE

            titleTxt.visibility = View.VISIBLE

            titleTxt.text = "وضعیت بازی ها"
        }

        AppUtils.loadImage(binding.cupImg,"https://league-app.example/blog/public/img/league_cup_img.png")
    }

    /**
     * The catch covers the IllegalStateException that viewLifecycleOwner throws when the fragment
     * has no view.
     */
    private fun checkAwardsExistInCache()
    {
        try {
            viewModel.existAwards()
            // Awards are read from the database only when the cache check emits true. A false
            // value only records the flag.
            viewModel.isAwardsExist.observe(viewLifecycleOwner){
                this.isAwardsExistCache = it
                if (it)
                    loadAwardsDataFromDb()

            }
        }catch (ex:IllegalStateException){
            ex.printStackTrace()
        }
    }

    private fun checkStatusExistInCache()
    {
        try {
            viewModel.existStatus()
            viewModel.isStatusExist.observe(viewLifecycleOwner){
                this.isStatusExistCache = it
                if (it)
                    loadStatusDataFromDb()
            }
        }catch (ex:IllegalStateException){
            ex.printStackTrace()
        }

    }

    /**
     * Produces a state code for one step from its bounds in epoch milliseconds. For example, with
     * the start 10 s ago and the end 50 s ahead, timeLeft is -10 and timeRight is 50, which gives
     * 1.
     */
    private fun checkTime(startTime:Long,endTime:Long,step:Int)
    {
        val time = System.currentTimeMillis()

        // toSeconds truncates toward zero, so a start less than one second ahead yields 0 and the
        // step counts as started.
        val timeLeft = TimeUnit.MILLISECONDS.toSeconds(startTime - time)
        val timeRight = TimeUnit.MILLISECONDS.toSeconds(endTime - time)

        // 2: not started yet, 1: running, 0: finished
        val statusNum = when{
            timeLeft <= 0 ->  if (timeRight > 0) 1 else 0
            else -> 2
        }
        // This inserts rather than replaces, so the newest code for a step sits at index step-1
        // and earlier entries shift right. Adding at an index past the list size throws.
        status.add(step - 1,statusNum)


    }

    /**
     * Returns the step's start and end times in milliseconds, and records its state code as a side
     * effect.
     */
    private fun getStatusTime(step:Int,status:ResponseLeagueStatus):Array<Long>
    {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        // Steps outside 1 to 5 fall back to step 1's times. Any null in the timing chain throws
        // NullPointerException.
        val startDate = when(step){
            1 ->  status.timing!!.current_league!!.step_1!!.started_at

            2 ->  status.timing!!.current_league!!.step_2!!.started_at

            3 ->  status.timing!!.current_league!!.step_3!!.started_at

            4 ->  status.timing!!.current_league!!.step_4!!.started_at

            5 ->  status.timing!!.current_league!!.step_5!!.started_at

            else -> status.timing!!.current_league!!.step_1!!.started_at
        }

        val endDate = when(step){
            1 ->  status.timing!!.current_league!!.step_1!!.expired_at

            2 ->  status.timing!!.current_league!!.step_2!!.expired_at

            3 ->  status.timing!!.current_league!!.step_3!!.expired_at

            4 ->  status.timing!!.current_league!!.step_4!!.expired_at

            5 ->  status.timing!!.current_league!!.step_5!!.expired_at

            else -> status.timing!!.current_league!!.step_1!!.expired_at
        }


        // Parsing throws ParseException if a date does not match the yyyy-MM-dd HH:mm:ss pattern.
        val startTime = simpleDateFormat.parse(startDate!!)!!
        val endTime = simpleDateFormat.parse(endDate!!)!!


        checkTime(startTime.time,endTime.time,step)


        return arrayOf(startTime.time,endTime.time)

    }

    private fun initAwardsRecycler(awards:ResponseAwards)
    {
        // Throws if the response has no awards_new_lig list.
        val awardsData = awards.awards_new_lig!!

        leagueAwardsAdapter.setData(awardsData)

        binding.consAwards.visibility = View.VISIBLE

        binding.recGift.apply {
            AppUtils.setupRecyclerView(this,LinearLayoutManager(requireContext()),leagueAwardsAdapter)
        }
    }

    private fun initStatusRecycler(status:List<LeagueStatusModel>)
    {
        leagueStatusAdapter.setData(status)

        binding.recStatus.apply {
            AppUtils.setupRecyclerView(this,LinearLayoutManager(requireContext()),leagueStatusAdapter)
        }
    }

    private fun loadAwardsDataFromDb()
    {
        viewModel.readAwardsFromDb().observe(viewLifecycleOwner){
            initAwardsRecycler(it.result)
        }
    }

    private fun loadStatusDataFromDb()
    {
        viewModel.readStatusFromDb().observe(viewLifecycleOwner){
            setModel(it.result)
        }
    }

    private fun setModel(status:ResponseLeagueStatus)
    {
        val data:ArrayList<LeagueStatusModel> = arrayListOf()

        val statusIcon = status.calculateParticipantsData()

        // Each step calls getStatusTime twice, so two codes are inserted at index i. Reading
        // this.status[i] right after still returns this step's code. statusIcon must have at least
        // five entries.
        for (i in 0 until 5){
            val model = LeagueStatusModel(
                1,getStatusTime(i + 1,status)[0],getStatusTime(i + 1,status)[1]
                ,this.status[i],i + 1,statusIcon[i]
            )

            data.add(model)
        }

        initStatusRecycler(data)
    }














    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View
    {
        _binding = FragmentLeagueStatusBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * The binding is released here, so a later binding access throws.
     */
    override fun onDestroy()
    {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        // The status and awards checks run independently, and each fills its own recycler when its
        // data arrives.
        checkStatusExistInCache()
        checkAwardsExistInCache()
    }



}
