/*
 * Converts AdFillInfo to and from a JSON object with Moshi, using per-property adapters fetched
 * once in the constructor. fromJson matches keys by index through jsonOptions and collects values
 * into nullable locals in any key order. It then checks that every required value was seen before
 * building the object. toJson writes all nine names in a fixed order. Only subNetwork may be
 * absent or null.
 */
package ir.tapsell.mediation.ad

import options.AdOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType

import json.JsonUtil

class AdFillInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdFillInfo>() {
  /**
   * Key order here fixes the indexes that the when branches in fromJson switch on, so adding or
   * moving a key means renumbering those branches.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("requestId", "zoneId",
      "waterfallId", "type", "adNetwork", "subNetwork", "requestResponseLatency",
      "connectionType", "options")

  /**
   * One adapter serves requestId, zoneId and waterfallId, since all three are plain non-null
   * strings with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val typeAdapter: JsonAdapter<AdType> = moshi.adapter(AdType::class.java, emptySet(),
      "type")

  private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> =
      moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

  /**
   * Typed as nullable so its result is assigned without a null check, letting JSON null become a
   * null subNetwork.
   */
  private val subNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subNetwork")

  private val latencyAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "requestResponseLatency")

  private val connectionTypeAdapter: JsonAdapter<ConnectionType> =
      moshi.adapter(ConnectionType::class.java, emptySet(), "connectionType")

  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      emptySet(), "options")

  override fun fromJson(reader: JsonReader): AdFillInfo {
    var requestId: String? = null
    var zoneId: String? = null
    var waterfallId: String? = null
    var type: AdType? = null
    var adNetwork: AdNetwork.Name? = null
    var subNetwork: String? = null
    var latency: Time? = null
    var connectionType: ConnectionType? = null
    var options: AdOptions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matched key, or -1 for any other key; a repeated key
      // overwrites the earlier value, so {"zoneId":"a","zoneId":"b"} yields zoneId b.
      when (reader.selectName(jsonOptions)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "requestId", "requestId", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId",
            "zoneId", reader)
        2 -> waterfallId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "waterfallId", "waterfallId", reader)
        3 -> type = typeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type",
            reader)
        4 -> adNetwork = adNetworkAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "adNetwork", "adNetwork", reader)
        5 -> subNetwork = subNetworkAdapter.fromJson(reader)
        6 -> latency = latencyAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "requestResponseLatency", "requestResponseLatency", reader)
        7 -> connectionType = connectionTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "connectionType", "connectionType", reader)
        8 -> options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("options_",
            "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Once skipName has consumed the unmatched key, skipValue drops its whole value,
          // including any nested object or array, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A required key that never appeared fails here, while one present with JSON null already
    // failed inside the loop; checks run in this order, so with both type and latency absent only
    // type is reported.
    if (requestId == null) {
      throw JsonUtil.missingProperty("requestId", "requestId", reader)
    }
    if (zoneId == null) {
      throw JsonUtil.missingProperty("zoneId", "zoneId", reader)
    }
    if (waterfallId == null) {
      throw JsonUtil.missingProperty("waterfallId", "waterfallId", reader)
    }
    if (type == null) {
      throw JsonUtil.missingProperty("type", "type", reader)
    }
    if (adNetwork == null) {
      throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader)
    }
    if (latency == null) {
      throw JsonUtil.missingProperty("requestResponseLatency", "requestResponseLatency", reader)
    }
    if (connectionType == null) {
      throw JsonUtil.missingProperty("connectionType", "connectionType", reader)
    }
    if (options == null) {
      throw JsonUtil.missingProperty("options_", "options", reader)
    }

    return AdFillInfo(
        requestId = requestId,
        zoneId = zoneId,
        waterfallId = waterfallId,
        type = type,
        adNetwork = adNetwork,
        subNetwork = subNetwork,
        requestResponseLatency = latency,
        connectionType = connectionType,
        options = options
    )
  }

  override fun toJson(writer: JsonWriter, value: AdFillInfo?) {
    // A null value is rejected rather than written as JSON null; callers needing that must wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)

    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)

    writer.name("waterfallId")
    stringAdapter.toJson(writer, value.waterfallId)

    writer.name("type")
    typeAdapter.toJson(writer, value.type)

    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value.adNetwork)

    // The subNetwork name is always written, even when its value is null; whether that null pair
    // reaches the output depends on the writer's serializeNulls setting.
    writer.name("subNetwork")
    subNetworkAdapter.toJson(writer, value.subNetwork)

    writer.name("requestResponseLatency")
    latencyAdapter.toJson(writer, value.requestResponseLatency)

    writer.name("connectionType")
    connectionTypeAdapter.toJson(writer, value.connectionType)

    writer.name("options")
    optionsAdapter.toJson(writer, value.options)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AdFillInfo)"
  }
}
