/*
 * Serialises WaterfallResponse.PreRoll as a JSON object holding a waterfallId string and a
 * waterfall list. Delegate adapters for both fields are obtained once from Moshi at construction.
 * fromJson uses them per key and validates presence only after the object closes. toJson writes
 * through the same delegates in a fixed key order.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

public class WaterfallResponse_PreRollJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaterfallResponse.PreRoll>() {
  /**
   * The positions here are fixed: 0 is waterfallId and 1 is waterfall. The when in fromJson relies
   * on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("waterfallId", "waterfall")

  private val waterfallIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "waterfallId")

  private val waterfallAdapter: JsonAdapter<List<RawAdNetworkAdConfig.PreRoll>> =
      moshi.adapter<List<RawAdNetworkAdConfig.PreRoll>>(Types.newParameterizedType(List::class.java,
      RawAdNetworkAdConfig.PreRoll::class.java), emptySet(), "waterfall")

  public override fun fromJson(reader: JsonReader): WaterfallResponse.PreRoll {
    var waterfallId: String? = null
    var waterfall: List<RawAdNetworkAdConfig.PreRoll>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null value throws unexpectedNull at once, while an absent key is reported later by
      // missingProperty. This keeps the two failures distinct.
      when (reader.selectName(options)) {
        0 -> waterfallId = waterfallIdAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("waterfallId", "waterfallId", reader)
        1 -> waterfall = waterfallAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("waterfall", "waterfall", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value also skips nested objects or arrays under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WaterfallResponse.PreRoll(
        waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId",
            reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WaterfallResponse.PreRoll?): Unit {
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
   * The capacity of 47 is 21 prefix characters, 25 for the type name and one parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WaterfallResponse.PreRoll").append(')') }
}
