/*
 * Converts AdRequest$Banner to and from a JSON object with "zoneId" and "bannerSize" keys.
 * fromJson accepts the keys in any order and passes each value to a String or BannerSize adapter
 * that is fetched from Moshi once, at construction. The request object is built only after the
 * whole JSON object has been read. toJson writes both keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.load

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.ad.request.BannerSize

import util.JsonUtil

internal class AdRequest_BannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<`AdRequest$Banner`>() {
  /**
   * The position of each name sets what selectName returns, 0 for zoneId and 1 for bannerSize, and
   * the when branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("zoneId", "bannerSize")

  private val zoneIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "zoneId")

  private val bannerSizeAdapter: JsonAdapter<BannerSize> = moshi.adapter(BannerSize::class.java,
      emptySet(), "bannerSize")

  public override fun fromJson(reader: JsonReader): `AdRequest$Banner` {
    var zoneId: String? = null
    var bannerSize: BannerSize? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 and its name is not consumed, so both the name and the value are
      // skipped. If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> zoneId = zoneIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId",
            "zoneId", reader)
        1 -> bannerSize = bannerSizeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "bannerSize", "bannerSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty is thrown. For example,
    // {"zoneId":"z"} fails on bannerSize.
    return `AdRequest$Banner`(
        zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
        bannerSize = bannerSize ?: throw JsonUtil.missingProperty("bannerSize", "bannerSize", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: `AdRequest$Banner`?) {
    // Null is refused, so callers that need to write null must wrap the adapter in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zoneId")
    zoneIdAdapter.toJson(writer, value_.zoneId)
    writer.name("bannerSize")
    bannerSizeAdapter.toJson(writer, value_.bannerSize)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AdRequest.Banner)"
}
