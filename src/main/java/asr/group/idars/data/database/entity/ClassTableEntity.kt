/*
 * Room table row for one timetable time slot, holding up to eight lesson name and description
 * pairs; slots 2 to 8 also carry a day string, slot 1 has none.
 */
package asr.group.idars.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id has no default, so callers pass one; with autoGenerate, Room assigns a new id when 0 is
 * inserted.
 */
@Entity(tableName = "class_table_table_name")
data class ClassTableEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val time: String,
    val lessonName1: String,
    val desc1: String,
    val lessonName2: String,
    val desc2: String,
    val day2: String,
    val lessonName3: String,
    val desc3: String,
    val day3: String,
    val lessonName4: String,
    val desc4: String,
    val day4: String,
    val lessonName5: String,
    val desc5: String,
    val day5: String,
    val lessonName6: String,
    val desc6: String,
    val day6: String,
    val lessonName7: String,
    val desc7: String,
    val day7: String,
    val lessonName8: String,
    val desc8: String,
    val day8: String
)
