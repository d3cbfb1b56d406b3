/*
 * Shows a league ranking table for one group and step, plus the current user's rank, score, set
 * count and a countdown to the step's end. onCreate reads the navigation arguments, the stored
 * profile id and the preferences. onViewCreated then takes one of two paths: it redraws from
 * fields kept by this fragment instance, or it waits 200 ms, watches the network flow and requests
 * the table. A loaded table goes through fillAdapter, which builds the profile list and calls
 * sortData to rank users; setData then shows those values and starts the timer. Click handlers
 * pass true or false to setBackPressed before navigating, and onViewCreated branches on
 * isBackPressed().
 */
package asr.group.idars.ui.league

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.league.LeagueTableAdapter
import asr.group.idars.databinding.FragmentLeagueTableBinding
import asr.group.idars.model.local.ProfileModel
import asr.group.idars.model.local.league.LeagueTableModel
import asr.group.idars.model.remote.league.table.BodyLeagueTable
import asr.group.idars.model.remote.league.table.ResponseLeagueTable
import asr.group.idars.utils.i
import asr.group.idars.utils.n
import asr.group.idars.utils.q
import asr.group.idars.utils.r
import asr.group.idars.utils.w
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueTableFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter below throws while it is
     * null.
     */
    private var _binding: FragmentLeagueTableBinding? = null

    private val viewModel: LeagueViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    private val profViewModel: ProfileViewModel by viewModels()

    /**
     * Only one timer is kept; setTimer cancels the previous one before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null


    @Inject
    lateinit var networkChecker: q

    /**
     * Sent in every BodyLeagueTable request together with groupId.
     */
    private val withDetail: Boolean = true
    /**
     * The stored profile's id, set in onCreate before any table load, so sortData can mark the
     * current user's row.
     */
    private var userId by Delegates.notNull<Int>()
    private lateinit var expiredAtStep: String
    lateinit var faStep: String
    private var advStatus = 0

    /**
     * Reused on each load: sortData clears and refills this same list and hands it to the adapter.
     */
    private val tableModel: MutableList<LeagueTableModel> = ArrayList()

    /**
     * The user's rank, total score and set count, filled by sortData. They stay at 0, or at the
     * last load's values, when the user is absent from the list. Because they live on the
     * fragment, they outlast the view and the back-press path can show them again.
     */
    private var mRank: Int = 0
    private var mCountSet: Int = 0
    private var mTotalScore: Int = 0

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    private val args: LeagueTableFragmentArgs by navArgs()
    private var groupId by Delegates.notNull<Int>()
    private var step by Delegates.notNull<Int>()
    private var leagueOrder by Delegates.notNull<Int>()

    /**
     * Parallel to the table rows but kept in API order; the item click handler finds entries here
     * by user id.
     */
    private var profModel: MutableList<ProfileModel> = mutableListOf()

    @Inject
    lateinit var leagueTableAdapter: LeagueTableAdapter

    @SuppressLint("SetTextI18n")
    private fun setData() {
            // The banner shows only while ADV_STATUS is 0, which is also the value read when the
            // key is missing.
            binding.moarefBanner.visibility = if (advStatus == 0) View.VISIBLE else View.GONE
            binding.consLeague.visibility = View.VISIBLE
            binding.stepTitle.text = faStep
            binding.setNum.text = "$mCountSet"
            binding.scoreNum.text = "$mTotalScore"
            binding.rankNum.text = "$mRank"
            binding.timeLeftTitle.text = "تا اتمام $faStep"
            setTimer()
    }

    /**
     * The duration is the expiry time minus the current time, with ticks every 1000 ms; each call
     * restarts the countdown from the current time.
     */
    private fun setTimer() {
        // Without this cancel, a reload or a return to this screen would leave an older timer also
        // writing to the same views.
        countDownTimer?.cancel()
        val currentTime: Long = System.currentTimeMillis()
        // Locale.ENGLISH keeps the parse of the numeric pattern independent of the device locale.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(expiredAtStep)!!
        countDownTimer = object : CountDownTimer(date.time - currentTime, 1000) {
            override fun onTick(t: Long) {

                // Splits the remaining milliseconds into whole units by subtracting each larger
                // unit in turn. For example, t = 90,061,000 gives 1 day, 3,661,000 left, 1 hour,
                // 61,000 left, 1 minute and 1 second, shown as 01:01:01:01.
                val days = TimeUnit.MILLISECONDS.toDays(t)
                val afterDays = t - TimeUnit.DAYS.toMillis(days)
                val hours =
                    TimeUnit.MILLISECONDS.toHours(afterDays)
                val afterHours = afterDays - TimeUnit.HOURS.toMillis(hours)
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(afterHours)
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes))
                // A tick can run after onDestroyView has cleared _binding. The binding getter then
                // throws, and the catch stops the tick from crashing.
                try {
                    binding.timeLeftNum.text =
                        "${String.format("%02d", days)}:${String.format("%02d", hours)}:" +
                                "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
                    binding.timeLeftTitle.text = "تا اتمام $faStep"

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Removes this screen from the back stack, including itself, before opening home,
                // so Back does not return to an expired table.
                findNavController().popBackStack(R.id.leagueTableFragment, true)
                findNavController().navigate(R.id.homeFragment)
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Must run before setData reads advStatus; it is called from onCreate.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    // گزارش از کسانی که قوانین لیگ را رعایت نکرده اند
    private fun checkNotAllowed() {
        try {
            viewModel.existGameScores()
            viewModel.isGameScoresExist()
                .n(viewLifecycleOwner) { b: Boolean ->
                    if (!b && mCountSet > 0) {
                        prefEditor.putBoolean("LEAGUE_$leagueOrder", true)
                        prefEditor.commit()
                        findNavController().popBackStack(R.id.leagueTableFragment, true)
                    }
                }
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }

    }

    /**
     * Only the game button sends false; the banner and profile clicks send true, which
     * onViewCreated reads to choose between redrawing and reloading.
     */
    private fun onClick() {
        binding.goToGameBtn.setOnClickListener {
                sharedViewModel.setBackPressed(false)
                val action = NavMenuDirections.actionToLeagueMyStatus(
                    step,
                    0
                )
                findNavController().navigate(action)
        }

        binding.moarefBanner.setOnClickListener {
            sharedViewModel.setBackPressed(true)
            findNavController().navigate(R.id.actionToMoaref)
        }

        // The adapter passes a user id; its index in profModel picks the ProfileModel handed to
        // the profile screen.
        leagueTableAdapter.setOnItemClickListener {
            sharedViewModel.setBackPressed(true)
            val iUser= profModel.indexOfFirst {prof-> prof.userId == it }
            val action =
                NavMenuDirections.actionToCheckProf(profModel[iUser])
            findNavController().navigate(action)
        }
    }

    /**
     * Builds the rows, sorts them by descending total_score and records the current user's
     * position. For example, scores 40, 70 and 55 with the user at 55 sort to 70, 55, 40 and give
     * mRank 2.
     */
    private fun sortData(list: List<ResponseLeagueTable.Data.User>): MutableList<LeagueTableModel> {
        tableModel.clear()
        for (i in list) {
            val tableM = LeagueTableModel(
                count_set = i.count_set!!,
                name = i.name!!,
                profile = i.profile!!,
                total_score = i.total_score!!,
                user_id = i.user_id!!,
                username = i.username!!,
                is_permium = i.is_permium!!,
                isMyAccount = i.user_id != null && i.user_id == userId
            )
            tableModel.add(tableM)
        }
        if (tableModel.size > 1) {
            // The lambda compares i1 to i2, with the parameters swapped, so higher scores come
            // first. Collections.sort is stable, so tied scores keep the API's order.
            Collections.sort(tableModel) { i2, i1 ->
                i1.total_score.compareTo(i2.total_score)
            }
        }
        // Positions start at 0, so the rank is i + 1.
        for (i in tableModel.indices) {
            if (tableModel[i].isMyAccount) {
                mRank = i + 1
                mTotalScore = tableModel[i].total_score
                mCountSet = tableModel[i].count_set
            }
        }
        return tableModel
    }

    /**
     * Each call sends a new request and adds another observer tied to the view lifecycle.
     */
    private fun loadTableFromApi() {
        viewModel.getLeagueTable(
            BodyLeagueTable(
                groupId, withDetail
            )
        )
        // For r.b, w is called on the no-internet layout with false and the progress view. For
        // r.c, progress is hidden and the users from a are drawn when a is non-null. For r.a,
        // progress is hidden, w gets true and consLeague, and b becomes the message text.
        viewModel.getTableListLiveData().observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is r.b -> binding.relNoInternet.w(
                    false, binding.progress
                )

                is r.c -> {
                    binding.progress.visibility = View.GONE
                    response.a?.let {
                        binding.consLeague.visibility = View.VISIBLE
                        fillAdapter(it.data!!.users!!)
                    }
                }

                is r.a -> {
                    binding.progress.visibility = View.GONE
                    binding.relNoInternet.w(
                        true, binding.consLeague
                    )
                    binding.noInternetLay.noInternetTxt.text = response.b!!
                }
            }
        })
    }

    private fun noInternet() {
        binding.relNoInternet.w(
            true, binding.consLeague
        )
    }

    private fun glideImage() {
        binding.layToolbar.nabegheImg.r("https://league-app.example/blog/public/img/league_cup_img.png")
        binding.moarefBanner.r("https://league-app.example/blog/public/img/moaref_banner_img.png")
    }

    private fun initRecycler() {
        binding.recTable.i(LinearLayoutManager(requireContext()), leagueTableAdapter)
    }

    /**
     * The order matters: sortData must fill mRank, mTotalScore and mCountSet before setData
     * displays them.
     */
    private fun fillAdapter(list: List<ResponseLeagueTable.Data.User>) {
        profModel.clear()
        list.forEach { i->
            profModel.add(
                ProfileModel(
                    userId = i.user_id!!,
                    name = i.name!!,
                    username = i.username!!,
                    paye = i.paye!!,
                    isPremium = i.is_permium!!,
                    profile = i.profile!!,
                    listProfile = i.list_profile!!,
                    bio = i.bio!!,
                    isLargeBio = i.is_large_bio!!
                )
            )
        }
        leagueTableAdapter.setData(sortData(list))
        // Attaches the adapter again after new data has been set.
        initRecycler()
        setData()
    }

    //====================================BASE METHOD=====================================================================

    private val binding get() = _binding!!

    /**
     * Arguments and the user id are read here rather than in onViewCreated, so they survive view
     * recreation while the fragment instance lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = args.groupId
        step = args.step
        faStep = args.faStep
        expiredAtStep = args.expiredAt
        leagueOrder = args.leagueOrder
        userId = profViewModel.loadProfile().userId
        setSharedPref()
        // Resets the flag for a fresh fragment, so the first onViewCreated takes the loading path.
        sharedViewModel.setBackPressed(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Redraws from the retained fields and restarts the timer without a network request.
        // profModel also keeps its earlier entries for profile clicks.
        if (sharedViewModel.isBackPressed()) {
            binding.consLeague.w(true, binding.progress)
            setData()
        }else
            viewLifecycleOwner.lifecycleScope.launch{
                // The network check and table request start only after this 200 ms delay.
                delay(200)
                // Each emission of the network flow either loads the table or shows the
                // no-internet layout.
                networkChecker.a().asLiveData().n(viewLifecycleOwner) {
                    if (it) loadTableFromApi() else noInternet()
                }
            }
        glideImage()
        initRecycler()
        onClick()
    }

    /**
     * The timer is not cancelled here, so ticks may still fire until onDestroy; the try/catch in
     * onTick covers that.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks and keeps onFinish from navigating once the fragment itself is gone.
        countDownTimer?.cancel()
        _binding = null
    }
}
