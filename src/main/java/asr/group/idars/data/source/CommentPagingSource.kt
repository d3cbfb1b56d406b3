/*
 * Gives Paging 3 pages of comments for one table and file id. Each page is fetched through
 * CommentViewModel by page number, starting at 1. Each load also passes the response's count to
 * the view model. An unsuccessful response or any thrown exception becomes LoadResult.Error.
 */
package asr.group.idars.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea
import asr.group.idars.viewmodel.CommentViewModel

class CommentPagingSource(
    private val viewModel: CommentViewModel,
    private val table: String,
    private val fileId: Int,
) : PagingSource<Int, ResponseGetCommentIdea.Data>() {

    /**
     * Returning null makes a refresh start again from the first page, because load then receives a
     * null key.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseGetCommentIdea.Data>)= null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseGetCommentIdea.Data> {
        return try {
            // Paging passes a null key on the first load, so that request asks for page 1.
            val nextPage = params.key ?: 1
            val response = viewModel.getComments(table,fileId,nextPage)
            viewModel.setCommentSize(response.body()!!.count!!)
            when(response.isSuccessful){
                true -> {
                    val comments = response.body()?.data ?: emptyList()
                    val list = mutableListOf<ResponseGetCommentIdea.Data>()
                    list.addAll(comments)
                    // Next page exists while this page has items; an empty page ends the list.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (nextPage == 1) null else -1,
                        nextKey = if (list.isNotEmpty()) nextPage + 1 else null
                    )
                }
                // The status code becomes the exception message, and the catch below turns it into
                // LoadResult.Error.
                false -> throw Exception(response.code().toString())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
