/*
 * Loads book data for a type, child type and grade from the remote API, publishes the mapped
 * result on one of two LiveData streams, and keeps a local copy through the DAO. Each fetch first
 * posts a DefaultPayload, then posts the ResponseMapper payload. When that payload carries a
 * ResponseBook, offlineBook replaces the cached row for the same key. Any exception during a fetch
 * makes SharedSnippets.setError replace that stream's value, using a fixed message. readBookFromDb
 * lets the UI observe the cached row separately from the fetches.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.entity.detail.BookEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.book.ResponseBook
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import kotlinx.coroutines.launch

import network.ResponseMapper

class BookViewModel(private val repository: RepositoryDeps) : ViewModel() {

    val bookListLiveData: MutableLiveData<Payload> = MutableLiveData()
    val fileBookLiveData: MutableLiveData<Payload> = MutableLiveData()

    /**
     * Removes every cached row that matches all three keys. It runs directly in the caller's
     * coroutine rather than launching its own.
     */
    private fun deleteBook(type: String, childType: String, gradeId: String) {
        return repository.secondarySource.dao.deleteBooks(type, childType, gradeId)
    }

    fun readBookFromDb(type: String, childType: String, gradeId: String): LiveData<BookEntity?> =
        repository.secondarySource.dao.loadBook(type, childType, gradeId).asLiveData()

    // Replaces the cached book with the freshly fetched one.
    private fun offlineBook(
        type: String,
        childType: String,
        gradeId: String,
        response: ResponseBook
    ) {
        // The delete returns before saveBook launches its coroutine, so the delete cannot remove
        // the new row.
        deleteBook(type, childType, gradeId)
        saveBook(BookEntity(0, type, childType, gradeId, response))
    }

    private fun saveBook(book: BookEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveBook(book)
    }

    fun getBookist(type: String, childType: String, gradeId: String) = viewModelScope.launch {
        try {
            bookListLiveData.value = DefaultPayload()
            // childType is not sent to the API here, but it is still part of the key for the
            // cached copy.
            val response = repository.primarySource.api.showBook(type, gradeId)
            bookListLiveData.value =
                ResponseMapper(response).toPayload()

            (bookListLiveData.value?.value as ResponseBook?)?.let {
                offlineBook(type, childType, gradeId, it)
            }
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                bookListLiveData,
            )
        }
    }

    fun getFileBookist(type: String, childType: String, gradeId: String) =
        viewModelScope.launch {
            try {
                fileBookLiveData.value = DefaultPayload()
                val response = repository.primarySource.api.showBookFile(type, childType, gradeId)
                fileBookLiveData.value =
                    ResponseMapper(response).toPayload()
                (fileBookLiveData.value?.value as ResponseBook?)?.let {
                    offlineBook(type, childType, gradeId, it)
                }
            } catch (e: Exception) {
                SharedSnippets.setError(
                    null,
                    "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                    fileBookLiveData,
                )
            }
        }
}
