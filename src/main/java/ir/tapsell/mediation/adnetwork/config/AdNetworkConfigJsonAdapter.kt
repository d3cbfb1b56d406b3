/*
 * Moshi adapter mapping AdNetworkConfig to the JSON keys name, appKey, appId and timeout; the
 * Kotlin properties key and id differ from their JSON names. fromJson gathers the values and
 * clears one mask bit for each defaulted parameter it sees. It calls the constructor directly only
 * when both appId and timeout were present. Otherwise it uses the cached synthetic defaults
 * constructor, so the missing ones become null and one second.
 */
package ir.tapsell.mediation.adnetwork.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor

internal class AdNetworkConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdNetworkConfig>() {
  /**
   * Index order here is the case order in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "appKey", "appId",
      "timeout")

  private val nameAdapter: JsonAdapter<AdNetwork.Name> =
      moshi.adapter<AdNetwork.Name>(AdNetwork.Name::class.java, emptySet(), "name")

  private val keyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val timeoutAdapter: JsonAdapter<Time> = moshi.adapter<Time>(Time::class.java, emptySet(),
      "timeout")

  @Volatile
  private var constructorRef: Constructor<AdNetworkConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AdNetworkConfig)"

  override fun fromJson(reader: JsonReader): AdNetworkConfig {
    var name: AdNetwork.Name? = null
    var key: String? = null
    var appId: String? = null
    var timeout: Time? = null
    // Bit 2 stands for id and bit 3 for timeout, the third and fourth constructor parameters; a
    // set bit means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // Errors name both the property, key, and its JSON key, appKey.
          key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "appKey", reader)
        }
        2 -> {
          // An explicit null is accepted and still clears bit 2, so it overrides the default with
          // null rather than counting as absent.
          appId = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          timeout = timeoutAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeout", "timeout", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both appId and timeout were read.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AdNetworkConfig(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          key = key ?: throw Util.missingProperty("key", "appKey", reader),
          id = appId,
          timeout = timeout as Time
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<AdNetworkConfig> = this.constructorRef ?:
          AdNetworkConfig::class.java.getDeclaredConstructor(AdNetwork.Name::class.java,
          String::class.java, String::class.java, Time::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      val localName = name ?:
          throw Util.missingProperty("name", "name", reader) 
      val localKey = key ?:
          throw Util.missingProperty("key", "appKey", reader) 
      // Example: with only name, appKey and timeout present, mask0 is 0xfffffff7, so bit 2 stays
      // set and id takes its default null while the read timeout is used; passing null for an
      // unread timeout is fine because its bit stays set.
      return localConstructor.newInstance(
          localName,
          localKey,
          appId,
          timeout,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the appId name even when id is null, and how that null is emitted is left to the
   * writer; keys use the JSON names, not the property names.
   */
  override fun toJson(writer: JsonWriter, value_: AdNetworkConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("appKey")
    keyAdapter.toJson(writer, value_.key)
    writer.name("appId")
    idAdapter.toJson(writer, value_.id)
    writer.name("timeout")
    timeoutAdapter.toJson(writer, value_.timeout)
    writer.endObject()
  }
}
