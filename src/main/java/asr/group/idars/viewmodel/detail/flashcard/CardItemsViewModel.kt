/*
 * Fetches a package's flashcard items from the remote API, publishes each stage as a Payload on a
 * LiveData, and caches a successful result in the local database under the package id. getCardItem
 * drives the flow: it posts a DefaultPayload, maps the API response with ResponseMapper, and
 * passes any ResponseCardItems value to offlineCardItem. offlineCardItem replaces the stored row
 * by deleting the old one and then saving the new one. readCardItemFromDb exposes the cached row
 * as LiveData so it can be shown offline.
 */
package asr.group.idars.viewmodel.detail.flashcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardItemsViewModel(
    private val repository: RepositoryDeps
) : ViewModel() {

    /**
     * Observed by the UI, this receives a DefaultPayload first and then either the mapped response
     * or whatever SharedSnippets.setError writes on an exception.
     */
    val cardItemLiveData = MutableLiveData<Payload>()

    private fun deleteCardItem(packageId: Int) {

        repository.secondarySource.dao.deleteCardItem(packageId)
    }

    fun readCardItemFromDb(packageId: Int): LiveData<CardItemEntity?> {
        // Converts the DAO's stream into lifecycle-aware LiveData; the element type is nullable,
        // so observers must handle an absent row.
        return repository.secondarySource.dao.loadCardItem(packageId).asLiveData()
    }

    private fun offlineCardItem(
        packageId: Int,
        cardItems: ResponseCardItems
    ) {

        val dbCardItem =
            CardItemEntity(
                packageId,
                cardItems
            )
        // Removes any earlier row for this package before the new one is saved, so the cache holds
        // the latest response.
        deleteCardItem(packageId)
        savecardItems(dbCardItem)
    }

    private fun savecardItems(dbCardItem: CardItemEntity): Job = viewModelScope.launch {
        repository.secondarySource.dao.saveCardItem(dbCardItem)
    }

    fun getCardItem(
        packageId: Int
    ) = viewModelScope.launch {
        try {

            cardItemLiveData.value = DefaultPayload()
            val cardItemsResponse = repository.primarySource.api
                .getCardItems(packageId)
            cardItemLiveData.value = ResponseMapper(cardItemsResponse).toPayload()

            // A null payload value skips caching, while a value of another type makes this cast
            // throw, which the catch below handles.
            val cardItems = cardItemLiveData.value?.value as ResponseCardItems?

            cardItems?.let {
                offlineCardItem(packageId, cardItems)
            }
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                cardItemLiveData
            )
        }
    }
}
