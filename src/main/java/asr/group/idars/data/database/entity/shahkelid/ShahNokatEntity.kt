/*
 * Room row that keeps one ResponseShahNokat per id. The caller must supply the id because Room
 * does not generate it.
 */
package asr.group.idars.data.database.entity.shahkelid

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.shahkelid.ResponseShahNokat

@Entity(tableName = "shahnokat_table_name")
data class ShahNokatEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseShahNokat
)
