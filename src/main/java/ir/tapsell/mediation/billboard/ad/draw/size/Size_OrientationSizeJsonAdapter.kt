/*
 * Converts Size.OrientationSize to and from JSON with the keys width, height, dimensionRatio and
 * padding. One TextSize adapter serves both width and height, and padding goes to the Moshi
 * adapter for Padding. Unlike the other size adapters, it never rejects a null result from a field
 * adapter. fromJson marks each key it reads in a bit mask and uses the normal constructor only
 * when all four are present.
 */
package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil
import sizing.TextSize
import strings.JsonAdapterNames
import java.lang.reflect.Constructor

public class Size_OrientationSizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Size.OrientationSize>() {
  private val options: c = c.A("width", "height",
      "dimensionRatio", "padding")

  private val widthAdapter: JsonAdapter<TextSize?> =
      moshi.adapter(TextSize::class.java, emptySet(), "width")

  private val dimensionRatioAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dimensionRatio")

  private val paddingAdapter: JsonAdapter<Padding?> =
      moshi.adapter(Padding::class.java, emptySet(), "padding")

  @Volatile
  private var constructorRef: Constructor<Size.OrientationSize>? = null

  public override fun fromJson(reader: JsonReader): Size.OrientationSize {
    var width: TextSize? = null
    var height: TextSize? = null
    var dimensionRatio: String? = null
    var padding: Padding? = null
    // A bit is cleared for every property found in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> {
          // There is no null check here: a null result is stored and its bit is still cleared, so
          // the property is set to null rather than given its default.
          width = widthAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // height shares widthAdapter because both are TextSize, but it clears its own bit, 2.
          height = widthAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          dimensionRatio = dimensionRatioAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          padding = paddingAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -16 means bits 0 to 3 were all cleared. For an object with only width and
    // padding, mask0 is -1 without bits 1 and 8, which is -10, so height and dimensionRatio take
    // their defaults.
    if (mask0 == -16) {
      return Size.OrientationSize(
        width = width,
        height = height,
        dimensionRatio = dimensionRatio,
        padding = padding,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor = this.constructorRef ?:
          Size.OrientationSize::class.java.getDeclaredConstructor(TextSize::class.java,
          TextSize::class.java, String::class.java, Padding::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is cached after the first partial object, and a race here only repeats
        // the reflection lookup.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        width,
        height,
        dimensionRatio,
        padding,
        mask0,
        null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Size.OrientationSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    widthAdapter.toJson(writer, value_ .width)
    writer.name("height")
    widthAdapter.toJson(writer, value_ .height)
    writer.name("dimensionRatio")
    dimensionRatioAdapter.toJson(writer, value_ .dimensionRatio)
    writer.name("padding")
    // paddingAdapter is called with null when no padding is set; what it writes in that case is up
    // to that adapter and the writer.
    paddingAdapter.toJson(writer, value_ .padding)
    writer.endObject()
  }

  public override fun toString(): String =
      JsonAdapterNames.build(42, "GeneratedJsonAdapter(Size.OrientationSize)")
}
