package ir.tapsell.mediation.billboard.ad.draw.size

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import dimensions.DimensionSize
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize.MediaOrientationSize
import ir.tapsell.mediation.billboard.internal.ResizeMode
import java.lang.reflect.Constructor
import json.JsonUtil

internal class MediaSize_MediaOrientationSizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaOrientationSize>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MediaSize.MediaOrientationSize").append(')')
   }

  /**
   * The bit for each name is its position in this list: width 1, height 2, dimensionRatio 4,
   * padding 8, resizeMode 0x10.
   */
  private val options: c =
      c.A("width", "height", "dimensionRatio", "padding", "resizeMode")

  private val dimensionSizeAdapter: JsonAdapter<DimensionSize> =
      moshi.adapter<DimensionSize>(DimensionSize::class.java, emptySet(), "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dimensionRatio")

  private val paddingAdapter: JsonAdapter<Padding> = moshi.adapter<Padding>(Padding::class.java,
      emptySet(), "padding")

  private val resizeModeAdapter: JsonAdapter<ResizeMode> =
      moshi.adapter<ResizeMode>(ResizeMode::class.java, emptySet(), "resizeMode")

  @Volatile
  private var constructorRef: Constructor<MediaOrientationSize>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): MediaOrientationSize {
    var width: DimensionSize? = null
    var height: DimensionSize? = null
    var dimensionRatio: String? = null
    var padding: Padding? = null
    var resizeMode: ResizeMode? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null reaches the
          // constructor as null.
          width = dimensionSizeAdapter.fromJson(reader)

          // this records that our mask contains width,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          height = dimensionSizeAdapter.fromJson(reader)

          // this records that our mask contains height,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          dimensionRatio = stringAdapter.fromJson(reader)

          // this records that our mask contains dimensionRatio,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          padding = paddingAdapter.fromJson(reader)

          // this records that our mask contains padding,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // resizeMode is the only field that rejects an explicit JSON null.
          resizeMode = resizeModeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("resizeMode",
              "resizeMode", reader)

          // this records that our mask contains resizeMode,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1f.inv() is -32, which means all five bits are cleared. Any name that did not appear
    // leaves its bit set. For example, with padding absent, mask0 is -32 | 8 = -24, and the
    // reflective path below is taken.
    if (mask0 == 0x1f.inv()) {
      return MediaOrientationSize(
          width = width,
          height = height,
          dimensionRatio = dimensionRatio,
          padding = padding,
          resizeMode = resizeMode as ResizeMode
      )
    }
    // The reflective constructor is looked up once and cached. A concurrent duplicate lookup only
    // overwrites it with an equal constructor.
    var constructor = this.constructorRef
    if (constructor == null) {
      constructor = MediaOrientationSize::class.java.getDeclaredConstructor(DimensionSize::class.java,
          DimensionSize::class.java, String::class.java, Padding::class.java,
          ResizeMode::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    // The argument order must match the parameter types above: five fields, then the mask, then
    // null in the marker slot.
    return constructor.newInstance(width, height, dimensionRatio, padding, resizeMode ?:
        throw JsonUtil.missingProperty("resizeMode", "resizeMode", reader), mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: MediaOrientationSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as the names list that fromJson reads.
    writer.beginObject()
    writer.name("width")
    dimensionSizeAdapter.toJson(writer, value_.width)
    writer.name("height")
    dimensionSizeAdapter.toJson(writer, value_.height)
    writer.name("dimensionRatio")
    stringAdapter.toJson(writer, value_.dimensionRatio)
    writer.name("padding")
    paddingAdapter.toJson(writer, value_.padding)
    writer.name("resizeMode")
    resizeModeAdapter.toJson(writer, value_.resizeMode)
    writer.endObject()
  }
}
