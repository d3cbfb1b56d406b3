/*
 * Fetches practice items for a lesson from the server, filtered by a type string, and publishes
 * them through a LiveData. Each successful result is also cached in the local database under the
 * lesson id. getPracticeList posts a DefaultPayload, then the mapped payload, and passes only a
 * non-null ResponsePractice on to offlinePractice. offlinePractice deletes that id's old rows
 * before launching the save. The type value is sent only to the API and is not part of the cache
 * key, so a later fetch of another type for the same lesson replaces the cached copy.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.practice.PracticeEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.practice.ResponsePractice
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.launch

class PracticeViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Holds DefaultPayload first, then the mapped server result or the error payload set in the
     * catch block.
     */
    val practiceListLiveData = MutableLiveData<Payload>()

    private fun deletePractices(bookId: Int) {
        repository.secondarySource.dao.deletePractices(bookId)
    }

    fun readPracticeFromDb(bookId: Int): LiveData<PracticeEntity?> {
        // The nullable result lets the UI handle an id that has nothing cached yet.
        return repository.secondarySource.dao.loadPractice(bookId).asLiveData()
    }

    // This method is used to offline practice for each lesson
    private fun offlinePractice(lessonId: Int, practice: ResponsePractice) {
        val practiceEntity = PracticeEntity(lessonId, practice)
        // Runs before the save so a refetch replaces the cached practice for this id instead of
        // adding another row.
        deletePractices(lessonId)
        savePractice(practiceEntity)
    }

    private fun savePractice(PracticeEntity: PracticeEntity) = viewModelScope.launch {
        repository.secondarySource.dao.savePractice(PracticeEntity)
    }

    fun getPracticeList(type: String, lessonId: Int) = viewModelScope.launch {
        try {
            practiceListLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.showPractice(type, lessonId)
            practiceListLiveData.value = ResponseMapper(response).toPayload()
            // A null value skips caching; a non-null value of another type throws here and reaches
            // the catch block.
            val body = practiceListLiveData.value?.value as ResponsePractice?
            if (body != null) {
                offlinePractice(lessonId, body)
            }
        } catch (x: Exception) {
            // Any exception in the try block ends up here and replaces the payload with this fixed
            // user-facing message.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                practiceListLiveData
            )
        }
    }
}
