/*
 * Loads ResponseEnsha.Data pages that match the stored query from api.searchEnsha. The query is
 * fixed at construction, so a new query needs a new instance, and keys step by one from page 1.
 */
package asr.group.idars.data.source.paging_source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha

class SearchEnshaPagingSource(
    private val api: ApiService,
    private val query: String,
) : PagingSource<Int, ResponseEnsha.Data>() {

    private val pageIndex = 1
    override fun getRefreshKey(state: PagingState<Int, ResponseEnsha.Data>) = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseEnsha.Data> {
        val page = params.key ?: pageIndex
        return try {
            val response = api.searchEnsha(query, page).body()
            // A missing body or list ends up as an error result
            val enshaList = response?.data!!
            // Page 1 gets no prevKey, so prepending stops there, and an empty result ends
            // appending.
            LoadResult.Page(
                data = enshaList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (enshaList.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
