/*
 * Converts Event.Failure to and from JSON through Moshi, writing adId under the key suggestionId.
 * Parsing gathers the fields into locals and tracks the defaulted time and id in a bit mask. When
 * both appeared, the primary constructor is called; otherwise a reflectively found, cached
 * defaults constructor fills in the missing ones. One String adapter handles adId, id and message.
 */
package ir.tapsell.mediation.billboard.ad.event

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import textutil.JsonAdapterNames

import ir.tapsell.mediation.core.utils.common.Time

import java.lang.reflect.Constructor

import jsonutil.JsonUtil

class Event_FailureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event.Failure>() {
    private val options: c = c.A("suggestionId", "time", "id", "message")

    /**
     * Reused for adId, id and message, which are all Strings.
     */
    private val adIdAdapter: JsonAdapter<String> = moshi.adapter( String::class.java, emptySet(), "adId")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter( Time::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): Event.Failure? {
        reader.m()
        // The value 2 tracks time and the value 4 tracks id, so -7 means both were cleared.
        // message has no bit; it is required and null-checked after the loop.
        var mask_do = -1
        var adId_do: String? = null
        var time_do: Time? = null
        var id_do: String? = null
        var message_do: String? = null
        while (reader.C()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                0 -> adId_do = this.adIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "adId",
                    "suggestionId",
                    reader
                )
                1 -> {
                    time_do = this.timeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("time", "time", reader)
                    mask_do = mask_do and 2.inv()
                }
                2 -> {
                    id_do = this.adIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                    mask_do = mask_do and 4.inv()
                }
                // Uses the same String adapter as adId. A JSON null here throws at once instead of
                // waiting for the missing-property check.
                3 -> message_do = this.adIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "message",
                    "message",
                    reader
                )
            }
        }
        reader.B()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask_do == -7) {
            // If both adId and message are absent, the outer check reports adId.
            return if (adId_do != null) {
                if (message_do != null) {
                    val time = time_do!!
                    Event.Failure(adId_do, time, id_do!!, message_do)
                } else {
                    throw JsonUtil.missingProperty("message", "message", reader)
                }
            } else {
                throw JsonUtil.missingProperty("adId", "suggestionId", reader)
            }
        }
        // Slow path, reached when time or id was absent. Example: if only id was read, the mask is
        // -1 & ~4 = -5, so bit 1 stays set and time gets its default.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = Event.Failure::class.java.getDeclaredConstructor(
                String::class.java,
                Time::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.defaultConstructorMarker
            ).also {
                this.constructorRef = it
            }
        }
        return if (adId_do != null) {
            if (message_do != null) {
                // The final null fills the marker parameter. A null time_do or id_do is replaced
                // by its default according to the set bits.
                val newInstance = constructorRef.newInstance(adId_do, time_do, id_do, message_do, mask_do, null) as Event.Failure
                newInstance
            } else {
                throw JsonUtil.missingProperty("message", "message", reader)
            }
        } else {
            throw JsonUtil.missingProperty("adId", "suggestionId", reader)
        }
    }

    @Volatile
    private var constructorRef: Constructor<Event.Failure>? = null
    override fun toJson(writer: JsonWriter, value_: Event.Failure?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        // Keys are written in the same order as the options list, and all four are always
        // included.
        writer.I("suggestionId")
        this.adIdAdapter.toJson(writer, value_.adId)
        writer.I("time")
        this.timeAdapter.toJson(writer, value_.time)
        writer.I("id")
        this.adIdAdapter.toJson(writer, value_.id)
        writer.I("message")
        this.adIdAdapter.toJson(writer, value_.message)
        writer.C()
    }

    override fun toString(): String {
        return JsonAdapterNames.buildString(35, "GeneratedJsonAdapter(Event.Failure)")
    }
}
