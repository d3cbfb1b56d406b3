/*
 * Caches one ResponseAllCards object per caller-chosen id as a Room row.
 */
package asr.group.idars.data.database.entity.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.flashcard.ResponseAllCards

/**
 * Room stores the result object as a column only through a registered type converter.
 */
@Entity(tableName = "all_card_item_table_name")
data class AllCardItemEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseAllCards
)
