/*
 * Converts RawAdNetworkAdConfig.Interstitial to and from a JSON object keyed adNetwork, zoneId,
 * gapTime, timeout and options, with each value handled by a nested Moshi adapter created once per
 * instance. During reading, fields land in local nullables and a bit mask notes whether options
 * was seen. When it was, the normal constructor builds the result. Otherwise a reflectively found
 * default-argument constructor, cached after first use, fills options from the class default.
 * Writing emits the five keys in one fixed order.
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

public class RawAdNetworkAdConfig_InterstitialJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdNetworkAdConfig.Interstitial>() {
  /**
   * selectName returns each name's index in this list, which the when branches below depend on: 0
   * is adNetwork and 4 is options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime",
      "timeout", "options")


  /**
   * Shared by the two string fields, adNetwork and zoneId.
   */
  private val adNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "adNetwork")



  /**
   * Covers timeout as well, because both it and gapTime are Time values.
   */
  private val gapTimeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, setOf(),
      "gapTime")


  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      setOf(), "options")


  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.Interstitial>? = null


  /**
   * 55 matches the exact length of "GeneratedJsonAdapter(RawAdNetworkAdConfig.Interstitial)".
   */
  override fun toString(): String =
      buildString(55) {
        append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.Interstitial").append(')') }


  /**
   * Unknown keys are skipped, and explicit nulls for known keys throw unexpectedNull. adNetwork,
   * zoneId, gapTime and timeout must each appear, or missingProperty is thrown after endObject. If
   * a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.Interstitial {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options_: AdOptions? = null
    // -1 sets every bit; clearing a bit records that the matching parameter was supplied. Bit 4
    // (0x10) belongs to options, the fifth parameter.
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
          // 0xFFFFFFFF with bit 4 cleared becomes 0xFFFFFFEF.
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
    // A match means options was present and non-null, which is why the cast of options_ below
    // holds.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      return RawAdNetworkAdConfig.Interstitial(
        adNetwork = adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
        zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
        gapTime = gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
        timeout = timeout ?: throw missingProperty("timeout", "timeout", reader),
        options = options_ as AdOptions
      )
    } else {
      // On the first call this resolves the constructor with the five field types plus an Int mask
      // and the marker type, then stores it in constructorRef.
      val localConstructor: Constructor<RawAdNetworkAdConfig.Interstitial> =
          this.constructorRef ?:
          (RawAdNetworkAdConfig.Interstitial::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Time::class.java, Time::class.java, AdOptions::class.java, Int::class.java,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The mask still has bit 4 set, so the null options_ is ignored and the class default is
      // used; the final null is the marker argument.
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
   * All five keys are written in a fixed order, and each value is delegated to the same adapters
   * that fromJson uses.
   */
  override fun toJson(writer: JsonWriter, value_: RawAdNetworkAdConfig.Interstitial?) {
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
