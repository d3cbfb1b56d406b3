/*
 * Converts Report.Fill to and from a JSON object with fourteen fixed keys, using Moshi adapters
 * obtained once from the given Moshi instance. fromJson streams the object's names through options
 * and keeps each value in a nullable local. It then builds the result with either the primary
 * constructor or a defaults constructor found by reflection, chosen by a bit mask that records
 * which of privacySettings, time and id were read. toJson writes all fourteen keys in the same
 * order as options. The cached constructor is the only mutable state and is filled on first use of
 * the defaults path.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.FillResult
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo

import java.lang.reflect.Constructor

import util.JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
import util.JsonUtil.missingProperty
import util.JsonUtil.unexpectedNull

class Report_FillJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report.Fill>() {
    /**
     * selectName returns the index of the matched name in this list, so the numbered branches in
     * fromJson depend on this exact order. Reordering or inserting a name means renumbering those
     * branches. The JSON keys "connection" and "response" feed the properties connectionType and
     * fillResponse.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "requestId",
            "zoneId",
            "configId",
            "connection",
            "adNetwork",
            "subNetwork",
            "requestResponseLatency",
            "waterfallId",
            "response",
            "result",
            "deviceTimeInfo",
            "privacySettings",
            "time",
            "id",
        )

    /**
     * Shared by every String property that must not be null: requestId, zoneId, configId,
     * waterfallId and id. A null result is turned into an error by the caller, not by this
     * adapter.
     */
    private val requestIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    private val connectionTypeAdapter: JsonAdapter<ConnectionType> = moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

    private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> = moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

    /**
     * A separate String adapter for the one String property that may be null. A null it returns is
     * stored as is.
     */
    private val subNetworkAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subNetwork")

    /**
     * Also used for the time property, so both Time values go through one adapter.
     */
    private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "requestResponseLatency")

    /**
     * The parameterized List type lets Moshi supply an adapter that decodes each element as
     * AdNetworkFillResponse.
     */
    private val fillResponseAdapter: JsonAdapter<List<AdNetworkFillResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkFillResponse::class.java), emptySet(), "fillResponse")

    private val resultAdapter: JsonAdapter<FillResult> = moshi.adapter(FillResult::class.java, emptySet(), "result")

    private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> = moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

    private val privacySettingsAdapter: JsonAdapter<PrivacySettings> = moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

    @Volatile
    private var constructorRef: Constructor<Report.Fill>? = null

    override fun fromJson(reader: JsonReader): Report.Fill {
        // Bits are cleared for each property with a default value that was present in the JSON
        var mask0 = -1
        // Every local starts as null, so after the loop a null means the key was absent. For
        // non-null properties, the branches below reject an explicit JSON null.
        var requestId: String? = null
        var zoneId: String? = null
        var configId: String? = null
        var connectionType: ConnectionType? = null
        var adNetwork: AdNetwork.Name? = null
        var subNetwork: String? = null
        var requestResponseLatency: Time? = null
        var waterfallId: String? = null
        var fillResponse: List<AdNetworkFillResponse>? = null
        var result: FillResult? = null
        var deviceTimeInfo: DeviceTimeInfo? = null
        var privacySettings: PrivacySettings? = null
        var time: Time? = null
        var id: String? = null
        // The input must be a JSON object. Keys may come in any order, and a repeated key
        // overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and its value are skipped so the
                    // reader stays aligned on the next name. Unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null is reported here through unexpectedNull. A missing key is only
                // reported after the loop, through missingProperty.
                0 ->
                    requestId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("requestId", "requestId", reader)

                1 ->
                    zoneId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("zoneId", "zoneId", reader)

                2 ->
                    configId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("configId", "configId", reader)

                3 ->
                    connectionType =
                        connectionTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("connectionType", "connection", reader)

                // adNetwork and subNetwork accept null and have no mask bit. If absent or null,
                // they reach the constructor as null.
                4 -> adNetwork = adNetworkAdapter.fromJson(reader)
                5 -> subNetwork = subNetworkAdapter.fromJson(reader)
                6 ->
                    requestResponseLatency =
                        timeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("requestResponseLatency", "requestResponseLatency", reader)

                7 ->
                    waterfallId =
                        requestIdAdapter.fromJson(reader)
                            ?: throw unexpectedNull("waterfallId", "waterfallId", reader)

                8 ->
                    fillResponse =
                        fillResponseAdapter.fromJson(reader)
                            ?: throw unexpectedNull("fillResponse", "response", reader)

                9 ->
                    result =
                        resultAdapter.fromJson(reader)
                            ?: throw unexpectedNull("result", "result", reader)

                10 ->
                    deviceTimeInfo =
                        deviceTimeInfoAdapter.fromJson(reader)
                            ?: throw unexpectedNull("deviceTimeInfo", "deviceTimeInfo", reader)

                // Bit 11 (0x800) matches privacySettings' position as the twelfth constructor
                // parameter. Clearing it tells the defaults constructor to use the parsed value
                // instead of the default.
                11 -> {
                    privacySettings =
                        privacySettingsAdapter.fromJson(reader)
                            ?: throw unexpectedNull("privacySettings", "privacySettings", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                // Bit 12 (0x1000) matches time, the thirteenth parameter.
                12 -> {
                    time = timeAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                // Bit 13 (0x2000) matches id, the fourteenth parameter.
                13 -> {
                    id = requestIdAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        return if (mask0 == 0xffffc7ff.toInt()) {
            // The mask equals -1 with bits 11 to 13 cleared, that is -1 and not 0x3800 =
            // 0xffffc7ff, only when all three defaulted keys were read. Each of those branches
            // stores a non-null value, so the casts below cannot fail. Required properties still
            // throw missingProperty when absent.
            Report.Fill(
                requestId = requestId ?: throw missingProperty("requestId", "requestId", reader),
                zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
                configId = configId ?: throw missingProperty("configId", "configId", reader),
                connectionType = connectionType ?: throw missingProperty("connectionType", "connection", reader),
                adNetwork = adNetwork,
                subNetwork = subNetwork,
                requestResponseLatency =
                    requestResponseLatency ?: throw missingProperty("requestResponseLatency", "requestResponseLatency", reader),
                waterfallId = waterfallId ?: throw missingProperty("waterfallId", "waterfallId", reader),
                fillResponse = fillResponse ?: throw missingProperty("fillResponse", "response", reader),
                result = result ?: throw missingProperty("result", "result", reader),
                deviceTimeInfo = deviceTimeInfo ?: throw missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
                privacySettings = privacySettings as PrivacySettings,
                time = time as Time,
                id = id as String,
            )
        } else {
            // Reached when at least one of privacySettings, time or id was absent. Example: only
            // "time" present gives mask0 = -1 and not 0x1000 = 0xffffefff. Bits 11 and 13 stay
            // set, so the constructor applies the defaults for privacySettings and id and ignores
            // the nulls passed for them.
            var localConstructor: Constructor<Report.Fill>? = constructorRef
            if (localConstructor == null) {
                // The parameter list must match the Kotlin defaults constructor: the fourteen
                // property types in declaration order, then the Int mask, then the marker type.
                // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor =
                    Report.Fill::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        ConnectionType::class.java,
                        AdNetwork.Name::class.java,
                        String::class.java,
                        Time::class.java,
                        String::class.java,
                        List::class.java,
                        FillResult::class.java,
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
            // Required values are checked exactly as on the primary path. mask0 is passed
            // unchanged, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                requestId ?: throw missingProperty("requestId", "requestId", reader),
                zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
                configId ?: throw missingProperty("configId", "configId", reader),
                connectionType ?: throw missingProperty("connectionType", "connection", reader),
                adNetwork,
                subNetwork,
                requestResponseLatency ?: throw missingProperty("requestResponseLatency", "requestResponseLatency", reader),
                waterfallId ?: throw missingProperty("waterfallId", "waterfallId", reader),
                fillResponse ?: throw missingProperty("fillResponse", "response", reader),
                result ?: throw missingProperty("result", "result", reader),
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
        value: Report.Fill?,
    ) {
        // The adapter itself rejects null; callers that need to write null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with connectionType under "connection"
        // and fillResponse under "response".
        writer.beginObject()
        writer.name("requestId")
        requestIdAdapter.toJson(writer, value.requestId)
        writer.name("zoneId")
        requestIdAdapter.toJson(writer, value.zoneId)
        writer.name("configId")
        requestIdAdapter.toJson(writer, value.configId)
        writer.name("connection")
        connectionTypeAdapter.toJson(writer, value.connectionType)
        writer.name("adNetwork")
        // adNetwork and subNetwork may be null here and are handed to their adapters unchanged.
        adNetworkAdapter.toJson(writer, value.adNetwork)
        writer.name("subNetwork")
        subNetworkAdapter.toJson(writer, value.subNetwork)
        writer.name("requestResponseLatency")
        timeAdapter.toJson(writer, value.requestResponseLatency)
        writer.name("waterfallId")
        requestIdAdapter.toJson(writer, value.waterfallId)
        writer.name("response")
        fillResponseAdapter.toJson(writer, value.fillResponse)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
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
     * The capacity 33 is exactly the length of "GeneratedJsonAdapter(Report.Fill)": 21 characters
     * of prefix, 11 of name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Report.Fill")
        append(')')
    }
}
