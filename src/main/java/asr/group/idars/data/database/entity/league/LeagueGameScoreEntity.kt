/*
 * Room table row for one game's scores: name, image, info id, best record and six separate record
 * slots.
 */
package asr.group.idars.data.database.entity.league

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "league_game_score_table_name"
)
data class LeagueGameScoreEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int,

    val mSet:Int,
    val gameName:String,
    val gameImg:String,
    val gameInfoUrlId:Int,
    val bestRecord:Int,
    val record1:Int,
    val record2:Int,
    val record3:Int,
    val record4:Int,
    val record5:Int,
    val record6:Int
)
