package asr.group.idars.data.database.entity.practice

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.practice.ResponsePractice

/**
 * Id comes from the caller, not Room; result needs a Room type converter to be stored.
 */
@Entity(tableName = "practice_table_name")
data class PracticeEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponsePractice
)
