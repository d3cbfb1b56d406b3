/*
 * Room row that keeps one ResponseCardItems object under an id chosen by the caller.
 */
package asr.group.idars.data.database.entity.detail.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems

/**
 * Room assigns no key in this table, so each insert must carry its own id.
 */
@Entity(tableName = "card_item_table_name")
data class CardItemEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseCardItems
)
