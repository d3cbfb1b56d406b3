/*
 * Converts AdNetworkAdConfig.Native between JSON objects and objects with Moshi. fromJson reads
 * keys in any order into local variables and uses a bitmask to record whether nativeVideoOnly was
 * seen. It then requires the five other fields and builds the object either directly or through a
 * cached reflective constructor that applies defaults. toJson writes all six keys in a fixed
 * order. The cached constructor is the only state kept between calls.
 */
package ir.tapsell.mediation.adnetwork

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import json.JsonUtil
import text.StringFormat
import java.lang.reflect.Constructor

class AdNetworkAdConfig_NativeJsonAdapter(moshi: Moshi) : JsonAdapter<AdNetworkAdConfig.Native>() {
    /**
     * The six keys appear in the same order as branches 0 to 5 in fromJson, and the two must stay
     * in step.
     */
    val options: c = c.A("adNetwork", "zoneId", "gapTime", "timeout", "nativeVideoOnly", "options")

    val adNetworkAdapter: JsonAdapter<AdNetwork.Name> = moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")
    val zoneIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zoneId")
    /**
     * One Time adapter serves both gapTime and timeout, for reading and for writing.
     */
    val durationAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "gapTime")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "nativeVideoOnly")
    val optionsAdapter: JsonAdapter<AdOptions.Native> = moshi.adapter(AdOptions.Native::class.java, emptySet(), "options")

    @Volatile
    var constructorRef: Constructor<AdNetworkAdConfig.Native>? = null
    override fun fromJson(reader: JsonReader): AdNetworkAdConfig.Native {
        // Every bit starts set, and a set bit tells the synthetic constructor to use that
        // parameter's default, so only the bits for fields actually read are cleared.
        var _mask0 = 0xffffffff.toInt()
        var adNetwork: AdNetwork.Name? = null
        var zoneId: String? = null
        var gapTime: Time? = null
        var timeout: Time? = null
        var nativeVideoOnly: Boolean = false
        var options: AdOptions.Native? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    // An unrecognised key is skipped along with its value, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that appears twice keeps its last value, and an explicit JSON null for any
                // known key throws at once instead of counting as absent.
                0 -> adNetwork = adNetworkAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "adNetwork", "adNetwork", reader
                )
                1 -> zoneId = zoneIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "zoneId", "zoneId", reader
                )
                2 -> gapTime = durationAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "gapTime", "gapTime", reader
                )
                3 -> timeout = durationAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "timeout", "timeout", reader
                )
                4 -> {
                    nativeVideoOnly = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "nativeVideoOnly", "nativeVideoOnly", reader
                    )
                    // Clears bit 4, which stands for the fifth constructor parameter, so reading
                    // nativeVideoOnly turns 0xffffffff into 0xffffffef.
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "options_", "options", reader
                )
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is consumed. For example,
        // a payload with the five required keys but no nativeVideoOnly leaves the mask at
        // 0xffffffff and takes the reflective branch.
        return if (_mask0 == 0xffffffef.toInt()) {
            // Every parameter with a default value was present
            AdNetworkAdConfig.Native(
                adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
                zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
                gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
                timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
                nativeVideoOnly,
                options ?: throw JsonUtil.missingProperty("options_", "options", reader),
            )
        } else {
            // Let the synthetic constructor fill in the missing defaults
            val localConstructor: Constructor<AdNetworkAdConfig.Native> = this.constructorRef ?:
            AdNetworkAdConfig.Native::class.java.getDeclaredConstructor(
                AdNetwork.Name::class.java,
                String::class.java,
                Time::class.java,
                Time::class.java,
                Boolean::class.java,
                AdOptions.Native::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The trailing mask and null match the signature looked up above. nativeVideoOnly is
            // passed as false here, but its set bit makes the constructor use the class default
            // instead.
            localConstructor.newInstance(
                adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
                zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
                gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
                timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
                nativeVideoOnly,
                options ?: throw JsonUtil.missingProperty("options_", "options", reader),
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdNetworkAdConfig.Native?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including nativeVideoOnly when it is false, so the output
        // always carries all six keys in this order.
        writer.beginObject()
        writer.name("adNetwork")
        adNetworkAdapter.toJson(writer, value_.adNetwork)
        writer.name("zoneId")
        zoneIdAdapter.toJson(writer, value_.zoneId)
        writer.name("gapTime")
        durationAdapter.toJson(writer, value_.gapTime)
        writer.name("timeout")
        durationAdapter.toJson(writer, value_.timeout)
        writer.name("nativeVideoOnly")
        booleanAdapter.toJson(writer, value_.nativeVideoOnly)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun toString(): String = StringFormat.build(46, "GeneratedJsonAdapter(AdNetworkAdConfig.Native)")
}
