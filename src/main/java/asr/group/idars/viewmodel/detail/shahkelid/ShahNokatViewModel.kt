/*
 * Fetches a lesson's nokat from the remote api, publishes the result through shahNokatListLiveData
 * and caches it locally so readShahNokatFromDb can observe it. getShahNokatList posts a loading
 * payload, maps the response, then replaces the cached row by deleting and saving; any exception
 * becomes an error payload.
 */
package asr.group.idars.viewmodel.detail.shahkelid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.shahkelid.ShahNokatEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import app.api.ApiService
import network.ResponseMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShahNokatViewModel (private val repository: RepositoryDeps): ViewModel() {

    val shahNokatListLiveData = MutableLiveData<Payload>()


    /**
     * A plain call, so it finishes before offlineShahNokat launches the save.
     */
    private fun deleteShahNokat(lessonId: Int){
        repository.secondarySource.dao.deleteShahNokat(lessonId)
    }

    fun readShahNokatFromDb(lessonId: Int): LiveData<ShahNokatEntity?> =
         repository.secondarySource.dao.loadShahNokat(lessonId).asLiveData()


    // Replaces the locally cached entry with the fresh response
    private fun offlineShahNokat(lessonId: Int, nokat: ResponseShahNokat){
        val pack = ShahNokatEntity(lessonId, nokat)
        deleteShahNokat(lessonId)
        saveShahNokat(pack)
    }

    /**
     * Launched in viewModelScope rather than the caller's job, so cancelling getShahNokatList's
     * job does not cancel a save in progress.
     */
    private fun saveShahNokat(pack: ShahNokatEntity) : Job = viewModelScope.launch {
        repository.secondarySource.dao.saveShahNokat(pack)
    }

    fun getShahNokatList(lessonId: Int)= viewModelScope.launch {

        try {
            // Loading state while the request runs
            shahNokatListLiveData.value = DefaultPayload()
            val call = repository.primarySource.api.getShahNokat(lessonId)
            // A null mapped value skips caching; a value of another type makes the cast throw, and
            // the catch below turns that into the error payload.
            shahNokatListLiveData.value = ResponseMapper(call).toPayload()
            (shahNokatListLiveData.value?.value as ResponseShahNokat?)?.let { offlineShahNokat(lessonId, it)}
        }
        catch (exception: Exception)
        {
            SharedSnippets.setError(null, "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.", shahNokatListLiveData)
        }
    }

}
