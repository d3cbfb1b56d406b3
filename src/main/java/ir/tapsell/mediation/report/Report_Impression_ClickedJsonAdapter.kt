/*
 * Converts Report.Impression.Clicked to and from a JSON object with twelve fixed keys, using Moshi
 * adapters obtained once from the given Moshi instance. fromJson reads names through options into
 * nullable locals and records in a bit mask which of privacySettings, time and id were present.
 * From that mask it picks the primary constructor or a defaults constructor looked up by
 * reflection and cached. toJson writes all twelve keys in the order of options.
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

import util.JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
import util.JsonUtil.missingProperty
import util.JsonUtil.unexpectedNull

class Report_Impression_ClickedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report.Impression.Clicked>() {
    /**
     * Branch numbers in fromJson are indexes into this list. Here waterfallId is index 1, so the
     * numbering differs from the Fill adapter, and any change to the list means renumbering the
     * branches. The key "connection" fills connectionType.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "requestId",
            "waterfallId",
            "zoneId",
            "configId",
            "connection",
            "adNetwork",
            "subNetwork",
            "requestResponseLatency",
            "deviceTimeInfo",
            "privacySettings",
            "time",
            "id",
        )

    /**
     * One String adapter serves requestId, waterfallId, zoneId, configId and id. A null result
     * becomes an error in fromJson, not inside this adapter.
     */
    private val requestIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> = moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> = moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

    /**
     * Used only for subNetwork, whose null value is kept rather than rejected.
     */
    private val subNetworkAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subNetwork")

    /**
     * Also used for the time property.
     */
    private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "requestResponseLatency")

    private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> = moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> = moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

    @Volatile
    private var constructorRef: Constructor<Report.Impression.Clicked>? = null

    override fun fromJson(reader: JsonReader): Report.Impression.Clicked {
        // Bits are cleared for each property with a default value that was present in the JSON
        var mask0 = -1
        // Null locals mark keys not yet seen. mask0 above starts with every bit set, meaning all
        // defaulted parameters are still unset.
        var requestId: String? = null
        var waterfallId: String? = null
        var zoneId: String? = null
        var configId: String? = null
        var connectionType: ConnectionType? = null
        var adNetwork: AdNetwork.Name? = null
        var subNetwork: String? = null
        var requestResponseLatency: Time? = null
        var deviceTimeInfo: DeviceTimeInfo? = null
        var privacySettings: PrivacySettings? = null
        var time: Time? = null
        var id: String? = null
        // The input must be a JSON object. Keys may appear in any order, and a later duplicate
        // replaces the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key has both its name and value skipped, so unknown fields
                    // are tolerated and parsing continues with the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required property fails immediately with unexpectedNull.
                // Absence is caught later with missingProperty.
                0 ->
                    requestId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("requestId", "requestId", reader)

                1 ->
                    waterfallId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("waterfallId", "waterfallId", reader)

                2 ->
                    zoneId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("zoneId", "zoneId", reader)

                3 ->
                    configId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("configId", "configId", reader)

                4 ->
                    connectionType =
                        connectionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("connectionType", "connection", reader)

                // Both nullable properties take whatever the adapter returns, including null, and
                // no mask bit tracks them.
                5 -> adNetwork = adNetworkAdapter.fromJson(reader)
                6 -> subNetwork = subNetworkAdapter.fromJson(reader)
                7 ->
                    requestResponseLatency =
                        timeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("requestResponseLatency", "requestResponseLatency", reader)

                8 ->
                    deviceTimeInfo =
                        deviceTimeInfoAdapter.fromJson(reader)
                            ?: throw unexpectedNull("deviceTimeInfo", "deviceTimeInfo", reader)

                // privacySettings is the tenth constructor parameter (index 9), so it clears bit 9
                // (0x200).
                9 -> {
                    privacySettings =
                        privacySettingsAdapter.fromJson(reader)
                            ?: throw unexpectedNull("privacySettings", "privacySettings", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                // time is index 10, so it clears bit 10 (0x400).
                10 -> {
                    time = timeAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                // id is index 11, so it clears bit 11 (0x800).
                11 -> {
                    id = requestIdAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        return if (mask0 == 0xfffff1ff.toInt()) {
            // With all three defaulted keys read, mask0 is -1 and not 0xe00 = 0xfffff1ff, and the
            // three locals are non-null, so the casts hold. Missing required keys still throw
            // missingProperty.
            Report.Impression.Clicked(
                requestId = requestId ?: throw missingProperty("requestId", "requestId", reader),
                waterfallId = waterfallId ?: throw missingProperty("waterfallId", "waterfallId", reader),
                zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
                configId = configId ?: throw missingProperty("configId", "configId", reader),
                connectionType = connectionType ?: throw missingProperty("connectionType", "connection", reader),
                adNetwork = adNetwork,
                subNetwork = subNetwork,
                requestResponseLatency =
                    requestResponseLatency ?: throw missingProperty("requestResponseLatency", "requestResponseLatency", reader),
                deviceTimeInfo = deviceTimeInfo ?: throw missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
                privacySettings = privacySettings as PrivacySettings,
                time = time as Time,
                id = id as String,
            )
        } else {
            // Taken when any of privacySettings, time or id was absent. Example: only "id" present
            // leaves mask0 = 0xfffff7ff. Bits 9 and 10 are still set, so defaults replace the
            // nulls passed for privacySettings and time.
            var localConstructor: Constructor<Report.Impression.Clicked>? = constructorRef
            if (localConstructor == null) {
                // The lookup needs the twelve property types in constructor order, then the Int
                // mask and the marker type. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor =
                    Report.Impression.Clicked::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        ConnectionType::class.java,
                        AdNetwork.Name::class.java,
                        String::class.java,
                        Time::class.java,
                        DeviceTimeInfo::class.java,
                        PrivacySettings::class.java,
                        Time::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef = it
                    }
            }
            // Arguments follow constructor order. The mask tells which defaulted values to ignore,
            // and the final null fills the marker parameter.
            localConstructor.newInstance(
                requestId ?: throw missingProperty("requestId", "requestId", reader),
                waterfallId ?: throw missingProperty("waterfallId", "waterfallId", reader),
                zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
                configId ?: throw missingProperty("configId", "configId", reader),
                connectionType ?: throw missingProperty("connectionType", "connection", reader),
                adNetwork,
                subNetwork,
                requestResponseLatency ?: throw missingProperty("requestResponseLatency", "requestResponseLatency", reader),
                deviceTimeInfo ?: throw missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
                privacySettings,
                time,
                id,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Report.Impression.Clicked?,
    ) {
        // A null value is rejected; nullable writing requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, with connectionType emitted under "connection".
        writer.beginObject()
        writer.name("requestId")
        requestIdAdapter.toJson(writer, value.requestId)
        writer.name("waterfallId")
        requestIdAdapter.toJson(writer, value.waterfallId)
        writer.name("zoneId")
        requestIdAdapter.toJson(writer, value.zoneId)
        writer.name("configId")
        requestIdAdapter.toJson(writer, value.configId)
        writer.name("connection")
        connectionTypeAdapter.toJson(writer, value.connectionType)
        writer.name("adNetwork")
        adNetworkAdapter.toJson(writer, value.adNetwork)
        writer.name("subNetwork")
        subNetworkAdapter.toJson(writer, value.subNetwork)
        writer.name("requestResponseLatency")
        timeAdapter.toJson(writer, value.requestResponseLatency)
        writer.name("deviceTimeInfo")
        deviceTimeInfoAdapter.toJson(writer, value.deviceTimeInfo)
        writer.name("privacySettings")
        privacySettingsAdapter.toJson(writer, value.privacySettings)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("id")
        requestIdAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * The capacity 47 is exactly the length of "GeneratedJsonAdapter(Report.Impression.Clicked)":
     * 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("Report.Impression.Clicked")
        append(')')
    }
}
