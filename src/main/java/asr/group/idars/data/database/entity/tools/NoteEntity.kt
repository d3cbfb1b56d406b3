package asr.group.idars.data.database.entity.tools

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A note of the notes tool. With autoGenerate, id 0 gets a new row id on insert.
 */
@Entity(tableName = "note_table_name")
@Parcelize
data class NoteEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String,
    val desc: String,
    val createTime: Long
) : Parcelable
