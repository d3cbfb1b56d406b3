/*
 * Shows the start screen for one league game: in practice mode the best score comes from a stored
 * practice entity, and in league mode six set results are read from shared preferences and a card
 * is styled for each. Navigation arguments fill the game, set and step fields in onCreate;
 * onViewCreated then loads preferences, binds the view, adds the back and click handlers, and
 * shows the guide helper once. If preferences mark a game as started or its record as not sent,
 * the record is first posted to the server after a network check. On success those flags are
 * cleared and the view is bound again. The start button opens the chosen game's screen, and the
 * secret code game also takes an easy or hard level.
 */
package asr.group.idars.ui.league.games.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.league.LeaguePracticeGameEntity
import asr.group.idars.databinding.FragmentLeagueStartGameBinding
import asr.group.idars.model.remote.ResponseGeneral
import asr.group.idars.model.remote.league.user_info.BodyLeagueUserInfo
import asr.group.idars.ui.MainActivity
import asr.group.idars.ui.detail.ProtoHelper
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
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueStartGameFragment : Hilt_LeagueStartGameFragment() {

    /**
     * Scoped to this fragment; supplies practice entities and the user-info upload with its
     * observable result.
     */
    private val viewModel by viewModels<LeagueViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()
    /**
     * Activity-scoped, so its back-press flag is visible to other screens of the same activity.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Both are reassigned on every setSharedPref call; prefEditor batches writes until a commit.
     */
    lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Tags kept in recordType and compared in setRecordBackground to pick a card style; any other
     * value, such as the empty string, leaves the card as laid out.
     */
    private val RECORD = "record"
    private val NO_RECORD = "no record"
    private val BEST_RECORD = "best record"

    private lateinit var gameImgUrl: String
    /**
     * Read from preferences; zero shows only three result cards as open and offers the upgrade,
     * and any other value opens cards four to six.
     */
    private var advStatus = 0
    private var bestRecord = 0
    /**
     * Id passed to the web view by the guide button; league mode sets it to mSet + 10, or mSet +
     * 11 for the hard secret code level.
     */
    private var gameInfoUrlId = 10

    /**
     * Taken from arguments in onCreate, but setSharedPref overwrites recordSt with the stored
     * record string before any game screen receives it.
     */
    internal lateinit var stepSt: String
    private lateinit var type: String
    private lateinit var gameName: String
    internal lateinit var recordSt: String
    /**
     * Only set by the level radio group or by the start button for the secret code game, and only
     * read there.
     */
    private lateinit var secretAction: NavDirections
    private lateinit var recordNum: List<Int>
    private lateinit var recordType: Array<String>
    private lateinit var leaguePracticeEntity: LeaguePracticeGameEntity

    /**
     * These throw if read before they are set; onCreate sets mSet, and setSharedPref sets the
     * rest.
     */
    internal var mSet: Int by Delegates.notNull()
    private var isGameStarted: Boolean by Delegates.notNull()
    internal var isRecordNotSet: Boolean by Delegates.notNull()
    private var totalScore: Int by Delegates.notNull()
    private var totalCountSet: Int by Delegates.notNull()
    private var isShowHelper: Boolean by Delegates.notNull()

    private val args: LeagueStartGameFragmentArgs by navArgs()
    private var _binding: FragmentLeagueStartGameBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied here so the fields already exist when setSharedPref builds its
        // per-set, per-step keys.
        type = args.type
        gameName = args.gameName
        mSet = args.mSet
        stepSt = args.stepSt
        recordSt = args.recordSt

        // Reset on entry, so the flag is true only after this screen was left by the back handler.
        sharedViewModel.isLeagueBackPressed = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLeagueStartGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before bindingView and the helper check: it loads isShowHelper, advStatus and
        // prefEditor, which those steps read.
        setSharedPref()
        bindingView()
        onBackPressed()
        onClick()
        if (isShowHelper) {
            (activity as MainActivity).showHelper(
                binding.guideBtn,
                getString(R.string.leagueGameGuide),
                getString(R.string.leagueGameGuideDesc)
            )
            // commit writes at once, so the helper is shown only the first time this screen is
            // opened.
            prefEditor.putBoolean("IS_SHOW_LEAGUE_DOCS_HELP", false).commit()
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun bindingView() {
        binding.apply {
            // Only the fifth league game, the secret code game, offers the easy and hard level
            // choice.
            if (gameName == Constants.GAME_LEAGUE_NAME[4]) levelRdGroup.visibility = View.VISIBLE

            guideBtn.text = "آموزش بازی $gameName"

            // Practice mode shows a single best score and hides the six league cards; INVISIBLE
            // keeps their layout space.
            if (type == "PRACTICE") {
                leaguePracticeEntity = viewModel.loadGamePractice(gameName)
                bestRecord = leaguePracticeEntity.bestRecord
                gameImgUrl = leaguePracticeEntity.gameImg
                gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
                consMyRecords.visibility = View.INVISIBLE
                recordNumTxt.text = bestRecord.toString()
                recordDescTxt.text = "بهترین امتیاز کسب شده شما در حالت تمرینی"
            } else {
                consMyRecords.visibility = View.VISIBLE

                val cardsRecords = arrayOf(
                    cardRecord1, cardRecord2, cardRecord3,
                    cardRecord4, cardRecord5, cardRecord6,
                )
                val numImgRecords = arrayOf(
                    record1Img, record2Img, record3Img,
                    record4Img, record5Img, record6Img,
                )
                val numTitleRecords = arrayOf(
                    record1TitleTxt, record2TitleTxt, record3TitleTxt,
                    record4TitleTxt, record5TitleTxt, record6TitleTxt,
                )
                val numRecords = arrayOf(
                    record1NumTxt, record2NumTxt, record3NumTxt,
                    record4NumTxt, record5NumTxt, record6NumTxt,
                )

                // Fills recordNum, recordType, bestRecord and the image and info fields before the
                // cards below read them.
                getRecord()
                // A best of -1 means no set has been played yet, and it is shown as 0.
                val num = if (bestRecord == -1) 0 else bestRecord
                recordNumTxt.text = num.toString()

                // Without the upgrade, a third result other than -1 means the free sets are used
                // up: the start button is hidden and the upgrade guide and button are shown.
                if (advStatus != 0) {
                    setPremiumBackground(cardRecord4, record4NumTxt, record4PermiumImg)
                    setPremiumBackground(cardRecord5, record5NumTxt, record5PermiumImg)
                    setPremiumBackground(cardRecord6, record6NumTxt, record6PermiumImg)
                } else {
                    if (recordNum[2] != -1) {
                        startGameBtn.visibility = View.GONE
                        consPermiumGuide.visibility = View.VISIBLE
                        getPermiumBtn.visibility = View.VISIBLE
                    }
                }

                // A sixth result means every set is played; this runs after the check above, so it
                // also hides any upgrade prompt. INVISIBLE keeps the button's space.
                if (recordNum[5] != -1) {
                    startGameBtn.visibility = View.INVISIBLE
                    consPermiumGuide.visibility = View.GONE
                    getPermiumBtn.visibility = View.GONE
                }

                // Indexes both lists from 0 to 5, so the parsed record list must hold at least six
                // entries.
                for (i in 0 until 6) {
                    val record = numRecords[i]
                    val title = numTitleRecords[i]
                    val card = cardsRecords[i]
                    val imgPermium = numImgRecords[i]
                    setRecordBackground(
                        card, title,
                        record, imgPermium,
                        recordType[i], recordNum[i]
                    )
                }
            }

            gameImg.loadImage(gameImgUrl)
        }
    }

    private fun getRecord() {
        // Reads preferences again so the flags and the record string are current; when bindingView
        // runs after a successful upload, the flags it sees are already cleared.
        setSharedPref()
        getData()

        // Either flag means a result on this device has not reached the server, so the upload is
        // started. It is asynchronous, and the cards below are drawn from the local values first.
        if (isGameStarted || isRecordNotSet) {
            callRecordNetwork()
        }

        // indexOf returns the first match, so on a tie only the earliest set is marked best. If
        // every entry is -1, the index is 0 but no entry passes the check below.
        val index = recordNum.indexOf(bestRecord)

        // Example: recordNum [12, 30, -1, -1, -1, -1] gives best 30 at index 1 and types RECORD,
        // BEST_RECORD, then NO_RECORD for the rest (empty for slots four to six without the
        // upgrade).
        for (i in 0 until recordNum.size) {
            if (recordNum[i] >= 0) {
                recordType[i] = RECORD
                if (i == index) {
                    recordType[i] = BEST_RECORD
                }
            }
        }

        gameImgUrl =
            "https://images.example/blog/public/img/${Constants.GAME_LEAGUE_URL[mSet]}.png"
        // The league info id is derived from the set index, so set 0 gives 10.
        gameInfoUrlId = mSet + 10
    }

    /**
     * The 200 ms delay runs before the network state is read. onceObserve then handles one value:
     * true uploads, and false shows the no-internet panel with a retry button.
     */
    private fun callRecordNetwork() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) {
                        if (it) setRecordInServer()
                        else noInternet()
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getData() {
        recordNum = AppUtils.parseRecord(recordSt)
        // max gives -1 when no set has a result yet; bindingView and the level listener show that
        // as 0.
        bestRecord = recordNum.max()
        // Without the upgrade, slots four to six start with an empty tag instead of NO_RECORD.
        // getRecord still gives any slot with a result a RECORD or BEST_RECORD tag.
        val recordType1 = when (advStatus) {
            0 -> {
                arrayOf(NO_RECORD, NO_RECORD, NO_RECORD, "", "", "")
            }
            else -> {
                arrayOf(
                    NO_RECORD, NO_RECORD, NO_RECORD,
                    NO_RECORD, NO_RECORD, NO_RECORD,
                )
            }
        }

        recordType = recordType1
    }

    /**
     * The retry button shown here calls callRecordNetwork again.
     */
    internal fun noInternet() = binding.apply {
        progress.visibility = View.GONE
        relNoInternet.toggleVisibility(consGame, true)
        noInternetLay.apply {
            tryAgain.visibility = View.VISIBLE
        }
    }

    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // Keys for the started flag, the not-sent flag and the record string all combine mSet and
        // stepSt, so each set of each step keeps its own values.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        isGameStarted =
            sharedPref.getBoolean(ProtoHelper.concatStrings(mSet, "league_game_started_", stepSt, "_"), false)
        isRecordNotSet =
            sharedPref.getBoolean(
                ProtoHelper.concatStrings(
                    mSet,
                    "league_game_not_set_",
                    stepSt,
                    "_"
                ),
                false
            )
        totalScore = sharedPref.getInt("league_total_score", 0)
        totalCountSet = sharedPref.getInt("league_count_set", 0)
        isShowHelper = sharedPref.getBoolean("IS_SHOW_LEAGUE_DOCS_HELP", true)
        // toString turns a null result into the text "null", which parseRecord will then receive.
        recordSt = sharedPref.getString(
            ProtoHelper.concatStrings(
                mSet,
                "league_game_record_",
                stepSt,
                "_"
            ), ""
        ).toString()

        prefEditor = sharedPref.edit()
    }

    private fun onBackPressed() = requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sharedViewModel.isLeagueBackPressed = true
                findNavController().popBackStack()
            }
        }
    )

    @SuppressLint("SetTextI18n")
    private fun onClick() = binding.apply {
        guideBtn.setOnClickListener {
            findNavController().navigate(
                NavMenuDirections.actionToWebView(
                    gameInfoUrlId,
                    "LEAGUE", ""
                )
            )
        }

        // Local to this call and captured by both listeners; false means no level was picked, and
        // the start button then falls back to the easy level.
        var isSecretRgClicked = false
        levelRdGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.easyRadio -> {
                    isSecretRgClicked = true
                    secretAction = NavMenuDirections.actionToSecretCodeGame(
                        type,
                        "کد مخفی ساده",
                        mSet,
                        stepSt, recordSt
                    )

                    if (type == "PRACTICE") {
                        leaguePracticeEntity = viewModel.loadGamePractice("کد مخفی ساده")
                        // Easy takes its info id from its own practice entity.
                        bestRecord = leaguePracticeEntity.bestRecord
                        gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
                    } else {
                        // Both league levels read the same recordNum, so they show the same best,
                        // with -1 shown as 0.
                        bestRecord =
                            if (recordNum.max() == -1) 0 else recordNum.max()
                        gameInfoUrlId = mSet + 10
                    }

                    guideBtn.text = "آموزش بازی کد مخفی ساده"
                }
                R.id.hardRadio -> {
                    isSecretRgClicked = true
                    secretAction = NavMenuDirections.actionToSecretCodeGame(
                        type,
                        "کد مخفی سخت",
                        mSet,
                        stepSt, recordSt
                    )

                    if (type == "PRACTICE") {
                        leaguePracticeEntity = viewModel.loadGamePractice("کد مخفی سخت")
                        bestRecord = leaguePracticeEntity.bestRecord
                        gameInfoUrlId = leaguePracticeEntity.gameInfoUrlId
                    } else {
                        bestRecord =
                            if (recordNum.max() == -1) 0 else recordNum.max()
                        gameInfoUrlId = mSet + 11
                    }

                    guideBtn.text = "آموزش بازی کد مخفی سخت"
                }
                else -> return@setOnCheckedChangeListener
            }
            recordNumTxt.text = bestRecord.toString()
        }

        noInternetLay.tryAgain.setOnClickListener {
            callRecordNetwork()
        }

        startGameBtn.setOnClickListener {
            // Games other than the secret code game go through navigateTo, which matches the game
            // name.
            if (gameName != Constants.GAME_LEAGUE_NAME[4]) {
                navigateTo()
            } else {
                if (!isSecretRgClicked) {
                    secretAction = NavMenuDirections.actionToSecretCodeGame(
                        type,
                        "کد مخفی ساده", mSet, stepSt, recordSt
                    )
                }
                findNavController().navigate(secretAction)
            }
        }

        getPermiumBtn.setOnClickListener { findNavController().navigate(R.id.actionToPremiumDialog) }
    }

    internal fun setRecordInServer() {
        val profile = profViewModel.loadProfile()
        val userId = profile.userId
        val confirmId = profile.apiToken
        var mTotalCount = totalCountSet

        // A first result of -1 means this is the first set to be sent, so the count of played sets
        // goes up by one.
        if (recordNum[0] == -1) {
            mTotalCount++
        }

        // For a game started but not finished, the record string is built from the current list
        // with a score of 0. Otherwise the stored record string is sent as it is.
        val recordString = if (isGameStarted) {
            AppUtils.buildRecord(0, recordNum.toMutableList())
        } else {
            sharedPref.getString(
                ProtoHelper.concatStrings(mSet, "league_game_record_", stepSt, "_"),
                ""
            ).toString()
        }
        recordSt = recordString
        // The stored total already holds this set's best: a game adds its gain when it ends, and a
        // zero for a game left halfway raises no best. So the total is sent as it is.
        val mTotalScore = totalScore
        val info = BodyLeagueUserInfo(
            confirmId, userId, (mSet + 1).toString(),
            recordSt, mTotalScore, stepSt, mTotalCount
        )

        viewModel.setLeagueUserInfo(info)
        binding.apply {
            // Removing earlier observers keeps a retry from adding a second handler for the same
            // result.
            viewModel.userInfoData.removeObservers(viewLifecycleOwner)
            viewModel.userInfoData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is DefaultPayload -> {
                        relNoInternet.toggleVisibility(progress, false)
                        consGame.visibility = View.GONE
                    }
                    is IntPayload -> {
                        progress.visibility = View.GONE
                        val data = response.value as ResponseGeneral? ?: return@observe
                        if (data.status == "success") {
                            consGame.visibility = View.VISIBLE
                            // This flag write has no commit of its own; it is written by the
                            // commit at the end of prefEditor.run below.
                            if (isRecordNotSet) {
                                prefEditor.putBoolean(
                                    ProtoHelper.concatStrings(mSet, "league_game_not_set_", stepSt, "_"),
                                    false
                                )
                            } else {
                                prefEditor.putString(
                                    ProtoHelper.concatStrings(mSet, "league_game_record_", stepSt, "_"),
                                    recordSt
                                ).commit()
                                // Reading the value back keeps recordSt equal to what is now
                                // stored.
                                recordSt = sharedPref.getString(
                                    ProtoHelper.concatStrings(
                                        mSet, "league_game_record_", stepSt, "_"
                                    ), ""
                                ).toString()
                            }

                            // The flags are committed before bindingView, so getRecord reads them
                            // as false and does not start another upload.
                            prefEditor.run {
                                putInt("league_count_set", mTotalCount)
                                putInt("league_total_score", mTotalScore)
                                putBoolean(
                                    ProtoHelper.concatStrings(mSet, "league_game_started_", stepSt, "_"),
                                    false
                                )
                            }.commit()

                            bindingView()
                        } else {
                            // A non-success reply shows the server's message in the no-internet
                            // panel, where the retry button can send it again.
                            noInternet()
                            noInternetLay.noInternetTxt.text = data.message!!
                        }
                    }
                    is StringPayload -> {
                        progress.visibility = View.GONE
                        noInternet()
                        noInternetLay.noInternetTxt.text = response.tag
                    }
                    else -> return@observe
                }
            }
        }
    }

    private fun navigateTo() {
        // Each of the first four league names has its own screen; any other name opens the form
        // fusion game. Every screen gets the same type, name, set, step and record string.
        val action = when (gameName) {
            Constants.GAME_LEAGUE_NAME[0] -> NavMenuDirections.actionToFormFusionGame(
                type,
                gameName,
                mSet, stepSt, recordSt
            )
            Constants.GAME_LEAGUE_NAME[1] -> NavMenuDirections.actionToMathGameLeague(
                type,
                gameName,
                mSet, stepSt, recordSt
            )
            Constants.GAME_LEAGUE_NAME[2] -> NavMenuDirections.actionToAlphabetSoupGame(
                type,
                gameName,
                mSet, stepSt, recordSt
            )
            Constants.GAME_LEAGUE_NAME[3] -> NavMenuDirections.actionToColourGame(
                type,
                gameName,
                mSet, stepSt, recordSt
            )
            else -> NavMenuDirections.actionToFormFusionGame(
                type,
                gameName,
                mSet, stepSt, recordSt
            )
        }

        findNavController().navigate(action)
    }

    /**
     * Opens an upgrade-locked card: the result text is shown and the lock image hidden.
     * bindingView passes the result TextView as title.
     */
    private fun setPremiumBackground(card: MaterialCardView, title: TextView, img: ImageView) {
        card.strokeColor = ContextCompat.getColor(requireContext(), R.color.titleBgColor)
        title.visibility = View.VISIBLE
        img.visibility = View.GONE
    }

    private fun setRecordBackground(
        card: MaterialCardView, title: TextView,
        record: TextView, img: ImageView,
        type: String, num: Int,
    ) {
        // NO_RECORD only greys the border. RECORD adds the score in blue. BEST_RECORD fills the
        // card blue, writes its text in white and shows the card image.
        if (type == NO_RECORD) {
            card.strokeColor = ContextCompat.getColor(requireContext(), R.color.titleColor)
        } else if (type == RECORD) {
            card.strokeColor = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            record.setTextColor(ContextCompat.getColor(requireContext(), R.color.ultramarine_blue))
            record.text = num.toString()
        } else if (type == BEST_RECORD) {
            card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ultramarine_blue))
            card.strokeColor = ContextCompat.getColor(requireContext(), R.color.ultramarine_blue)
            img.visibility = View.VISIBLE
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            record.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            record.text = num.toString()
        }
    }
}
