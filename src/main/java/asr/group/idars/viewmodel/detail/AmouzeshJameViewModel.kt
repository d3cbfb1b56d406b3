/*
 * Loads one item by id from the remote API, publishes the state of that request through
 * amouzeshJameData, and stores each successful response in the local database. getAmouzeshJame
 * first posts a DefaultPayload and then the mapped response. When that payload carries a response,
 * it replaces the stored row for the id, and any exception becomes an error payload instead.
 * readAmouzeshJameFromDb exposes the stored row as LiveData converted from the DAO's flow,
 * separate from the network request.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.launch

class AmouzeshJameViewModel(private val repository: RepositoryDeps) : ViewModel() {


    private fun deleteAmouzeshJame(amouzeshId: Int) {
        repository.secondarySource.dao.deleteAmouzeshJame(amouzeshId)
    }

    fun readAmouzeshJameFromDb(amouzeshId: Int): LiveData<AmouzeshJameEntity?> {
        return repository.secondarySource.dao.loadAmouzeshJame(amouzeshId).asLiveData()
    }


    private fun saveAmouzeshJame(entity: AmouzeshJameEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveAmouzeshJame(entity)
    }

    // Replaces the cached copy of this item with the fresh response
    private fun offlineAmouzeshJame(amouzeshId: Int, response: ResponseAmouzeshJame) {
        val entity = AmouzeshJameEntity(amouzeshId, response)
        // The delete runs immediately on the calling thread, while the save is launched as a new
        // coroutine, so the old row is removed before the new one is written.
        deleteAmouzeshJame(amouzeshId)
        saveAmouzeshJame(entity)
    }

    val amouzeshJameData = MutableLiveData<Payload>()

    fun getAmouzeshJame(amouzeshId: Int) = viewModelScope.launch {
        try {
            amouzeshJameData.value = DefaultPayload()
            val response = repository.primarySource.api.getAmouzeshJameItems(amouzeshId)
            val value = ResponseMapper<ResponseAmouzeshJame>(response).toPayload()
            amouzeshJameData.value = value
            // The payload's value is cast back to the response type, and when it is null nothing
            // is cached.
            val amouzeshJame = amouzeshJameData.value?.value as ResponseAmouzeshJame?
            amouzeshJame?.let {
                offlineAmouzeshJame(amouzeshId, amouzeshJame)
            }
        } catch (e: Exception) {
            // Any exception from the request or the mapping replaces the payload through
            // SharedSnippets.setError, using a fixed Persian message about a server connection
            // problem.
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                amouzeshJameData
            )
        }
    }
}
