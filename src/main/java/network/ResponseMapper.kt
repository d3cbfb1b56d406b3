package network

import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import retrofit2.Response

/**
 * Turns a server response into a result payload: IntPayload with the body on success, otherwise
 * StringPayload with a message naming the HTTP status.
 */
class ResponseMapper<T>(private val response: Response<T>) {

    fun toPayload(): Payload {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            IntPayload(body, 0)
        } else {
            StringPayload(null, "خطا در دریافت اطلاعات از سرور (کد ${response.code()})")
        }
    }
}
