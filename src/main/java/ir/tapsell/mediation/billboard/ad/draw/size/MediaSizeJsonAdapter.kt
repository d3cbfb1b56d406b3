/*
 * Maps MediaSize to a JSON object with portrait and landscape fields, and hands each one to
 * Moshi's adapter for MediaOrientationSize. fromJson gathers both values in one pass; a repeated
 * name overwrites the earlier value, and unmatched names are skipped along with their values. It
 * builds MediaSize only when both values were found. toJson writes portrait and then landscape
 * from the portrait2 and landscape2 properties.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize.MediaOrientationSize
import json.JsonUtil

internal class MediaSizeJsonAdapter(moshi: Moshi) : JsonAdapter<MediaSize>() {
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MediaSize").append(')')
   }

  private val options: c = c.A("portrait", "landscape")

  /**
   * One adapter serves both fields because both have the type MediaOrientationSize.
   */
  private val mediaOrientationSizeAdapter: JsonAdapter<MediaOrientationSize> =
      moshi.adapter<MediaOrientationSize>(MediaOrientationSize::class.java, emptySet(), "portrait")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): MediaSize {
    var portrait2: MediaOrientationSize? = null
    var landscape2: MediaOrientationSize? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> portrait2 = mediaOrientationSizeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("portrait",
            "portrait", reader)
        1 -> landscape2 = mediaOrientationSizeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("landscape",
            "landscape", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null in the JSON throws inside the loop, and an absent field throws here.
    // Portrait is checked first, so an object missing both fields reports portrait.
    return MediaSize(
        portrait2 = portrait2 ?: throw JsonUtil.missingProperty("portrait", "portrait", reader),
        landscape2 = landscape2 ?: throw JsonUtil.missingProperty("landscape", "landscape", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MediaSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portrait")
    mediaOrientationSizeAdapter.toJson(writer, value_.portrait2)
    writer.name("landscape")
    mediaOrientationSizeAdapter.toJson(writer, value_.landscape2)
    writer.endObject()
  }
}
