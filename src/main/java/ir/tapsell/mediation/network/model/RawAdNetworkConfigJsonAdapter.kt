/*
 * Converts RawAdNetworkConfig to and from JSON with Moshi. fromJson maps the JSON key appKey to
 * the property key and appId to id. It uses a bit mask to track which of the two defaulted
 * parameters it has read. When both were read it calls the constructor directly; otherwise it goes
 * through a cached reflective constructor that fills in the defaults. toJson always writes all
 * four keys.
 */
package ir.tapsell.mediation.network.model

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor
import json.JsonUtil

internal class RawAdNetworkConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAdNetworkConfig>() {
  /**
   * appId and timeout sit at indices 2 and 3. These are the parameters with defaults, and their
   * indices match the mask bits cleared below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "appKey", "appId",
      "timeout")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "timeout")

  @Volatile
  private var constructorRef: Constructor<RawAdNetworkConfig>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RawAdNetworkConfig").append(')') }

  override fun fromJson(reader: JsonReader): RawAdNetworkConfig {
    var name: String? = null
    var appKey: String? = null
    var appId: String? = null
    var timeout: Time? = null
    // Bits 2 and 3 stay set until appId and timeout are read. The value 0xfffffff3 is -1 with both
    // bits cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name",
            reader)
        // The error names the Kotlin property key alongside the JSON name appKey.
        1 -> appKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("key", "appKey",
            reader)
        2 -> {
          appId = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null for appId still clears bit 2, so the null is kept as read rather
          // than treated as missing.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          timeout = timeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("timeout", "timeout",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a payload with name, appKey and appId but no timeout leaves mask0 at 0xfffffffb.
    // The reflective branch then runs, and timeout takes its default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RawAdNetworkConfig(
          name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
          key = appKey ?: throw JsonUtil.missingProperty("key", "appKey", reader),
          id = appId,
          timeout = timeout as Time
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RawAdNetworkConfig> = this.constructorRef ?:
          RawAdNetworkConfig::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Time::class.java, Int::class.java,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // timeout may be null here. Because bit 3 is still set, the constructor uses the default
      // instead.
      return localConstructor.newInstance(
          name ?: throw JsonUtil.missingProperty("name", "name", reader),
          appKey ?: throw JsonUtil.missingProperty("key", "appKey", reader),
          appId,
          timeout,
          mask0,
          null
      )
    }
  }

  /**
   * id goes through the nullable adapter even when it is null, and all four keys are written in
   * one fixed order.
   */
  override fun toJson(writer: JsonWriter, value: RawAdNetworkConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("appKey")
    stringAdapter.toJson(writer, value.key)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("timeout")
    timeAdapter.toJson(writer, value.timeout)
    writer.endObject()
  }
}
