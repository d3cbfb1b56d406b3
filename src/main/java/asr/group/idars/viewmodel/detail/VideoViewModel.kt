/*
 * Fetches a lesson's video list from the remote API, publishes each stage as a Payload in
 * videoListLiveData, and caches a ResponseVideo result in the local database under the id passed
 * to getVideoList. readVideoFromDb turns that stored row into LiveData, so screens can show the
 * last cached copy.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.detail.video.VideoEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.video.ResponseVideo
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import network.ResponseMapper
import kotlinx.coroutines.launch

class VideoViewModel(private val repository: RepositoryDeps) : ViewModel() {


    fun readVideoFromDb(gradeId: Int): LiveData<VideoEntity?> {
        return repository.secondarySource.dao.loadVideo(gradeId).asLiveData()
    }

    private fun offlineVideo(gradeId: Int, responseVideo: ResponseVideo) {
        val video = VideoEntity(gradeId, responseVideo)
        // Rows stored earlier for this id are deleted before the save is launched, so the new
        // entity replaces them instead of sitting beside them.
        deleteVideos(gradeId)
        saveVideo(video)
    }

    private fun deleteVideos(gradeId: Int) {
        repository.secondarySource.dao.deleteVideos(gradeId)
    }

    private fun saveVideo(video: VideoEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveVideo(video)
    }

    val videoListLiveData = MutableLiveData<Payload>()
    fun getVideoList(lessonId: Int) = viewModelScope.launch {
        try {
            // Observers get a DefaultPayload before the suspending call and the mapped response
            // after it.
            videoListLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getVideoList(lessonId)
            videoListLiveData.value = ResponseMapper(response).toPayload()

            // The cast is nullable, so a null value skips caching. A value of another type throws
            // here and reaches the catch below.
            val data = videoListLiveData.value?.value as ResponseVideo?
            data?.let { offlineVideo(lessonId, data) }
        } catch (e: Exception) {
            // Any exception, including one from caching, writes a fixed error message into the
            // same LiveData.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                videoListLiveData
            )
        }
    }
}
