/*
 * Converts OnClick.Internal to and from a JSON object with one required field, action, read and
 * written by the adapter Moshi supplies for OnClick.Internal.Action. Unrecognised names are
 * skipped, and a null or absent action makes parsing throw, so every parsed Internal holds one of
 * DISMISS, MUTE or NO_ACTION.
 */
package ir.tapsell.mediation.billboard.ad.element

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

class OnClick_InternalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnClick.Internal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")
    /**
     * Requested once at construction and reused for every call, so how enum constants map to JSON
     * strings depends on what this Moshi instance resolves for the type.
     */
    private val actionAdapter: JsonAdapter<OnClick.Internal.Action> =
            moshi.adapter<OnClick.Internal.Action>(OnClick.Internal.Action::class.java, emptySet(),
            "action")

    public override fun fromJson(reader: JsonReader): OnClick.Internal {
        var action: OnClick.Internal.Action? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> action = actionAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("action", "action", reader)
            }
        }
        reader.endObject()
        return OnClick.Internal(
            action = action ?: throw JsonUtil.missingProperty("action", "action", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: OnClick.Internal?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(OnClick.Internal)"
}
