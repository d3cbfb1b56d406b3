/*
 * Converts AdRequest$Rewarded to and from a JSON object whose only known key is "zoneId". fromJson
 * skips any other keys and builds the object after endObject. toJson writes that single key.
 */
package ir.tapsell.mediation.billboard.ad.load

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import util.JsonUtil

internal class AdRequest_RewardedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<`AdRequest$Rewarded`>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zoneId")

  private val zoneIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "zoneId")

  public override fun fromJson(reader: JsonReader): `AdRequest$Rewarded` {
    var zoneId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 with the name unread, so both the name and the value are skipped.
      // If zoneId repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> zoneId = zoneIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId",
            "zoneId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If zoneId is absent, missingProperty is thrown. An explicit JSON null fails earlier, with
    // unexpectedNull.
    return `AdRequest$Rewarded`(
        zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: `AdRequest$Rewarded`?) {
    // Null is refused, so callers must wrap the adapter in nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zoneId")
    zoneIdAdapter.toJson(writer, value_.zoneId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AdRequest.Rewarded)"
}
