/*
 * Room table row for a practice game with its name, image, info id and best record.
 */
package asr.group.idars.data.database.entity.league

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "league_game_practice_table_name"
)
data class LeaguePracticeGameEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int,

    val gameName:String,
    val gameImg:String,
    val gameInfoUrlId:Int,
    val bestRecord:Int
)
