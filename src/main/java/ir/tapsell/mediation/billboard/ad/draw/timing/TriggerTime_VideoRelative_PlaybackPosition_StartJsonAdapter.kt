/*
 * Converts a playback-start trigger to and from a JSON object with a single delay field, using the
 * Moshi adapter for Time. While parsing, a bit mask records whether delay was seen. If it was, the
 * plain constructor is used; if not, a cached reflective default-arguments constructor lets the
 * class's own default apply.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor
import jsonutil.JsonUtil

class TriggerTime_VideoRelative_PlaybackPosition_StartJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TriggerTime.VideoRelative.PlaybackPosition.Start>() {
    /**
     * selectName returns 0 for "delay" and -1 for any unrecognised name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delay")
    private val delayAdapter: JsonAdapter<Time> = moshi.adapter<Time>(Time::class.java,
            emptySet(), "delay")

    /**
     * Looked up lazily the first time an object lacks delay. It is volatile so other threads see
     * the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<TriggerTime.VideoRelative.PlaybackPosition.Start>? = null

    public override fun fromJson(reader: JsonReader):
            TriggerTime.VideoRelative.PlaybackPosition.Start {
        var delay: Time? = null
        // All bits start set. Bit 0 is cleared once delay is read, so a bit still set tells the
        // default-arguments constructor to use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    delay = delayAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("delay", "delay", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning delay was present, so the non-null
        // assertion cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            return TriggerTime.VideoRelative.PlaybackPosition.Start(
                    delay!!
            )
        } else {
            val localConstructor: Constructor<TriggerTime.VideoRelative.PlaybackPosition.Start> =
                    this.constructorRef ?:
                    TriggerTime.VideoRelative.PlaybackPosition.Start::class.java.getDeclaredConstructor(
                    Time::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    delay,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter,
            value: TriggerTime.VideoRelative.PlaybackPosition.Start?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delay")
        delayAdapter.toJson(writer, value.delay)
        writer.endObject()
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter(TriggerTime.VideoRelative.PlaybackPosition.Start)"
}
