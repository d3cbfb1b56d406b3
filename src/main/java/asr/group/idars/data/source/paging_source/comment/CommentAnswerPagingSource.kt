/*
 * Pages the replies to one comment through ApiService.getCommentReplies, keyed by page number.
 * Each load also pushes the reply count from the response into CommentViewModel.
 */
package asr.group.idars.data.source.paging_source.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.viewmodel.CommentViewModel

import app.api.ApiService

class CommentAnswerPagingSource(
    private val viewModel: CommentViewModel,
    private val api: ApiService,
    private val table: String,
    private val fileId: Int,
    private val commentId: Int,
) : PagingSource<Int, ResponseGetComment.Data>() {

    private val pageIndex: Int = 1

    override fun getRefreshKey(state: PagingState<Int, ResponseGetComment.Data>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ResponseGetComment.Data> {

        return try {

            // A null key, as on the first load or on any refresh because getRefreshKey returns
            // null, falls back to page 1.
            val pageNumber = params.key ?: pageIndex
            val response = api.getCommentReplies(table, fileId, commentId, pageNumber)
            // If the body or its count is null, !! throws, and the catch returns that as
            // LoadResult.Error. The response status is not checked, so an error response also
            // takes this path.
            viewModel.setCommentSize(response.body()?.count!!)
            val data = response.body()?.data!!

            LoadResult.Page(
                data = data,
                prevKey = if (pageNumber == pageIndex) null else pageNumber - 1,
                nextKey = if (data.isNotEmpty()) pageNumber + 1
                else null
            )

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
