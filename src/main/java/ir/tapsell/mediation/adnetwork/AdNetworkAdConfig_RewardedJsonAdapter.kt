/*
 * Maps AdNetworkAdConfig.Rewarded to and from a JSON object through Moshi. fromJson accepts the
 * five keys in any order and ignores unknown names. After the closing brace it demands every field
 * and calls the constructor directly. There is no default handling, so any absent key is an error.
 * toJson emits all five keys in a fixed sequence.
 */
package ir.tapsell.mediation.adnetwork

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import json.JsonUtil
import options.AdNetworkOptions
import text.StringFormat

class AdNetworkAdConfig_RewardedJsonAdapter(moshi: Moshi) : JsonAdapter<AdNetworkAdConfig.Rewarded>() {
    /**
     * Key order matches branches 0 to 4 in fromJson, and changing one requires changing the other.
     */
    val options: c = c.A("adNetwork", "zoneId", "gapTime", "timeout", "options")

    val adNetworkAdapter: JsonAdapter<AdNetwork.Name> = moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")
    val zoneIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zoneId")
    /**
     * gapTime and timeout share this one Time adapter in both directions.
     */
    val durationAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "gapTime")
    /**
     * The options field is declared as the AdNetworkOptions interface, so the adapter Moshi
     * supplies for that interface decides the concrete type.
     */
    val optionsAdapter: JsonAdapter<AdNetworkOptions> = moshi.adapter(AdNetworkOptions::class.java, emptySet(), "options")

    override fun fromJson(reader: JsonReader): AdNetworkAdConfig.Rewarded {
        var adNetwork: AdNetwork.Name? = null
        var zoneId: String? = null
        var gapTime: Time? = null
        var timeout: Time? = null
        var options: AdNetworkOptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.J0(this.options)) {
            -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // When a key repeats, the later value wins, and a literal null fails here instead
                // of falling through to the missing-property check.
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

                4 -> options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "options_", "options", reader
                )
            }
        }
        reader.endObject()
        // The first absent field in argument order is the one reported, so a payload lacking
        // adNetwork and options fails on adNetwork.
        return AdNetworkAdConfig.Rewarded(
            adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
            zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
            gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
            timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
            options ?: throw JsonUtil.missingProperty("options_", "options", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdNetworkAdConfig.Rewarded?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every field, so serialized output always contains the five keys in this order.
        writer.beginObject()
        writer.name("adNetwork")
        adNetworkAdapter.toJson(writer, value_.adNetwork)
        writer.name("zoneId")
        zoneIdAdapter.toJson(writer, value_.zoneId)
        writer.name("gapTime")
        durationAdapter.toJson(writer, value_.gapTime)
        writer.name("timeout")
        durationAdapter.toJson(writer, value_.timeout)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun toString(): String = StringFormat.build(48, "GeneratedJsonAdapter(AdNetworkAdConfig.Rewarded)")
}
