/*
 * Converts WaterfallRequest to and from JSON with Moshi. fromJson routes each known key to a child
 * adapter. It treats a null connectionType or privacySettings as an error, while carrier and
 * extraParams may be null. Bits 2 and 3 of a mask record whether privacySettings and extraParams
 * were read, and that mask chooses between a direct constructor call and a cached reflective one.
 * toJson writes all four keys in a fixed order.
 */
package ir.tapsell.mediation.network.model

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import json.JsonUtil

internal class WaterfallRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WaterfallRequest>() {
  /**
   * Index order here matches the constructor's parameter order and the mask bit numbers used
   * below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("connectionType", "carrier", "privacySettings", "extraParams")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "connectionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "carrier")

  private val privacySettingsAdapter: JsonAdapter<PrivacySettings> =
      moshi.adapter(PrivacySettings::class.java, emptySet(), "privacySettings")

  private val extraParamsAdapter: JsonAdapter<ExtraParams?> =
      moshi.adapter(ExtraParams::class.java, emptySet(), "extraParams")

  /**
   * Looked up on the first reflective build and then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<WaterfallRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WaterfallRequest").append(')') }

  override fun fromJson(reader: JsonReader): WaterfallRequest {
    var connectionType: String? = null
    var carrier: String? = null
    var privacySettings: PrivacySettings? = null
    var extraParams: ExtraParams? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for connectionType fails here. An absent key fails only when the object is
        // built.
        0 -> connectionType = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("connectionType", "connectionType", reader)
        // carrier has no mask bit. A JSON null and an absent key both leave it null, and neither
        // raises an error.
        1 -> carrier = nullableStringAdapter.fromJson(reader)
        2 -> {
          privacySettings = privacySettingsAdapter.fromJson(reader) ?:
              throw JsonUtil.unexpectedNull("privacySettings", "privacySettings", reader)
          // Bit 2 is cleared only after a non-null read, which lets the direct branch cast
          // privacySettings without a check.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          extraParams = extraParamsAdapter.fromJson(reader)
          // bit 3 is cleared even when the JSON value is null, so an explicit null is passed on as
          // read.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a payload without extraParams leaves mask0 at 0xfffffffb instead of 0xfffffff3, so
    // it is built through the reflective branch.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return WaterfallRequest(
          connectionType = connectionType ?: throw JsonUtil.missingProperty("connectionType",
              "connectionType", reader),
          carrier = carrier,
          privacySettings = privacySettings as PrivacySettings,
          extraParams = extraParams
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WaterfallRequest> = this.constructorRef ?:
          WaterfallRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          PrivacySettings::class.java, ExtraParams::class.java, Int::class.java,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A payload that lacks privacySettings fails here with missingProperty before any
      // constructor runs.
      return localConstructor.newInstance(
          connectionType ?: throw JsonUtil.missingProperty("connectionType", "connectionType", reader),
          carrier,
          privacySettings ?: throw JsonUtil.missingProperty("privacySettings", "privacySettings", reader),
          extraParams,
          mask0,
          null
      )
    }
  }

  /**
   * carrier and extraParams are handed to their nullable adapters even when null, and the keys are
   * written in declaration order.
   */
  override fun toJson(writer: JsonWriter, value: WaterfallRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connectionType")
    stringAdapter.toJson(writer, value.connectionType)
    writer.name("carrier")
    nullableStringAdapter.toJson(writer, value.carrier)
    writer.name("privacySettings")
    privacySettingsAdapter.toJson(writer, value.privacySettings)
    writer.name("extraParams")
    extraParamsAdapter.toJson(writer, value.extraParams)
    writer.endObject()
  }
}
