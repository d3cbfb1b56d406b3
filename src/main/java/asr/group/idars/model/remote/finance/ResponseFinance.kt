/*
 * Holds a response with two lists, permium and vip, whose entries have the same seven nullable
 * fields.
 */
package asr.group.idars.model.remote.finance

/**
 * Both lists and their elements may be null, so callers must handle a missing list as well as null
 * entries.
 */
data class ResponseFinance(
    val permium: List<Permium?>?,
    val vip: List<Vip?>?
) {
    data class Permium(
        val code: String?,
        val id: Int?,
        val price: Int?,
        val status: Int?,
        val time: Long?,
        val title: String?,
        val type: String?
    )

    data class Vip(
        val code: String?,
        val id: Int?,
        val price: Int?,
        val status: Int?,
        val time: Long?,
        val title: String?,
        val type: String?
    )
}
