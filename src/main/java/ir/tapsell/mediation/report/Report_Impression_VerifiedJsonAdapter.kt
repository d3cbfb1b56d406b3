/*
 * Converts Report.Impression.Verified objects to and from JSON objects with twelve keys, handing
 * each value to an adapter obtained from the Moshi instance passed in. fromJson streams the keys
 * into local variables and rejects explicit nulls and missing keys for non-null properties. It
 * also records in a bit mask which of the three defaulted properties (privacySettings, time, id)
 * appeared. When all three appeared it calls the primary constructor; otherwise it calls, through
 * reflection, the constructor that takes that mask and fills in the class's default values. toJson
 * writes every property back under the same keys in a fixed order.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo
import java.lang.reflect.Constructor

class Report_Impression_VerifiedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Report.Impression.Verified>() {
  /**
   * selectName returns the index into this list, and the when branches in fromJson are numbered by
   * it, so reordering the names requires renumbering those branches; the connectionType property
   * travels under "connection".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId",
      "waterfallId", "zoneId", "configId", "connection", "adNetwork", "subNetwork",
      "requestResponseLatency", "deviceTimeInfo", "privacySettings", "time", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

  private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> =
      moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

  private val subNetworkAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subNetwork")

  /**
   * Also used for the time property, since both are Time values.
   */
  private val requestResponseLatencyAdapter: JsonAdapter<Time> =
      moshi.adapter(Time::class.java, emptySet(), "requestResponseLatency")

  private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> =
      moshi.adapter(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
      moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

  @Volatile
  private var constructorRef: Constructor<Report.Impression.Verified>? = null

  override fun fromJson(reader: JsonReader): Report.Impression.Verified {
    var requestId: String? = null
    var waterfallId: String? = null
    var zoneId: String? = null
    var configId: String? = null
    var connectionType: ConnectionType? = null
    var adNetworkName: AdNetwork.Name? = null
    var sourceId: String? = null
    var requestResponseLatency: Time? = null
    var deviceTimeInfo: DeviceTimeInfo? = null
    var privacySettings: PrivacySettings? = null
    var time: Time? = null
    var id: String? = null
    // Bits 0x200, 0x400 and 0x800 match parameter positions 9, 10 and 11 (privacySettings, time,
    // id); starting from -1 marks each as defaulted until its key is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown key: both its name and its value are skipped so the reader stays aligned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null property throws here, naming the property and its
        // JSON key; a key that is absent is only caught after the loop, and a repeated key
        // overwrites the earlier value.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestId", "requestId", reader)
        1 -> waterfallId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("waterfallId", "waterfallId", reader)
        2 -> zoneId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("zoneId", "zoneId", reader)
        3 -> configId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("configId", "configId", reader)
        4 -> connectionType = connectionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("connectionType", "connection", reader)
        // adNetwork and subNetwork are nullable, so both null and absence are accepted and leave
        // the variable null.
        5 -> adNetworkName = adNetworkAdapter.fromJson(reader)
        6 -> sourceId = subNetworkAdapter.fromJson(reader)
        7 -> requestResponseLatency = requestResponseLatencyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requestResponseLatency", "requestResponseLatency", reader)
        8 -> deviceTimeInfo = deviceTimeInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceTimeInfo", "deviceTimeInfo", reader)
        9 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("privacySettings", "privacySettings", reader)
          // Clearing the bit records that privacySettings was supplied; a duplicate key clears it
          // again with no further effect.
          mask = mask and 0x200.inv()
        }
        10 -> {
          time = requestResponseLatencyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("time", "time", reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
          mask = mask and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffff1ff is -1 with exactly 0x200, 0x400 and 0x800 cleared, so reaching it means all three
    // defaulted keys arrived non-null and the plain casts below cannot fail.
    if (mask == 0xfffff1ff.toInt()) {
      // All required properties are non-null
      return Report.Impression.Verified(
          requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
          waterfallId = waterfallId ?: throw Util.missingProperty("waterfallId",
          "waterfallId", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
          configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
          connectionType = connectionType ?: throw Util.missingProperty("connectionType",
          "connection", reader),
          adNetwork = adNetworkName,
          subNetwork = sourceId,
          requestResponseLatency = requestResponseLatency ?: throw
              Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
          deviceTimeInfo = deviceTimeInfo ?: throw
              Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
          privacySettings = privacySettings as PrivacySettings,
          time = time as Time,
          id = id as String
      )
    }
    // Some defaulted key was absent. Example: JSON without "time" leaves mask 0xfffff5ff, and that
    // still-set bit 0x400 makes this constructor use time's default and ignore the null passed for
    // it.
    val localConstructor: Constructor<Report.Impression.Verified> = this.constructorRef ?:
        Report.Impression.Verified::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, ConnectionType::class.java,
        AdNetwork.Name::class.java, String::class.java, Time::class.java, DeviceTimeInfo::class.java,
        PrivacySettings::class.java, Time::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required properties are still checked on this path, so a missing requestId fails here too;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        waterfallId ?: throw Util.missingProperty("waterfallId", "waterfallId", reader),
        zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
        configId ?: throw Util.missingProperty("configId", "configId", reader),
        connectionType ?: throw Util.missingProperty("connectionType", "connection", reader),
        adNetworkName,
        sourceId,
        requestResponseLatency ?: throw
            Util.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
        deviceTimeInfo ?: throw Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
        privacySettings,
        time,
        id,
        mask,
        /*DefaultConstructorMarker*/null
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; callers that need nulls wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Report.Impression.Verified?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("waterfallId")
    stringAdapter.toJson(writer, value.waterfallId)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("configId")
    stringAdapter.toJson(writer, value.configId)
    // connectionType is written under "connection", the same key fromJson reads at index 4.
    writer.name("connection")
    connectionTypeAdapter.toJson(writer, value.connectionType)
    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value.adNetwork)
    writer.name("subNetwork")
    subNetworkAdapter.toJson(writer, value.subNetwork)
    writer.name("requestResponseLatency")
    requestResponseLatencyAdapter.toJson(writer, value.requestResponseLatency)
    writer.name("deviceTimeInfo")
    deviceTimeInfoAdapter.toJson(writer, value.deviceTimeInfo)
    writer.name("privacySettings")
    privacySettingsAdapter.toJson(writer, value.privacySettings)
    writer.name("time")
    requestResponseLatencyAdapter.toJson(writer, value.time)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * Names the model type in debug output; 48 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("Report.Impression.Verified").append(')')
  }
}
