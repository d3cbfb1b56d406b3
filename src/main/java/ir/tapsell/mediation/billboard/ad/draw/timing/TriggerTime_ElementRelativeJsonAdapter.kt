/*
 * Reads and writes TriggerTime.ElementRelative as a JSON object with the keys elementTag, state,
 * delay and id. fromJson collects the fields in any order and skips unknown keys. It uses the
 * plain constructor when delay was read. Otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef, so that the default delay
 * applies. id is set last, after construction.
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

class TriggerTime_ElementRelativeJsonAdapter : JsonAdapter<TriggerTime.ElementRelative> {
    constructor(moshi: Moshi) {
        // These positions are the indices selectName returns below: 0 elementTag, 1 state, 2
        // delay, 3 id.
        this.options = JsonReader.Options.of("elementTag", "state", "delay", "id")

        // Shared by elementTag and id, since both are plain strings.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "elementTag")

        this.stateAdapter = moshi.adapter(TriggerTime.ElementRelative.State::class.java, emptySet(),
            "state")

        this.delayAdapter = moshi.adapter(Time::class.java, emptySet(), "delay")
    }

    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val stateAdapter: JsonAdapter<TriggerTime.ElementRelative.State>

    private val delayAdapter: JsonAdapter<Time>

    @Volatile
    private var constructorRef: Constructor<TriggerTime.ElementRelative>? = null
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TriggerTime.ElementRelative").append(')')
    }

    override fun fromJson(reader: JsonReader): TriggerTime.ElementRelative {
        reader.beginObject()
        var elementTag: String? = null
        var state: TriggerTime.ElementRelative.State? = null
        var delay: Time? = null
        var id: String? = null
        // Bit n set means constructor parameter n still needs its default; -1 marks all of them.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key whose value is JSON null throws through missingProperty. A key that
                    // never appears is caught after the loop through unexpectedNull.
                    elementTag = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("elementTag",
                        "elementTag", reader)
                }
                1 -> {
                    state = this.stateAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("state",
                        "state", reader)
                }
                2 -> {
                    // Note: delay is not null
                    delay = this.delayAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("delay",
                        "delay", reader)
                    // delay is parameter 2, so its bit is cleared: -1 with bit 2 (value 4) removed
                    // is 0xfffffffb.
                    mask = 0xfffffffb.toInt()
                }
                3 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("id", "id",
                        reader)
                }
            }
        }
        reader.endObject()
        // For {"elementTag":"a","state":"CLICK"} the mask stays -1, so the else branch runs with
        // delay null. The cast in the first branch holds because the mask changes only after delay
        // is assigned.
        val _result = if (mask == 0xfffffffb.toInt()) {
            TriggerTime.ElementRelative(
                elementTag = elementTag ?: throw JsonUtil.unexpectedNull("elementTag", "elementTag", reader),
                state = state ?: throw JsonUtil.unexpectedNull("state", "state", reader),
                // not nullable type!
                delay = delay as Time,
            )
        } else {
            // The lookup runs on first use and is then reused. Its parameter list must match
            // ElementRelative's synthetic constructor: the three properties, the int mask and the
            // marker.
            val localConstructor: Constructor<TriggerTime.ElementRelative> = this.constructorRef ?:
            TriggerTime.ElementRelative::class.java.getDeclaredConstructor(String::class.java, TriggerTime.ElementRelative.State::class.java,
                Time::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                elementTag ?: throw JsonUtil.unexpectedNull("elementTag", "elementTag", reader),
                state ?: throw JsonUtil.unexpectedNull("state", "state", reader),
                delay,
                mask,
                /* DefaultConstructorMarker */ null)
        }
        // Without an id key, the object keeps its default from TriggerTime.
        _result.id = id ?: _result.id
        return _result
    }

    /**
     * All four keys are always written, including id when it is the default, so output read back
     * by fromJson takes the plain-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: TriggerTime.ElementRelative?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elementTag")
        this.stringAdapter.toJson(writer, value_.elementTag)
        writer.name("state")
        this.stateAdapter.toJson(writer, value_.state)
        writer.name("delay")
        this.delayAdapter.toJson(writer, value_.delay)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
