/*
 * Gets the card book for a grade from the remote API, publishes the request's stages as Payload in
 * cardBookListLiveData, and stores a ResponseCardBook result locally as a CardBookEntity keyed by
 * the grade id string. readCardBookFromDb observes the stored entity for an id. Ids here are
 * strings, unlike the Int ids used by the other view models.
 */
package asr.group.idars.viewmodel.detail.flashcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.flashcard.CardBookEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import network.ResponseMapper
import kotlinx.coroutines.launch

class CardBookViewModel(private val repository: RepositoryDeps) : ViewModel() {


    fun readCardBookFromDb(gradeId: String): LiveData<CardBookEntity?> {
        return repository.secondarySource.dao.loadCardBook(gradeId).asLiveData()
    }

    private fun offlineCardBook(gradeId: String, cardBook: ResponseCardBook) {
        // Named arguments pin gradeId and result to the entity's fields, whatever their declared
        // order.
        val cardBookCardBook = CardBookEntity(gradeId = gradeId, result = cardBook)
        // The delete runs before the save is launched, so old entries for this id do not remain
        // next to the new one.
        deleteCardBook(gradeId)
        savecardBook(cardBookCardBook)
    }

    private fun deleteCardBook(gradeId: String) {
        repository.secondarySource.dao.deleteCardBook(gradeId)
    }

    private fun savecardBook(cardBookEntity: CardBookEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveCardBook(cardBookEntity)
    }

    val cardBookListLiveData = MutableLiveData<Payload>()
    /**
     * The same gradeId string both queries the API and keys the cache, so a later
     * readCardBookFromDb with that id sees this result.
     */
    fun getCardBook(gradeId: String) = viewModelScope.launch {
        try {
            cardBookListLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getMainCardBooks(gradeId)
            cardBookListLiveData.value = ResponseMapper(response).toPayload()

            // A value of a different type throws a ClassCastException, which the catch turns into
            // the error payload.
            val data = cardBookListLiveData.value?.value as ResponseCardBook?
            data?.let { offlineCardBook(gradeId, data) }
        } catch (e: Exception) {
            // The error replaces whatever payload was set earlier in this call, including a
            // successful response if caching failed afterwards.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                cardBookListLiveData
            )
        }
    }
}
