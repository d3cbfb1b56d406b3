/*
 * Loads all flashcard items for a lesson from the remote API and exposes the stages of that
 * request as Payload values in allCardItemLiveData. A result typed ResponseAllCards is wrapped in
 * an AllCardItemEntity and replaces the rows stored under the same id. readAllCardItemFromDb
 * observes that stored entity. The id passed to getAllCardItems serves both as the API argument
 * and as the cache key.
 */
package asr.group.idars.viewmodel.detail.flashcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import network.ResponseMapper
import kotlinx.coroutines.launch

class AllCardItemsViewModel(private val repository: RepositoryDeps) : ViewModel() {


    fun readAllCardItemFromDb(gradeId: Int): LiveData<AllCardItemEntity?> {
        return repository.secondarySource.dao.loadAllCardItems(gradeId).asLiveData()
    }

    private fun offlineAllCardItem(gradeId: Int, responseAllCards: ResponseAllCards) {
        val allCardItem = AllCardItemEntity(gradeId, responseAllCards)
        // Deleting before saving keeps the cache to the latest response for this id. The delete
        // runs on the calling thread, and only the save is launched in viewModelScope.
        deleteItemsCard(gradeId)
        saveAllcardItems(allCardItem)
    }

    private fun deleteItemsCard(gradeId: Int) {
        repository.secondarySource.dao.deleteItemsCard(gradeId)
    }

    /**
     * The returned Job is not used by offlineAllCardItem, so the fetch coroutine does not wait for
     * the save.
     */
    private fun saveAllcardItems(allCardItem: AllCardItemEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveAllCardItems(allCardItem)
    }

    val allCardItemLiveData = MutableLiveData<Payload>()
    fun getAllCardItems(lessonId: Int) = viewModelScope.launch {
        try {
            // Setting DefaultPayload first clears any earlier result or error before the new
            // request starts.
            allCardItemLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getAllCards(lessonId)
            allCardItemLiveData.value = ResponseMapper(response).toPayload()

            // Caching only happens when the mapped payload carries a ResponseAllCards value. A
            // null value leaves the stored rows untouched.
            val data = allCardItemLiveData.value?.value as ResponseAllCards?
            data?.let { offlineAllCardItem(lessonId, data) }
        } catch (e: Exception) {
            // Failures from the API call, the mapping or the cast all end here with the same fixed
            // message.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                allCardItemLiveData
            )
        }
    }
}
