/*
 * Room row keyed by a caller-set id; storing ResponseSlider needs a Room type converter.
 */
package asr.group.idars.data.database.entity.home

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.home.ResponseSlider

@Entity(tableName = "slider_table_name")
data class SliderEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    val result: ResponseSlider
)
