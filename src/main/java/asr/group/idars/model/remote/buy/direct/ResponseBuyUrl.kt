/*
 * Response holding a nullable status and a nullable nested Data with an optional payment_url.
 */
package asr.group.idars.model.remote.buy.direct

data class ResponseBuyUrl(
    val `data`: Data?,
    val status: String?
) {
    data class Data(
        val payment_url: String?
    )
}
