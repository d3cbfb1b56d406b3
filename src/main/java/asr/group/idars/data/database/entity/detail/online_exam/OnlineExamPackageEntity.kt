/*
 * Maps one row of exam_package_new_table_name in Room. The row is keyed by packageId, which the
 * caller must supply because autoGenerate is false.
 */
package asr.group.idars.data.database.entity.detail.online_exam

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exam_package_new_table_name")
data class OnlineExamPackageEntity(
    @PrimaryKey(autoGenerate = false)
    val packageId: Int,
    val lessonId: Int,
    val packageNumber: Int,
    val time: Int,
    val etebar: Int,
) {
    /**
     * Prints all five columns as name=value pairs in declaration order.
     */
    override fun toString(): String {
        return "OnlineExamPackageEntity(packageId=$packageId, lessonId=$lessonId, packageNumber=$packageNumber, time=$time, etebar=$etebar)"
    }

}
