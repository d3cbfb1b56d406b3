/*
 * Serializes Report.Impression.Failed to JSON and parses it back with Moshi, using delegate
 * adapters built once from the supplied Moshi instance. Parsing collects thirteen values,
 * including a required failure message, and tracks in an int mask whether privacySettings, time
 * and id were present. When all three are present the plain constructor is called. Otherwise a
 * reflectively found defaulting constructor is called with the mask, and that constructor is
 * cached in a field shared by all calls. Writing emits the same keys in the same order as the name
 * table.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo
import java.lang.reflect.Constructor
import jsonutil.JsonUtil
import textutil.StringFormat

class Report_Impression_FailedJsonAdapter(moshi: Moshi) : JsonAdapter<Report.Impression.Failed>() {
    /**
     * selectName returns a name's index in this list, so the branch numbers in fromJson and mask
     * bits 10 to 12 are tied to this order. The "message" key at index 9 holds the failure text,
     * and "connection" maps to connectionType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestId",
        "waterfallId",
        "zoneId",
        "configId",
        "connection",
        "adNetwork",
        "subNetwork",
        "requestResponseLatency",
        "deviceTimeInfo",
        "message",
        "privacySettings",
        "time",
        "id"
    )

    /**
     * Shared by every String property: requestId, waterfallId, zoneId, configId, message and id.
     */
    private val requestIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "requestId"
    )

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
        moshi.adapter(
            ConnectionType::class.java,
            emptySet(), "connectionType"
        )

    /**
     * Nullable, so a JSON null for adNetwork is accepted and kept as null.
     */
    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name?> = moshi.adapter(
        AdNetwork.Name::class.java,
        emptySet(), "adNetwork"
    )

    /**
     * Nullable, so a missing or null subNetwork leaves the local null without any error.
     */
    private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subNetwork"
    )

    /**
     * Serves both requestResponseLatency and time.
     */
    private val requestResponseLatencyAdapter: JsonAdapter<Time> = moshi.adapter(
        Time::class.java,
        emptySet(), "requestResponseLatency"
    )

    private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> = moshi.adapter(
        DeviceTimeInfo::class.java,
        emptySet(), "deviceTimeInfo"
    )


    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
        moshi.adapter(
            PrivacySettings::class.java,
            emptySet(), "privacySettings"
        )

    @Volatile
    private var cachedConstructor: Constructor<Report.Impression.Failed>? = null

    /**
     * Keys can appear in any order, and a duplicate key overwrites the earlier value. An explicit
     * null for a non-nullable property fails immediately with unexpectedNull. An absent required
     * property fails with missingProperty only after the object is fully read.
     */
    override fun fromJson(reader: JsonReader): Report.Impression.Failed {
        var requestId: String? = null
        var waterfallId: String? = null
        var zoneId: String? = null
        var configId: String? = null
        var connectionType: ConnectionType? = null
        var adNetwork: AdNetwork.Name? = null
        var subNetwork: String? = null
        var requestResponseLatency: Time? = null
        var deviceTimeInfo: DeviceTimeInfo? = null
        var errorMessage: String? = null
        var privacySettings: PrivacySettings? = null
        var time: Time? = null
        var id: String? = null
        // Each bit cleared marks a defaulted field that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the name is not in the table, so the name and its entire
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> requestId = requestIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "requestId", "requestId",
                    reader
                )

                1 -> waterfallId = requestIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "waterfallId", "waterfallId",
                    reader
                )

                2 -> zoneId = requestIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "zoneId", "zoneId",
                    reader
                )

                3 -> configId = requestIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "configId", "configId",
                    reader
                )

                4 -> connectionType = connectionTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "connectionType", "connection",
                    reader
                )

                // Neither property sets a mask bit or rejects null, so an absent or null value is
                // passed on as null.
                5 -> adNetwork = adNetworkAdapter.fromJson(reader)
                6 -> subNetwork = subNetworkAdapter.fromJson(reader)
                7 -> requestResponseLatency = requestResponseLatencyAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull(
                        "requestResponseLatency", "requestResponseLatency",
                        reader
                    )

                8 -> deviceTimeInfo = deviceTimeInfoAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "deviceTimeInfo", "deviceTimeInfo",
                    reader
                )

                // message must be non-null but has no default, so it clears no mask bit. If it is
                // absent, only the missingProperty checks after the loop report it.
                9 -> errorMessage = requestIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                    "message",
                    "message",
                    reader
                )

                // The three defaulted properties clear bits 10, 11 and 12 (0x400, 0x800, 0x1000),
                // one per constructor parameter position. A repeated key clears an already-cleared
                // bit and has no further effect.
                10 -> {
                    privacySettings = privacySettingsAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("privacySettings", "privacySettings", reader)
                    mask = mask and 0x400.inv()
                }


                11 -> {
                    time = requestResponseLatencyAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("time", "time", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    id = requestIdAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        // After the object closes, mask == -7169 (-1 with 0x1C00 removed) means all three
        // defaulted keys arrived. For example, JSON carrying time and id but not privacySettings
        // leaves mask at -1 & ~0x800 & ~0x1000 = -6145, so the defaulting path runs.
        reader.endObject()
        // All defaulted fields were present, so the primary constructor can be used
        if (mask == -7169) {
            // Non-defaulted required properties are checked in parameter order, and errors name
            // the Kotlin property and its JSON key, e.g. "message" for errorMessage.
            if (requestId == null) {
                throw JsonUtil.missingProperty("requestId", "requestId", reader)
            }
            if (waterfallId == null) {
                throw JsonUtil.missingProperty("waterfallId", "waterfallId", reader)
            }
            if (zoneId == null) {
                throw JsonUtil.missingProperty("zoneId", "zoneId", reader)
            }
            if (configId == null) {
                throw JsonUtil.missingProperty("configId", "configId", reader)
            }
            if (connectionType == null) {
                throw JsonUtil.missingProperty("connectionType", "connection", reader)
            }
            if (requestResponseLatency == null) {
                throw JsonUtil.missingProperty(
                    "requestResponseLatency",
                    "requestResponseLatency", reader
                )
            }
            if (deviceTimeInfo == null) {
                throw JsonUtil.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader)
            }
            if (errorMessage == null) {
                throw JsonUtil.missingProperty("message", "message", reader)
            }
            // The casts hold because the mask proves all three defaulted values were read, and
            // each of those reads rejects null.
            return Report.Impression.Failed(
                requestId,
                waterfallId,
                zoneId,
                configId,
                connectionType,
                adNetwork,
                subNetwork,
                requestResponseLatency,
                deviceTimeInfo,
                errorMessage,
                privacySettings as PrivacySettings,
                time as Time,
                id as String
            )
        }

        // Some defaulted fields are missing: use the synthetic constructor that takes the mask
        var constructor = cachedConstructor
        // The requested signature is the thirteen property types, then the primitive int mask,
        // then JsonUtil's marker class. This is the constructor Kotlin adds for default arguments.
        // If the constructor's parameters change, this list must change too, or
        // getDeclaredConstructor throws NoSuchMethodException.
        if (constructor == null) {
            constructor = Report.Impression.Failed::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ConnectionType::class.java,
                AdNetwork.Name::class.java,
                String::class.java,
                Time::class.java,
                DeviceTimeInfo::class.java,
                String::class.java,
                PrivacySettings::class.java,
                Time::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = constructor
        }

        // This code runs only when the mask is not -7169, because the branch above returns. The
        // lookup above has already been cached even if one of these checks throws.
        if (requestId == null) {
            throw JsonUtil.missingProperty("requestId", "requestId", reader)
        }
        if (waterfallId == null) {
            throw JsonUtil.missingProperty("waterfallId", "waterfallId", reader)
        }
        if (zoneId == null) {
            throw JsonUtil.missingProperty("zoneId", "zoneId", reader)
        }
        if (configId == null) {
            throw JsonUtil.missingProperty("configId", "configId", reader)
        }
        if (connectionType == null) {
            throw JsonUtil.missingProperty("connectionType", "connection", reader)
        }
        if (requestResponseLatency == null) {
            throw JsonUtil.missingProperty(
                "requestResponseLatency",
                "requestResponseLatency", reader
            )
        }
        if (deviceTimeInfo == null) {
            throw JsonUtil.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader)
        }
        if (errorMessage == null) {
            throw JsonUtil.missingProperty("message", "message", reader)
        }


        // Parameters whose mask bit is still set get their declared defaults, so nulls passed for
        // absent privacySettings, time or id are ignored. The final null fills the marker slot.
        // Example: with time and id present but privacySettings absent, the mask is -6145 and only
        // bit 10 remains set.
        val localInstance = constructor!!.newInstance(
            requestId,
            waterfallId,
            zoneId,
            configId,
            connectionType,
            adNetwork,
            subNetwork,
            requestResponseLatency,
            deviceTimeInfo,
            errorMessage,
            privacySettings,
            time,
            id,
            mask,
            null
        )
        return localInstance
    }

    /**
     * Writing a null value throws, so nullable use requires wrapping the adapter with nullSafe().
     * Each of the thirteen keys is written in table order, using the names fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value_: Report.Impression.Failed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        requestIdAdapter.toJson(writer, value_.requestId)
        writer.name("waterfallId")
        requestIdAdapter.toJson(writer, value_.waterfallId)
        writer.name("zoneId")
        requestIdAdapter.toJson(writer, value_.zoneId)
        writer.name("configId")
        requestIdAdapter.toJson(writer, value_.configId)
        writer.name("connection")
        connectionTypeAdapter.toJson(writer, value_.connectionType)
        writer.name("adNetwork")
        // adNetworkName is written under "adNetwork" and sourceId under "subNetwork", matching the
        // values fromJson reads at indices 5 and 6.
        adNetworkAdapter.toJson(writer, value_.adNetworkName)
        writer.name("subNetwork")
        subNetworkAdapter.toJson(writer, value_.sourceId)
        writer.name("requestResponseLatency")
        requestResponseLatencyAdapter.toJson(writer, value_.requestResponseLatency)
        writer.name("deviceTimeInfo")
        deviceTimeInfoAdapter.toJson(writer, value_.deviceTimeInfo)
        writer.name("message")
        // The message property goes out under "message" through the shared String adapter, the
        // same key fromJson reads at index 9.
        requestIdAdapter.toJson(writer, value_.message)
        writer.name("privacySettings")
        privacySettingsAdapter.toJson(writer, value_.privacySettings)
        writer.name("time")
        requestResponseLatencyAdapter.toJson(writer, value_.time)
        writer.name("id")
        requestIdAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Returns a constant label for the adapter, produced by StringFormat.build.
     */
    override fun toString(): String {
        return StringFormat.build(46, "GeneratedJsonAdapter(Report.Impression.Failed)")
    }
}
