package asr.group.idars.model.remote.league

import com.squareup.moshi.JsonClass

/**
 * The response type is itself the list of items, not a wrapper object holding one. Moshi reads it
 * through ResponseLeagueDocumentJsonAdapter, as it cannot read a list subclass by reflection.
 */
@JsonClass(generateAdapter = true, generator = "custom")
class ResponseLeagueDocument : ArrayList<ResponseLeagueDocument.ResponseLeagueDocumentItem>(){
    data class ResponseLeagueDocumentItem(
        val banner: String?,
        val url_web_view: String?
    )
}
