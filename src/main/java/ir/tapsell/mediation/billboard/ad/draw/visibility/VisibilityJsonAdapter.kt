/*
 * Reads and writes orientation visibility as a JSON object with two required booleans, portrait
 * and landscape, both handled by one Boolean adapter from Moshi. Unknown names are skipped and an
 * explicit null for either field throws. A field still absent when the object ends throws a
 * missing-property error.
 */
package ir.tapsell.mediation.billboard.ad.draw.visibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

class VisibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Visibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("portrait", "landscape")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "portrait")

    public override fun fromJson(reader: JsonReader): Visibility {
        var portrait: Boolean? = null
        var landscape: Boolean? = null
        reader.beginObject()
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> portrait = booleanAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("portrait", "portrait", reader)
                1 -> landscape = booleanAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("landscape", "landscape", reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing field fails only once the whole object is
        // consumed. Portrait is checked before landscape, so when both are missing the error names
        // portrait.
        return Visibility(
            portrait ?: throw JsonUtil.missingProperty("portrait", "portrait", reader),
            landscape ?: throw JsonUtil.missingProperty("landscape", "landscape", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Visibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("portrait")
        booleanAdapter.toJson(writer, value.portrait)
        writer.name("landscape")
        booleanAdapter.toJson(writer, value.landscape)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Visibility)"
}
