/*
 * Room row holding one ResponseCardBook, tagged with a gradeId string.
 */
package asr.group.idars.data.database.entity.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.flashcard.ResponseCardBook

/**
 * The id defaults to 0, which autoGenerate treats as unset, so new rows get Room-assigned ids.
 */
@Entity(tableName = "card_book_table_name")
data class CardBookEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var gradeId : String,
    val result: ResponseCardBook
)
