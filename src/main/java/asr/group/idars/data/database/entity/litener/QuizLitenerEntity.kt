/*
 * Room table row holding a quiz group name, its total, correct and incorrect counts, and a percent
 * stored as a String.
 */
package asr.group.idars.data.database.entity.litener

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quiz_litener_table_name")
data class QuizLitenerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val quizGroupName: String,
    val quizPercent: String,
    val quizTotalCount: Int,
    val quizCorrectCount: Int,
    val quizIncorrectCount: Int
)
