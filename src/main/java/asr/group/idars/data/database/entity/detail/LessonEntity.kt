/*
 * Caches a lesson response as JSON under an id the caller gives, so rows with the same id share
 * one key.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.lesson.ResponseLesson

@Entity(tableName = "lesson_table_name")
data class LessonEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseLesson
)
