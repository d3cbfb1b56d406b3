/*
 * Reads and writes WaterfallResponse.Interstitial as a two-key JSON object. The constructor builds
 * a String delegate and a List delegate from the given Moshi instance, and fromJson and toJson
 * both reuse them. While reading, values are held in nullable locals and checked only after
 * endObject. While writing, waterfallId always comes before waterfall.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

public class WaterfallResponse_InterstitialJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaterfallResponse.Interstitial>() {
  /**
   * selectName returns the position of a key in this list, or -1 for any other key, so reordering
   * it changes which branch runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("waterfallId", "waterfall")

  private val waterfallIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "waterfallId")

  private val waterfallAdapter: JsonAdapter<List<RawAdNetworkAdConfig.Interstitial>> =
      moshi.adapter<List<RawAdNetworkAdConfig.Interstitial>>(Types.newParameterizedType(List::class.java,
      RawAdNetworkAdConfig.Interstitial::class.java), emptySet(), "waterfall")

  public override fun fromJson(reader: JsonReader): WaterfallResponse.Interstitial {
    var waterfallId: String? = null
    var waterfall: List<RawAdNetworkAdConfig.Interstitial>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unmatched key (-1), the name is not yet consumed, so the skip branch must drop both
      // the name and its value before the loop continues.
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
    // Consuming the closing brace leaves the reader at the next token of any enclosing structure.
    reader.endObject()
    return WaterfallResponse.Interstitial(
        waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId",
            reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WaterfallResponse.Interstitial?): Unit {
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
   * 21 prefix characters, 30 for the type name and one parenthesis give the capacity of 52.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("WaterfallResponse.Interstitial").append(')') }
}
