/*
 * Reads and writes TriggerTime.VideoRelative.PlaybackPosition.Complete as a JSON object whose only
 * recognised key is delay. PlaybackPosition does not extend TriggerTime, so there is no id to read
 * or write. When delay is present, the plain constructor is used. When it is absent, the synthetic
 * defaults constructor is looked up once by reflection, cached in constructorRef, and called with
 * the mask so that the default delay is used.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.core.utils.common.Time

import java.lang.reflect.Constructor

import u4.JsonUtil

class TriggerTime_VideoRelative_PlaybackPosition_CompleteJsonAdapter : JsonAdapter<TriggerTime.VideoRelative.PlaybackPosition.Complete> {
    constructor(moshi: Moshi) {
        // With a single option, selectName returns 0 for delay and -1 for anything else.
        this.options = JsonReader.Options.of("delay")

        this.delayAdapter = moshi.adapter(Time::class.java, emptySet(), "delay")
    }

    private val options: JsonReader.Options

    private val delayAdapter: JsonAdapter<Time>

    @Volatile
    private var constructorRef: Constructor<TriggerTime.VideoRelative.PlaybackPosition.Complete>? = null
    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("TriggerTime.VideoRelative.PlaybackPosition.Complete").append(')')
    }

    override fun fromJson(reader: JsonReader): TriggerTime.VideoRelative.PlaybackPosition.Complete {
        reader.beginObject()
        var delay: Time? = null
        // All bits set means the one defaulted parameter, delay, still needs its default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Note: delay is not null
                    delay = this.delayAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("delay",
                        "delay", reader)
                    // Clearing bit 0 gives 0xfffffffe; the check below relies on this exact value.
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // {"delay":...} takes this branch; {} or an object holding only unknown keys takes the
        // else branch with delay null.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with default values are non-null
            return TriggerTime.VideoRelative.PlaybackPosition.Complete(
                // not nullable type!
                delay = delay as Time,
            )
        } else {
            // Reflection is necessary because one or more parameters needs their default
            // value applied
            val localConstructor: Constructor<TriggerTime.VideoRelative.PlaybackPosition.Complete> = this.constructorRef
                ?: TriggerTime.VideoRelative.PlaybackPosition.Complete::class.java.getDeclaredConstructor(
                Time::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // delay is null here and bit 0 is set, which tells the constructor to use its default.
            return localConstructor.newInstance(
                delay,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TriggerTime.VideoRelative.PlaybackPosition.Complete?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delay")
        this.delayAdapter.toJson(writer, value_.delay)
        writer.endObject()
    }
}
