/*
 * Shows the start screen for one league game, chosen by the set and game named in the navigation
 * arguments. It reads per-set flags and totals from shared preferences and loads the game's stored
 * scores through LeagueViewModel. Practice mode draws a single best score; league mode draws six
 * record cards with the top score highlighted. When preferences show a finished game not yet
 * reported, it waits for connectivity, posts the user's totals, and on a success reply clears the
 * flags, saves the scores and redraws. The start button navigates to a direction picked from the
 * game name and, for the level picker, the checked level.
 */
package asr.group.idars.ui.league.games

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.R
import asr.group.idars.NavMenuDirections
import asr.group.idars.data.database.entity.league.LeagueGameScoreEntity
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentLeagueStartGameBinding
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.detail.flashcard.GameNames
import asr.group.idars.utils.NetworkChecker
import asr.group.idars.utils.Resource
import asr.group.idars.utils.loadImage
import asr.group.idars.utils.observeBoolean
import asr.group.idars.utils.toggleNoInternet
import asr.group.idars.viewmodel.league.LeagueViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel

import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects networkChecker, so the fragment needs a Hilt-enabled host activity. When the helper
 * is due, onViewCreated also casts that activity to MainActivity.
 */
@AndroidEntryPoint
open class LeagueStartGameFragment : Fragment() {

    /**
     * Recreated by each setSharedPref call; edits stay pending until commit is called on it.
     */
    internal lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var leagueEntity: LeagueGameScoreEntity
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity
    private lateinit var sharedPref: SharedPreferences
    @Inject
    lateinit var networkChecker: NetworkChecker
    private val viewModel by viewModels<LeagueViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()

    /**
     * Delegates.notNull throws IllegalStateException if read before the first assignment. So
     * bestRecord, set and the flags below must be assigned by onCreate, bindingView, the level
     * listener or setSharedPref before any read.
     */
    private var bestRecord by Delegates.notNull<Int>()

    /**
     * Marker values stored in recordType and matched by setRecordBackground. Any other value, such
     * as the empty string getData uses, leaves a card unstyled.
     */
    private val RECORD = "record"
    private val NO_RECORD = "no record"
    private val BEST_RECORD = "best record"

    private var _binding: FragmentLeagueStartGameBinding? = null
    private val binding get() = _binding!!

    /**
     * Web-view page id for the guide button. Starts at 10 and is replaced by the loaded entity's
     * gameInfoUrlId in bindingView, getRecord or the level listener.
     */
    private var gameInfoUrlId = 10

    private val args by navArgs<LeagueStartGameFragmentArgs>()
    private var set by Delegates.notNull<Int>()

    internal lateinit var gameName: String
    internal lateinit var recordNum: Array<Int>
    private lateinit var type: String
    private lateinit var recordType: Array<String>
    private lateinit var gameImgUrl: String
    private var advStatus = 0
    /**
     * Both flags come from preferences keyed by set and gameName; either one true starts the
     * upload path in getRecord and lets the connectivity observer call setRecordInServer.
     */
    private var isGameStarted by Delegates.notNull<Boolean>()
    private var isRecordNotSet by Delegates.notNull<Boolean>()
    private var totalScore by Delegates.notNull<Int>()
    private var totalCountSet by Delegates.notNull<Int>()
    private var isShowHelper by Delegates.notNull<Boolean>()


    /**
     * Arguments are copied once here, so every later step uses these values, including the
     * preference keys built from set and gameName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        type = args.type
        gameName = args.gameName
        set = args.mSet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLeagueStartGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After this, the binding getter throws if a listener or observer touches views once the view
     * is gone.
     */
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

        // Must run first: it loads isShowHelper, which the check below reads, and prefEditor,
        // which is used for the commit.
        setSharedPref()
        bindingView()
        onClick()
        if (isShowHelper) {
            (activity as MainActivity).showHelper(
                binding.guideBtn,
                getString(R.string.leagueGameGuide),
                getString(R.string.leagueGameGuideDesc)
            )

            // Stored as false so the helper appears only until it has been shown once; commit
            // writes synchronously.
            prefEditor.putBoolean("IS_SHOW_LEAGUE_DOCS_HELP", false)
            prefEditor.commit()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onClick() {

        // A var because the level listener replaces it; the start button reads it at click time,
        // so it uses the latest choice. Names not matching the first five entries fall back to
        // gameDirections.
        var action: NavDirections = if (gameName == GameNames.names[0])
            NavMenuDirections.gameDirections(
                set,
                type,
                gameName
            )
        else if (gameName == GameNames.names[1])
            NavMenuDirections.ActionToMathGameLeague(type, gameName, set, 0)
        else if (gameName == GameNames.names[2])
            NavMenuDirections.ActionToAlphaetSoupGame(type, gameName, set, 0)
        else if (gameName == GameNames.names[3])
            NavMenuDirections.ActionToColourGame(type, gameName, set, 0)
        else if (gameName == GameNames.names[4])
            // The level-picking game starts with the easy-level name until a level radio is
            // checked.
            NavMenuDirections.ActionToSecretCodeGame(type, "کد مخفی ساده", set, 0)
        else NavMenuDirections.gameDirections(
            set,
            type,
            gameName
        )

        // gameInfoUrlId is read on each tap, so the page follows whichever entity was loaded last.
        binding.guideBtn.setOnClickListener {
            findNavController().navigate(
                NavMenuDirections.ActionToWebView(
                    gameInfoUrlId,
                    "LEAGUE"
                )
            )
        }

        // Each level swaps the navigation target and reloads the best score for that level's name
        // from the practice or league table. It also updates the guide page id, guide label and
        // score text. Example: with type "PRACTICE", checking hardRadio shows the hard-name
        // practice entity's bestRecord.
        binding.levelRdGroup.setOnCheckedChangeListener { _, id ->

            when (id) {
                R.id.easyRadio -> {
                    action = NavMenuDirections.ActionToSecretCodeGame(type, "کد مخفی ساده", set, 0)
                    bestRecord = if (type == "PRACTICE") {
                        leaguePracticeEntity = viewModel.loadGamePractice("کد مخفی ساده")
                        gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
                        leaguePracticeEntity.bestRecord
                    } else {
                        leagueEntity = viewModel.loadGameScores(set, "کد مخفی ساده")
                        gameInfoUrlId = leagueEntity.gameInfoUrlId
                        leagueEntity.bestRecord
                    }
                    binding.guideBtn.text = "آموزش بازی کد مخفی ساده"
                    binding.recordNumTxt.text = bestRecord.toString()
                }

                R.id.hardRadio -> {
                    action = NavMenuDirections.ActionToSecretCodeGame(type, "کد مخفی سخت", set, 0)
                    bestRecord = if (type == "PRACTICE"){
                        leaguePracticeEntity = viewModel.loadGamePractice("کد مخفی سخت")
                        gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
                        leaguePracticeEntity.bestRecord
                    }else{
                        leagueEntity = viewModel.loadGameScores(set, "کد مخفی سخت")
                        gameInfoUrlId = leagueEntity.gameInfoUrlId
                        leagueEntity.bestRecord
                    }
                    binding.guideBtn.text = "آموزش بازی کد مخفی سخت"
                    binding.recordNumTxt.text = bestRecord.toString()
                }
            }
        }

        // Reruns the same connectivity wait and upload path that a pending game starts.
        binding.noInternetLay.tryAgain.setOnClickListener {
            callRecordNetwork()
        }

        binding.startGameBtn.setOnClickListener {
            findNavController().navigate(action)
        }

        binding.getPermiumBtn.setOnClickListener {
            findNavController().navigate(R.id.actionToPremiumDialog)
        }
    }

    /**
     * Styles one card by its marker. NO_RECORD only sets the stroke; RECORD colours and fills the
     * number; BEST_RECORD fills the card, shows the star and whitens the title and number. Any
     * other marker leaves the card untouched.
     */
    private fun setRecordBackground(
        cardRecord: MaterialCardView,
        recordTitle: TextView,
        recordNum: TextView,
        starImg: ImageView,
        type: String,
        numRecord: Int
    ) {
        if (type == NO_RECORD)
            cardRecord.strokeColor = ContextCompat.getColor(requireContext(), R.color.titleColor)
        else if (type == RECORD) {
            cardRecord.strokeColor =
                ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            recordNum.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ultramarine_blue
                )
            )
            recordNum.text = numRecord.toString()
        } else if (type == BEST_RECORD) {
            cardRecord.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ultramarine_blue))
            cardRecord.strokeColor = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            starImg.visibility = View.VISIBLE
            recordTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            recordNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            recordNum.text = numRecord.toString()
        }
    }

    /**
     * Applied to cards 4 to 6 when ADV_STATUS is nonzero: sets the stroke, shows the number text
     * and hides the premium image.
     */
    private fun setPermiumBackground(
        cardRecord: MaterialCardView,
        recordNum: TextView,
        starImg: ImageView
    ) {
        cardRecord.strokeColor = ContextCompat.getColor(requireContext(), R.color.titleBgColor)
        recordNum.visibility = View.VISIBLE
        starImg.visibility = View.GONE
    }

    /**
     * Slots with a negative value keep the marker from getData. Non-negative slots become RECORD,
     * and the first slot holding the maximum becomes BEST_RECORD. Example: [5, 12, -1, -1, -1, -1]
     * has max 12 at index 1, so the types start RECORD, BEST_RECORD. Ties such as [7, 7, ...]
     * highlight index 0, since indexOf returns the first match. If all slots are -1, nothing is
     * marked.
     */
    private fun getRecord() {
        // Re-reading matters on the redraw after a successful upload: the flags were committed as
        // false, so the check below sees them cleared and does not upload again.
        setSharedPref()
        getData()
        if (isGameStarted || isRecordNotSet) {
            // The upload runs asynchronously; the cards below are drawn from the locally stored
            // scores right away.
            callRecordNetwork()
        }

        val maxRecord: Int = recordNum.max()
        val index = recordNum.indexOf(maxRecord)

        for (i in recordNum.indices) {
            if (recordNum[i] >= 0) {
                recordType[i] = RECORD
                if (i == index)
                    recordType[i] = BEST_RECORD
            }
        }

        gameImgUrl = leagueEntity.gameImg
        gameInfoUrlId = leagueEntity.gameInfoUrlId

    }

    /**
     * Every per-game key combines set and gameName, so each set and game keeps its own started and
     * not-set flags. Defaults are ADV_STATUS 0, both flags false, both totals 0 and the helper
     * flag true.
     */
    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref",
            Context.MODE_PRIVATE
        )
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        isGameStarted = sharedPref.getBoolean(
            "league_game_started_${set}_${gameName}",
            false
        )
        isRecordNotSet = sharedPref.getBoolean(
            "league_game_not_set_${set}_${gameName}",
            false
        )
        totalScore = sharedPref.getInt("league_total_score", 0)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        isShowHelper =
            sharedPref.getBoolean("IS_SHOW_LEAGUE_DOCS_HELP", true)

        prefEditor = sharedPref.edit()
    }

    /**
     * Practice mode shows only the best practice score and hides the record block. League mode
     * loads the records via getRecord, settles the premium cards and start button, then styles
     * each card. It runs again after a successful upload to redraw with the saved scores.
     */
    @SuppressLint("SetTextI18n")
    internal fun bindingView() {
        // The secret code game lets the player choose a level
        if (gameName == GameNames.names[4]) {
            binding.levelRdGroup.visibility = View.VISIBLE
        }

        binding.guideBtn.text = "آموزش بازی $gameName"
        val arrCardRecord = arrayOf(
            binding.cardRecord1,
            binding.cardRecord2,
            binding.cardRecord3,
            binding.cardRecord4,
            binding.cardRecord5,
            binding.cardRecord6

        )
        val arrCardStar = arrayOf(
            binding.record1Img,
            binding.record2Img,
            binding.record3Img,
            binding.record4Img,
            binding.record5Img,
            binding.record6Img

        )
        val arrCardTitle = arrayOf(
            binding.record1TitleTxt,
            binding.record2TitleTxt,
            binding.record3TitleTxt,
            binding.record4TitleTxt,
            binding.record5TitleTxt,
            binding.record6TitleTxt
        )

        val arrCardNum = arrayOf(
            binding.record1NumTxt,
            binding.record2NumTxt,
            binding.record3NumTxt,
            binding.record4NumTxt,
            binding.record5NumTxt,
            binding.record6NumTxt
        )
        if (type == "PRACTICE") {
            leaguePracticeEntity = viewModel.loadGamePractice(gameName)
            bestRecord = leaguePracticeEntity.bestRecord
            gameImgUrl = leaguePracticeEntity.gameImg
            gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
            binding.consMyRecords.visibility = View.INVISIBLE
            binding.recordNumTxt.text = bestRecord.toString()
            binding.recordDescTxt.text = "بهترین امتیاز کسب شده شما در حالت تمرینی"
        } else {
            binding.consMyRecords.visibility = View.VISIBLE
            // Must precede the reads below, because getRecord fills leagueEntity, recordNum and
            // recordType.
            getRecord()
            bestRecord = leagueEntity.bestRecord
            binding.recordNumTxt.text = bestRecord.toString()

            // A nonzero advStatus gives cards 4 to 6 the premium style. Otherwise, once the third
            // slot holds anything but -1, the start button hides and the premium prompt and button
            // appear.
            if (advStatus != 0) {
                setPermiumBackground(
                    binding.cardRecord4,
                    binding.record4NumTxt,
                    binding.record4PermiumImg
                )
                setPermiumBackground(
                    binding.cardRecord5,
                    binding.record5NumTxt,
                    binding.record5PermiumImg
                )
                setPermiumBackground(
                    binding.cardRecord6,
                    binding.record6NumTxt,
                    binding.record6PermiumImg
                )
            } else {
                if (recordNum[2] != -1) {
                    binding.startGameBtn.visibility = View.GONE
                    binding.consPermiumGuide.visibility = View.VISIBLE
                    binding.getPermiumBtn.visibility = View.VISIBLE
                }
            }
            // A filled sixth slot overrides the check above, whatever advStatus is: the start
            // button turns invisible and the premium prompt is hidden.
            if (recordNum[5] != -1) {
                binding.startGameBtn.visibility = View.INVISIBLE
                binding.consPermiumGuide.visibility = View.GONE
                binding.getPermiumBtn.visibility = View.GONE
            }

            // Fixed at six, matching the six card arrays and the six-element arrays built in
            // getData.
            for (i in 0..5) {
                setRecordBackground(
                    arrCardRecord[i],
                    arrCardTitle[i],
                    arrCardNum[i],
                    arrCardStar[i],
                    recordType[i],
                    recordNum[i]
                )
            }
        }
        // gameImgUrl is assigned in both branches above (from the practice entity, or in
        // getRecord) before this read.
        loadImage(binding.gameImg, gameImgUrl)
    }

    /**
     * Hides the spinner and shows the no-internet layout over consGame, with the retry button
     * visible.
     */
    private fun noInternet() {
        binding.progress.visibility = View.GONE
        toggleNoInternet(
            binding.relNoInternet,
            true,
            binding.consGame,
        )
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
    }

    private fun callRecordNetwork() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                // The observer fires on each connectivity report while the view lives. Only a
                // connected report with a pending flag uploads; any offline report shows the retry
                // screen.
                networkChecker.connectionFlow().asLiveData()
                    .observeBoolean(viewLifecycleOwner) { status ->
                        if (status) {
                            if (isGameStarted || isRecordNotSet)
                                setRecordInServer()
                        } else
                            noInternet()
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With the not-set flag on, totalCountSet is sent as stored; otherwise it is sent one higher.
     * So with totalCountSet 3, the server receives 4, and on success 4 is saved locally.
     */
    private fun setRecordInServer() {
        val userId = profViewModel.loadProfile().userId
        if (isRecordNotSet) {
            viewModel.setLeagueUserInfo(
                BodyLeagueUserInfo(
                    userId,
                    totalScore,
                    totalCountSet
                )
            )
        } else
            viewModel.setLeagueUserInfo(
                BodyLeagueUserInfo(
                    userId,
                    totalScore,
                    totalCountSet + 1
                )
            )

        // Dropping earlier observers keeps a single observer when this runs again after a
        // reconnect or retry, so each reply is handled once.
        viewModel.userInfoData.removeObservers(viewLifecycleOwner)
        viewModel.userInfoData.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Resource.Loading -> {
                    // While the request is in flight, the progress view is passed in and the game
                    // content stays hidden until a success reply.
                    toggleNoInternet(
                        binding.relNoInternet,
                        false,
                        binding.progress,
                    )
                    binding.consGame.visibility = View.GONE
                }

                is Resource.Success -> {
                    binding.progress.visibility = View.GONE
                    response.data?.let {
                        // Only a "success" status clears the pending state. Any other status shows
                        // its message on the no-internet layout and keeps the flags, so a retry
                        // resends.
                        if (it.status == "success") {
                            binding.consGame.visibility = View.VISIBLE
                            if (isRecordNotSet) {
                                prefEditor.putBoolean(
                                    "league_game_not_set_${set}_${gameName}",
                                    false

                                )
                            } else {
                                viewModel.updateScoreRecord(
                                    recordNum,
                                    set,
                                    gameName,
                                    0
                                )
                                // Stored only in this branch, because the not-set branch sent the
                                // count unchanged.
                                prefEditor.putInt("league_count_set", totalCountSet + 1)
                            }

                            // The started flag is cleared in both branches; the single commit
                            // below writes it together with the other edit.
                            prefEditor.putBoolean(
                                "league_game_started_${set}_${gameName}",
                                false
                            )
                            prefEditor.commit()
                            // getRecord reloads the now-cleared preferences and the saved scores,
                            // so the cards refresh without another upload.
                            bindingView()
                        } else {
                            noInternet()
                            binding.noInternetLay.noInternetTxt.text = it.message!!
                        }
                    }
                }

                is Resource.Error -> {
                    // Error replies use the same no-internet layout and keep the flags set for a
                    // retry.
                    binding.progress.visibility = View.GONE
                    noInternet()
                    binding.noInternetLay.noInternetTxt.text = response.message!!
                }
            }
        }
    }

    private fun getData() {

        // Copies the entity's six record fields into recordNum in slot order.
        leagueEntity = viewModel.loadGameScores(set, gameName)
        recordNum = arrayOf(
            leagueEntity.record1,
            leagueEntity.record2,
            leagueEntity.record3,
            leagueEntity.record4,
            leagueEntity.record5,
            leagueEntity.record6

        )
        // Slots 1 to 3 always start as NO_RECORD. Slots 4 to 6 start as NO_RECORD only when
        // advStatus is nonzero; otherwise they get an empty string, which setRecordBackground
        // ignores unless getRecord finds a score there.
        recordType = arrayOf(
            NO_RECORD,
            NO_RECORD,
            NO_RECORD,
            if (advStatus != 0) NO_RECORD else "",
            if (advStatus != 0) NO_RECORD else "",
            if (advStatus == 0) "" else NO_RECORD

        )


    }
}
