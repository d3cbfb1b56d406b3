package asr.group.idars.data.source.enshaman

import androidx.paging.PagingSource
import androidx.paging.PagingState
import asr.group.idars.model.remote.enshaman.ResponseEnsha
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel
import retrofit2.Response

class AllEnshaPagingSource(
    private val viewModel: EnshaViewModel,
    private val sortType: String,
    private val userId: Int
) : PagingSource<Int, ResponseEnsha.Data>() {

    /**
     * Returning null means a refresh always reloads from page 1, because load treats a missing key
     * as the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseEnsha.Data>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseEnsha.Data> {
        return try {
            // اگر پارامتر کلید null بود، صفحه اولیه 1 ست شود
            val page = params.key ?: 1
            // فراخوانی API با پارامترهای مرتب‌سازی، کاربر و شماره صفحه
            val response: Response<ResponseEnsha> =
                viewModel.getAllEnsha(sortType, userId, page)
            // اگر پاسخ موفقیت‌آمیز نبود پرتاب خطا
            if (!response.isSuccessful) {
                // Only the HTTP status code becomes the message, and the catch below turns it into
                // LoadResult.Error.
                throw Exception("${response.code()}")
            }
            // استخراج داده از پاسخ
            val ensha = response.body()
            // اگر لیست آیتم‌ها null بود یک لیست خالی بازگردانده شود
            val data = ensha?.data ?: emptyList()
            LoadResult.Page(
                data = ArrayList(data),
                prevKey = if (page == 1) null else -1,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // Every failure, including a non-2xx response, is reported to paging as an error
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
