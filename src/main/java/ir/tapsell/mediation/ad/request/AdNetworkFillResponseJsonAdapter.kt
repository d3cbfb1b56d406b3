/*
 * Converts AdNetworkFillResponse to and from JSON with Moshi. fromJson reads keys in any order
 * into nullable locals and requires only name. An absent status or sub-network list gets the same
 * default the data class declares. toJson writes all five names in a fixed order.
 */
package ir.tapsell.mediation.ad.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.tapsell.mediation.core.utils.common.Time

import json.JsonUtil

class AdNetworkFillResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdNetworkFillResponse>() {
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("name", "status", "latency",
      "errorMessage", "subNetworksResponse")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val statusAdapter: JsonAdapter<AdNetworkFillStatus> =
      moshi.adapter(AdNetworkFillStatus::class.java, emptySet(), "status")

  private val latencyAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
      "latency")

  private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  /**
   * Each list element is read and written by the adapter moshi supplies for AdNetworkFillResponse,
   * so sub-network results can nest to any depth.
   */
  private val subNetworksAdapter: JsonAdapter<List<AdNetworkFillResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkFillResponse::class.java),
          emptySet(), "subNetworksResponse")

  override fun fromJson(reader: JsonReader): AdNetworkFillResponse {
    var name: String? = null
    var status: AdNetworkFillStatus? = null
    var latency: Time? = null
    var errorMessage: String? = null
    var subNetworksResponse: List<AdNetworkFillResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name",
            reader)
        // Status may be absent but not JSON null: a missing key falls back to UNREACHED below,
        // whereas "status": null throws here; subNetworksResponse follows the same rule.
        1 -> status = statusAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("status",
            "status", reader)
        2 -> latency = latencyAdapter.fromJson(reader)
        3 -> errorMessage = errorMessageAdapter.fromJson(reader)
        4 -> subNetworksResponse = subNetworksAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "subNetworksResponse", "subNetworksResponse", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched key is consumed by skipName first, then its whole value is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only a missing name fails; for example {"name":"x"} alone yields status UNREACHED, null
    // latency and errorMessage, and an empty sub-network list.
    if (name == null) {
      throw JsonUtil.missingProperty("name", "name", reader)
    }

    return AdNetworkFillResponse(
        name = name,
        status = status ?: AdNetworkFillStatus.UNREACHED,
        latency = latency,
        errorMessage = errorMessage,
        subNetworksResponse = subNetworksResponse ?: emptyList()
    )
  }

  /**
   * The object itself may not be null, but null latency and errorMessage go to their adapters and
   * are kept or dropped by the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AdNetworkFillResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("status")
    statusAdapter.toJson(writer, value.status)

    writer.name("latency")
    latencyAdapter.toJson(writer, value.latency)

    writer.name("errorMessage")
    errorMessageAdapter.toJson(writer, value.errorMessage)

    writer.name("subNetworksResponse")
    subNetworksAdapter.toJson(writer, value.subNetworksResponse)

    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AdNetworkFillResponse)"
  }
}
