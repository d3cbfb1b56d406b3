/*
 * Room row for exam_table_name; the id defaults to 0, so Room generates it on insert, while
 * isAnswer, choice and correctChoice stay mutable.
 */
package asr.group.idars.data.database.entity.online_exam

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exam_table_name")
data class OnlineExamEntity(
    @PrimaryKey(autoGenerate = true)
    val id :Int = 0,
    val itemId : Int,
    val examId : Int,
    val questionNumber : Int,
    val questionImage : String,
    val answerImage : String,
    var isAnswer : Boolean,
    var choice: Int,
    var correctChoice: Int
)
