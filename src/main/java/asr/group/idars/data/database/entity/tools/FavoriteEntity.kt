package asr.group.idars.data.database.entity.tools

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved favourite (file or video). fileId is the key, so an item is kept once.
 */
@Entity(tableName = "favorite_table_name")
data class FavoriteEntity(
    @PrimaryKey
    val fileId: Int?,
    val grade: String?,
    val bookName: String?,
    val lessonName: String?,
    val type: String?,
    val childType: String?,
    val persianChildType: String?,
    val headerText: String?,
    val detail: String?,
    val file: String?,
    val best: Boolean?,
    val size: Double?,
    val countLike: Int?,
    val isAnswer: Int?,
    val producer: String?,
    val time: Int?,
    val url: String?,
    val createTime: Long?
)
