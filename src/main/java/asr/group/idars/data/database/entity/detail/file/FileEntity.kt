package asr.group.idars.data.database.entity.detail.file

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached file row of a book lesson list. Every column may be null, as in the file list the
 * server sends.
 */
@Entity(tableName = "file_table_name")
data class FileEntity(
    @PrimaryKey
    val id: Int?,
    val bookId: Int?,
    val lessonId: Int?,
    val type: String?,
    val childType: String?,
    val headerText: String?,
    val detail: String?,
    val file1: String?,
    val key1: String?,
    val best: Boolean?,
    val size1: Double?,
    val countLike: Int?,
    val isAnswer: Int?,
    val time: Int?,
    val etebar: Int?,
    val adsId: Int?
)
