/*
 * Reads and writes Padding as a JSON object with integer fields left, top, right and bottom, all
 * through one Int adapter taken from Moshi. fromJson records which keys it has read in a bit mask.
 * When all four are present it calls the normal constructor; otherwise it calls a cached synthetic
 * constructor, so Padding's own defaults fill the missing fields. toJson always writes all four
 * names, in the same fixed order.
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

public class PaddingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Padding>() {
  private val options: c = c.A("left", "top", "right", "bottom")

  /**
   * The same Int adapter serves all four fields, and a null result for any of them makes fromJson
   * throw through unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "left")

  @Volatile
  private var constructorRef: Constructor<Padding>? = null

  public override fun fromJson(reader: JsonReader): Padding {
    var left: Int? = 0
    var top: Int? = 0
    var right: Int? = 0
    var bottom: Int? = 0
    // A bit is cleared for every property found in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 ->
          {
            left = intAdapter.fromJson(reader) ?: throw unexpectedNull("left", "left", reader)
            mask0 = mask0 and 1.inv()
          }
        1 ->
          {
            top = intAdapter.fromJson(reader) ?: throw unexpectedNull("top", "top", reader)
            mask0 = mask0 and 2.inv()
          }
        2 ->
          {
            right = intAdapter.fromJson(reader) ?: throw unexpectedNull("right", "right", reader)
            mask0 = mask0 and 4.inv()
          }
        3 ->
          {
            bottom = intAdapter.fromJson(reader) ?: throw unexpectedNull("bottom", "bottom", reader)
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
    // Clearing bits 0 to 3 out of -1 gives -16, so this branch runs only when all four keys were
    // read. A repeated key just overwrites the value and clears the same bit again.
    if (mask0 == -16) {
      return Padding(
        left = left as Int,
        top = top as Int,
        right = right as Int,
        bottom = bottom as Int,
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor = this.constructorRef ?:
          Padding::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored in a volatile field so later calls skip the reflection lookup,
        // and threads that race here only repeat that lookup.
        this.constructorRef = it
      }
      // Each set bit in mask0 marks a parameter that the synthetic constructor fills with its
      // default. With only left and top present, mask0 is -1 without bits 1 and 2, which is -4, so
      // right and bottom get their defaults.
      return localConstructor.newInstance(
        left,
        top,
        right,
        bottom,
        mask0,
        null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Padding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("left")
    intAdapter.toJson(writer, value_ .left)
    writer.name("top")
    intAdapter.toJson(writer, value_ .top)
    writer.name("right")
    intAdapter.toJson(writer, value_ .right)
    writer.name("bottom")
    intAdapter.toJson(writer, value_ .bottom)
    writer.endObject()
  }

  public override fun toString(): String = JsonAdapterNames.build(29, "GeneratedJsonAdapter(Padding)")
}
