/*
 * Room table that stores a whole league document response as one row.
 */
package asr.group.idars.data.database.entity.league

import androidx.room.Entity
import androidx.room.PrimaryKey
import asr.group.idars.model.remote.league.ResponseLeagueDocument

@Entity(
    tableName = "league_document_table_name"
)
data class LeagueDocumentEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int,

    val result:ResponseLeagueDocument
)
