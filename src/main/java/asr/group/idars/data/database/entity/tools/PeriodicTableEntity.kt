package asr.group.idars.data.database.entity.tools

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One element of the periodic table, cached from the server list. isRadioActive is 1 for a
 * radioactive element; imageUrl is stored as one text column (AppTypeConverter).
 */
@Entity(tableName = "periodic_table_name")
@Parcelize
data class PeriodicTableEntity(
    @PrimaryKey
    val id: Int,
    val atomicNumber: String,
    val diagram: String,
    val enName: String,
    val faName: String,
    val mGroup: Int,
    val isRadioActive: Int,
    val lastBlock: String,
    val period: Int,
    val type: String,
    val urlWebView: String,
    val imageUrl: List<String>
) : Parcelable
