/*
 * Converts Size to and from a JSON object that holds a portrait object and a landscape object,
 * handing each of them to the Moshi adapter for Size.OrientationSize. fromJson records which keys
 * it found in a bit mask. It builds Size directly when both keys are present; otherwise it goes
 * through the cached synthetic constructor, so a missing orientation becomes a fresh empty
 * OrientationSize. toJson writes both keys, portrait first.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil
import jsonutil.JsonUtil.unexpectedNull
import strings.JsonAdapterNames
import java.lang.reflect.Constructor

public class SizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Size>() {
  private val options: c = c.A("portrait", "landscape")

  private val orientationSizeAdapter: JsonAdapter<Size.OrientationSize> =
      moshi.adapter(Size.OrientationSize::class.java, emptySet(), "portrait")

  @Volatile
  private var constructorRef: Constructor<Size>? = null

  public override fun fromJson(reader: JsonReader): Size {
    var portrait: Size.OrientationSize? = null
    var landscape: Size.OrientationSize? = null
    // A bit is cleared for every property found in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 ->
          {
            // A null result for either orientation is rejected through unexpectedNull, because
            // both properties are non-null.
            portrait = orientationSizeAdapter.fromJson(reader) ?: throw unexpectedNull("portrait",
                "portrait", reader)
            mask0 = mask0 and 1.inv()
          }
        1 ->
          {
            landscape = orientationSizeAdapter.fromJson(reader) ?: throw unexpectedNull("landscape",
                "landscape", reader)
            mask0 = mask0 and 2.inv()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 from -1 leaves -4, meaning both keys were read. For input with only
    // landscape, mask0 ends as -3, and the else branch gives portrait its default.
    if (mask0 == -4) {
      return Size(
        portrait = portrait as Size.OrientationSize,
        landscape = landscape as Size.OrientationSize,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor = this.constructorRef ?:
          Size::class.java.getDeclaredConstructor(Size.OrientationSize::class.java,
          Size.OrientationSize::class.java, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is kept once found, so later partial objects skip the reflection lookup.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        portrait,
        landscape,
        mask0,
        null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Size?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portrait")
    // Both orientations go through the same nested adapter, so the output holds two nested
    // objects.
    orientationSizeAdapter.toJson(writer, value_ .portrait)
    writer.name("landscape")
    orientationSizeAdapter.toJson(writer, value_ .landscape)
    writer.endObject()
  }

  public override fun toString(): String = JsonAdapterNames.build(26, "GeneratedJsonAdapter(Size)")
}
