/*
 * Mutable Room table row for one content item: part and section ids, an Int dialog flag with its
 * message, version, grade, title, type and image URL.
 */
package asr.group.idars.data.database.entity.main

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_table_name")
data class HomeContentEntity(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String,
    var visibility: String,
    var partId: Int,
    var sectionId: Int,
    var isShowDialog: Int,
    var dialogMessag: String,
    var version: Int,
    var gradeId: String,
    var title: String,
    var type: String,
    var imageUrl: String
)
