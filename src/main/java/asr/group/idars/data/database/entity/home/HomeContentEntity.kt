package asr.group.idars.data.database.entity.home

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is never generated here, so callers supply it and equal ids refer to the same row.
 */
@Entity(tableName = "home_table_name")
data class HomeContentEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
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
