package asr.group.idars.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.book.ResponseBook

/**
 * A default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "book_table_name")
data class BookEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var type: String,
    var childType: String = "",
    var gradeId: String,
    val result: ResponseBook
)
