/*
 * Holds a response listing exam packages; every field is nullable, and admin_list_id is typed Any?
 * so it accepts any value.
 */
package asr.group.idars.model.remote.online_exam

data class ResponseExamPackage(
    val data: List<Data>?
) {
    data class Data(
        val admin_list_id: Any?,
        val book_id: Int?,
        val created_at: String?,
        val etebar: Int?,
        val fasl_id: Int?,
        val id: Int?,
        val number_package: Int?,
        val slug: String?,
        val time: Int?,
        val title: String?,
        val updated_at: String?
    )
}
