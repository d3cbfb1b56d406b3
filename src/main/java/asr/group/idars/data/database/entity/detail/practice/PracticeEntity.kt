/*
 * Stores one ResponsePractice under a caller-supplied id. Room can keep that object in a single
 * column only through a type converter.
 */
package asr.group.idars.data.database.entity.detail.practice

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.practice.ResponsePractice

@Entity(tableName = "practice_table_name")
data class PracticeEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponsePractice
) {
}
