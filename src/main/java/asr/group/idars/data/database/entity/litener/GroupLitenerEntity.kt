/*
 * Maps one group row of group_litener_table_name, holding name, color, totalCards, readyCards and
 * creation time. @Parcelize makes it writable to a Parcel or Bundle.
 */
package asr.group.idars.data.database.entity.litener

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Because id is autoGenerate, inserting with id 0 lets Room assign the key.
 */
@Entity(tableName = "group_litener_table_name")
@Parcelize
data class GroupLitenerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val groupName: String,
    val groupColor: Int,
    val totalCards: Int,
    val readyCards: Int,
    val groupCreateTime: Long
) : Parcelable {

    override fun toString(): String {
        return "GroupLitenerEntity(id=$id, groupName=$groupName, groupColor=$groupColor, totalCards=$totalCards, readyCards=$readyCards, groupCreateTime=$groupCreateTime)"
    }
}
