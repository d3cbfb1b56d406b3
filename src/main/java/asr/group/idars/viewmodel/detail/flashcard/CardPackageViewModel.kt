/*
 * Loads a lesson's flashcard packages from the remote API, exposes each stage as a Payload on
 * cardPackageListLiveData, and caches a successful response in the local database. getCardPackage
 * posts a DefaultPayload, maps the API result with ResponseMapper, and passes any
 * ResponseCardPackage to offlineCardPackage. offlineCardPackage deletes the old row and saves the
 * new one. Rows are written and read by lesson id, because the lessonId from getCardPackage
 * arrives as offlineCardPackage's packageId parameter, which matches the key that
 * readCardPackageFromDb uses.
 */
package asr.group.idars.viewmodel.detail.flashcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardPackageViewModel(

    private val repository: RepositoryDeps

) : ViewModel() {

    val cardPackageListLiveData = MutableLiveData<Payload>()

    private fun deleteCardPackage(packageId: Int) {

        repository.secondarySource.dao.deleteCardPackage(packageId)
    }

    /**
     * Reads by lesson id, the same key getCardPackage uses when caching, so it finds the rows that
     * method stores.
     */
    fun readCardPackageFromDb(lessonId: Int): LiveData<CardPackageEntity?> {
        return repository.secondarySource.dao.loadCardPackage(lessonId).asLiveData()
    }

    private fun offlineCardPackage(
        packageId: Int,
        cardPackage: ResponseCardPackage
    ) {

        val dbCardPackage =
            CardPackageEntity(
                packageId,
                cardPackage
            )
        deleteCardPackage(packageId)
        savecardPackage(dbCardPackage)
    }

    /**
     * Saving runs in viewModelScope, so it is cancelled with the ViewModel, and it starts after
     * deleteCardPackage, which already ran directly in the caller.
     */
    private fun savecardPackage(dbCardPackage: CardPackageEntity): Job = viewModelScope.launch {
        repository.secondarySource.dao.saveCardPackage(dbCardPackage)
    }

    fun getCardPackage(
        lessonId: Int
    ) = viewModelScope.launch {
        try {
            cardPackageListLiveData.value = DefaultPayload()
            val cardPackageResponse = repository.primarySource.api
                .getCardPackage(lessonId)
            cardPackageListLiveData.value = ResponseMapper(cardPackageResponse).toPayload()

            val cardPackage = cardPackageListLiveData.value?.value as ResponseCardPackage?

            cardPackage?.let {
                offlineCardPackage(lessonId, cardPackage)
            }
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                cardPackageListLiveData
            )
        }
    }

}
