/*
 * Converts RawAdNetworkAdConfig.AppOpen to and from JSON with Moshi. fromJson reads five keys. The
 * two strings share adNetworkAdapter and the two Time values share gapTimeAdapter, since each pair
 * has one type. The four shared properties are required and non-null. options may be absent, in
 * which case the Kotlin defaults constructor supplies DefaultAdOptions.APP_OPEN. toJson writes all
 * five keys in a fixed order.
 */
package ir.tapsell.mediation.network.model

import adoptions.AdOptions

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.core.utils.common.Time

import java.lang.reflect.Constructor

import json.JsonUtil

public class RawAdNetworkAdConfig_AppOpenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RawAdNetworkAdConfig.AppOpen>() {
  private val jsonOptions: c = c.A("adNetwork", "zoneId", "gapTime", "timeout",
      "options")

  private val adNetworkAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "adNetwork")

  private val gapTimeAdapter: JsonAdapter<Time> =
      moshi.adapter<Time>(Time::class.java, emptySet(), "gapTime")

  private val optionsAdapter: JsonAdapter<AdOptions> =
      moshi.adapter<AdOptions>(AdOptions::class.java, emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<RawAdNetworkAdConfig.AppOpen>? = null

  public override fun fromJson(reader: JsonReader): RawAdNetworkAdConfig.AppOpen {
    var adNetwork: String? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options: AdOptions? = null
    // Only bit 4 is ever cleared, because options is the fifth constructor parameter and the only
    // one with a default.
    var mask0 = -1
    reader.m()
    while (reader.C()) {
      when (reader.J0(jsonOptions)) {
        -1 -> {
          reader.L0()
          reader.M0()
        }
        0 -> adNetwork =
            adNetworkAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("adNetwork", "adNetwork", reader)
        1 -> zoneId =
            adNetworkAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zoneId", "zoneId", reader)
        2 -> gapTime =
            gapTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("gapTime", "gapTime", reader)
        3 -> timeout =
            gapTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("timeout", "timeout", reader)
        4 -> {
          // A repeated options key overwrites the earlier value and leaves the bit cleared. A null
          // from the delegate adapter throws.
          options = optionsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("options_", "options", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.B()
    // 0xffffffef is -1 with bit 4 cleared, so this holds only when options was read. Reaching this
    // branch therefore means the options branch ran and threw on null, so the cast of options
    // below never meets null. Example: JSON without options leaves mask0 at -1 and takes the
    // reflective path.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RawAdNetworkAdConfig.AppOpen(
          adNetwork = adNetwork ?: throw JsonUtil.missingProperty("adNetwork", "adNetwork", reader),
          zoneId = zoneId ?: throw JsonUtil.missingProperty("zoneId", "zoneId", reader),
          gapTime = gapTime ?: throw JsonUtil.missingProperty("gapTime", "gapTime", reader),
          timeout = timeout ?: throw JsonUtil.missingProperty("timeout", "timeout", reader),
          options = options as AdOptions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached).
      val localConstructor: Constructor<RawAdNetworkAdConfig.AppOpen> =
          this.constructorRef ?: RawAdNetworkAdConfig.AppOpen::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Time::class.java, Time::class.java,
          AdOptions::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      // With mask0 at -1, bit 4 is set, so the defaults constructor ignores the null passed for
      // options and uses DefaultAdOptions.APP_OPEN. A missing required key still throws before the
      // call is made.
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

  /**
   * Writes the keys in constructor order. A null value throws a NullPointerException whose message
   * points to nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RawAdNetworkAdConfig.AppOpen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.I("adNetwork")
    adNetworkAdapter.toJson(writer, value_.adNetwork)
    writer.I("zoneId")
    adNetworkAdapter.toJson(writer, value_.zoneId)
    writer.I("gapTime")
    gapTimeAdapter.toJson(writer, value_.gapTime)
    writer.I("timeout")
    gapTimeAdapter.toJson(writer, value_.timeout)
    writer.I("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.C()
  }

  /**
   * Capacity 50 is 21 for the prefix, 28 for RawAdNetworkAdConfig.AppOpen and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RawAdNetworkAdConfig.AppOpen").append(')')
    }
}
