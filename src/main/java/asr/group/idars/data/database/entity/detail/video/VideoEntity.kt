/*
 * Stores one ResponseVideo under a caller-supplied id. Room can hold that object in one column
 * only through a type converter.
 */
package asr.group.idars.data.database.entity.detail.video

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.video.ResponseVideo

@Entity(tableName = "video_table_name")
data class VideoEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseVideo
) {
}
