/*
 * Keeps one ensha detail response as JSON, keyed by an id the caller supplies, since it is not
 * generated.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail

@Entity(tableName = "ensha_table_name")
data class EnshaEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val result: ResponseEnshaDetail
)
