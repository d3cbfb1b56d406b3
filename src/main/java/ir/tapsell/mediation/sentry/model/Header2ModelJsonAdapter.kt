/*
 * Reads and writes Header2Model, tracking in a bit mask which of its two defaulted fields were
 * present. When both were read it calls the constructor directly. Otherwise it passes the mask to
 * Kotlin's synthetic defaults constructor, looked up once and cached in constructorRef, so missing
 * fields get their declared defaults. An explicit null for either field throws unexpectedNull
 * rather than taking the default.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import json.JsonUtil

internal class Header2ModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Header2Model>() {
  private val options: c = c.A("type", "content_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<Header2Model>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Header2Model)"

  override fun fromJson(reader: JsonReader): Header2Model {
    var type: String? = null
    var contentType: String? = null
    // Bit 0 tracks type and bit 1 tracks contentType; a set bit means the field was not read.
    var mask0 = -1
    reader.m()
    while (reader.C()) {
      when (reader.J0(options)) {
        -1 -> {
          reader.L0()
          reader.M0()
        }
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("contentType",
              "content_type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.B()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: JSON with only type leaves the mask at
    // 0xfffffffe, with bit 1 still set, so contentType becomes "application/json".
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Header2Model(
          type = type as String,
          contentType = contentType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Header2Model> = this.constructorRef ?:
      Header2Model::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and nulls passed for missing fields are
      // replaced by their defaults.
      localConstructor.newInstance(
          type,
          contentType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Header2Model?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("type")
    stringAdapter.toJson(writer, value.type)
    writer.I("content_type")
    stringAdapter.toJson(writer, value.contentType)
    writer.C()
  }
}
