/*
 * Reads and writes UserIdResponse as a JSON object with one required string, userId. Any other
 * keys are skipped, so extra fields do not break parsing. A null or absent userId throws instead
 * of producing a response.
 */
package ir.tapsell.mediation.core.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.JsonUtil

/**
 * JsonAdapter for [UserIdResponse].
 */
class UserIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdResponse>() {
    /**
     * Single-entry table: selectName gives 0 for userId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val userIdAdapter = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(UserIdResponse)"

    override fun fromJson(reader: JsonReader): UserIdResponse {
        var userId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"userId":"u1","ttl":5} yields userId "u1" with ttl skipped, while
                // {"userId":null} throws here.
                0 -> userId = userIdAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("userId", "userId", reader)
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with userId still null and fails as a missing
        // property.
        return UserIdResponse(
            userId = userId ?: throw JsonUtil.missingProperty("userId", "userId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UserIdResponse?) {
        // A null response is rejected; wrap with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        userIdAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
