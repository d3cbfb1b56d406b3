/*
 * Holds the nullable fields of one Ensha detail record: banner, content, id, title and color.
 */
package asr.group.idars.model.remote.detail.enshaman

data class ResponseEnshaDetail(
    val banner: String?,
    val content: String?,
    val id: Int?,
    val title: String?,
    val color: String?
){
    override fun toString(): String {
        return "ResponseEnshaDetail(banner=$banner, content=$content, id=$id, title=$title, color=$color)"
    }
}
