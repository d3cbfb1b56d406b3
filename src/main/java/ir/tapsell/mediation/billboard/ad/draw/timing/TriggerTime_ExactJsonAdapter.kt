/*
 * Reads and writes TriggerTime.Exact as a JSON object with delay and id keys. Unknown keys are
 * skipped. A present delay lets the plain constructor run. An absent delay sends construction
 * through a cached reflective lookup of the synthetic defaults constructor, so that the default
 * delay applies. id is set afterwards because the constructor does not take it.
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

class TriggerTime_ExactJsonAdapter : JsonAdapter<TriggerTime.Exact> {
    constructor(moshi: Moshi) {
        // Index 0 is delay and index 1 is id, matching the when branches.
        this.options = JsonReader.Options.of("delay", "id")

        this.delayAdapter = moshi.adapter(Time::class.java, emptySet(), "delay")

        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    }

    private val options: JsonReader.Options

    private val delayAdapter: JsonAdapter<Time>

    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<TriggerTime.Exact>? = null
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TriggerTime.Exact").append(')')
    }

    override fun fromJson(reader: JsonReader): TriggerTime.Exact {
        reader.beginObject()
        var delay: Time? = null
        var id: String? = null
        // -1 leaves the default bit for delay set until the key is read.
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
                    // delay is parameter 0, so bit 0 is cleared, giving 0xfffffffe.
                    mask = 0xfffffffe.toInt()
                }
                1 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("id", "id",
                        reader)
                }
            }
        }
        reader.endObject()
        // With {} the mask stays -1 and delay stays null, so the else branch runs.
        val _result = if (mask == 0xfffffffe.toInt()) {
            TriggerTime.Exact(
                // not nullable type!
                delay = delay as Time,
            )
        } else {
            // The signature is (Time, int mask, marker) and must stay in step with Exact's
            // constructor parameters.
            val localConstructor: Constructor<TriggerTime.Exact> = this.constructorRef ?:
            TriggerTime.Exact::class.java.getDeclaredConstructor(Time::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                delay,
                mask,
                /* DefaultConstructorMarker */ null)
        }
        _result.id = id ?: _result.id
        return _result
    }

    /**
     * A null value throws rather than writing JSON null; both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: TriggerTime.Exact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delay")
        this.delayAdapter.toJson(writer, value_.delay)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
