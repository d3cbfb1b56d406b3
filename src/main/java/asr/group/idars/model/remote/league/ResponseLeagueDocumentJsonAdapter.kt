package asr.group.idars.model.remote.league

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi's adapter for ResponseLeagueDocument, found by name through its @JsonClass: the items are
 * read and written as a JSON array.
 */
class ResponseLeagueDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseLeagueDocument>() {
    private val items: JsonAdapter<List<ResponseLeagueDocument.ResponseLeagueDocumentItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ResponseLeagueDocument.ResponseLeagueDocumentItem::class.java)
    )

    override fun fromJson(reader: JsonReader): ResponseLeagueDocument? =
        items.fromJson(reader)?.let { list -> ResponseLeagueDocument().apply { addAll(list) } }

    override fun toJson(writer: JsonWriter, value: ResponseLeagueDocument?) = items.toJson(writer, value)
}
