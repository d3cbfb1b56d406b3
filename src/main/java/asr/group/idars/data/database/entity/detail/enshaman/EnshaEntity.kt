package asr.group.idars.data.database.entity.detail.enshaman

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail

/**
 * id 0 lets Room assign the key on insert; result needs a type converter.
 */
@Entity(tableName = "ensha_tbl")
data class EnshaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val result: ResponseEnshaDetail
)
