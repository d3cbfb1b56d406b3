package ir.tapsell.mediation.billboard.ad.draw.shape

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import json.JsonUtil

/**
 * Each of the four corner names owns one mask bit: topLeft 1, topRight 2, bottomLeft 4,
 * bottomRight 8.
 */
internal class Shape_RoundedJsonAdapter(moshi: Moshi) : JsonAdapter<`Shape$Rounded`>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Shape.Rounded").append(')')
   }

  private val options: c =
      c.A("topLeftRadius", "topRightRadius", "bottomLeftRadius",
      "bottomRightRadius")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "topLeftRadius")

  @Volatile
  private var constructorRef: Constructor<`Shape$Rounded`>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): `Shape$Rounded` {
    // These zeros are placeholders. A corner that stays absent keeps its mask bit set, so the
    // constructor applies the declared default instead.
    var topLeftRadius: Int? = 0
    var topRightRadius: Int? = 0
    var bottomLeftRadius: Int? = 0
    var bottomRightRadius: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> {
          topLeftRadius = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("topLeftRadius",
              "topLeftRadius", reader)

          // this records that our mask contains topLeftRadius,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          topRightRadius = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("topRightRadius",
              "topRightRadius", reader)

          // this records that our mask contains topRightRadius,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          bottomLeftRadius = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("bottomLeftRadius",
              "bottomLeftRadius", reader)

          // this records that our mask contains bottomLeftRadius,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          bottomRightRadius = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("bottomRightRadius",
              "bottomRightRadius", reader)

          // this records that our mask contains bottomRightRadius,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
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
    // 0xf.inv() is -16, which means all four corner bits are cleared. If only topLeftRadius and
    // bottomRightRadius arrive, mask0 is -1 & ~1 & ~8 = -10, and the reflective path fills
    // topRight and bottomLeft with their defaults.
    if (mask0 == 0xf.inv()) {
      return `Shape$Rounded`(
          topLeftRadius = topLeftRadius as Int,
          topRightRadius = topRightRadius as Int,
          bottomLeftRadius = bottomLeftRadius as Int,
          bottomRightRadius = bottomRightRadius as Int
      )
    }
    var constructor = this.constructorRef
    if (constructor == null) {
      constructor = `Shape$Rounded`::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    // The argument order must match getDeclaredConstructor above: four corners, then the mask,
    // then null in the marker slot.
    return constructor.newInstance(topLeftRadius, topRightRadius, bottomLeftRadius,
        bottomRightRadius, mask0, null)
  }

  /**
   * All four corners are always written, zeros included. Reading this output back therefore clears
   * every bit and takes the direct-constructor path.
   */
  public override fun toJson(writer: JsonWriter, value_: `Shape$Rounded`?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topLeftRadius")
    intAdapter.toJson(writer, value_.topLeftRadius)
    writer.name("topRightRadius")
    intAdapter.toJson(writer, value_.topRightRadius)
    writer.name("bottomLeftRadius")
    intAdapter.toJson(writer, value_.bottomLeftRadius)
    writer.name("bottomRightRadius")
    intAdapter.toJson(writer, value_.bottomRightRadius)
    writer.endObject()
  }
}
