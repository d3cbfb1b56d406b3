/*
 * Loads one book's lessons from the server into a LiveData and caches each successful result in
 * the local database under that book id. getLesson drives the flow: it posts a DefaultPayload,
 * then the payload mapped from the response. Only a non-null ResponseLesson body reaches
 * offlineLesson, which deletes the book's old rows and then launches the save. readLessonFromDb
 * and existLesson give the UI the cached copy and an existence check.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.LessonEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.lesson.ResponseLesson
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import asr.group.idars.viewmodel.VisibilityCollector

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.launch

class LessonViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Observers see DefaultPayload first, then either the mapped server result or the error set in
     * getLesson's catch block.
     */
    val lessonListLiveData = MutableLiveData<Payload>()
    val isLessonExist = MutableLiveData<Boolean>()
    private fun deleteLessons(bookId: Int) {
        repository.secondarySource.dao.deleteLessons(bookId)
    }

    /**
     * The entity type is nullable, so the UI has to handle a book that has no cached row yet.
     */
    fun readLessonFromDb(bookId: Int): LiveData<LessonEntity?> {
        return repository.secondarySource.dao.loadLesson(bookId).asLiveData()
    }

    // This method is used to offline lesson for each book
    private fun offlineLesson(bookId: Int, lesson: ResponseLesson) {
        val lessonEntity = LessonEntity(bookId, lesson)
        // Deleting before saving makes a refetch replace the book's cached lesson instead of
        // adding another row for it.
        deleteLessons(bookId)
        saveLesson(lessonEntity)
    }

    private fun saveLesson(LessonEntity: LessonEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveLesson(LessonEntity)
    }

    /**
     * Each call starts a new collector that runs until viewModelScope is cancelled.
     */
    fun existLesson(bookId: Int) = viewModelScope.launch {
        repository.secondarySource.dao.isExistLesson(bookId)
            .collect(VisibilityCollector(this@LessonViewModel, 1))
    }

    fun getLesson(bookId: Int) = viewModelScope.launch {
        try {
            lessonListLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.getLessons(bookId)
            lessonListLiveData.value = ResponseMapper(response).toPayload()
            // A null value skips caching, so a failed or empty response leaves the stored copy as
            // it was; a non-null value of another type throws here and is handled by the catch
            // block.
            val body = lessonListLiveData.value?.value as ResponseLesson?
            if (body != null) {
                offlineLesson(bookId, body)
            }
        } catch (x: Exception) {
            // The request, the mapping, the cast and the caching step all run inside this try, so
            // an exception from any of them ends up here and the LiveData gets this fixed
            // user-facing message.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                lessonListLiveData
            )
        }
    }
}
