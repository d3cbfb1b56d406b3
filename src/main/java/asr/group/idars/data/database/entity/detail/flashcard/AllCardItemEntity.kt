/*
 * Room row that keeps one ResponseAllCards object under an id chosen by the caller.
 */
package asr.group.idars.data.database.entity.detail.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards

/**
 * The id is not generated, so it must always come from the caller.
 */
@Entity(tableName = "all_card_item_table_name")
data class AllCardItemEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseAllCards
)
