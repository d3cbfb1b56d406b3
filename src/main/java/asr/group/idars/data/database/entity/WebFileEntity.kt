/*
 * Defines one Room table row describing a file, with its practice id, format, size and URL; every
 * column accepts null.
 */
package asr.group.idars.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "web_file_table_name"
)
/**
 * Room does not generate id here, so each row's key comes from the caller.
 */
data class WebFileEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int?,
    var practiceId: Int?,
    var type: String?,
    val description: String?,
    val etebar: Int?,
    val format: String?,
    val name: String?,
    val size: Double?,
    val time: String?,
    val fileType: String?,
    val childType: String?,
    val url: String?,
)
