/*
 * Converts OnClick.External to and from a JSON object whose one required field, url, goes through
 * Moshi's String adapter. Other names are skipped, a null url throws at once, and an absent url
 * throws a missing-property error after the object is closed.
 */
package ir.tapsell.mediation.billboard.ad.element

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

class OnClick_ExternalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnClick.External>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "url")

    public override fun fromJson(reader: JsonReader): OnClick.External {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The value is kept exactly as read, and no URL format is checked.
                0 -> url = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        return OnClick.External(
            url = url ?: throw JsonUtil.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: OnClick.External?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly one field, so parsing this output gives back an External with the same
        // url.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(OnClick.External)"
}
