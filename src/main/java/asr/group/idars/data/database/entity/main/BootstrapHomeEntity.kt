/*
 * Room table caching the bootstrap home payload, keyed by gradeId, so each grade id holds one row.
 */
package asr.group.idars.data.database.entity.main

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.home.ResponseBootstrap

@Entity
data class BootstrapHomeEntity(
    @PrimaryKey
    val gradeId: String,
    val home: ResponseBootstrap.Data.Home
)
