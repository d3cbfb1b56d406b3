/*
 * Same shape as ResponseBuyUrl: a nullable status plus nested Data with a nullable payment_url.
 */
package asr.group.idars.model.remote.buy.direct

data class ResponseBuyUrlNew(
    val `data`: Data?,
    val status: String?
) {
    data class Data(
        val payment_url: String?
    )
}
