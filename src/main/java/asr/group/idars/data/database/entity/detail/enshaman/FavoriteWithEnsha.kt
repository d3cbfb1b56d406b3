/*
 * Room result type that pairs a favorite row with the EnshaEntity whose id equals its enshaId.
 */
package asr.group.idars.data.database.entity.detail.enshaman

import androidx.room.Embedded
import androidx.room.Relation

data class FavoriteWithEnsha(
    @Embedded val favorite: FavoriteEnshaEntity,
    @Relation(
        parentColumn = "enshaId",
        entityColumn = "id"
    )
    val ensha: EnshaEntity
)
