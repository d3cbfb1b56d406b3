/*
 * Converts RawAdNetworkAdConfig.PreRoll to and from a JSON object with the keys adNetwork, zoneId,
 * gapTime, timeout and options, with nested Moshi adapters created once in the constructor doing
 * the value work. fromJson fills local nullables and clears one mask bit when options is read. If
 * options arrived, the result comes from the direct constructor. Otherwise it comes from a
 * reflectively found default-argument constructor that is cached after its first use. toJson emits
 * every key in a fixed sequence.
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

public class RawAdNetworkAdConfig_PreRollJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdNetworkAdConfig.PreRoll>() {
  /**
   * selectName maps a key to its index in this list, 0 for adNetwork through 4 for options, which
   * matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime",
      "timeout", "options")


  /**
   * Serves both string fields, adNetwork and zoneId.
   */
  private val adNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "adNetwork")



  /**
   * Also used for timeout, which shares the Time type.
   */
  private val gapTimeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, setOf(),
      "gapTime")


  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      setOf(), "options")


  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.PreRoll>? = null


  /**
   * The capacity of 50 matches the exact length of the text built here.
   */
  override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.PreRoll").append(')') }


  /**
   * A null value under a known key throws immediately, and unrecognized keys are skipped. A
   * missing required key is reported by missingProperty only after the whole object has been
   * consumed. A duplicate key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.PreRoll {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options_: AdOptions? = null
    // -1 has all bits set; only bit 4 (0x10), for options as the fifth parameter, is ever cleared.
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
          // After this step the mask is 0xFFFFFFEF.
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
    // This test passes only when options was read, so options_ is non-null and the cast holds.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      return RawAdNetworkAdConfig.PreRoll(
        adNetwork = adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
        zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
        gapTime = gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
        timeout = timeout ?: throw missingProperty("timeout", "timeout", reader),
        options = options_ as AdOptions
      )
    } else {
      // Finds the synthetic constructor that takes the five fields followed by an Int mask and the
      // marker type.
      val localConstructor: Constructor<RawAdNetworkAdConfig.PreRoll> = this.constructorRef ?:
          (RawAdNetworkAdConfig.PreRoll::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Time::class.java, Time::class.java, AdOptions::class.java, Int::class.java,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // With bit 4 still set, the constructor disregards the null options_ and uses the class
      // default; the final null fills the marker slot.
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
   * Writes all five keys, including options, in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: RawAdNetworkAdConfig.PreRoll?) {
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
