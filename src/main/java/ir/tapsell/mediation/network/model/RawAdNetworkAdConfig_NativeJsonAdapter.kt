/*
 * Converts RawAdNetworkAdConfig.Native to and from a JSON object with adNetwork, zoneId, gapTime,
 * timeout, nativeVideoOnly and options, where options is read as AdOptions.Native. fromJson stores
 * each value in a local variable and clears one mask bit for each of the two optional keys it
 * sees. If both keys arrived, the ordinary constructor runs. Otherwise a cached reflective
 * default-argument constructor receives the mask and supplies defaults for the missing ones.
 * toJson writes all six keys in a fixed order.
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

public class RawAdNetworkAdConfig_NativeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdNetworkAdConfig.Native>() {
  /**
   * The index of each name drives the when branches: 4 is nativeVideoOnly and 5 is options, unlike
   * the five-key lists used for the other ad types.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId", "gapTime",
      "timeout", "nativeVideoOnly", "options")


  /**
   * Reads and writes both adNetwork and zoneId.
   */
  private val adNetworkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "adNetwork")



  /**
   * Reused for timeout, since it is also a Time.
   */
  private val gapTimeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, setOf(),
      "gapTime")



  /**
   * Handles nativeVideoOnly.
   */
  private val nativeVideoOnlyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(), "nativeVideoOnly")


  /**
   * Uses the narrower AdOptions.Native type, so a JSON options object is decoded as native options
   * rather than as plain AdOptions.
   */
  private val nativeOptionsAdapter: JsonAdapter<AdOptions.Native> =
      moshi.adapter(AdOptions.Native::class.java, setOf(), "options")


  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.Native>? = null


  /**
   * 49 is the exact length of the generated text.
   */
  override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.Native").append(')') }


  /**
   * Explicit nulls under known keys throw, unknown keys are skipped, and the last value wins for a
   * repeated key. The four leading fields are required and throw missingProperty after endObject
   * if absent.
   */
  override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.Native {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    // This starts as false rather than null because the reflective path passes it to a primitive
    // boolean parameter, where null would be rejected. When the key is missing, the constructor
    // ignores this value because bit 4 stays set.
    var nativeVideoOnly: Boolean? = false
    var nativeOptions: AdOptions.Native? = null
    // Bit 4 (0x10) tracks nativeVideoOnly and bit 5 (0x20) tracks options, the fifth and sixth
    // parameters; a set bit means "use the default".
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
          nativeVideoOnly = nativeVideoOnlyAdapter.fromJson(reader) ?: throw unexpectedNull(
              "nativeVideoOnly", "nativeVideoOnly", reader)
          // -1 with bit 4 cleared gives 0xFFFFFFEF.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          nativeOptions = nativeOptionsAdapter.fromJson(reader) ?: throw unexpectedNull("options_",
              "options", reader)
          // Clearing bit 5 as well turns 0xFFFFFFEF into 0xFFFFFFCF.
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when both optional keys were read does the mask equal 0xFFFFFFCF, which is also why the
    // !! and the cast in the call below cannot fail. For example, if only nativeVideoOnly arrived,
    // the mask is 0xFFFFFFEF and the code takes the else branch, where options gets its default.
    if (mask0 == 0xFFFFFFCF.toInt()) {
      return RawAdNetworkAdConfig.Native(
        adNetwork = adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
        zoneId = zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
        gapTime = gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
        timeout = timeout ?: throw missingProperty("timeout", "timeout", reader),
        nativeVideoOnly = nativeVideoOnly!!,
        options = nativeOptions as AdOptions.Native
      )
    } else {
      // javaPrimitiveType is needed so the boolean parameter matches the primitive type in the
      // constructor signature.
      val localConstructor: Constructor<RawAdNetworkAdConfig.Native> = this.constructorRef ?:
          (RawAdNetworkAdConfig.Native::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Time::class.java, Time::class.java, Boolean::class.javaPrimitiveType,
          AdOptions.Native::class.java, Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it })
      // The mask tells the constructor which of nativeVideoOnly and nativeOptions to replace with
      // defaults; the trailing null is the marker argument.
      return localConstructor.newInstance(
          adNetwork ?: throw missingProperty("adNetwork", "adNetwork", reader),
          zoneId ?: throw missingProperty("zoneId", "zoneId", reader),
          gapTime ?: throw missingProperty("gapTime", "gapTime", reader),
          timeout ?: throw missingProperty("timeout", "timeout", reader),
          nativeVideoOnly,
          nativeOptions,
          mask0,
          null
      )
    }
  }

  /**
   * All six keys are written, so output read back by fromJson clears both mask bits.
   */
  override fun toJson(writer: JsonWriter, value_: RawAdNetworkAdConfig.Native?) {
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
    writer.name("nativeVideoOnly")
    nativeVideoOnlyAdapter.toJson(writer, value_.nativeVideoOnly)
    writer.name("options")
    nativeOptionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
