/*
 * Room entity that caches a slider response as a row of slider_table_name, keyed by an id the
 * caller supplies.
 */
package asr.group.idars.data.database.entity.main

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.slider.ResponseSlider

@Entity(
    tableName = "slider_table_name"
)
/**
 * Room can persist the ResponseSlider field only through a registered type converter.
 */
data class SliderEntity(

    @PrimaryKey(autoGenerate = false)
    var id: Int,
    val result: ResponseSlider

)
