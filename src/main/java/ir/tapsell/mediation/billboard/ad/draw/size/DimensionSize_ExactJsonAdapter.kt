/*
 * Converts DimensionSize$Exact to and from a JSON object with one integer field, amount, through
 * Moshi's int adapter. fromJson walks the object's names and keeps the last amount seen if the
 * name repeats. It skips any other name along with its value, and throws when amount is null or
 * absent. toJson writes that one field, or throws when handed null.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil

internal class DimensionSize_ExactJsonAdapter(moshi: Moshi) : JsonAdapter<`DimensionSize$Exact`>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DimensionSize.Exact").append(')')
   }

  private val options: c = c.A("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "amount")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): `DimensionSize$Exact` {
    // Starting at null lets the check after endObject tell an absent amount apart from one given
    // as 0.
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return `DimensionSize$Exact`(
        amount = amount ?: throw JsonUtil.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: `DimensionSize$Exact`?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
