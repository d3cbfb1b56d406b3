/*
 * Holds the Leitner flashcard screen state. Decks and cards are read from the DAO as LiveData, and
 * each write runs in its own coroutine in viewModelScope. submitCardResult moves a card between
 * boxes 1 to 6 and sets its next due time. exportBackup and importBackup move every deck and card
 * to and from a JSON stream on the IO dispatcher. Any exception from either is caught there and
 * handed to observers through backupError.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.entity.leitner.LeitnerCardEntity
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity
import asr.group.idars.data.database.entity.litener.QuizLitenerEntity
import asr.group.idars.data.repository.AppRepository
import asr.group.idars.model.local.tools.LeitnerBackupData

import com.google.gson.Gson

import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeitnerViewModel(val repository: AppRepository) : ViewModel() {

    // Decks
    val allDecks = repository.database.appDao.getAllLeitnerDecks().asLiveData()
    val allDecksWithCount = repository.database.appDao.getAllLeitnerDecksWithCount().asLiveData()

    // Backup
    private val _backupError = MutableLiveData<Exception>()
    /**
     * Observers only see this read-only view, while the backup coroutines post failures to the
     * mutable backing field.
     */
    val backupError: LiveData<Exception> = _backupError

    fun saveLeitnerDeck(deck: LeitnerDeckEntity) {
        viewModelScope.launch { repository.database.appDao.saveLeitnerDeck(deck) }
    }

    fun updateLeitnerDeck(deck: LeitnerDeckEntity) {
        viewModelScope.launch { repository.database.appDao.updateLeitnerDeck(deck) }
    }

    fun deleteLeitnerDeck(deck: LeitnerDeckEntity) {
        viewModelScope.launch { repository.database.appDao.deleteLeitnerDeck(deck) }
    }

    // Cards
    fun getCardsByDeckId(deckId: Int): LiveData<List<LeitnerCardEntity>> {
        // Each call wraps a fresh DAO flow in a new LiveData, so a caller should observe one
        // instance rather than calling this again on every update.
        return repository.database.appDao.getCardsByDeckId(deckId).asLiveData()
    }

    fun saveLeitnerCard(card: LeitnerCardEntity) {
        viewModelScope.launch { repository.database.appDao.saveLeitnerCard(card) }
    }

    fun updateLeitnerCard(card: LeitnerCardEntity) {
        viewModelScope.launch { repository.database.appDao.updateLeitnerCard(card) }
    }

    fun deleteLeitnerCard(card: LeitnerCardEntity) {
        viewModelScope.launch { repository.database.appDao.deleteLeitnerCard(card) }
    }

    fun deleteAllLeitnerData() {
        viewModelScope.launch {
            repository.database.appDao.deleteAllLeitnerData()
        }
    }

    // Quiz
    fun saveLitenerQuiz(entity: QuizLitenerEntity) {
        viewModelScope.launch { repository.database.appDao.saveLitenerQuiz(entity) }
    }

    // Game Logic
    fun submitCardResult(card: LeitnerCardEntity, isCorrect: Boolean) {
        viewModelScope.launch {
            val currentTime = System.currentTimeMillis()
            val dayInMillis = TimeUnit.DAYS.toMillis(1)

            val updatedCard = if (isCorrect) {
                // A correct answer moves boxes 1 to 4 up by one, and box 5 or anything higher goes
                // to 6.
                val newBox = if (card.boxNumber < 5) card.boxNumber + 1 else 6 // box 6 is never scheduled again
                val nextReviewDate =
                    if (newBox == 6) Long.MAX_VALUE else currentTime + 2.0.pow(card.boxNumber).toLong() * dayInMillis
                card.copy(
                    boxNumber = newBox,
                    lastReviewed = currentTime,
                    nextReview = nextReviewDate,
                    reviewCount = card.reviewCount + 1,
                    correctCount = card.correctCount + 1
                )
            } else {
                // A wrong answer from any box sends the card back to box 1, due one day later, and
                // leaves correctCount unchanged.
                card.copy(
                    boxNumber = 1,
                    lastReviewed = currentTime,
                    nextReview = currentTime + dayInMillis,
                    reviewCount = card.reviewCount + 1,
                    incorrectCount = card.incorrectCount + 1
                )
            }
            // copy keeps every field not named above, including the key the update matches on.
            repository.database.appDao.updateLeitnerCard(updatedCard)
        }
    }

    fun exportBackup(stream: OutputStream?) {
        // Stream I/O and the full-list queries run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val decks = repository.database.appDao.getAllDecksList()
                val cards = repository.database.appDao.getAllCardsList()
                val backup = LeitnerBackupData(decks, cards)
                val jsonString = Gson().toJson(backup)

                // If the stream is null, nothing is written and no error is reported. use closes
                // the stream after writing, even if the write fails.
                stream?.use {
                    it.write(jsonString.toByteArray())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // postValue is used because this runs on a background thread, where setValue is
                // not allowed.
                _backupError.postValue(e)
            }
        }
    }

    fun importBackup(stream: InputStream?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null stream or empty content leaves the database untouched and reports
                // nothing.
                val json = stream?.bufferedReader()?.use { it.readText() }
                if (!json.isNullOrEmpty()) {
                    val backup = Gson().fromJson(json, LeitnerBackupData::class.java)
                    // The parsed deck and card lists are passed together in one DAO call.
                    repository.database.appDao.restoreLeitnerBackup(backup.decks, backup.cards)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _backupError.postValue(e)
            }
        }
    }
}
