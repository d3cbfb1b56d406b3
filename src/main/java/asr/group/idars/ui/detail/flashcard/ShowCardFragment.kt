/*
 * Shows one package of flashcards at a time, flipping each card between its front (the word) and
 * its back (translation plus optional example sentences), with a progress bar and a finish screen.
 * On view creation it reads a per-package reload deadline from shared preferences. loadData then
 * uses the database copy until that deadline passes; otherwise it checks connectivity and fetches
 * from the API, falling back to the stale copy or a retry screen. Every successful load sets
 * cardItems and totalCard and renders through layoutState, which reads the count and soalOrJavab
 * state that the click handlers change.
 */
package asr.group.idars.ui.detail.flashcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import asr.group.idars.databinding.FragmentShowFlashcardBinding
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowCardFragment : Hilt_ShowCardFragment() {
    /**
     * Navigation arguments supplying the lesson and package id, copied into fields in onCreate.
     */
    private val args: ShowCardFragmentArgs by navArgs()

    private val viewModel: CardItemsViewModel by viewModels()
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private var txtToSpeech: TextToSpeech? = null
    /**
     * Assigned only when a load succeeds; layoutState and the voice button index into it, so it
     * must be set before either runs.
     */
    private lateinit var cardItems: List<ResponseCardItems.Data>
    /**
     * Index of the card on screen and also the number of cards answered; it reaches totalCard once
     * every card is answered.
     */
    private var count = 0
    private var totalCard = 0

    /**
     * "soal" renders the front of the card and "javab" the back; any other value would render as
     * the back.
     */
    private var soalOrJavab = "soal"
    private var mLesson = ""
    private var mPackageId = 0

    private lateinit var sharedPref: SharedPreferences
    /**
     * Epoch milliseconds after which the cached cards count as stale; 0 means no fetch has been
     * recorded for this package.
     */
    private var reloadTime = 0L
    private lateinit var prefEditor: SharedPreferences.Editor
    private var isFirstWord = false

    private var _binding: FragmentShowFlashcardBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, which clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mLesson = args.lesson
        mPackageId = args.packageId

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShowFlashcardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null

        txtToSpeech?.let {
            it.stop()
            it.shutdown()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun backClickButtonState() {
        // Stepping back always lands on the front of the previous card. The back icon is hidden at
        // index 0, so this cannot go below 0 from the first card.
        count -= 1
        if (count < totalCard) {

            // With 10 cards and count moving from 3 to 2, the bar and label show 20%.
            binding.layShow.flashCardPg.setProgress(((count.toFloat() / totalCard) * 100).toInt())

            binding.layShow.pgTxt.text = "${((count.toFloat() / totalCard) * 100).toInt()}%"

            soalOrJavab = "soal"

            layoutState(soalOrJavab, count)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun clickButtonState() {
        // Progress is computed after the increment, so answering the last of 10 cards shows 100%.
        count += 1

        binding.layShow.flashCardPg.setProgress((count.toFloat() / totalCard * 100).toInt())
        binding.layShow.pgTxt.text =
            "${(count.toFloat() / totalCard * 100).toInt()}%"

        if (count < totalCard) {

            // These buttons are only visible on the back ("javab"), so toggling here normally
            // shows the front of the next card.
            if (soalOrJavab == "soal") {
                soalOrJavab = "javab"
            } else if (soalOrJavab == "javab") {
                soalOrJavab = "soal"
            }

            layoutState(soalOrJavab, count)
        } else {
            // All cards are answered, so the answer buttons give way to the finish button.
            binding.layShow.correctBtn.visibility = View.GONE
            binding.layShow.incorrectBtn.visibility = View.GONE
            binding.layShow.finishBtn.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun layoutState(state: String, index: Int) {

        // Switches from the progress indicator to the card container through AppUtils before each
        // render.
        AppUtils.toggleVisibility(binding.consShow, binding.progress, true)

        val layShow = binding.layShow

        AppUtils.playEntranceAnimation(layShow.relCard)

        lifecycleScope.launch {
            isFirstWord = index == 0
            layShow.backCardImg.visibility =
                if (isFirstWord) View.GONE else View.VISIBLE

            if (state == "soal") {
                layShow.cardTitleTxt.text = "روی کارت"
                layShow.questionCardTxt.visibility = View.VISIBLE
                layShow.answerCardTxt.visibility = View.GONE

                // The voice icon is only made visible here for the English lesson; for other
                // lessons it keeps its earlier visibility.
                if (mLesson == "English_card")
                    layShow.voiceImg.visibility = View.VISIBLE
                layShow.consExample.visibility = View.GONE
                layShow.consButton.visibility = View.GONE
                layShow.questionCardTxt.text = cardItems[index].word


            } else {
                layShow.cardTitleTxt.text = "پشت کارت"
                layShow.questionCardTxt.visibility = View.GONE
                layShow.answerCardTxt.visibility = View.VISIBLE
                layShow.voiceImg.visibility = View.GONE
                layShow.consExample.visibility = View.GONE
                layShow.consButton.visibility = View.VISIBLE
                layShow.correctBtn.visibility = View.VISIBLE
                layShow.incorrectBtn.visibility = View.VISIBLE
                layShow.finishBtn.visibility = View.GONE

                // A sentence of exactly "." means the card has no example, so the example block
                // stays hidden.
                layShow.consExample.visibility =
                    if (cardItems[index].sentence == ".") View.GONE else View.VISIBLE

                layShow.answerCardTxt.text = cardItems[index].word_fa

                layShow.exmpEngTxt.text = cardItems[index].sentence
                layShow.exmpPerTxt.text = cardItems[index].sentence_fa

            }

        }

    }

    private fun loadData() {

        // True when no fetch time was stored or the stored deadline has passed.
        val isReloadTime = reloadTime == 0L || System.currentTimeMillis() > reloadTime

        // Cached cards are used until the reload time has passed; otherwise fetch when online
        AppUtils.observeOnce(viewModel.readCardItemFromDb(mPackageId), viewLifecycleOwner) { cardItemsEntity ->
            if (cardItemsEntity != null && !isReloadTime) {
                // Assumes the stored response has a data list; null entries are dropped, so
                // totalCard counts only real cards.
                cardItems = cardItemsEntity.result.data!!.filterNotNull()
                totalCard = cardItems.size
                layoutState(soalOrJavab, count)
            } else {
                AppUtils.observeOnce(
                    networkChecker.refreshNetworkState().asLiveData(),
                    viewLifecycleOwner
                ) { isConnected ->
                    if (isConnected) {
                        loadItemDataFromApi()
                    } else if (cardItemsEntity != null) {
                        cardItems = cardItemsEntity.result.data!!.filterNotNull()
                        totalCard = cardItems.size
                        layoutState(soalOrJavab, count)
                    } else {
                        noInternet()
                    }
                }
            }
        }
    }

    private fun loadItemDataFromApi() {
        // Starts the request, then observes its result. removeObservers stops a retry from
        // stacking a second observer on the same LiveData.
        viewModel.getCardItem(mPackageId)

        AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, false)

        viewModel.cardItemLiveData.removeObservers(viewLifecycleOwner)
        viewModel.cardItemLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultPayload -> binding.progress.visibility = View.VISIBLE

                is IntPayload -> {
                    (response.value as ResponseCardItems?)?.let { flashcards ->
                        prefEditor.putLong(
                            "RELOAD_TIME_CARD_ITEM_$mPackageId",
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                        ).apply()

                        cardItems = flashcards.data!!.filterNotNull()
                        totalCard = cardItems.size
                        layoutState(soalOrJavab, count)
                    }

                }

                is StringPayload -> {
                    // The error payload's tag is shown as the message on the no-internet layout.
                    binding.progress.visibility = View.GONE
                    binding.noInternetLay.noInternetTxt.text = response.tag!!
                    noInternet()
                }
                else -> {}
            }
        }
    }

    private fun noInternet() {
        // Shows the retry layout. tryAgain reruns the whole loadData, so the cache check happens
        // again.
        AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, true)

        binding.noInternetLay.tryAgain.apply {

            setVisibility(View.VISIBLE)
            setOnClickListener { loadData() }

        }

    }

    private fun onClick() {
        binding.apply {
            layShow.apply {
                backBtn.setOnClickListener { findNavController().popBackStack() }

                voiceImg.setOnClickListener {
                    // Speaks the current card's word and flushes any queued speech. It needs
                    // txtToSpeech, which is created in onViewCreated.
                    txtToSpeech!!.speak(cardItems[count].word, TextToSpeech.QUEUE_FLUSH, null, "")
                }

                backCardImg.setOnClickListener { backClickButtonState() }

                // Tapping the card flips it without advancing. Taps are ignored once every card
                // has been answered.
                relCard.setOnClickListener {

                    if (count < totalCard) {
                        if (soalOrJavab == "soal") {
                            soalOrJavab = "javab"
                        } else if (soalOrJavab == "javab") {
                            soalOrJavab = "soal"
                        }

                        layoutState(soalOrJavab, count)
                    }
                }

                correctBtn.setOnClickListener { clickButtonState() }

                incorrectBtn.setOnClickListener { clickButtonState() }

                finishBtn.setOnClickListener {
                    // Swaps the card screen for the finish screen; homeBtn on that screen pops
                    // back.
                    binding.consShow.visibility = View.GONE
                    binding.consFinish.visibility = View.VISIBLE
                }

            }

            layFinish.homeBtn.setOnClickListener { findNavController().popBackStack() }

        }

    }

    private fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // The key includes the package id, so each package keeps its own deadline.
        reloadTime = sharedPref.getLong("RELOAD_TIME_CARD_ITEM_$mPackageId", 0L)
        prefEditor = sharedPref.edit()
    }

    private fun initTextToSpeech() {
        txtToSpeech = TextToSpeech(requireContext()) {
            if (it == TextToSpeech.SUCCESS) {
                // The language is set to US English only when the engine reports successful
                // initialisation.
                txtToSpeech!!.language = Locale.US
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before loadData, which reads reloadTime, and before any API result, which
        // writes through prefEditor.
        setSharedPref()

        loadData()

        initTextToSpeech()

        onClick()

    }

}
