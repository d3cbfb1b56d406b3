package asr.group.idars.data.source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import asr.group.idars.model.remote.enshaman.ResponseMyEnsha
import f.EnshaRepository

class MyEnshaPagingSource(
    private val repository: EnshaRepository,
    private val userId: Int
) : PagingSource<Int, ResponseMyEnsha.Data>() {

    /**
     * With no refresh key, a refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseMyEnsha.Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseMyEnsha.Data> {
        return try {
            val page = params.key ?: 1
            // There is no success check here. An error response has a null body, so it ends as an
            // empty page rather than an error.
            val response = repository.remote.api.getMyEnsha(userId, page)
            val ensha = response.body()
            val data = ensha?.data ?: emptyList()
            LoadResult.Page(
                data = ArrayList(data),
                prevKey = if (page == 1) null else -1,
                nextKey = if (page < data.size) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
