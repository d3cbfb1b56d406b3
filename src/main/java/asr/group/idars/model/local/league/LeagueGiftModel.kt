/*
 * Holds one league gift's id, title, description, picture and medal as plain values.
 */
package asr.group.idars.model.local.league

data class LeagueGiftModel(
    val id: Int,
    val giftTitle: String,
    val giftDesc: String,
    val giftPic: String,
    val giftMedal: String,
)
