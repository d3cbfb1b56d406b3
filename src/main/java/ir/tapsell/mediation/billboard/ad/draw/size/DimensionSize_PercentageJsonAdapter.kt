/*
 * Reads and writes DimensionSize$Percentage as a JSON object whose only field, amount, goes
 * through Moshi's float adapter. fromJson keeps the last amount when the name repeats and skips
 * other names together with their values. It throws unexpectedNull for an explicit null and
 * missingProperty when amount never appears. toJson writes the single field, or throws when given
 * null.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil

internal class DimensionSize_PercentageJsonAdapter(moshi: Moshi) : JsonAdapter<`DimensionSize$Percentage`>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DimensionSize.Percentage").append(')')
   }

  private val options: c = c.A("amount")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!,
      emptySet(), "amount")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): `DimensionSize$Percentage` {
    // Starting at null rather than 0 keeps an absent amount distinct from a value of 0.0, so the
    // missing-property check after endObject can fire.
    var amount: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> amount = floatAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return `DimensionSize$Percentage`(
        amount = amount ?: throw JsonUtil.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: `DimensionSize$Percentage`?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
