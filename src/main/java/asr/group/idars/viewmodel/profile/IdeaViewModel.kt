/*
 * Pages through ideas for a user and sends new ones. ideaList builds a Pager whose
 * IdeaPagingSource receives this ViewModel, and the public suspend getIdea returns a raw page
 * response from the API. sendIdea follows the same sequence as the finance request:
 * DefaultPayload, then the result, written into sendIdeaLiveData.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.api.ApiService
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.data.source.paging_source.IdeaPagingSource
import asr.group.idars.model.remote.comment_idea.BodySendIdea
import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import network.ResponseMapper
import kotlinx.coroutines.launch
import retrofit2.Response

class IdeaViewModel(
    private val repository: RepositoryDeps
) : ViewModel() {

    val sendIdeaLiveData = MutableLiveData<Payload>()

    /**
     * Each call builds a new Pager, so callers should keep the returned Flow rather than call this
     * again. cachedIn shares loaded pages among collectors until viewModelScope ends, and pageSize
     * = 1 asks for one item per load.
     */
    fun ideaList(userId: Int, name: String) =
        Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = {
                IdeaPagingSource(
                    this,
                    userId,
                    name
                )
            }
        ).flow.cachedIn(viewModelScope)


    /**
     * Returns the Retrofit Response as is, so the caller must check isSuccessful and body, and any
     * network exception propagates to the caller.
     */
    suspend fun getIdea(IdRecipe: Int, type: String, page: Int): Response<ResponseGetCommentIdea> {
        return repository.primarySource.api.getIdeas(IdRecipe, type, page)
    }

    /**
     * On any exception, setError receives the fixed message and sendIdeaLiveData in place of a
     * mapped response.
     */
    fun sendIdea(body: BodySendIdea) = viewModelScope.launch {
        try {
            sendIdeaLiveData.value = DefaultPayload()
            val response = repository.primarySource.api.storeIdea(body)
            sendIdeaLiveData.value = ResponseMapper(response).toPayload()
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                sendIdeaLiveData
            )
        }
    }
}
