/*
 * Converts ExtraParams to and from JSON with Moshi, using one delegate adapter per map. fromJson
 * records in mask0 which of the two keys appeared. If both did, it calls the plain constructor;
 * otherwise it calls the Kotlin defaults constructor, so absent keys take their declared null
 * default.
 */
package ir.tapsell.mediation.network.model

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import json.JsonUtil

public class ExtraParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExtraParams>() {
  private val jsonOptions: c = c.A("packageParams", "developerParams")

  private val packageParamsAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType), emptySet(),
      "packageParams")

  private val developerParamsAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "developerParams")

  @Volatile
  private var constructorRef: Constructor<ExtraParams>? = null

  public override fun fromJson(reader: JsonReader): ExtraParams {
    var packageParams: Map<String, Boolean>? = null
    var developerParams: Map<String, String>? = null
    // All bits start set, meaning every parameter takes its default. Reading a key clears its bit:
    // bit 0 for packageParams and bit 1 for developerParams.
    var mask0 = -1
    reader.m()
    while (reader.C()) {
      when (reader.J0(jsonOptions)) {
        -1 -> {
          reader.L0()
          reader.M0()
        }
        0 -> {
          packageParams = packageParamsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          developerParams = developerParamsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.B()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both keys were read.
    // Example: if only developerParams is present, mask0 is 0xfffffffd and the reflective path
    // runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExtraParams(
          packageParams = packageParams,
          developerParams = developerParams
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached).
      val localConstructor: Constructor<ExtraParams> = this.constructorRef ?:
          ExtraParams::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the mask and a trailing marker argument. A set bit makes
      // that parameter take its default, so in the example packageParams is null whatever value is
      // passed.
      return localConstructor.newInstance(
          packageParams,
          developerParams,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ExtraParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("packageParams")
    packageParamsAdapter.toJson(writer, value_.packageParams)
    writer.I("developerParams")
    developerParamsAdapter.toJson(writer, value_.developerParams)
    writer.C()
  }

  /**
   * Capacity 33 is 21 for the prefix, 11 for ExtraParams and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ExtraParams").append(')')
    }
}
