/*
 * Converts Callback.Custom to and from a JSON object with six required properties: the five shared
 * callback fields plus triggerTime. fromJson matches each name against options and delegates the
 * value by its index to a string, int, boolean or TriggerTime adapter taken from Moshi.
 * Unrecognised names are skipped. Any property that is null or absent makes reading fail, an
 * explicit null at once and an absent one only after the whole object has been consumed. toJson
 * writes all six properties in the same fixed order, with triggerTime last.
 */
package ir.tapsell.mediation.billboard.ad.callback

import androidx.work.impl.model.c
import billboard.JsonAdapterNames
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil
import trigger.TriggerTime

internal class Callback_CustomJsonAdapter(moshi: Moshi) : JsonAdapter<Callback.Custom>() {
  /**
   * triggerTime sits at index 5, which is the extra when branch in fromJson, and every index here
   * must match its branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "url", "tryCount",
      "successReport", "failureReport", "triggerTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "tryCount")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "successReport")

  /**
   * TriggerTime is parsed by whatever adapter Moshi supplies for that type, so its JSON form is
   * decided there and not in this class.
   */
  private val triggerTimeAdapter: JsonAdapter<TriggerTime> = moshi.adapter(TriggerTime::class.java,
      emptySet(), "triggerTime")

  override fun toString(): String = JsonAdapterNames.buildName(37, "GeneratedJsonAdapter(Callback.Custom)")

  override fun fromJson(reader: JsonReader): Callback.Custom {
    var tag: String? = null
    var url: String? = null
    var tryCount: Int? = null
    var successReport: Boolean? = null
    var failureReport: Boolean? = null
    // Each local stays null until its property is read, so null after the loop means the property
    // was absent. A repeated name keeps the last value.
    var triggerTime: TriggerTime? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An index of -1 means the name is not in options, and its name and value are both
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any known key, triggerTime included, throws immediately with the
        // property's name.
        0 -> tag = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tag",
            "tag", reader)
        1 -> url = this.stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("url",
            "url", reader)
        2 -> tryCount = this.intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tryCount",
            "tryCount", reader)
        3 -> successReport =
            this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("successReport", "successReport", reader)
        4 -> failureReport =
            this.booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("failureReport", "failureReport", reader)
        // The nested TriggerTime value is consumed entirely by its adapter, which leaves the
        // reader at the next name.
        5 -> triggerTime = this.triggerTimeAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("triggerTime", "triggerTime", reader)
      }
    }
    reader.endObject()
    // Absence is checked in argument order, so an object with the five shared fields but no
    // triggerTime fails only on triggerTime.
    return Callback.Custom(
        tag = tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
        url = url ?: throw JsonUtil.missingProperty("url", "url", reader),
        tryCount = tryCount ?: throw JsonUtil.missingProperty("tryCount", "tryCount",
            reader),
        successReport = successReport ?: throw JsonUtil.missingProperty("successReport",
            "successReport", reader),
        failureReport = failureReport ?: throw JsonUtil.missingProperty("failureReport",
            "failureReport", reader),
        triggerTime = triggerTime ?: throw JsonUtil.missingProperty("triggerTime",
            "triggerTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Callback.Custom?) {
    // Null is refused, and a nullable value has to go through a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    this.stringAdapter.toJson(writer, value.tag)
    writer.name("url")
    this.stringAdapter.toJson(writer, value.url)
    writer.name("tryCount")
    this.intAdapter.toJson(writer, value.tryCount)
    writer.name("successReport")
    this.booleanAdapter.toJson(writer, value.successReport)
    writer.name("failureReport")
    this.booleanAdapter.toJson(writer, value.failureReport)
    writer.name("triggerTime")
    // triggerTime is written through the same TriggerTime adapter used for reading, so the two
    // directions share one format.
    this.triggerTimeAdapter.toJson(writer, value.triggerTime)
    writer.endObject()
  }
}
