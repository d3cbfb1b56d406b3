/*
 * Caches one ResponseCardPackage object per caller-chosen id as a Room row.
 */
package asr.group.idars.data.database.entity.flashcard

import androidx.room.Entity
import androidx.room.PrimaryKey

import asr.group.idars.model.remote.flashcard.ResponseCardPackage

/**
 * Room stores the result object as a column only through a registered type converter.
 */
@Entity(tableName = "card_package_table_name")
data class CardPackageEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val result: ResponseCardPackage
)
