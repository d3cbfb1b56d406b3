/*
 * Caches one ResponseAmouzeshJame object per caller-chosen id as a Room row.
 */
package asr.group.idars.data.database.entity.amouzesh_jame

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.amouzesh_jame.ResponseAmouzeshJame

/**
 * autoGenerate is false, so every insert must supply its own id.
 */
@Entity(tableName = "amouzesh_jame_table_name")
data class AmouzeshJameEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseAmouzeshJame
)
