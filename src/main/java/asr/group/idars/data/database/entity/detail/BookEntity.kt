/*
 * Caches a book response as JSON together with the type, childType and gradeId it belongs to,
 * under a generated id.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.book.ResponseBook

@Entity(tableName = "book_table_name")
data class BookEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: String,
    var childType: String = "",
    var gradeId: String,
    val result: ResponseBook

)
