/*
 * Converts a JSON object with the keys waterfallId and waterfall to and from
 * WaterfallResponse.Banner through Moshi. fromJson matches each key against a prepared options
 * table and hands its value to a per-field delegate adapter. The Banner is built only after the
 * closing brace is read. toJson writes both keys in a fixed order through the same delegates.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

public class WaterfallResponse_BannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaterfallResponse.Banner>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is waterfallId and 1 is
   * waterfall.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("waterfallId", "waterfall")

  private val waterfallIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "waterfallId")

  private val waterfallAdapter: JsonAdapter<List<RawAdNetworkAdConfig.Banner>> =
      moshi.adapter<List<RawAdNetworkAdConfig.Banner>>(Types.newParameterizedType(List::class.java,
      RawAdNetworkAdConfig.Banner::class.java), emptySet(), "waterfall")

  public override fun fromJson(reader: JsonReader): WaterfallResponse.Banner {
    var waterfallId: String? = null
    var waterfall: List<RawAdNetworkAdConfig.Banner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value. An explicit JSON null for either key throws at once
      // instead of reaching the missing-property check.
      when (reader.selectName(options)) {
        0 -> waterfallId = waterfallIdAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("waterfallId", "waterfallId", reader)
        1 -> waterfall = waterfallAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("waterfall", "waterfall", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, the build throws missingProperty. An empty waterfall array is still
    // accepted.
    return WaterfallResponse.Banner(
        waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId",
            reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WaterfallResponse.Banner?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("waterfallId")
    waterfallIdAdapter.toJson(writer, value_.waterfallId)
    writer.name("waterfall")
    waterfallAdapter.toJson(writer, value_.waterfall)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length: 21 prefix characters, 24 for the type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WaterfallResponse.Banner").append(')') }
}
