/*
 * Shows the player's league game for one step and set: it fetches the score record from the
 * server, caches it in shared preferences, and fills six score slots, highlighting those equal to
 * the first value. onCreate starts callApi. It waits briefly for the view lifecycle, checks
 * connectivity, then either asks LeagueViewModel for the score or shows the no-internet panel. The
 * response handler reads mSet, stepSt, isRecordNotSet and prefEditor, which onViewCreated fills,
 * so those fields must be assigned before a result arrives. An activity-scoped flag, cleared in
 * onCreate and set by this fragment's back handler, makes onViewCreated draw the cached record at
 * once when it is true.
 */
package asr.group.idars.ui.league.games.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.databinding.FragmentLeagueGameListBinding
import asr.group.idars.model.remote.league.score.BodyLeagueScore
import asr.group.idars.model.remote.league.score.ResponseLeagueScore
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.Constants
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.toggleVisibility
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueGameListFragment : Hilt_LeagueGameListFragment() {

    private var _binding: FragmentLeagueGameListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentLeagueGameListBinding
        get() = _binding!!

    private val viewModel: LeagueViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: LeagueGameListFragmentArgs by navArgs()

    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * These notNull delegates throw if read before setSharedPref or onViewCreated assigns them.
     */
    private var stepCountSet by Delegates.notNull<Int>()
    private var mSet by Delegates.notNull<Int>()
    private lateinit var stepSt: String
    private var isRecordNotSet by Delegates.notNull<Boolean>()
    private lateinit var recordSt: String

    @Inject
    lateinit var networkChecker: NetworkChecker


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, which is why callApi waits and checks for a view lifecycle
        // owner before observing.
        callApi()
        sharedViewModel.isLeagueBackPressed = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentLeagueGameListBinding.inflate(inflater, container, false)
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

        mSet = args.mSet
        stepSt = args.stepSt

        setSharedPref()
        bindingView()
        if (sharedViewModel.isLeagueBackPressed) {
            setData()
        }
        onBackPressed()
        onClick()

    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Falls back to 5 when the key has never been written.
        stepCountSet = sharedPref.getInt("step_count_set", 5)
        // Keys are built from step and set, so stepSt "2" with mSet 3 reads
        // "league_game_not_set_2_3"; each step/set pair keeps its own flag and record.
        isRecordNotSet =
            sharedPref.getBoolean(
                "league_game_not_set_${stepSt}_$mSet",
                false
            )
        recordSt =
            sharedPref.getString("league_game_record_${stepSt}_$mSet", "")
                .toString()
        prefEditor = sharedPref.edit()
    }

    private fun bindingView() {
        binding.layToolbar.apply {
            consImage.visibility = View.GONE
            gameStatusBtn.visibility = View.GONE
            titleTxt.visibility = View.VISIBLE
            titleTxt.text = "بازی های من"
        }

    }

    private fun callApi() {
        try {
            lifecycleScope.launch {
                // Gives onCreateView time to run; if no view owner exists after the delay, the
                // coroutine returns and nothing loads until retry is pressed.
                delay(100)
                val owner = viewLifecycleOwnerLiveData.value ?: return@launch
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(owner) { isConnected: Boolean ->
                        if (isConnected) {
                            loadDataFromApi()
                        } else {
                            noInternet()
                        }
                    }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun loadDataFromApi() {
        // mSet indexes the local name and image arrays from 0, while the request carries mSet + 1,
        // so set 0 is sent as "1".
        viewModel.getLeagueScore(
            BodyLeagueScore(
                profileViewModel.loadProfile().apiToken,
                stepSt,
                (mSet + 1).toString()
            )
        )
        binding.relNoInternet.toggleVisibility(binding.progress, false)
        // Clears observers left by an earlier call, so each retry leaves just one handler attached
        // to scoreLiveData.
        viewModel.scoreLiveData.removeObservers(viewLifecycleOwner)
        viewModel.scoreLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> {
                    binding.progress.visibility = View.VISIBLE
                }
                is IntPayload -> {
                    binding.progress.toggleVisibility(binding.consGroup, false)
                    (response.value as ResponseLeagueScore?)?.let {
                        if (it.status.equals("success")) {
                            // A "success" status is expected to carry a non-null score.
                            // The server record is cached only when the local "not set" flag is off
                            if (!isRecordNotSet) {
                                // Both values are asserted non-null, so a success response without
                                // data or score throws here.
                                recordSt = it.data!!.score!!
                                prefEditor.putString(
                                    "league_game_record_${stepSt}_$mSet",
                                    recordSt
                                )
                                // commit writes synchronously, so the record is stored before
                                // setData and any later startGame read it.
                                prefEditor.commit()
                            }
                            setData()
                        }

                    }
                }
                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    noInternet()
                    // The payload's tag becomes the visible error message.
                    binding.noInternetLay.noInternetTxt.text = response.tag
                }
                else -> {}
            }
        }
    }

    private fun noInternet() {
        binding.relNoInternet.toggleVisibility(binding.consGroup, true)
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sharedViewModel.isLeagueBackPressed = true
                    // Setting the shared flag before popping lets whichever screen reads
                    // isLeagueBackPressed next know the user came back this way.
                    findNavController().popBackStack()
                }
            })
    }


    private fun onClick() {
        binding.noInternetLay.tryAgain.setOnClickListener {
            retry()
        }
        binding.cardGame.setOnClickListener {
            startGame()
        }
    }

    private fun retry() {
        binding.relNoInternet.visibility = View.GONE
        // Goes through the full callApi path again, including the delay and the connectivity
        // check.
        callApi()
    }

    private fun startGame() {
        // The game name comes from the same mSet-indexed table as the card title, and the cached
        // record string is passed along to the game screen.
        val action =
            NavMenuDirections.actionToLeagueStartGame(
                Constants.GAME_LEAGUE_NAME[mSet],
                "LEAGUE",
                mSet,
                stepSt,
                recordSt
            )
        findNavController().navigate(action)
    }

    private fun setData() {
        var setScore = 0
        // Index 0 is treated as the best score, and the loop below reads indices 0 to 5, so the
        // parsed list must hold at least six entries or indexing throws.
        val scoreList: MutableList<Int> = AppUtils.parseRecord(recordSt)
        scoreList.first().apply {
            setScore = this
            setTotalScore(this)

        }
        binding.consGroup.visibility = View.VISIBLE
        with(binding) {
            val arrayTxtView = arrayOf(
                record1Txt,
                record2Txt,
                record3Txt,
                record4Txt,
                record5Txt,
                record6Txt
            )

            for (i in 0..5) {
                // A value of -1 marks an empty slot, which keeps whatever text the layout already
                // has.
                if (scoreList[i] != -1) {
                    arrayTxtView[i].text = scoreList[i].toString()
                }
                // Every slot equal to the first value is coloured, including slot 0 itself; for
                // [40, 25, 40, -1, -1, -1] slots 0 and 2 turn orange, and a first value of -1
                // colours nothing.
                if (scoreList[i] == setScore && setScore != -1) {
                    arrayTxtView[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.orange_my_dars))
                }
            }
            gameTxt.text = Constants.GAME_LEAGUE_NAME[mSet]
            // The image URL is the fixed base plus the mSet entry of GAME_LEAGUE_URL and ".png".
            gameImg.loadImage(
                "https://edu-host.example/blog/public/img/" + Constants.GAME_LEAGUE_URL[mSet] + ".png"
            )
        }
    }

    private fun setTotalScore(score: Int) {
        var s = score
        // An empty best score (-1) is displayed as 0.
        if (score == -1) {
            s = 0
        }

        val textScore: String = "${s}\nبهترین امتیاز شما"
        val spanTxt = SpannableString(textScore)
        // The span starts where the label begins. For score 40 the text is "40\n" followed by the
        // label, so the label starts at index 3. The number keeps full size, and everything from
        // the label on is drawn at 70% size in black.
        val startIndexOfLink: Int = textScore.indexOf("بهترین", 0, false)
        spanTxt.setSpan(
            RelativeSizeSpan(0.7f),
            startIndexOfLink,
            textScore.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            startIndexOfLink,
            textScore.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.scoreNumTxt.text = spanTxt
        binding.scoreNumTxt.visibility = View.VISIBLE
    }


}
