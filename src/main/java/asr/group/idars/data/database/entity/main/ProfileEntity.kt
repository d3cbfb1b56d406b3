/*
 * Room entity that stores a user's profile as a row of profile_table_name, with account, grade and
 * version fields and per-level advertisement status and expiry values.
 */
package asr.group.idars.data.database.entity.main

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "profile_table_name"
)
data class ProfileEntity(

    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,

    var userId: Int,
    var apiToken: String,
    var name: String,
    var username: String,
    var imageProf: String,
    var phone: String,
    var gradeId: String,
    var gradeName: String,
    var gradeGroup: String,
    var job: String,
    var versionCode: Int,
    var ebtedayiAdvStatus: Int,
    var mot1AdvStatus: Int,
    var mot2AdvStatus: Int,
    var ebtedayiExpiredAt: Long,
    var mot1ExpiredAt: Long,
    var mot2ExpiredAt: Long,
    var bio: String = "...",
    var isLargeBio: Boolean = false
)
