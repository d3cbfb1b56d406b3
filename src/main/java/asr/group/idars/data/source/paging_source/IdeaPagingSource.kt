/*
 * Loads a user's ideas page by page through IdeaViewModel.getIdea and turns each HTTP response
 * into a Paging result. Failures, including error status codes, come back as LoadResult.Error
 * instead of being thrown to the caller.
 */
package asr.group.idars.data.source.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea
import asr.group.idars.viewmodel.profile.IdeaViewModel

class IdeaPagingSource(
    private val viewModel: IdeaViewModel,
    private val userId: Int,
    private val name: String,
) : PagingSource<Int, ResponseGetCommentIdea.Data>() {

    /**
     * Returning null makes every refresh call load with a null key, so paging restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseGetCommentIdea.Data>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ResponseGetCommentIdea.Data> {

        return try {

            val pageNumber = params.key ?: 1
            val response = viewModel.getIdea(userId,name,pageNumber)
            val lastPage = response.body()
            // The body is read before this check but is used only when the status is successful.
            // Otherwise the status code becomes the exception message.
            if (response.isSuccessful) {
                val data = lastPage?.data ?: emptyList()

                val responseData = mutableListOf<ResponseGetCommentIdea.Data>()
                responseData.addAll(data)


                // An empty page ends the list. With key 3 and no items, nextKey is null, so no
                // page 4 is requested.
                LoadResult.Page(
                    data = responseData,
                    prevKey = if (pageNumber == 1) null else -1,
                    nextKey = if (responseData.isNotEmpty()) pageNumber + 1
                    else null
                )
            } else {
                throw Exception(response.code().toString())
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
