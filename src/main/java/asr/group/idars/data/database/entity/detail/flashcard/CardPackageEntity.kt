/*
 * Room row that keeps one ResponseCardPackage object under an id chosen by the caller.
 */
package asr.group.idars.data.database.entity.detail.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage

/**
 * Because autoGenerate is false, an id of 0 is stored as a real key and is not replaced.
 */
@Entity(tableName = "card_package_table_name")
data class CardPackageEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseCardPackage
)
