/*
 * Runs a timed multiple-choice exam for the exam id and duration passed as navigation arguments.
 * On creation it reads a per-exam reload deadline from shared preferences, then `networkCheck`
 * chooses between fetching items through the view model and showing the copy already stored in the
 * database. A successful fetch stores a deadline one day ahead and reruns `networkCheck`, which
 * then finds the stored exam, fills the adapter and starts the countdown. Each tapped choice is
 * written straight to the database, and finishing or running out of time scores those stored
 * answers, saves a result and opens the result screen.
 */
package asr.group.idars.ui.detail.online_exam

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.detail.online_exam.OnlineExamAdapter
import asr.group.idars.data.database.entity.online_exam.OnlineExamResultEntity
import asr.group.idars.databinding.FragmentOnlineExamBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.setupRecycler
import asr.group.idars.utils.showNoInternet
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnlineExamFragment : Fragment() {
    private var _binding: FragmentOnlineExamBinding? = null
    /**
     * Throws if used outside the view's lifetime, so timer ticks and observers must stop before
     * `_binding` is cleared.
     */
    private val binding get() = _binding!!
    private val viewModel: OnlineExamViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args by navArgs<OnlineExamFragmentArgs>()


    private var examId = 0
    private var examTime = 0L
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Zero means no deadline has been stored for this exam yet.
     */
    private var reloadTime: Long = 0
    /**
     * Set only by `checkExistInCache`; once true, the network observers stop loading or showing
     * the offline view.
     */
    private var isExistCache = false
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var onlineExamAdapter: OnlineExamAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args
        examId = args.examId
        examTime = args.time
        setSharedPref()
        // `networkCheck` uses `viewLifecycleOwner`, which only exists after `onCreateView`, and
        // this call relies on the delay for that.
        lifecycleScope.launch {
            delay(200)
            networkCheck()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnlineExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer here because its `onTick` writes to the binding, which is cleared on
        // the next line.
        mCountDownTimer?.cancel()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).changeOrientaion(true)
    }

    override fun onStop() {
        super.onStop()
        (activity as MainActivity).changeOrientaion(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        onClick()
        initRecycler()

    }

    /**
     * The score is (3·correct − wrong) / (3·total) as a percent. For example, 10 questions with 6
     * correct, 3 wrong and 1 blank give (18 − 3) / 30 = "50.00", and 0 correct with 3 wrong gives
     * "-10.00". A stored choice of 0 counts as unanswered.
     */
    private fun calculatePercent() {
        var correctCount = 0
        var wrongCount = 0
        var noAnsCount = 0
        val list = viewModel.loadExamByExamId(examId)
        // With no stored items nothing is saved or navigated, and the division by `list.size`
        // below is never reached.
        if (list.isEmpty()) return
        for (i in 0 until list.size) {
            if (list[i].choice == 0)
                noAnsCount++
            else if (list[i].choice == list[i].correctChoice) {
                correctCount++
            } else {
                wrongCount++
            }

        }
        // every wrong answer takes away a third of a correct one
        val subtract = (correctCount * 3) - wrongCount
        val div = subtract.toFloat() / (list.size * 3)
        // `String.format` without a locale uses the device default, so the decimal separator in
        // the saved text can differ between devices.
        val percentTxt = String.format("%.2f", div * 100)
        viewModel.saveExamResult(
            OnlineExamResultEntity(
                0,
                examId,
                percentTxt,
                correctCount,
                wrongCount,
                noAnsCount
            )
        )
        viewModel.updateExamStatus(examId, "done")
        viewModel.updateExamPercent(examId, percentTxt)
        // Removes this screen from the back stack, inclusive, before opening the result, so going
        // back from the result does not reopen the exam.
        findNavController().popBackStack(R.id.onlineExamFragment, true)
        val action = NavMenuDirections.actionToOnlineExamResult(examId)
        findNavController().navigate(action)

    }

    internal fun networkCheck() {
        // With no deadline, or one that has passed, the network decides: online fetches fresh
        // items, offline falls back to the database.
        if (reloadTime == 0L || System.currentTimeMillis() > reloadTime) {
            networkChecker.networkStatus().asLiveData().observe(viewLifecycleOwner) { state ->
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    // Once the exam is cached and shown, later network changes leave it as it is.
                    if (isExistCache) return@launch
                    if (state)
                        loadDataFromApi()
                    else {
                        delay(100)
                        if (examId > 0)
                            checkExistInCache()
                        // Waits before reading `isExistCache` so the offline view is shown only
                        // when the database lookup found nothing.
                        delay(200)
                        if (!isExistCache)
                            noInternet()
                    }
                }
            }

        } else {
            // cached exam is still fresh: try the database before the network
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                if (examId > 0)
                    checkExistInCache()
                networkChecker.networkStatus().asLiveData().observe(viewLifecycleOwner) { state ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(200)
                        if (!isExistCache) {
                            if (state)
                                loadDataFromApi()
                            else
                                noInternet()
                        }
                    }

                }
            }
        }
    }

    private fun bindingView() {
        binding.apply {
            homeImg.isVisible = true
            sharedViewModel.sharedBookName.observe(viewLifecycleOwner) { bookName ->
                if (bookName.isNotEmpty())
                    bookTxt.text = bookName
            }
            sharedViewModel.sharedLessonName.observe(viewLifecycleOwner) { lessonName ->
                if (lessonName.isNotEmpty())
                    lessonTxt.text = lessonName
            }
        }
    }

    internal fun checkExistInCache() {
        // `isExamExist` and `loadExamByExamId` are called synchronously on the calling thread.
        isExistCache = viewModel.isExamExist(examId)
        if (isExistCache)
            loadDataFromDb()
    }

    private fun initRecycler() {
        binding.examRecycler.setupRecycler(
            LinearLayoutManager(requireContext()), onlineExamAdapter
        )
    }

    internal fun loadDataFromApi() {
        viewModel.getExamItem(examId)
        binding.apply {
            relNoInternet.showNoInternet(false, consExam)
            // Drops earlier observers, because each success calls `networkCheck`, which can call
            // this method again and would otherwise stack observers.
            viewModel.examItemListLiveData.removeObservers(viewLifecycleOwner)
            viewModel.examItemListLiveData.observe(viewLifecycleOwner) { examResponse ->
                when (examResponse) {
                    is Resource.Loading -> myProgress.isVisible = true
                    is Resource.Success -> {
                        examResponse.data?.let {
                            myProgress.isVisible = false
                            // The key is per exam, so each exam keeps its own one-day deadline.
                            prefEditor.putLong(
                                "RELOAD_TIME_EXAM_ITEM_${examId}",
                                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                            )
                            // `commit` writes synchronously, so `setSharedPref` reads the new
                            // deadline at once and `networkCheck` takes the database branch.
                            prefEditor.commit()
                            setSharedPref()
                            networkCheck()
                        }
                    }
                    is Resource.Error -> {
                        myProgress.isVisible = false
                        relNoInternet.showNoInternet(true, consExam)
                        // Assumes every error `Resource` carries a message; a null one throws
                        // here.
                        noInternetLay.noInternetTxt.text = examResponse.message!!
                    }
                }
            }
        }

    }

    private fun loadDataFromDb() {
        // Restarts the countdown from the full `examTime` on every database load, because `start`
        // cancels any previous timer.
        start()
        onlineExamAdapter.setData(viewModel.loadExamByExamId(examId))
    }

    internal fun noInternet() {
        binding.apply {
            relNoInternet.showNoInternet(true, consExam)
            // Stops the countdown while the offline view covers the exam, so time does not run out
            // unseen.
            mCountDownTimer?.cancel()
        }
    }

    private fun onClick() {
        binding.homeImg.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.relFinishBt.setOnClickListener {
            calculatePercent()
        }
        onlineExamAdapter.setOnItemClickListener { examModel, position, selectedItem,
                                                   txtList, cardList ->
            viewModel.updateExamChoice(examModel.itemId, selectedItem)
            onlineExamAdapter.setChoiceClick(position, selectedItem, txtList, cardList)
        }
    }


    internal fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        reloadTime =
            sharedPref.getLong("RELOAD_TIME_EXAM_ITEM_${examId}", 0)
        // Recreated on every call together with the reread deadline, so the editor always belongs
        // to the current preferences instance.
        prefEditor = sharedPref.edit()
    }

    @SuppressLint("SetTextI18n")
    private fun start() {
        mCountDownTimer?.cancel()
        // `examTime` is the total duration in milliseconds, with a tick every second.
        mCountDownTimer = object : CountDownTimer(examTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are not capped at 60. For example, 125000 ms gives 2 minutes and 5
                // seconds, shown as "02:05", while 75 minutes shows as "75:00".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished - TimeUnit.MINUTES.toMillis(
                        minutes
                    )
                )
                val minuteString = String.format("%02d", minutes)
                val secondString = String.format("%02d", seconds)
                binding.timeTxt.text = "$minuteString:$secondString"
            }

            override fun onFinish() {
                // When time runs out the exam is scored automatically, as if the finish button had
                // been pressed.
                calculatePercent()
            }
        }
        mCountDownTimer?.start()

    }
}
