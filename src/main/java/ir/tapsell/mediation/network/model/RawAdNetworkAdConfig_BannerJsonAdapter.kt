/*
 * Converts RawAdNetworkAdConfig.Banner to and from a JSON object with the keys adNetwork, zoneId,
 * gapTime, timeout and options, handing each value to a nested Moshi adapter obtained once in the
 * constructor. fromJson gathers values into local nullables and records in a bit mask whether
 * options arrived. It then builds the object through the ordinary constructor, or through a cached
 * reflective constructor that lets the class supply a default for options. toJson writes all five
 * keys back in a fixed order.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.adnetwork.AdOptions
import ir.tapsell.mediation.core.utils.common.Time
import jsonutil.JsonUtil
import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull
import java.lang.reflect.Constructor

public class RawAdNetworkAdConfig_BannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdNetworkAdConfig.Banner>() {
  /**
   * The position of each name sets the index selectName returns, from 0 for adNetwork to 4 for
   * options, so reordering this list means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime",
      "timeout", "options")


  /**
   * Used for both adNetwork and zoneId, since both are strings.
   */
  private val adNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "adNetwork")



  /**
   * Also reads and writes timeout, which has the same Time type.
   */
  private val gapTimeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, setOf(),
      "gapTime")


  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      setOf(), "options")


  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.Banner>? = null


  /**
   * The capacity of 49 is the exact length of the text built here.
   */
  override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.Banner").append(')') }


  /**
   * A JSON null under any known key throws at once. A required key that never appears throws
   * missingProperty only after the object is closed, while a missing options falls back to the
   * class default. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.Banner {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options_: AdOptions? = null
    // All 32 bits start set, and a set bit means "use the default". Only bit 4 (0x10) is used
    // here, for options, which is the fifth constructor parameter.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 ->
          adNetwork = adNetworkAdapter.fromJson(reader) ?: throw unexpectedNull("adNetwork",
              "adNetwork", reader)

        1 ->
          zoneId = adNetworkAdapter.fromJson(reader) ?: throw unexpectedNull("zoneId", "zoneId",
              reader)

        2 ->
          gapTime = gapTimeAdapter.fromJson(reader) ?: throw unexpectedNull("gapTime", "gapTime",
              reader)

        3 ->
          timeout = gapTimeAdapter.fromJson(reader) ?: throw unexpectedNull("timeout", "timeout",
              reader)

        4 -> {
          options_ = optionsAdapter.fromJson(reader) ?: throw unexpectedNull("options_", "options",
              reader)
          // -1 and 0x10.inv() gives 0xFFFFFFEF, so only bit 4 is cleared.
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xFFFFFFEF only when options was read, so every value is present and the
    // plain constructor is called. The cast cannot fail because that branch stored a non-null
    // value.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      return RawAdNetworkAdConfig.Banner(
        adNetwork = adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
        zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
        gapTime = gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
        timeout = timeout ?: throw missingProperty("timeout", "timeout", reader),
        options = options_ as AdOptions
      )
    } else {
      // Looks up the synthetic default-argument constructor, which takes an extra Int mask and a
      // marker parameter after the five fields.
      val localConstructor: Constructor<RawAdNetworkAdConfig.Banner> = this.constructorRef ?:
          (RawAdNetworkAdConfig.Banner::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Time::class.java, Time::class.java, AdOptions::class.java, Int::class.java,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // options_ is still null here, and bit 4 is still set, so the constructor computes options
      // itself; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
          zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
          gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
          timeout ?: throw missingProperty("timeout", "timeout", reader),
          options_,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, including options, so the output always carries the key that fromJson
   * needs for the plain-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: RawAdNetworkAdConfig.Banner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value_.adNetwork)
    writer.name("zoneId")
    adNetworkAdapter.toJson(writer, value_.zoneId)
    writer.name("gapTime")
    gapTimeAdapter.toJson(writer, value_.gapTime)
    writer.name("timeout")
    gapTimeAdapter.toJson(writer, value_.timeout)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
