/*
 * Pages search results for the given query through the repository's remote API, with one request
 * per page number starting at 1. A non-success status is thrown inside the try, so it surfaces as
 * a load error, and an empty result stops further loads.
 */
package asr.group.idars.data.source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import asr.group.idars.model.remote.enshaman.ResponseEnsha
import f.EnshaRepository

class SearchEnshaPagingSource(
    private val repository: EnshaRepository,
    private val query: String
) : PagingSource<Int, ResponseEnsha.Data>() {

    override fun getRefreshKey(state: PagingState<Int, ResponseEnsha.Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseEnsha.Data> {
        return try {
            val page = params.key ?: 1
            // A failed call is reported as an error rather than as an empty page.
            val response = repository.remote.api.searchEnsha(query, page)
            if (!response.isSuccessful) throw Exception("Search request failed with code ${response.code()}")
            val ensha = response.body()
            val data = ensha?.data ?: emptyList()
            // For example, page 2 with items gives a next key of 3, while an empty page 2 ends the
            // list.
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
