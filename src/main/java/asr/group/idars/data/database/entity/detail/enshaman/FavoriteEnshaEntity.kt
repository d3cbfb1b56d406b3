/*
 * Room entity that marks one EnshaEntity row as a favorite, keyed by that row's id and storing the
 * writer's details next to it.
 */
package asr.group.idars.data.database.entity.detail.enshaman

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE deletes the favorite when its EnshaEntity is deleted, and because enshaId is the primary
 * key with a unique index, each ensha has at most one favorite row.
 */
@Entity(
    tableName = "favorite_ensha_tbl",
    foreignKeys = [
        ForeignKey(
            entity = EnshaEntity::class,
            parentColumns = ["id"],
            childColumns = ["enshaId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["enshaId"], unique = true)]
)
/**
 * addedAt is set when the object is built, not when it is inserted, and writerListProfile needs a
 * Room type converter.
 */
data class FavoriteEnshaEntity(
    @PrimaryKey
    val enshaId: Int,
    val writerUserId: Int,
    val writerName: String,
    val writerUserName: String,
    val writerGrade: String,
    val writerIsPremium: Boolean,
    val writerProfile: String,
    val writerListProfile: List<String>,
    val writerBio: String,
    val writerIsLargeBio: Boolean,
    val addedAt: Long = System.currentTimeMillis(),
    val writerProvince: String = "",
    val writerCity: String = ""
)
