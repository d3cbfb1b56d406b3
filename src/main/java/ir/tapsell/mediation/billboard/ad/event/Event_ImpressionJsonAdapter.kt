/*
 * Converts Event.Impression, which has adId, time and id, to and from JSON through Moshi, using
 * the key suggestionId for adId. Parsing notes in a bit mask which of the defaulted time and id
 * were read. With both present it calls the primary constructor; otherwise it uses a cached
 * reflective defaults constructor that supplies the missing values. Only adId is mandatory.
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

class Event_ImpressionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event.Impression>() {
    private val options: c = c.A("suggestionId", "time", "id")

    private val adIdAdapter: JsonAdapter<String> = moshi.adapter( String::class.java, emptySet(), "adId")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter( Time::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): Event.Impression? {
        reader.m()
        // The value 2 is cleared for time and 4 for id, so -7 means both arrived.
        var mask_do = -1
        var adId_do: String? = null
        var time_do: Time? = null
        var id_do: String? = null
        while (reader.C()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                // Unlike time and id, adId touches no bit; its presence is tested after the loop.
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
            }
        }
        reader.B()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask_do == -7) {
            // adId is the only property that can still be missing here, since the mask proved that
            // time and id are non-null.
            return if (adId_do != null) {
                val time = time_do!!
                Event.Impression(adId_do, time, id_do!!)
            } else {
                throw JsonUtil.missingProperty("adId", "suggestionId", reader)
            }
        }
        // Example: an object with only suggestionId leaves the mask at -1, so the defaults
        // constructor supplies both time and id.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Lists the property types, then the int mask and the marker type, matching Kotlin's
            // generated default-arguments constructor.
            constructorRef = Event.Impression::class.java.getDeclaredConstructor(
                String::class.java,
                Time::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.defaultConstructorMarker
            ).also {
                this.constructorRef = it
            }
        }
        return if (adId_do != null) {
            val newInstance = constructorRef.newInstance(adId_do, time_do, id_do, mask_do, null) as Event.Impression
            newInstance
        } else {
            throw JsonUtil.missingProperty("adId", "suggestionId", reader)
        }
    }

    @Volatile
    private var constructorRef: Constructor<Event.Impression>? = null
    override fun toJson(writer: JsonWriter, value_: Event.Impression?) {
        // A null value throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.I("suggestionId")
        this.adIdAdapter.toJson(writer, value_.adId)
        writer.I("time")
        this.timeAdapter.toJson(writer, value_.time)
        writer.I("id")
        this.adIdAdapter.toJson(writer, value_.id)
        writer.C()
    }

    override fun toString(): String {
        return JsonAdapterNames.buildString(38, "GeneratedJsonAdapter(Event.Impression)")
    }
}
