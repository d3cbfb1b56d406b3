/*
 * Room row that stores one ResponseCardBook tagged with a gradeId and keyed by a generated id.
 */
package asr.group.idars.data.database.entity.detail.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook

/**
 * The default id of 0 makes Room generate the key, so one gradeId may appear in several rows.
 */
@Entity(tableName = "card_book_table_name")
data class CardBookEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var gradeId: String,
    val result: ResponseCardBook
)
