/*
 * Moshi adapter that converts ClockConfig.ClockConfigModel to and from a JSON object whose only
 * field is a required list of strings under "ntpHosts". fromJson walks the object's names and
 * reads the one known name, which the options table maps to index 0. It skips every other name and
 * value, and it throws if ntpHosts is null or absent. toJson writes the same single field and
 * rejects a null model.
 */
package ir.tapsell.mediation.clock

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonUtil

class ClockConfig_ClockConfigModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClockConfig.ClockConfigModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ntpHosts")

  private val ntpHostsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "ntpHosts")

  override fun fromJson(reader: JsonReader): ClockConfig.ClockConfigModel {
    var ntpHosts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ntpHosts throws right here, while a missing key is only caught after the
        // loop.
        0 -> ntpHosts = ntpHostsAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("ntpHosts", "ntpHosts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, ntpHosts is still null at this point, so missingProperty is
    // thrown.
    return ClockConfig.ClockConfigModel(
        ntpHosts = ntpHosts ?: throw JsonUtil.missingProperty("ntpHosts", "ntpHosts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ClockConfig.ClockConfigModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ntpHosts")
    ntpHostsAdapter.toJson(writer, value.ntpHosts)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ClockConfig.ClockConfigModel").append(')') }
}
