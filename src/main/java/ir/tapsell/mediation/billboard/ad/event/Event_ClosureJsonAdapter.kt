/*
 * Converts Event.Closure to and from JSON through Moshi, with adId stored under the key
 * suggestionId. Reading collects the fields into locals and records in a bit mask whether the
 * defaulted time and id appeared. It then builds the object with the primary constructor, or, if
 * either is missing, with Kotlin's synthetic defaults constructor, which is looked up by
 * reflection and cached. Writing emits all four keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.event

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import textutil.JsonAdapterNames

import ir.tapsell.mediation.core.utils.common.Time

import java.lang.reflect.Constructor

import jsonutil.JsonUtil

class Event_ClosureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event.Closure>() {
    private val options: c = c.A("suggestionId", "time", "id", "completionState")

    /**
     * Shared by adId and id, since both are plain Strings.
     */
    private val adIdAdapter: JsonAdapter<String> = moshi.adapter( String::class.java, emptySet(), "adId")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter( Time::class.java, emptySet(), "time")

    /**
     * Uses boxed Boolean as the element type, since a List<Boolean> holds objects at runtime.
     */
    private val completionStateAdapter: JsonAdapter<List<Boolean>> = moshi.adapter( Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType), emptySet(), "completionState")

    override fun fromJson(reader: JsonReader): Event.Closure? {
        reader.m()
        // All bits start set. Reading time clears 2 and reading id clears 4, so having both gives
        // -1 & ~2 & ~4 = -7. adId and completionState have no bit and are null-checked after the
        // loop.
        var mask_do = -1
        var adId_do: String? = null
        var time_do: Time? = null
        var id_do: String? = null
        var completionState_do: List<Boolean>? = null
        while (reader.C()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                // A JSON null throws at once, naming both the property and its key suggestionId.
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
                3 -> completionState_do = this.completionStateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "completionState",
                    "completionState",
                    reader
                )
            }
        }
        reader.B()
        // Every defaulted property was present, so the primary constructor can be used
        if (mask_do == -7) {
            // The !! on time and id cannot fail here, because their bits clear only after a
            // non-null value is assigned.
            return if (adId_do != null) {
                if (completionState_do != null) {
                    val time = time_do!!
                    Event.Closure(adId_do, time, id_do!!, completionState_do)
                } else {
                    throw JsonUtil.missingProperty("completionState", "completionState", reader)
                }
            } else {
                throw JsonUtil.missingProperty("adId", "suggestionId", reader)
            }
        }
        // Example: if only time is present, the mask is -3, so bit 2 stays set and the synthetic
        // constructor supplies id's default while keeping the parsed time.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Lists the four property types, then the int mask and the marker type, which is the
            // shape Kotlin gives its default-arguments constructor.
            constructorRef = Event.Closure::class.java.getDeclaredConstructor(
                String::class.java,
                Time::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.defaultConstructorMarker
            ).also {
                this.constructorRef = it
            }
        }
        return if (adId_do != null) {
            if (completionState_do != null) {
                val newInstance = constructorRef.newInstance(adId_do, time_do, id_do, completionState_do, mask_do, null) as Event.Closure
                newInstance
            } else {
                throw JsonUtil.missingProperty("completionState", "completionState", reader)
            }
        } else {
            throw JsonUtil.missingProperty("adId", "suggestionId", reader)
        }
    }

    @Volatile
    private var constructorRef: Constructor<Event.Closure>? = null
    override fun toJson(writer: JsonWriter, value_: Event.Closure?) {
        // Nulls are rejected; wrapping the adapter with nullSafe() is the route for writing them.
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
        writer.I("completionState")
        this.completionStateAdapter.toJson(writer, value_.completionState)
        writer.C()
    }

    override fun toString(): String {
        return JsonAdapterNames.buildString(35, "GeneratedJsonAdapter(Event.Closure)")
    }
}
