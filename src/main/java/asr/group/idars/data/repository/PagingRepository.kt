/*
 * Builds the paged essay and comment streams: each method wraps one PagingSource in a Pager and
 * exposes its PagingData as LiveData for the UI to observe. Every Pager here uses a page size of 1
 * with placeholders off, so no empty slots stand in for unloaded items. The factory lambdas build
 * a new source each time Paging invalidates the old one, because a PagingSource instance cannot be
 * reused after invalidation.
 */
package asr.group.idars.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData

import app.api.ApiService
import asr.group.idars.data.source.paging_source.comment.CommentAnswerPagingSource
import asr.group.idars.data.source.paging_source.comment.CommentPagingSource
import asr.group.idars.data.source.paging_source.enshaman.AllEnshaPagingSource
import asr.group.idars.data.source.paging_source.enshaman.EnshaCompetitionPagingSource
import asr.group.idars.data.source.paging_source.enshaman.MyEnshaPagingSource
import asr.group.idars.data.source.paging_source.enshaman.SearchEnshaPagingSource
import asr.group.idars.viewmodel.CommentViewModel

class PagingRepository(private val api: ApiService) {

    //ensha
    fun getAllEnsha(type: Int, sortType: String) = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { AllEnshaPagingSource(api, sortType, type) },
    ).liveData

    /**
     * The factory captures viewModel, table and id, so every regenerated source asks for the same
     * file's comments and writes the comment count into the same view model.
     */
    fun getComments(viewModel: CommentViewModel, table: String, id: Int) = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { CommentPagingSource(viewModel, api, table, id) },
    ).liveData

    /**
     * This follows the same pattern for replies. commentId limits the request to the answers of
     * one comment under fileId, and the count again goes to the passed view model.
     */
    fun getCommentsAnswer(
        viewModel: CommentViewModel,
        table: String,
        fileId: Int,
        commentId: Int
    ) = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            CommentAnswerPagingSource(
                viewModel,
                api,
                table,
                fileId,
                commentId
            )
        },
    ).liveData

    fun getEnshaCompetition() = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { EnshaCompetitionPagingSource(api) },
    ).liveData

    fun getMyEnsha(userId: Int) = Pager(
        PagingConfig(pageSize = 1, enablePlaceholders = false),
        pagingSourceFactory = { MyEnshaPagingSource(api, userId) }).liveData

    fun searchEnsha(query: String) = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { SearchEnshaPagingSource(api, query) },
    ).liveData


}
