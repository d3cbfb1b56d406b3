/*
 * Room table that stores a whole awards response as one row.
 */
package asr.group.idars.data.database.entity.league

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.league.ResponseAwards

@Entity(
    tableName = "league_awards_table_name"
)
data class LeagueAwardsEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int=0,

    val result:ResponseAwards
)
