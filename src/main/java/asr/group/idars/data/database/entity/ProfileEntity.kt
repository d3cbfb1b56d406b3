/*
 * Defines one Room table row of user profile data: account identity, an API token, grade fields,
 * and a status and expiry value for each of three levels.
 */
package asr.group.idars.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "profile_table_name"
)
/**
 * Room never generates the id, and it defaults to 0, so profiles built without an id share primary
 * key 0.
 */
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
)
