/*
 * Reads and writes Header1Model with one shared String adapter. All three fields are required and
 * non-null, so a missing key fails with missingProperty and an explicit null fails with
 * unexpectedNull. Because no field has a default, it always calls the constructor directly and
 * needs neither a mask nor a cached constructor.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonUtil

internal class Header1ModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Header1Model>() {
  /**
   * Index order drives the when branches: 0 is event_id, 1 is sent_at and 2 is dsn.
   */
  private val options: c = c.A("event_id", "sent_at",
      "dsn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "eventId")

  override fun toString(): String = "GeneratedJsonAdapter(Header1Model)"

  override fun fromJson(reader: JsonReader): Header1Model {
    var eventId: String? = null
    var time: String? = null
    var dsn: String? = null
    reader.m()
    while (reader.C()) {
      when (reader.J0(options)) {
        -1 -> {
          // Branch -1 alone assigns nothing, so unmatched names never set a field, and a repeated
          // key overwrites the earlier value.
          reader.L0()
          reader.M0()
        }
        0 -> {
          eventId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("eventId",
              "event_id", reader)
        }
        1 -> {
          time = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("time", "sent_at",
              reader)
        }
        2 -> {
          dsn = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("dsn", "dsn", reader)
        }
        else -> {
        }
      }
    }
    reader.B()
    return Header1Model(
        eventId = eventId ?: throw JsonUtil.missingProperty("eventId", "event_id", reader),
        time = time ?: throw JsonUtil.missingProperty("time", "sent_at", reader),
        dsn = dsn ?: throw JsonUtil.missingProperty("dsn", "dsn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Header1Model?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    // Writes the JSON names rather than the property names, so the output matches what fromJson
    // expects.
    writer.I("event_id")
    stringAdapter.toJson(writer, value.eventId)
    writer.I("sent_at")
    stringAdapter.toJson(writer, value.time)
    writer.I("dsn")
    stringAdapter.toJson(writer, value.dsn)
    writer.C()
  }
}
