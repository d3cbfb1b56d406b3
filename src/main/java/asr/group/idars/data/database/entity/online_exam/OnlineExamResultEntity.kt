/*
 * Room row for exam_result_table_name that is also Parcelable, so it can travel in Android bundles
 * and intents. writeToParcel and CREATOR must handle the six fields in the same order: id, examId,
 * percent, then the three counts.
 */
package asr.group.idars.data.database.entity.online_exam

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exam_result_table_name")
data class OnlineExamResultEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val examId: Int,
    val percent: String,
    val correctCount: Int,
    val inCorrectCount: Int,
    val nothingCount: Int
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(examId)
        out.writeString(percent)
        out.writeInt(correctCount)
        out.writeInt(inCorrectCount)
        out.writeInt(nothingCount)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OnlineExamResultEntity>{
            override fun createFromParcel(parcel: Parcel): OnlineExamResultEntity {
                // Reads fields in the order writeToParcel wrote them; the !! throws if the parcel
                // holds a null string at percent's position.
                return OnlineExamResultEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<OnlineExamResultEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
