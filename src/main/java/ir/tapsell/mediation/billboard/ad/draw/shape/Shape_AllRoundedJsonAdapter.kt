package ir.tapsell.mediation.billboard.ad.draw.shape

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import json.JsonUtil

internal class Shape_AllRoundedJsonAdapter(moshi: Moshi) : JsonAdapter<`Shape$AllRounded`>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Shape.AllRounded").append(')')
   }

  private val options: c = c.A("radius")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "radius")

  @Volatile
  private var constructorRef: Constructor<`Shape$AllRounded`>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): `Shape$AllRounded` {
    // The 0 is only a placeholder. The mask below decides which constructor receives the value.
    var radius: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.J0(options)) {
        0 -> {
          radius = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("radius", "radius",
              reader)

          // this records that our mask contains radius,
          // and it is now !UNSET_NAME, i.e. it's present in the parsed object
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 1.inv() is -2, which means only bit 0 has been cleared, so radius was read and the primary
    // constructor can be called directly.
    if (mask0 == 1.inv()) {
      return `Shape$AllRounded`(
          radius = radius as Int
      )
    }
    // If radius never appeared, mask0 is still -1 and a missing-property error is raised. Any
    // other mask goes through the reflective constructor that takes the mask. It is looked up once
    // and kept in the volatile field, and a racing second lookup just stores an equal constructor.
    if (mask0 == -1) {
      throw JsonUtil.missingProperty("radius", "radius", reader)
    }
    var constructor = this.constructorRef
    if (constructor == null) {
      constructor = `Shape$AllRounded`::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    return constructor.newInstance(radius, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: `Shape$AllRounded`?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radius")
    intAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }
}
