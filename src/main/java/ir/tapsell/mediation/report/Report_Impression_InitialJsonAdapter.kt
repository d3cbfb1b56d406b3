/*
 * Converts Report.Impression.Rewarded to and from a twelve-key JSON object through Moshi's
 * JsonReader and JsonWriter. The adapter fields hold one Moshi delegate per value type, and both
 * fromJson and toJson pass each field through them. On reading, each key's value lands in a local,
 * and a bit mask records which of the three defaulted properties (privacySettings, time, id)
 * appeared. The object is then built with the plain constructor if all three appeared, otherwise
 * with Kotlin's default-arguments constructor, looked up by reflection and kept in constructorRef.
 * On writing, every key goes out in a fixed order.
 */
package ir.tapsell.mediation.report

import androidx.work.impl.model.c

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

import u4.JsonUtil

import u5.StringFormat

/**
 * A single instance holds the delegates and the cached constructor, which every fromJson and
 * toJson call on it shares; it stores nothing else between calls.
 */
class Report_Impression_InitialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Report.Impression.Initial>() {
    /**
     * The when cases in fromJson match positions in this list: 0 is "requestId", 4 is the JSON key
     * "connection", 11 is "id". Inserting or reordering a name without renumbering those cases
     * would send values into the wrong locals.
     */
    private val options: c = c.A("requestId", "waterfallId", "zoneId",
        "configId", "connection", "adNetwork", "subNetwork", "requestResponseLatency", "deviceTimeInfo",
        "privacySettings", "time", "id")

    /**
     * This one String adapter handles all five non-null string fields (requestId, waterfallId,
     * zoneId, configId, id); the "requestId" argument is only the label it was created with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
        moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

    /**
     * Typed as nullable, like subNetworkAdapter, because adNetwork and subNetwork may be null;
     * fromJson keeps a JSON null for them instead of throwing.
     */
    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name?> =
        moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

    private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subNetwork")

    /**
     * Both requestResponseLatency and time are of type Time and are read and written through this
     * one adapter.
     */
    private val timeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
        emptySet(), "requestResponseLatency")

    private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> =
        moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
        moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

    /**
     * Filled by the first fromJson call that needs the default-arguments constructor and reused
     * after that. Volatile makes the stored reference visible across threads; two threads may both
     * do the lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Report.Impression.Initial>? = null

    override fun toString(): String = StringFormat.build(47,
        "GeneratedJsonAdapter(Report.Impression.Initial)")

    /**
     * Fails if requestId, waterfallId, zoneId, configId, connection, requestResponseLatency or
     * deviceTimeInfo is missing or explicitly null, or if privacySettings, time or id is
     * explicitly null. adNetwork and subNetwork may be absent or null. If a key repeats, its later
     * value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): Report.Impression.Initial {
        reader.beginObject()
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
        // Begins with every bit set. Bits 9, 10 and 11 belong to the constructor parameters
        // privacySettings, time and id, and each is cleared when its key is read. Any bit still
        // set tells the default-arguments constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    // Keys not listed in options are consumed together with their values, so the
                    // reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once; a key that never appears leaves
                    // the local null and is caught only after the loop.
                    requestId = this.stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw JsonUtil.unexpectedNull("requestId",
                            "requestId", reader)
                    }
                }
                1 -> {
                    waterfallId = this.stringAdapter.fromJson(reader)
                    if (waterfallId == null) {
                        throw JsonUtil.unexpectedNull("waterfallId",
                            "waterfallId", reader)
                    }
                }
                2 -> {
                    zoneId = this.stringAdapter.fromJson(reader)
                    if (zoneId == null) {
                        throw JsonUtil.unexpectedNull("zoneId", "zoneId",
                            reader)
                    }
                }
                3 -> {
                    configId = this.stringAdapter.fromJson(reader)
                    if (configId == null) {
                        throw JsonUtil.unexpectedNull("configId",
                            "configId", reader)
                    }
                }
                4 -> {
                    connectionType = this.connectionTypeAdapter.fromJson(reader)
                    if (connectionType == null) {
                        // The JSON key is "connection" while the property is connectionType, which
                        // is why the two names passed differ.
                        throw JsonUtil.unexpectedNull("connectionType", "connection", reader)
                    }
                }
                // There is no null check and no mask bit here, so a missing key and an explicit
                // null both leave adNetwork null.
                5 -> adNetwork = this.adNetworkAdapter.fromJson(reader)
                6 -> subNetwork = this.subNetworkAdapter.fromJson(reader)
                7 -> {
                    requestResponseLatency = this.timeAdapter.fromJson(reader)
                    if (requestResponseLatency == null) {
                        throw JsonUtil.unexpectedNull("requestResponseLatency", "requestResponseLatency", reader)
                    }
                }
                8 -> {
                    deviceTimeInfo = this.deviceTimeInfoAdapter.fromJson(reader)
                    if (deviceTimeInfo == null) {
                        throw JsonUtil.unexpectedNull("deviceTimeInfo",
                            "deviceTimeInfo", reader)
                    }
                }
                9 -> {
                    privacySettings = this.privacySettingsAdapter.fromJson(reader)
                    if (privacySettings == null) {
                        throw JsonUtil.unexpectedNull("privacySettings",
                            "privacySettings", reader)
                    }
                    // 0x200 is bit 9, matching privacySettings as the tenth constructor parameter;
                    // clearing it marks the value as supplied. time uses 0x400 and id uses 0x800
                    // in the same way.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    time = this.timeAdapter.fromJson(reader)
                    if (time == null) {
                        throw JsonUtil.unexpectedNull("time", "time", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -3585 is -1 with 0x200, 0x400 and 0x800 cleared, which means all three defaulted keys
        // were read. If "time" is absent, mask0 ends as -1 & ~0x200 & ~0x800 = -2561, so this
        // branch is skipped and the reflective path below runs.
        if (mask0 == -3585) {
            // The required keys are checked in declaration order, so when several are missing, the
            // first one in this order is the one reported.
            if (requestId == null) {
                throw JsonUtil.missingProperty("requestId",
                    "requestId", reader)
            } else if (waterfallId == null) {
                throw JsonUtil.missingProperty("waterfallId",
                    "waterfallId", reader)
            } else if (zoneId == null) {
                throw JsonUtil.missingProperty("zoneId", "zoneId",
                    reader)
            } else if (configId == null) {
                throw JsonUtil.missingProperty("configId",
                    "configId", reader)
            } else if (connectionType == null) {
                throw JsonUtil.missingProperty("connectionType",
                    "connection", reader)
            } else if (requestResponseLatency == null) {
                throw JsonUtil.missingProperty("requestResponseLatency", "requestResponseLatency", reader)
            } else if (deviceTimeInfo == null) {
                throw JsonUtil.missingProperty("deviceTimeInfo",
                    "deviceTimeInfo", reader)
            }
            // These casts cannot fail: a cleared bit means the key was read, and the branch that
            // read it threw on null.
            return Report.Impression.Initial(requestId, waterfallId, zoneId, configId,
                connectionType, adNetwork, subNetwork, requestResponseLatency, deviceTimeInfo,
                privacySettings as PrivacySettings, time as Time, id as String)
        }

        // Some defaulted properties were absent: build through the synthetic default-arguments constructor
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameters are the twelve property types in constructor order, then an Int mask
            // and the marker type, which is the shape of Kotlin's synthetic default-arguments
            // constructor. Any change to the class's constructor must be repeated here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = Report.Impression.Initial::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    ConnectionType::class.java, AdNetwork.Name::class.java, String::class.java,
                    Time::class.java, DeviceTimeInfo::class.java, PrivacySettings::class.java,
                    Time::class.java, String::class.java, Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Null checks for non-null parameters
        if (requestId == null) {
            throw JsonUtil.missingProperty("requestId",
                "requestId", reader)
        } else if (waterfallId == null) {
            throw JsonUtil.missingProperty("waterfallId",
                "waterfallId", reader)
        } else if (zoneId == null) {
            throw JsonUtil.missingProperty("zoneId", "zoneId",
                reader)
        } else if (configId == null) {
            throw JsonUtil.missingProperty("configId",
                "configId", reader)
        } else if (connectionType == null) {
            throw JsonUtil.missingProperty("connectionType",
                "connection", reader)
        } else if (requestResponseLatency == null) {
            throw JsonUtil.missingProperty("requestResponseLatency", "requestResponseLatency", reader)
        } else if (deviceTimeInfo == null) {
            throw JsonUtil.missingProperty("deviceTimeInfo",
                "deviceTimeInfo", reader)
        }
        // Defaulted values that were never read are passed as null, and the synthetic constructor
        // substitutes the declared default for each parameter whose bit in mask0 is still set. The
        // trailing null fills the marker slot.
        val localInstance = localConstructor.newInstance(requestId, waterfallId, zoneId,
            configId, connectionType, adNetwork, subNetwork, requestResponseLatency,
            deviceTimeInfo, privacySettings, time, id, mask0, null)
        return localInstance
    }

    /**
     * Writes all twelve keys in the same order as options, under the JSON names "connection" and
     * "adNetwork" rather than the property names connectionType and adNetworkName.
     */
    override fun toJson(writer: JsonWriter, value_: Report.Impression.Initial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        this.stringAdapter.toJson(writer, value_.requestId)
        writer.name("waterfallId")
        this.stringAdapter.toJson(writer, value_.waterfallId)
        writer.name("zoneId")
        this.stringAdapter.toJson(writer, value_.zoneId)
        writer.name("configId")
        this.stringAdapter.toJson(writer, value_.configId)
        writer.name("connection")
        this.connectionTypeAdapter.toJson(writer, value_.connectionType)
        writer.name("adNetwork")
        // The local in fromJson is named adNetwork, but the property read here is adNetworkName;
        // both belong to the JSON key "adNetwork".
        this.adNetworkAdapter.toJson(writer, value_.adNetworkName)
        writer.name("subNetwork")
        this.subNetworkAdapter.toJson(writer, value_.subNetwork)
        writer.name("requestResponseLatency")
        this.timeAdapter.toJson(writer, value_.requestResponseLatency)
        writer.name("deviceTimeInfo")
        this.deviceTimeInfoAdapter.toJson(writer, value_.deviceTimeInfo)
        writer.name("privacySettings")
        this.privacySettingsAdapter.toJson(writer, value_.privacySettings)
        writer.name("time")
        this.timeAdapter.toJson(writer, value_.time)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
