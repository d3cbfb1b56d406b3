/*
 * Room row caching one ResponseVideo, keyed by an id the caller supplies.
 */
package asr.group.idars.data.database.entity.video

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.video.ResponseVideo

@Entity(tableName = "video_table_name")
data class VideoEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseVideo
)
