/*
 * Stores one ResponseShahNokat under a caller-supplied id. Room can keep that object in a single
 * column only through a type converter.
 */
package asr.group.idars.data.database.entity.detail.shahkelid

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat

@Entity(tableName = "shahnokat_table_name")
data class ShahNokatEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseShahNokat
) {
}
