/*
 * Room row for exam_package_table_name keyed by the caller-set packageId; status, percent, etebar
 * and expiredAt are var so they can change.
 */
package asr.group.idars.data.database.entity.online_exam

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exam_package_table_name")
data class OnlineExamPackageEntity (
    @PrimaryKey(autoGenerate = false)
    val packageId : Int,
    val lessonId : Int,
    val packageNumber : Int,
    val time : Int,
    var status: String,
    var percent: String,
    var etebar: Int,
    var expiredAt: Long
)
