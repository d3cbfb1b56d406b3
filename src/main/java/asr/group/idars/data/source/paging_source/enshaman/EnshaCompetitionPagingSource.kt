/*
 * Loads ResponseEnsha.Data pages from api.getEnshaCompetition, which takes only a page number.
 * Keys start at 1 and step by one in each direction, and exceptions are returned as
 * LoadResult.Error instead of being thrown.
 */
package asr.group.idars.data.source.paging_source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha

class EnshaCompetitionPagingSource(
    private val api: ApiService,
) : PagingSource<Int, ResponseEnsha.Data>() {

    private val pageIndex = 1
    /**
     * No key is derived from the loaded pages, so a refresh does not resume near the items on
     * screen.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseEnsha.Data>) = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseEnsha.Data> {
        val page = params.key ?: pageIndex
        return try {
            val response = api.getEnshaCompetition(page).body()
            // A missing body or list ends up as an error result
            val enshaList = response?.data!!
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
