/*
 * Holds a league game's id, status, name, image and best record, plus six mutable record slots.
 */
package asr.group.idars.model.local.league

data class LeagueGameModel(
    val id:Int,
    val status:Int,
    val gameName:String,
    val gameImg : String,
    val bestRecord:Int,
    var record1:Int,
    var record2:Int,
    var record3:Int,
    var record4:Int,
    var record5:Int,
    var record6:Int
)
