/*
 * Reads and writes TriggerTime.VideoRelative as a JSON object with videoTag, position and id.
 * Neither constructor parameter has a default, so no mask or reflective constructor is needed.
 * Both keys must be present with non-null values. Unknown keys are skipped, and id is copied onto
 * the result after construction.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import u4.JsonUtil

class TriggerTime_VideoRelativeJsonAdapter : JsonAdapter<TriggerTime.VideoRelative> {
    constructor(moshi: Moshi) {
        this.options = JsonReader.Options.of("videoTag", "position", "id")

        // Used for both videoTag and id.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "videoTag")

        // The position object is handed whole to whichever adapter moshi returns for the sealed
        // PlaybackPosition type; this class does not choose Start or Complete itself.
        this.positionAdapter = moshi.adapter(TriggerTime.VideoRelative.PlaybackPosition::class.java,
            emptySet(), "position")
    }

    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val positionAdapter: JsonAdapter<TriggerTime.VideoRelative.PlaybackPosition>

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TriggerTime.VideoRelative").append(')')
    }

    override fun fromJson(reader: JsonReader): TriggerTime.VideoRelative {
        reader.beginObject()
        var videoTag: String? = null
        var position: TriggerTime.VideoRelative.PlaybackPosition? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    videoTag = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("videoTag",
                        "videoTag", reader)
                }
                1 -> {
                    // A JSON null here throws through missingProperty; an absent key throws later
                    // through unexpectedNull.
                    position = this.positionAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("position",
                        "position", reader)
                }
                2 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("id", "id",
                        reader)
                }
            }
        }
        reader.endObject()
        // Fields are checked in constructor order, so when both keys are missing the error names
        // videoTag.
        val _result = TriggerTime.VideoRelative(
            videoTag = videoTag ?: throw JsonUtil.unexpectedNull("videoTag", "videoTag", reader),
            position = position ?: throw JsonUtil.unexpectedNull("position", "position", reader),
        )
        // An absent id leaves the TriggerTime default in place.
        _result.id = id ?: _result.id
        return _result
    }

    /**
     * Writes all three keys in order. position goes through positionAdapter, so its shape depends
     * on that adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TriggerTime.VideoRelative?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoTag")
        this.stringAdapter.toJson(writer, value_.videoTag)
        writer.name("position")
        this.positionAdapter.toJson(writer, value_.position)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
