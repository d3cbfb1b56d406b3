/*
 * Converts Waterfall objects to and from JSON objects with the keys id, zoneId, type and
 * waterfall. Reading walks the object once, matches each key by its index in options and hands the
 * value to the string, AdType or list adapter that was fetched from Moshi at construction. Writing
 * emits the same four keys in a fixed order through the same adapters. Every field is required, so
 * a JSON null or an absent key raises an exception instead of producing a partial Waterfall.
 */
package ir.tapsell.mediation.ad.waterfall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig

import u4.JsonUtil

/**
 * A {@link JsonAdapter} for {@link Waterfall}.
 */
internal class WaterfallJsonAdapter(moshi: Moshi) : JsonAdapter<Waterfall>() {

  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * reordering this list breaks the when mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "zoneId",
      "type",
      "waterfall")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val adTypeAdapter: JsonAdapter<AdType> = moshi.adapter(AdType::class.java, emptySet(),
      "type")

  private val nullableAdNetworkAdConfigAdapter:
      JsonAdapter<List<AdNetworkAdConfig>> = moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkAdConfig::class.java), emptySet(),
      "waterfall")

  override fun fromJson(reader: JsonReader): Waterfall {
    var id: String? = null
    var zoneId: String? = null
    var type: AdType? = null
    var waterfall: List<AdNetworkAdConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys that are not in options. A repeated key overwrites the
      // earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId",
            "zoneId", reader)
        2 -> type = adTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type",
            reader)
        3 -> waterfall = nullableAdNetworkAdConfigAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("waterfall", "waterfall", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object has been read, and in field order. For
    // example, JSON with only id and type fails on zoneId.
    return Waterfall(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
        type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
        waterfall = waterfall ?: throw JsonUtil.missingProperty("waterfall", "waterfall", reader)
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Waterfall?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("type")
    adTypeAdapter.toJson(writer, value.type)
    writer.name("waterfall")
    nullableAdNetworkAdConfigAdapter.toJson(writer, value.waterfall)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Waterfall").append(')')
    }
}
