/*
 * Maps one card row of card_litener_table_name, holding question, answer, group name, cardHome,
 * three counters and two Long timestamps. @Parcelize lets the same object be written into a Parcel
 * or Bundle.
 */
package asr.group.idars.data.database.entity.litener

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Because id is autoGenerate, Room treats an id of 0 on insert as unset and assigns the next key.
 */
@Entity(tableName = "card_litener_table_name")
@Parcelize
data class CardLitenerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val cardQuestion: String,
    val cardAnswer: String,
    val cardGroup: String,
    val cardHome: Int,
    val cardAnswerCount: Int,
    val cardCorrectCount: Int,
    val cardIncorrectCount: Int,
    val cardCreateTime: Long,
    val cardAnswerTime: Long
) : Parcelable {

    /**
     * Lists all ten properties as name=value pairs in declaration order.
     */
    override fun toString(): String {
        return "CardLitenerEntity(id=$id, cardQuestion=$cardQuestion, cardAnswer=$cardAnswer, cardGroup=$cardGroup, cardHome=$cardHome, cardAnswerCount=$cardAnswerCount, cardCorrectCount=$cardCorrectCount, cardIncorrectCount=$cardIncorrectCount, cardCreateTime=$cardCreateTime, cardAnswerTime=$cardAnswerTime)"
    }
}
