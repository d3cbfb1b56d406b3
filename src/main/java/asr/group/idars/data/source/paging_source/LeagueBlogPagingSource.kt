/*
 * Pages league blog posts for the Paging library: each load fetches one numbered page through the
 * view model and wraps it as a page or an error.
 */
package asr.group.idars.data.source.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import asr.group.idars.model.remote.league.ResponseLeagueBlog
import asr.group.idars.viewmodel.league.LeagueViewModel

class LeagueBlogPagingSource(private val viewModel: LeagueViewModel) :
    PagingSource<Int, ResponseLeagueBlog.Data>() {
    override fun getRefreshKey(state: PagingState<Int, ResponseLeagueBlog.Data>): Int? {
        // Returning null makes a refresh restart from page 1, since load treats a missing key as
        // 1.
        return null
    }
    
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseLeagueBlog.Data> {
        return try {
            val nextPage = params.key ?: 1
            val response = viewModel.getLeagueBlog(page = nextPage)
            if (response.isSuccessful) {
                // A missing body gives an empty list, which ends paging because nextKey becomes
                // null.
                val items = response.body()?.data ?: emptyList()
                LoadResult.Page(
                    items, prevKey = if (nextPage == 1) null else -1,
                    nextKey = if (items.isNotEmpty()) nextPage + 1 else null
                )
            } else throw Exception(response.code().toString())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
