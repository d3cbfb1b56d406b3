/*
 * Room row that keeps one ResponseAmouzeshJame object under an id chosen by the caller.
 */
package asr.group.idars.data.database.entity.detail.amouzesh_jame

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame

/**
 * Room never generates this key, so every insert must carry its own id.
 */
@Entity(tableName = "amouzesh_jame_table_name")
data class AmouzeshJameEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseAmouzeshJame
)
