/*
 * Caches one ResponseCardItems object per caller-chosen id as a Room row.
 */
package asr.group.idars.data.database.entity.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.flashcard.ResponseCardItems

/**
 * autoGenerate is false, so every insert must supply its own id.
 */
@Entity(tableName = "card_item_table_name")
data class CardItemEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseCardItems
)
