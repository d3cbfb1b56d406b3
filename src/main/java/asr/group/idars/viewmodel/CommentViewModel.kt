/*
 * Drives a comment screen with two paged lists, one for top-level comments of a table and post and
 * one for answers under a single comment, plus send, delete and report requests and a shared
 * comment count. Both list queries are kept in SavedStateHandle, so updateCommentList or
 * updateAnswerComment swaps the query and switchMap rebuilds the paged stream. Each request method
 * launches in viewModelScope and reports through its own LiveData of Payload.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.api.ApiService
import network.ResponseMapper
import asr.group.idars.data.repository.PagingRepository
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.comment_idea.BodyDeleteComment
import asr.group.idars.model.remote.comment_idea.BodySendComment
import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.model.remote.report.BodyReport
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import kotlinx.coroutines.launch

class CommentViewModel(
    private val repository: RepositoryDeps,
    private val pageRepository: PagingRepository,
    state: SavedStateHandle
) : ViewModel() {


    /**
     * These are the saved-state keys and the defaults that seed both queries, so each list starts
     * from an empty table name and id 0 until an update method runs.
     */
    companion object {
        const val ANSWER_CURRENT_QUERY = "answer_current_query"
        const val CURRENT_INT_VALUE = 0
        const val CURRENT_STRING_VALUE = ""
        const val CURRENT_QUERY = "current_query"
    }

    /**
     * Holds the pair (table, postId) under CURRENT_QUERY, so the last query survives a saved-state
     * restore.
     */
    private val currentData: MutableLiveData<Pair<String, Int>> =
        state.getLiveData(CURRENT_QUERY, Pair(CURRENT_STRING_VALUE, CURRENT_INT_VALUE))

    /**
     * Each new currentData value makes switchMap call getComments with this view model and the
     * pair's parts, dropping the previous stream. cachedIn keeps the loaded pages in
     * viewModelScope, so a view that observes again gets them without reloading.
     */
    val commentList: LiveData<PagingData<ResponseGetComment.Data>> =
        currentData.switchMap { query ->
            pageRepository.getComments(this, query.first, query.second).cachedIn(viewModelScope)
        }

    /**
     * Holds (table, [commentId, postId]). Index 0 is the comment and index 1 is the post, in the
     * order updateAnswerComment writes them and answerCommentList reads them.
     */
    private val answerCurrentData: MutableLiveData<Pair<String, Array<Int>>> =
        state.getLiveData(
            ANSWER_CURRENT_QUERY,
            Pair(CURRENT_STRING_VALUE, arrayOf(CURRENT_INT_VALUE, CURRENT_INT_VALUE))
        )

    /**
     * Uses the same switch-and-cache pattern as commentList and passes the array's two ids to
     * getCommentsAnswer in stored order.
     */
    val answerCommentList: LiveData<PagingData<ResponseGetComment.Data>> =
        answerCurrentData.switchMap { query ->
            pageRepository.getCommentsAnswer(this, query.first, query.second[0], query.second[1])
                .cachedIn(viewModelScope)
        }


    /**
     * Only sendComment writes this, first with a DefaultPayload and then with the mapped response
     * or the error that SharedSnippets sets.
     */
    val sendCommentLiveData: MutableLiveData<Payload> = MutableLiveData<Payload>()

    /**
     * Only setCommentSize writes this, and it is exposed read-only. Nothing in this class counts
     * comments itself.
     */
    private val _commentSize = MutableLiveData<Int>()
    val commentSize: LiveData<Int> get() = _commentSize

    /**
     * setReport and deleteComment fill these in the same two steps as sendCommentLiveData.
     */
    val reportData :MutableLiveData<Payload> = MutableLiveData<Payload>()
    val deleteData :MutableLiveData<Payload> = MutableLiveData<Payload>()

    /**
     * The work runs in viewModelScope on the main thread, so value can be assigned directly. The
     * returned Job is cancelled when the view model is cleared.
     */
    fun deleteComment(body: BodyDeleteComment) =
        viewModelScope.launch {
            try {
                // Observers see DefaultPayload until the response replaces it. If the call throws,
                // setError supplies the replacement.
                deleteData.value = DefaultPayload()
                with(repository.primarySource.api) {
                    deleteData.value = ResponseMapper(deleteComment(body)).toPayload()
                }
            } catch (e: Exception) {
                // Any exception, from the network call or from ResponseMapper, ends here with a
                // fixed message, null as the first argument and deleteData as the target.
                SharedSnippets.setError(
                    null,
                    "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    deleteData
                )
            }
        }

    /**
     * This follows the same flow as deleteComment but calls storeComment on the primary source's
     * api.
     */
    fun sendComment(body: BodySendComment) = viewModelScope.launch {
        try {
            sendCommentLiveData.value = DefaultPayload()
            with(repository.primarySource.api) {
                sendCommentLiveData.value = ResponseMapper(storeComment(body)).toPayload()
            }
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                sendCommentLiveData
            )
        }
    }


    /**
     * This must be called on the main thread, because it assigns value instead of posting it.
     */
    fun setCommentSize(size: Int) {
        _commentSize.value = size
    }

    /**
     * This follows the same flow as deleteComment. Inside with, setReport resolves to the api's
     * member rather than to this method, because the innermost implicit receiver is checked first.
     */
    fun setReport(body: BodyReport) = viewModelScope.launch {
        try {
            reportData.value = DefaultPayload()
            with(repository.primarySource.api) {
                reportData.value = ResponseMapper(setReport(body)).toPayload()
            }
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                reportData
            )
        }
    }

    /**
     * For example, updateAnswerComment("x", 5, 9) stores ("x", [5, 9]), and answerCommentList then
     * reloads with commentId 5 and postId 9.
     */
    fun updateAnswerComment(table:String,commentId:Int,postId:Int) {
        answerCurrentData.value = Pair(table,arrayOf(commentId,postId))
    }

    /**
     * For example, updateCommentList("x", 9) stores ("x", 9), and commentList then fetches the
     * comments of post 9 in table x.
     */
    fun updateCommentList(table:String,postId:Int) {
        currentData.value = Pair(table,postId)
    }

}
