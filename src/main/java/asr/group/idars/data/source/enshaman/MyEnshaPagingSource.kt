/*
 * Pages through the given user's ensha entries by page number, making one call to the repository's
 * remote API for each load. Each load returns the fetched list as a page whose next key is the
 * current page plus one, until a page comes back empty.
 */
package asr.group.idars.data.source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import asr.group.idars.model.remote.enshaman.ResponseMyEnsha
import f.EnshaRepository

class MyEnshaPagingSource(
    private val repository: EnshaRepository,
    private val userId: Int
) : PagingSource<Int, ResponseMyEnsha.Data>() {

    override fun getRefreshKey(state: PagingState<Int, ResponseMyEnsha.Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseMyEnsha.Data> {
        return try {
            val page = params.key ?: 1
            // An error response is reported as a load error rather than an empty page.
            val response = repository.remote.api.getMyEnsha(userId, page)
            if (!response.isSuccessful) {
                return LoadResult.Error(Exception("HTTP ${response.code()}"))
            }
            val ensha = response.body()
            // A missing body or data list gives an empty page, which also ends paging.
            val data = ensha?.data ?: emptyList()
            LoadResult.Page(
                data = ArrayList(data),
                prevKey = if (page == 1) null else -1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
