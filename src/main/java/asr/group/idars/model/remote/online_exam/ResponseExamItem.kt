/*
 * Holds a nullable list of nullable entries whose unannotated property names, like number_soal,
 * are used exactly as written.
 */
package asr.group.idars.model.remote.online_exam

data class ResponseExamItem(
    val `data`: List<Data?>?
) {
    data class Data(
        val gozine: Int?,
        val id: Int?,
        val number_soal: Int?,
        val pasokhname: String?,
        val soal: String?
    )
}
