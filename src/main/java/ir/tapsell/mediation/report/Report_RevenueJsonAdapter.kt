/*
 * Converts Report.Revenue objects to and from JSON with Moshi. Each field is handled by an adapter
 * that is obtained once from the Moshi instance when this adapter is built. fromJson gathers the
 * thirteen fields into local variables, in any key order, and rejects explicit nulls for
 * non-nullable fields. It then builds the object directly, or through Kotlin's synthetic defaults
 * constructor (cached in constructorRef) when privacySettings, time or id was absent. toJson
 * writes every field in a fixed order, using the same JSON names the reader matches.
 */
package ir.tapsell.mediation.report

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo
import java.lang.reflect.Constructor
import json.JsonUtil

public class Report_RevenueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Report.Revenue>() {
  /**
   * Names are listed in the order the when branches in fromJson use: index 0 is requestId and
   * index 12 is id, so inserting or reordering a name here shifts every branch. The connectionType
   * property is matched under the JSON name "connection", not its property name.
   */
  private val options: c = c.A("requestId",
      "zoneId", "configId", "connection", "adNetwork", "subNetwork",
      "requestResponseLatency", "deviceTimeInfo", "waterfallId", "revenue", "privacySettings",
      "time", "id")

  /**
   * One String adapter serves every non-nullable String field (requestId, zoneId, configId,
   * waterfallId and id), whatever name it was requested with.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "requestId")

  private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter<ConnectionType>(ConnectionType::class.java, emptySet(), "connectionType")

  /**
   * adNetwork and subNetwork use nullable adapters, so they are the only two fields that accept an
   * explicit JSON null without an error.
   */
  private val nullableNameAdapter: JsonAdapter<AdNetwork.Name?> =
      moshi.adapter<AdNetwork.Name?>(AdNetwork.Name::class.java, emptySet(), "adNetwork")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subNetwork")

  /**
   * Shared by requestResponseLatency and time.
   */
  private val timeAdapter: JsonAdapter<Time> = moshi.adapter<Time>(Time::class.java, emptySet(),
      "requestResponseLatency")

  private val deviceTimeInfoAdapter: JsonAdapter<DeviceTimeInfo> =
      moshi.adapter<DeviceTimeInfo>(DeviceTimeInfo::class.java, emptySet(), "deviceTimeInfo")

  private val adRevenueAdapter: JsonAdapter<AdRevenue> = moshi.adapter<AdRevenue>(AdRevenue::class.java,
      emptySet(), "revenue")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
      moshi.adapter<PrivacySettings>(PrivacySettings::class.java, emptySet(), "privacySettings")

  @Volatile
  private var constructorRef: Constructor<Report.Revenue>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Report.Revenue)"

  override fun fromJson(reader: JsonReader): Report.Revenue {
    var requestId: String? = null
    var zoneId: String? = null
    var configId: String? = null
    var connectionType: ConnectionType? = null
    var adNetwork: AdNetwork.Name? = null
    var subNetwork: String? = null
    var requestResponseLatency: Time? = null
    var deviceTimeInfo: DeviceTimeInfo? = null
    var waterfallId: String? = null
    var revenue: AdRevenue? = null
    var privacySettings: PrivacySettings? = null
    var time: Time? = null
    var id: String? = null
    // Starts with all 32 bits set. Reading privacySettings, time or id clears bit 10, 11 or 12,
    // matching that parameter's position in the constructor. Any bit left set tells the synthetic
    // constructor to use the declared default for that parameter.
    var mask0 = -1
    reader.m()
    while (reader.C()) {
      // A key that appears twice is read again and overwrites the earlier value.
      when (reader.J0(options)) {
        -1 -> {
          // Branch -1 is the only one that assigns nothing, so names outside options never reach a
          // field.
          reader.L0()
          reader.M0()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, while an
          // absent field is caught after the loop with missingProperty.
          requestId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("requestId",
              "requestId", reader)
        }
        1 -> {
          zoneId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId", "zoneId",
              reader)
        }
        2 -> {
          configId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("configId", "configId",
              reader)
        }
        3 -> {
          // The error reports both the property name and its JSON name "connection".
          connectionType = connectionTypeAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("connectionType", "connection", reader)
        }
        // A null or absent adNetwork or subNetwork simply stays null, with no error.
        4 -> adNetwork = nullableNameAdapter.fromJson(reader)
        5 -> subNetwork = nullableStringAdapter.fromJson(reader)
        6 -> {
          requestResponseLatency = timeAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("requestResponseLatency",
              "requestResponseLatency", reader)
        }
        7 -> {
          deviceTimeInfo = deviceTimeInfoAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("deviceTimeInfo", "deviceTimeInfo", reader)
        }
        8 -> {
          waterfallId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("waterfallId",
              "waterfallId", reader)
        }
        9 -> {
          revenue = adRevenueAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("revenue", "revenue",
              reader)
        }
        10 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("privacySettings", "privacySettings", reader)
          // 0x400 is bit 10, which is privacySettings' parameter index.
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          time = timeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("time", "time", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        else -> {
        }
      }
    }
    reader.B()
    // 0xffffe3ff is -1 with bits 10, 11 and 12 cleared (0x400 | 0x800 | 0x1000 = 0x1c00), so
    // equality means all three mask-tracked fields were read. The casts below then cannot see
    // null, because each of those branches throws on null.
    if (mask0 == 0xffffe3ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Report.Revenue(
          requestId = requestId ?: throw JsonUtil.missingProperty("requestId", "requestId", reader),
          zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
          configId = configId ?: throw JsonUtil.missingProperty("configId", "configId", reader),
          connectionType = connectionType ?: throw JsonUtil.missingProperty("connectionType", "connection",
              reader),
          adNetwork = adNetwork,
          subNetwork = subNetwork,
          requestResponseLatency = requestResponseLatency ?: throw
          JsonUtil.missingProperty("requestResponseLatency", "requestResponseLatency", reader),
          deviceTimeInfo = deviceTimeInfo ?: throw JsonUtil.missingProperty("deviceTimeInfo", "deviceTimeInfo",
              reader),
          waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId", reader),
          revenue = revenue ?: throw JsonUtil.missingProperty("revenue", "revenue", reader),
          privacySettings = privacySettings as PrivacySettings,
          time = time as Time,
          id = id as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Report.Revenue> = this.constructorRef ?:
      Report.Revenue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, ConnectionType::class.java, AdNetwork.Name::class.java, String::class.java,
          Time::class.java, DeviceTimeInfo::class.java, String::class.java, AdRevenue::class.java,
          PrivacySettings::class.java, Time::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a payload with every required field but no time leaves mask0 at 0xffffebff, with
      // bit 11 still set. The constructor therefore replaces the null time with its default, while
      // privacySettings and id keep their decoded values. Required fields are still checked for
      // absence on this path, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          requestId ?: throw JsonUtil.missingProperty("requestId", "requestId", reader),
          zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
          configId ?: throw JsonUtil.missingProperty("configId", "configId", reader),
          connectionType ?: throw JsonUtil.missingProperty("connectionType", "connection", reader),
          adNetwork,
          subNetwork,
          requestResponseLatency ?: throw JsonUtil.missingProperty("requestResponseLatency",
              "requestResponseLatency", reader),
          deviceTimeInfo ?: throw JsonUtil.missingProperty("deviceTimeInfo", "deviceTimeInfo", reader),
          waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId", reader),
          revenue ?: throw JsonUtil.missingProperty("revenue", "revenue", reader),
          privacySettings,
          time,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Report.Revenue?) {
    if (value == null) {
      // A null value throws before anything is written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.I("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.I("configId")
    stringAdapter.toJson(writer, value.configId)
    // Written under "connection", the same name options matches for connectionType.
    writer.I("connection")
    connectionTypeAdapter.toJson(writer, value.connectionType)
    writer.I("adNetwork")
    // A null adNetwork or subNetwork is passed to its nullable adapter rather than skipped here.
    nullableNameAdapter.toJson(writer, value.adNetwork)
    writer.I("subNetwork")
    nullableStringAdapter.toJson(writer, value.subNetwork)
    writer.I("requestResponseLatency")
    timeAdapter.toJson(writer, value.requestResponseLatency)
    writer.I("deviceTimeInfo")
    deviceTimeInfoAdapter.toJson(writer, value.deviceTimeInfo)
    writer.I("waterfallId")
    stringAdapter.toJson(writer, value.waterfallId)
    writer.I("revenue")
    adRevenueAdapter.toJson(writer, value.revenue)
    writer.I("privacySettings")
    privacySettingsAdapter.toJson(writer, value.privacySettings)
    writer.I("time")
    timeAdapter.toJson(writer, value.time)
    writer.I("id")
    stringAdapter.toJson(writer, value.id)
    writer.C()
  }
}
