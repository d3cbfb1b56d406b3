/*
 * Loads a practice's web files and shared link from the remote API into observable payloads, and
 * keeps a local database copy of the fetched files. getWebFile first publishes a DefaultPayload,
 * then the mapped API response, and hands any ResponseWebFile to offlineWebFile. offlineWebFile
 * clears the rows for that type and practice, then stores each entry. The read and existence
 * methods query those stored rows.
 */
package asr.group.idars.viewmodel.detail.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.WebFileEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.webview.ResponseWebFile
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ResponseMapper

class WebViewModel(private val repository: RepositoryDeps) : ViewModel() {
    /**
     * Receives DefaultPayload before each request, then the mapped response or an error payload.
     */
    val webFileLiveData = MutableLiveData<Payload>()
    val webLinkLiveData = MutableLiveData<Payload>()
    /**
     * Set from each emission of the DAO flow started by existWebFile.
     */
    val isWebFileExist = MutableLiveData<Boolean>()
    val isWebOtherExist = MutableLiveData<Boolean>()
    /**
     * Each save is its own coroutine on viewModelScope, so the loops in offlineWebFile do not wait
     * for one save before starting the next.
     */
    private fun saveWebFile(webFileEntity: WebFileEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveWebFile(webFileEntity)
    }
    /**
     * Not launched, so it runs on the caller's thread; offlineWebFile calls it inside its IO
     * coroutine.
     */
    private fun deleteWebFile(type: String, practiceId: Int) {
        repository.secondarySource.dao.deleteWebFile(type, practiceId)
    }
    /**
     * Runs the DAO query on the calling thread and returns its list directly.
     */
    fun readWebFileFromDb(type: String, fileType: String, practiceId : Int) : List<WebFileEntity>{
        return repository.secondarySource.dao.loadWebFile(type, fileType, practiceId)
    }
    fun readWebOtherFromDb(type: String, childType: String, practiceId : Int) : List<WebFileEntity>{
        return repository.secondarySource.dao.loadWebOther(type, childType, practiceId)
    }
    /**
     * The collector keeps running until viewModelScope is cancelled, so each call adds another
     * collector writing to isWebFileExist.
     */
    fun existWebFile(type: String, fileType: String, practiceId: Int) = viewModelScope.launch {
        repository.secondarySource.dao.isExistWebFile(type, fileType, practiceId).collect {
            isWebFileExist.value = it
        }
    }
    fun existWebOther(type: String, childType: String, practiceId: Int) = viewModelScope.launch {
        repository.secondarySource.dao.isExistWebOther(type, childType, practiceId).collect {
            isWebOtherExist.value = it
        }
    }
    // Replaces the cached files of this practice with the ones just fetched
    private fun offlineWebFile(type: String, practiceId: Int, response: ResponseWebFile) {
        // The delete runs and returns before any save is launched, so the new rows are written
        // after the old ones are removed.
        viewModelScope.launch(Dispatchers.IO) {
            deleteWebFile(type, practiceId)
            for (sound in response.sound!!) {
                // Sound and video entries are stored with the tag "other".
                saveWebFile(WebFileEntity(sound.id, practiceId, type, sound.description, sound.etebar, sound.format, sound.name, sound.size, sound.time, "other", sound.type, sound.url))
            }
            for (video in response.video!!) {
                saveWebFile(WebFileEntity(video.id, practiceId, type, video.description, video.etebar, video.format, video.name, video.size, video.time, "other", video.type, video.url))
            }
            for (zip in response.zip!!) {
                // Zip, pdf and powerpoint entries are stored with the tag "file".
                saveWebFile(WebFileEntity(zip.id, practiceId, type, zip.description, zip.etebar, zip.format, zip.name, zip.size, zip.time, "file", zip.type, zip.url))
            }
            for (pdf in response.pdf!!) {
                saveWebFile(WebFileEntity(pdf.id, practiceId, type, pdf.description, pdf.etebar, pdf.format, pdf.name, pdf.size, pdf.time, "file", pdf.type, pdf.url))
            }
            for (powerpoint in response.powerpoint!!) {
                saveWebFile(WebFileEntity(powerpoint.id, practiceId, type, powerpoint.description, powerpoint.etebar, powerpoint.format, powerpoint.name, powerpoint.size, powerpoint.time, "file", powerpoint.type, powerpoint.url))
            }
        }
    }
    fun getWebFile(type: String, practiceId: Int) = viewModelScope.launch {
        try {
            webFileLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getArchive(type, practiceId)
            webFileLiveData.value = ResponseMapper(response).toPayload()
            // Caching happens only when the payload value is a ResponseWebFile. If the value has
            // another type, the cast throws and the catch below reports an error.
            val data = webFileLiveData.value?.value as ResponseWebFile?
            if (data != null) {
                offlineWebFile(type, practiceId, data)
            }
        } catch (ex: Exception) {
            // Any exception from the request, mapping or cast replaces the payload with this error
            // message.
            SharedSnippets.setError(null, "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.", webFileLiveData)
        }
    }
    /**
     * Same request flow as getWebFile, but nothing from the link response is written to the
     * database.
     */
    fun getWebSharedLink(type: String, practiceId: Int) = viewModelScope.launch {
        try {
            webLinkLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getWebLink(type, practiceId)
            webLinkLiveData.value = ResponseMapper(response).toPayload()
        } catch (ex: Exception) {
            SharedSnippets.setError(null, "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.", webLinkLiveData)
        }
    }
}
