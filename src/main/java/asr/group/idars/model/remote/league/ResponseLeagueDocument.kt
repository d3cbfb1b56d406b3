package asr.group.idars.model.remote.league

/**
 * The response type is itself the list of items, not a wrapper object holding one.
 */
class ResponseLeagueDocument : ArrayList<ResponseLeagueDocument.ResponseLeagueDocumentItem>(){
    data class ResponseLeagueDocumentItem(
        val banner: String?,
        val url_web_view: String?
    )
}
