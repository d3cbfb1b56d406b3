/*
 * Converts Event.Click to and from a JSON object with suggestionId, time, id and elementTag. One
 * String adapter serves the three text fields and Moshi's Time adapter serves time. suggestionId
 * and elementTag are required, while time and id are optional: a bit mask records which of these
 * two were read, choosing the primary constructor or a cached reflective default-arguments
 * constructor. Serializing writes all four fields, including the base Event's suggestionId.
 */
package ir.tapsell.mediation.billboard.ad.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor
import jsonutil.JsonUtil

class Event_ClickJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event.Click>() {
    /**
     * selectName returns a position 0 to 3 in this list, or -1 for an unknown name; index 0 fills
     * the adId parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("suggestionId", "time", "id", "elementTag")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "adId")
    private val timeAdapter: JsonAdapter<Time> =
        moshi.adapter<Time>(Time::class.java, emptySet(), "time")

    @Volatile
    private var constructorRef:
            Constructor<Event.Click>? = null

    public override fun fromJson(reader: JsonReader): Event.Click {
        var adId: String? = null
        var time: Time? = null
        var id: String? = null
        var elementTag: String? = null
        // Bits 1 and 2 stand for time and id, the second and third constructor parameters, and are
        // cleared when those fields are read. The bits for adId and elementTag stay set because
        // those fields have no default and are checked for presence instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adId = stringAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("adId", "suggestionId", reader)
                }
                1 -> {
                    time = timeAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    elementTag = stringAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("elementTag", "elementTag", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both fields are present. For
        // example, if only time is read, the mask is 0xfffffffd with bit 2 still set, so null is
        // passed for id and the constructor applies its default.
        if (mask0 == 0xfffffff9.toInt()) {
            return Event.Click(
                adId = adId ?: throw JsonUtil.missingProperty("adId", "suggestionId", reader),
                time = time!!,
                id = id!!,
                elementTag = elementTag ?:
                        throw JsonUtil.missingProperty("elementTag", "elementTag", reader)
            )
        } else {
            // Reflection runs only the first time time or id is missing; later calls reuse the
            // cached constructor.
            val localConstructor: Constructor<Event.Click> =
                constructorRef ?:
                Event.Click::class.java.getDeclaredConstructor(String::class.java, Time::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                adId ?: throw JsonUtil.missingProperty("adId", "suggestionId", reader),
                time,
                id,
                elementTag ?: throw JsonUtil.missingProperty("elementTag", "elementTag", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: Event.Click?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestionId")
        stringAdapter.toJson(writer, value.suggestionId)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("elementTag")
        stringAdapter.toJson(writer, value.elementTag)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Event.Click)"
}
