/*
 * Uses the same paging scheme as the replies source, but for the top-level comments of a file
 * through ApiService.getComments. Each load also sets the comment count on CommentViewModel.
 */
package asr.group.idars.data.source.paging_source.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import asr.group.idars.model.remote.comment_idea.ResponseGetComment
import asr.group.idars.viewmodel.CommentViewModel

import app.api.ApiService

class CommentPagingSource(
    private val viewModel: CommentViewModel,
    private val api: ApiService,
    private val table: String,
    private val fileId: Int,
) : PagingSource<Int, ResponseGetComment.Data>() {

    private val pageIndex: Int = 1

    override fun getRefreshKey(state: PagingState<Int, ResponseGetComment.Data>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ResponseGetComment.Data> {

        return try {

            val pageNumber = params.key ?: pageIndex
            val response = api.getComments(table, fileId, pageNumber)
            // The count is written on every load, so the view model holds the value from the most
            // recently fetched page.
            viewModel.setCommentSize(response.body()?.count!!)
            val data = response.body()!!.data!!


            // Keys step by one. Page 2 gets prevKey 1 and nextKey 3, page 1 gets prevKey null, and
            // an empty page stops appending.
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
