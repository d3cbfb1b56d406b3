/*
 * Turns a JSON object into WaterfallResponse.Rewarded and back. On read, keys are matched through
 * an options table, and known values are decoded by delegate adapters built from Moshi. Any other
 * key is skipped. The object is constructed only when both fields were seen non-null. On write, a
 * non-null value is emitted with waterfallId first, then waterfall.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

public class WaterfallResponse_RewardedJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaterfallResponse.Rewarded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("waterfallId", "waterfall")

  private val waterfallIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "waterfallId")

  /**
   * Elements of the waterfall list are decoded by whatever adapter Moshi supplies for
   * RawAdNetworkAdConfig.Rewarded.
   */
  private val waterfallAdapter: JsonAdapter<List<RawAdNetworkAdConfig.Rewarded>> =
      moshi.adapter<List<RawAdNetworkAdConfig.Rewarded>>(Types.newParameterizedType(List::class.java,
      RawAdNetworkAdConfig.Rewarded::class.java), emptySet(), "waterfall")

  public override fun fromJson(reader: JsonReader): WaterfallResponse.Rewarded {
    var waterfallId: String? = null
    var waterfall: List<RawAdNetworkAdConfig.Rewarded>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. If one repeats, its last value wins.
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
    // An empty object reaches this point with both locals null, so it fails on waterfallId first.
    return WaterfallResponse.Rewarded(
        waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId",
            reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WaterfallResponse.Rewarded?): Unit {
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
   * The capacity of 48 is 21 prefix characters, 26 for the type name and one parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WaterfallResponse.Rewarded").append(')') }
}
