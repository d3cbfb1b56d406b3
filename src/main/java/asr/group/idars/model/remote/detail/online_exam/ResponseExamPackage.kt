/*
 * Holds a nullable list of exam package entries, each with four non-null integer fields.
 */
package asr.group.idars.model.remote.detail.online_exam

data class ResponseExamPackage(
    val data: List<Data>?
) {
    data class Data(
        val fasl: Int,
        val id: Int,
        val number_package: Int,
        val time: Int
    )
}
