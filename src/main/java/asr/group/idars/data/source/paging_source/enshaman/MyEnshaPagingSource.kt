/*
 * Loads ResponseMyEnsha.Data pages for one user id from api.getMyEnsha. Null entries are dropped
 * from each list before it is returned, and any exception, including a missing body, becomes
 * LoadResult.Error.
 */
package asr.group.idars.data.source.paging_source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import asr.group.idars.model.remote.detail.enshaman.ResponseMyEnsha

class MyEnshaPagingSource(
    private val api: ApiService,
    private val userId: Int,
) : PagingSource<Int, ResponseMyEnsha.Data>() {

    private val pageIndex = 1
    override fun getRefreshKey(state: PagingState<Int, ResponseMyEnsha.Data>) = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseMyEnsha.Data> {
        val page = params.key ?: pageIndex
        return try {
            val response = api.getMyEnsha(userId, page).body()
            // A missing body or list ends up as an error result
            val enshaList = response?.data!!.filterNotNull()
            LoadResult.Page(
                data = enshaList,
                prevKey = if (page == pageIndex) null else page - 1,
                nextKey = if (enshaList.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
