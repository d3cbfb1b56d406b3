/*
 * Room table that stores a whole league status response as one row.
 */
package asr.group.idars.data.database.entity.league

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus

@Entity(
    tableName = "league_status_table_name"
)
data class LeagueStatusEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int=0,

    val result:ResponseLeagueStatus
)
