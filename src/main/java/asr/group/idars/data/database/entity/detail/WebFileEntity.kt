/*
 * Describes one file row with plain nullable columns, so it needs no type converter. The id is
 * supplied, not generated.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "web_file_table_name")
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
    val url: String?

)
