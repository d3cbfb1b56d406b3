/*
 * Maps WaterfallResponse.Native to and from JSON with the keys waterfallId and waterfall. Each key
 * found while reading goes to its own delegate adapter, and unknown keys are skipped. Both fields
 * must be present and non-null, or reading throws. Writing refuses a null value and emits both
 * keys through the same delegates.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

public class WaterfallResponse_NativeJsonAdapter(moshi: Moshi) :
    JsonAdapter<WaterfallResponse.Native>() {
  private val options: JsonReader.Options = JsonReader.Options.of("waterfallId", "waterfall")

  private val waterfallIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "waterfallId")

  /**
   * The list type is built with Types.newParameterizedType, so Moshi resolves an adapter for the
   * element type RawAdNetworkAdConfig.Native.
   */
  private val waterfallAdapter: JsonAdapter<List<RawAdNetworkAdConfig.Native>> =
      moshi.adapter<List<RawAdNetworkAdConfig.Native>>(Types.newParameterizedType(List::class.java,
      RawAdNetworkAdConfig.Native::class.java), emptySet(), "waterfall")

  public override fun fromJson(reader: JsonReader): WaterfallResponse.Native {
    var waterfallId: String? = null
    var waterfall: List<RawAdNetworkAdConfig.Native>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch index comes from the options table, where waterfallId is 0 and waterfall is 1.
      // If the same key appears twice, the later value overwrites the earlier one.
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
    // Missing keys are detected here rather than inside the loop, so keys may arrive in any order.
    return WaterfallResponse.Native(
        waterfallId = waterfallId ?: throw JsonUtil.missingProperty("waterfallId", "waterfallId",
            reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WaterfallResponse.Native?): Unit {
    // Null input is rejected here. Callers that need to write null should wrap this adapter with
    // nullSafe, as the message says.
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
   * The capacity of 46 is 21 prefix characters, 24 for the type name and one parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WaterfallResponse.Native").append(')') }
}
