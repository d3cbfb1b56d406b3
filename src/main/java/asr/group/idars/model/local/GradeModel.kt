/*
 * Holds one grade's id, number, name and Int color.
 */
package asr.group.idars.model.local

data class GradeModel(
    val gradeId: String,
    val gradeNumber: Int,
    val gradeName: String,
    val color: Int,

    )
