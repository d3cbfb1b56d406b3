/*
 * Reads and writes Report.Impression.Rewarded as a JSON object with the same twelve keys, in the
 * same order, as the Initial report. Moshi supplies one delegate adapter per value type at
 * construction, and fromJson and toJson send every field through those delegates. fromJson gathers
 * values into locals and clears one mask bit for each defaulted property it meets
 * (privacySettings, time, id). If all three were seen, it calls the ordinary constructor;
 * otherwise it calls the default-arguments constructor, which is looked up once by reflection and
 * cached. toJson writes the keys in a fixed sequence.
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
 * Each instance is tied to the Moshi it was built from; its delegates and cached constructor are
 * shared by all calls.
 */
class Report_Impression_RewardedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Report.Impression.Rewarded>() {
    /**
     * fromJson's case numbers are indexes into this list, e.g. 7 is "requestResponseLatency" and 9
     * is "privacySettings", so names and cases must change together.
     */
    private val options: c = c.A("requestId", "waterfallId", "zoneId",
        "configId", "connection", "adNetwork", "subNetwork", "requestResponseLatency", "deviceTimeInfo",
        "privacySettings", "time", "id")

    /**
     * This adapter handles requestId, waterfallId, zoneId, configId and id alike; the label passed
     * at creation does not restrict it to requestId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
        moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

    /**
     * Nullable delegates are used only for adNetwork and subNetwork, the two fields whose nulls
     * pass through without an error.
     */
    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name?> =
        moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

    private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subNetwork")

    /**
     * This delegate is reused for both Time-typed fields, requestResponseLatency and time.
     */
    private val timeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
        emptySet(), "requestResponseLatency")

    private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> =
        moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
        moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

    /**
     * Stays null until a payload omits a defaulted key; after that the looked-up constructor is
     * reused. Volatile lets other threads see the stored value, and a duplicate lookup by two
     * threads stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Report.Impression.Rewarded>? = null

    override fun toString(): String = StringFormat.build(48,
        "GeneratedJsonAdapter(Report.Impression.Rewarded)")

    /**
     * A missing or null value for any of the seven required keys ends in an exception, as does a
     * null for privacySettings, time or id. Nulls for adNetwork and subNetwork are kept, and
     * repeated keys keep their last value.
     */
    override fun fromJson(reader: JsonReader): Report.Impression.Rewarded {
        reader.beginObject()
        var requestId: String? = null
        var waterfallId: String? = null
        var zoneId: String? = null
        var configId: String? = null
        var connectionType: ConnectionType? = null
        var adNetworkName: AdNetwork.Name? = null
        var subNetwork: String? = null
        var requestResponseLatency: Time? = null
        var deviceTimeInfo: DeviceTimeInfo? = null
        var privacySettings: PrivacySettings? = null
        var time: Time? = null
        var id: String? = null
        // -1 sets every bit. Reading privacySettings, time or id clears bit 9, 10 or 11
        // respectively, the positions of those parameters in the constructor; bits left set later
        // select defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.J0(this.options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its value, so parsing continues
                    // at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Only an explicit null can fail here; an absent key is noticed after
                    // endObject.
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
                        // The property name connectionType and the JSON key "connection" are both
                        // reported in the error.
                        throw JsonUtil.unexpectedNull("connectionType", "connection", reader)
                    }
                }
                // adNetworkName and subNetwork are accepted as null and have no mask bit, so
                // leaving them out changes nothing about which constructor is used.
                5 -> adNetworkName = this.adNetworkAdapter.fromJson(reader)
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
                    // Clears bit 9 (0x200), the position of privacySettings among the constructor
                    // parameters.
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
                    // Clears bit 11 (0x800) for id; time clears bit 10 (0x400) above.
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // Equality with -3585, which is ~0xE00, holds only when bits 9, 10 and 11 were all
        // cleared. With only "id" missing, mask0 is -1 & ~0x200 & ~0x400 = -1537, and control
        // falls through to the reflective path.
        if (mask0 == -3585) {
            // The seven required values without defaults are checked in order, and the first
            // missing one names the exception.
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
            // A cleared bit guarantees that the matching key was read and was not null, so these
            // three casts hold.
            return Report.Impression.Rewarded(requestId, waterfallId, zoneId, configId,
                connectionType, adNetworkName, subNetwork, requestResponseLatency, deviceTimeInfo,
                privacySettings as PrivacySettings, time as Time, id as String)
        }

        // Some defaulted properties were absent: build through the synthetic default-arguments constructor
        var localConstructor = this.constructorRef
        // The reflective lookup happens at most once per instance unless two threads race into it.
        if (localConstructor == null) {
            // This lookup expects the twelve property types, an Int mask and the marker type, the
            // form Kotlin gives a default-arguments constructor. It must follow any change to the
            // class's constructor, or it throws NoSuchMethodException.
            localConstructor = Report.Impression.Rewarded::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    ConnectionType::class.java, AdNetwork.Name::class.java, String::class.java,
                    Time::class.java, DeviceTimeInfo::class.java, PrivacySettings::class.java,
                    Time::class.java, String::class.java, Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Null checks for non-null parameters
        if (requestId == null) {
            // Required keys still need a value on this path, because only privacySettings, time
            // and id have defaults the mask can select.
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
        // privacySettings, time or id may be null here; the constructor uses the default for each
        // parameter whose bit in mask0 is still set, and the trailing null stands in the marker
        // parameter.
        val localInstance = localConstructor.newInstance(requestId, waterfallId, zoneId,
            configId, connectionType, adNetworkName, subNetwork, requestResponseLatency,
            deviceTimeInfo, privacySettings, time, id, mask0, null)
        return localInstance
    }

    /**
     * Emits the twelve keys in options order, using the JSON names "connection" and "adNetwork"
     * for the properties connectionType and adNetworkName.
     */
    override fun toJson(writer: JsonWriter, value_: Report.Impression.Rewarded?) {
        // Refusing null means a nullable report must go through a nullSafe() wrapper, as the
        // message states.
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
        this.adNetworkAdapter.toJson(writer, value_.adNetworkName)
        writer.name("subNetwork")
        this.subNetworkAdapter.toJson(writer, value_.subNetwork)
        writer.name("requestResponseLatency")
        this.timeAdapter.toJson(writer, value_.requestResponseLatency)
        writer.name("deviceTimeInfo")
        this.deviceTimeInfoAdapter.toJson(writer, value_.deviceTimeInfo)
        writer.name("privacySettings")
        this.privacySettingsAdapter.toJson(writer, value_.privacySettings)
        // The shared timeAdapter writes time here, just as it wrote requestResponseLatency above.
        writer.name("time")
        this.timeAdapter.toJson(writer, value_.time)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
