/*
 * Moshi adapter for AdNetworkAdConfig.Banner. fromJson collects up to five values into nullable
 * locals while walking the object, then passes them to the Banner constructor and throws if any is
 * still null. toJson writes the five properties back out in a fixed order. The child adapters for
 * the network name, zone id, Time and options are looked up from Moshi once, when this adapter is
 * created.
 */
package ir.tapsell.mediation.adnetwork

import options.AdOptions

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.core.utils.common.Time

import json.JsonUtil

public class AdNetworkAdConfig_BannerJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdNetworkAdConfig.Banner>() {
    /**
     * The when keys 0 to 4 in fromJson index into this list in order, so adding a name means
     * adding a matching branch.
     */
    private val fieldNames: c = c.A("adNetwork",
            "zoneId", "gapTime", "timeout", "options")

    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> =
            moshi.adapter<AdNetwork.Name>(AdNetwork.Name::class.java, emptySet(),
            "adNetwork")

    private val zoneIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "zoneId")

    /**
     * This adapter is requested once with the label gapTime and then reused for timeout as well.
     */
    private val durationAdapter: JsonAdapter<Time> = moshi.adapter<Time>(Time::class.java,
            emptySet(), "gapTime")

    private val optionsAdapter: JsonAdapter<AdOptions> =
            moshi.adapter<AdOptions>(AdOptions::class.java, emptySet(), "options")

    public override fun fromJson(reader: JsonReader): AdNetworkAdConfig.Banner {
        var adNetwork: AdNetwork.Name? = null
        var zoneId: String? = null
        var gapTime: Time? = null
        var timeout: Time? = null
        var options: AdOptions? = null
        reader.m()
        while (reader.C()) {
            when (reader.J0(fieldNames)) {
                -1 -> {
                    // Keys that reach -1 assign no local, so they cannot affect the result.
                    reader.L0()
                    reader.M0()
                }
                // A null value from a child adapter is rejected here via unexpectedNull; keys
                // never seen are caught later by missingProperty.
                0 -> adNetwork = adNetworkAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "adNetwork", "adNetwork", reader)
                1 -> zoneId = zoneIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId",
                        "zoneId", reader)
                2 -> gapTime = durationAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("gapTime",
                        "gapTime", reader)
                3 -> timeout = durationAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("timeout",
                        "timeout", reader)
                4 -> options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("options_",
                        "options", reader)
            }
        }
        reader.B()
        // Missing keys are reported in argument order, so an object with only zoneId and timeout
        // fails on adNetwork, not gapTime.
        return AdNetworkAdConfig.Banner(
                adNetwork = adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork",
                        reader),
                zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
                gapTime = gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
                timeout = timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
                options = options ?: throw JsonUtil.missingProperty("options_", "options", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AdNetworkAdConfig.Banner?) {
        // Null is not written; the exception text points callers to nullSafe for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.I("adNetwork")
        adNetworkAdapter.toJson(writer, value.adNetwork)
        writer.I("zoneId")
        zoneIdAdapter.toJson(writer, value.zoneId)
        writer.I("gapTime")
        durationAdapter.toJson(writer, value.gapTime)
        writer.I("timeout")
        durationAdapter.toJson(writer, value.timeout)
        writer.I("options")
        optionsAdapter.toJson(writer, value.options)
        writer.C()
    }

    /**
     * Capacity 46 matches the result exactly: 21 characters for GeneratedJsonAdapter(, 24 for
     * AdNetworkAdConfig.Banner and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AdNetworkAdConfig.Banner")
            append(')') }
}
