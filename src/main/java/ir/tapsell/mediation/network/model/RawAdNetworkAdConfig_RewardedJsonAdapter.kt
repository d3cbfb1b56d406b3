/*
 * Converts a rewarded ad network ad config between JSON and RawAdNetworkAdConfig.Rewarded using
 * Moshi. fromJson reads the object once and hands each known key's value to a child adapter built
 * in the constructor. It then builds the result directly, or through a cached reflective
 * constructor when a bit mask shows a default is still needed. toJson writes all five properties
 * in a fixed order. Every call shares the child adapters and the constructor cache.
 */
package ir.tapsell.mediation.network.model

import adnetwork.AdOptions
import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor
import json.JsonUtil

internal class RawAdNetworkAdConfig_RewardedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawAdNetworkAdConfig.Rewarded>() {
  /**
   * Key order sets the index that selectName returns. adNetwork is 0 and options is 4, which is
   * why the options case clears bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime",
      "timeout", "options")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "adNetwork")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "gapTime")

  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      emptySet(), "options")

  /**
   * Filled on the first reflective build and reused after that. Concurrent first calls may each
   * look the constructor up before any one write is seen.
   */
  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.Rewarded>? = null

  /**
   * The capacity of 51 is the exact length: 21 characters of prefix, 29 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.Rewarded").append(')')
  }

  override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.Rewarded {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options: AdOptions? = null
    // A set bit marks a constructor parameter that still needs its default. Only options has one,
    // at bit 4, so -1 means that default is still pending.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any of the four required keys fails here with unexpectedNull. A key that
        // is absent fails later with missingProperty.
        0 -> adNetwork = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("adNetwork",
            "adNetwork", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId", "zoneId",
            reader)
        2 -> gapTime = timeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("gapTime",
            "gapTime", reader)
        3 -> timeout = timeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("timeout",
            "timeout", reader)
        4 -> {
          options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("options_",
              "options", reader)
          // Clearing bit 4 turns -1 into 0xffffffef. It runs only after a non-null read, so the
          // direct branch can cast options without a check.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The two values are equal only when options arrived non-null. Without options, mask0 stays -1
    // and the reflective branch applies the default.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RawAdNetworkAdConfig.Rewarded(
          adNetwork = adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
          zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
          gapTime = gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
          timeout = timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
          options = options as AdOptions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RawAdNetworkAdConfig.Rewarded> =
          this.constructorRef ?:
              RawAdNetworkAdConfig.Rewarded::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Time::class.java, Time::class.java, AdOptions::class.java,
              Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing options arrives here as null with bit 4 still set. The final null fills the
      // marker parameter.
      return localConstructor.newInstance(
          adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
          zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
          gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
          timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
          options,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RawAdNetworkAdConfig.Rewarded?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adNetwork")
    stringAdapter.toJson(writer, value.adNetwork)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("gapTime")
    timeAdapter.toJson(writer, value.gapTime)
    writer.name("timeout")
    timeAdapter.toJson(writer, value.timeout)
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
