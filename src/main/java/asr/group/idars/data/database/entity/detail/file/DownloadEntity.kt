/*
 * Room row describing one download entry: its grade, file name, type, title, description and
 * creation time.
 */
package asr.group.idars.data.database.entity.detail.file

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is generated on insert, and passing id 0 lets Room assign the next value.
 */
@Entity(tableName = "download_table_name")
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val grade: String,
    val fileName: String,
    val type: String,
    val title: String,
    val desc: String,
    val createTime:Long,
)
