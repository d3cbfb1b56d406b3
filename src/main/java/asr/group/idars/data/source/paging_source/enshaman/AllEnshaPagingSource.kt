/*
 * Loads ResponseEnsha.Data pages from api.getEnshaList, sending the stored sort type and user id
 * with each page number. The Paging library passes each returned key back into load, and any
 * exception becomes LoadResult.Error.
 */
package asr.group.idars.data.source.paging_source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha

class AllEnshaPagingSource(
    private val api: ApiService,
    private val sortType: String,
    private val userId: Int,
) : PagingSource<Int, ResponseEnsha.Data>() {

    private val pageIndex = 1
    override fun getRefreshKey(state: PagingState<Int, ResponseEnsha.Data>) = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseEnsha.Data> {
        val page = params.key ?: pageIndex
        return try {
            val response = api.getEnshaList(sortType, userId, page).body()
            // A missing body or list ends up as an error result
            val enshaList = response?.data!!
            // For page 3 with 10 items, prevKey is 2 and nextKey is 4. An empty list sets nextKey
            // to null and stops appending.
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
