/*
 * Converts Report.Refill objects to and from JSON objects with thirteen keys, using adapters
 * obtained from the given Moshi instance, including one for a List of AdNetworkFillResponse.
 * fromJson reads the keys into local variables and fails on explicit nulls or missing keys for
 * non-null properties. It also records in a bit mask which of privacySettings, time and id were
 * present. With all three present it calls the primary constructor; otherwise it reflectively
 * calls the constructor that accepts the mask and supplies the class's defaults. toJson writes
 * each property back under the key fromJson reads.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.internal.FillResult
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo
import java.lang.reflect.Constructor

class Report_RefillJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Report.Refill>() {
  /**
   * The when branches in fromJson depend on the index selectName yields into this list; the
   * fillResponse property travels under "response" and connectionType under "connection".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId",
      "zoneId", "configId", "connection", "adNetwork", "subNetwork", "requestResponseLatency",
      "response", "result", "deviceTimeInfo", "privacySettings", "time", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

  private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> =
      moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

  private val subNetworkAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subNetwork")

  private val requestResponseLatencyAdapter: JsonAdapter<Time> =
      moshi.adapter(Time::class.java, emptySet(), "requestResponseLatency")

  /**
   * A parameterized type lets Moshi build an adapter that knows the list's element type instead of
   * treating it as a raw List.
   */
  private val fillResponseAdapter: JsonAdapter<List<AdNetworkFillResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkFillResponse::class.java),
      emptySet(), "fillResponse")

  private val resultAdapter: JsonAdapter<FillResult> = moshi.adapter(FillResult::class.java,
      emptySet(), "result")

  private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> =
      moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
      moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

  @Volatile
  private var constructorRef: Constructor<Report.Refill>? = null

  override fun fromJson(reader: JsonReader): Report.Refill {
    var requestId: String? = null
    var zoneId: String? = null
    var configId: String? = null
    var connectionType: ConnectionType? = null
    var adNetworkName: AdNetwork.Name? = null
    var sourceId: String? = null
    var requestResponseLatency: Time? = null
    var fillResponse: List<AdNetworkFillResponse>? = null
    var result: FillResult? = null
    var deviceTimeInfo: DeviceTimeInfo? = null
    var privacySettings: PrivacySettings? = null
    var time: Time? = null
    var id: String? = null
    // Bits 0x400, 0x800 and 0x1000 stand for parameter positions 10, 11 and 12 (privacySettings,
    // time, id); starting from -1 marks every one as defaulted until its key is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised key: name and value are skipped together so the next iteration starts at
          // the following key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null property throws at once, naming the property and
        // its JSON key; absence is only detected after endObject, and a repeated key keeps the
        // last value.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestId", "requestId", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("zoneId", "zoneId", reader)
        2 -> configId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("configId", "configId", reader)
        3 -> connectionType = connectionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("connectionType", "connection", reader)
        // Nullable properties: neither null nor a missing key is an error.
        4 -> adNetworkName = adNetworkAdapter.fromJson(reader)
        5 -> sourceId = subNetworkAdapter.fromJson(reader)
        6 -> requestResponseLatency = requestResponseLatencyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestResponseLatency", "requestResponseLatency", reader)
        // JSON null for the whole list is rejected; the property is filled from the "response"
        // key.
        7 -> fillResponse = fillResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fillResponse", "response", reader)
        8 -> result = resultAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("result", "result", reader)
        9 -> deviceTimeInfo = deviceTimeInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceTimeInfo", "deviceTimeInfo", reader)
        10 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("privacySettings", "privacySettings", reader)
          // Only the three defaulted properties touch the mask; a duplicate key clears the same
          // bit again with no further effect.
          mask = mask and 0x400.inv()
        }
        11 -> {
          time = requestResponseLatencyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("time", "time", reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffe3ff equals -1 with 0x400, 0x800 and 0x1000 cleared, so reaching it means
    // privacySettings, time and id all arrived non-null and the plain casts below hold.
    if (mask == 0xffffe3ff.toInt()) {
      // All required properties are non-null
      return Report.Refill(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
          configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
          connectionType = connectionType ?: throw Util.missingProperty("connectionType",
          "connection", reader),
          adNetwork = adNetworkName,
          subNetwork = sourceId,
          requestResponseLatency = requestResponseLatency ?: throw
              Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
          fillResponse = fillResponse ?: throw Util.missingProperty("fillResponse", "response",
          reader),
          result = result ?: throw Util.missingProperty("result", "result", reader),
          deviceTimeInfo = deviceTimeInfo ?: throw
              Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
          privacySettings = privacySettings as PrivacySettings,
          time = time as Time,
          id = id as String
      )
    }
    // The lookup lists the thirteen parameter types, then the Int mask and the marker type;
    // List::class.java stands for List<AdNetworkFillResponse> because generic arguments are erased
    // at runtime.
    val localConstructor: Constructor<Report.Refill> = this.constructorRef ?:
        Report.Refill::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, ConnectionType::class.java, AdNetwork.Name::class.java, String::class.java,
        Time::class.java, List::class.java, FillResult::class.java, DeviceTimeInfo::class.java,
        PrivacySettings::class.java, Time::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: JSON missing only "id" leaves mask 0xfffff3ff; the still-set bit 0x1000 makes the
    // constructor use id's default and disregard the null passed for it, while required properties
    // are still checked first.
    return localConstructor.newInstance(
        requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
        configId ?: throw Util.missingProperty("configId", "configId", reader),
        connectionType ?: throw Util.missingProperty("connectionType", "connection", reader),
        adNetworkName,
        sourceId,
        requestResponseLatency ?: throw
            Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
        fillResponse ?: throw Util.missingProperty("fillResponse", "response", reader),
        result ?: throw Util.missingProperty("result", "result", reader),
        deviceTimeInfo ?: throw Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
        privacySettings,
        time,
        id,
        mask,
        /*DefaultConstructorMarker*/null
    )
  }

  /**
   * A null value throws; wrap with nullSafe() to emit JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: Report.Refill?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("configId")
    stringAdapter.toJson(writer, value.configId)
    writer.name("connection")
    connectionTypeAdapter.toJson(writer, value.connectionType)
    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value.adNetwork)
    writer.name("subNetwork")
    subNetworkAdapter.toJson(writer, value.subNetwork)
    writer.name("requestResponseLatency")
    requestResponseLatencyAdapter.toJson(writer, value.requestResponseLatency)
    // The fillResponse property goes out under "response", the same key fromJson reads at index 7.
    writer.name("response")
    fillResponseAdapter.toJson(writer, value.fillResponse)
    writer.name("result")
    resultAdapter.toJson(writer, value.result)
    writer.name("deviceTimeInfo")
    deviceTimeInfoAdapter.toJson(writer, value.deviceTimeInfo)
    writer.name("privacySettings")
    privacySettingsAdapter.toJson(writer, value.privacySettings)
    // time shares the Time adapter with requestResponseLatency.
    writer.name("time")
    requestResponseLatencyAdapter.toJson(writer, value.time)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * Appears in debug output; 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("Report.Refill").append(')')
  }
}
