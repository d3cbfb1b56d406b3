/*
 * Moshi adapter that reads and writes AdRevenue as a JSON object with amount, precisionType and
 * currencyCode. fromJson collects the fields by their index in options and keeps a bit mask of
 * whether precisionType was given. It then builds AdRevenue either directly or through the Kotlin
 * defaults constructor, so a missing precisionType falls back to PRECISE. That reflective
 * constructor is looked up on first need and cached.
 */
package ir.tapsell.mediation.adnetwork.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AdRevenueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdRevenue>() {
  /**
   * The order here matters: selectName returns these indices, and the when branches in fromJson
   * depend on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "precisionType",
      "currencyCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "amount")

  private val precisionTypeAdapter: JsonAdapter<RevenuePrecisionType> =
      moshi.adapter<RevenuePrecisionType>(RevenuePrecisionType::class.java, emptySet(),
      "precisionType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currencyCode")

  /**
   * Cached synthetic constructor; volatile so a reference stored by one thread is seen by others,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdRevenue>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AdRevenue)"

  override fun fromJson(reader: JsonReader): AdRevenue {
    var amount: Double? = null
    var precisionType: RevenuePrecisionType? = null
    var currencyCode: String? = null
    // Starts with every bit set; clearing bit 1 (0xfffffffd) records that precisionType, the
    // second constructor parameter, was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1 and are skipped together with their values.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here; an absent key is caught only after
          // the loop, by missingProperty.
          amount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        1 -> {
          precisionType = precisionTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("precisionType", "precisionType", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currencyCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currencyCode", "currencyCode", reader) 
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val localAmount = amount ?:
          throw Util.missingProperty("amount", "amount", reader) 
      // The cast holds because bit 1 is cleared only after precisionType got a non-null value.
      val localPrecisionType = precisionType as RevenuePrecisionType
      val localCurrencyCode = currencyCode ?:
          throw Util.missingProperty("currencyCode", "currencyCode", reader) 
      return AdRevenue(
          amount = localAmount,
          precisionType = localPrecisionType,
          currencyCode = localCurrencyCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AdRevenue> = this.constructorRef ?:
          AdRevenue::class.java.getDeclaredConstructor(Double::class.java, RevenuePrecisionType::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
              { this.constructorRef = it }
      val localAmount = amount ?:
          throw Util.missingProperty("amount", "amount", reader) 
      val localCurrencyCode = currencyCode ?:
          throw Util.missingProperty("currencyCode", "currencyCode", reader) 
      // For {"amount":1.5,"currencyCode":"USD"}, mask0 stays -1, so precisionType is passed as
      // null and its set bit makes the constructor use PRECISE; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          localAmount,
          precisionType,
          localCurrencyCode,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three fields in options order, including a precisionType that came from the
   * default.
   */
  override fun toJson(writer: JsonWriter, value_: AdRevenue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("precisionType")
    precisionTypeAdapter.toJson(writer, value_.precisionType)
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }
}
