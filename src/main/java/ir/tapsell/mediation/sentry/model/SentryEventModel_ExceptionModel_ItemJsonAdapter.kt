/*
 * Reads and writes one exception item of an event as a JSON object with the keys type, value,
 * module and stacktrace. fromJson makes a single pass over the object and matches each name
 * against options by its position. It keeps the three strings as nullable values and hands the
 * stacktrace object to the StackTraceModel adapter from Moshi, which parses the frames in turn.
 * toJson writes the four names in a fixed order and uses the same two adapters for the values.
 * Both adapters are fetched once from the given Moshi instance and reused on every call.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.sentry.model.SentryEventModel.ExceptionModel

import json.JsonUtil

class SentryEventModel_ExceptionModel_ItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExceptionModel.Item>() {
    /**
     * selectName returns the position of a name in this list, so the branch numbers 0 to 3 in
     * fromJson must follow this order.
     */
    val options: JsonOptions = JsonOptions.of("type", "value",
            "module", "stacktrace")
    val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "type")
    val stackTraceAdapter: JsonAdapter<ExceptionModel.Item.StackTraceModel> =
            moshi.adapter(ExceptionModel.Item.StackTraceModel::class.java,
            emptySet(), "stacktrace")

    /**
     * type, value and module may be absent or JSON null, and then they stay null. stacktrace is
     * required: a JSON null fails at once inside the loop, and a key that never appears fails
     * after endObject.
     */
    override fun fromJson(reader: JsonReader): ExceptionModel.Item {
        reader.beginObject()
        var type: String? = null
        var value: String? = null
        var module: String? = null
        var stacktrace: ExceptionModel.Item.StackTraceModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> module = stringAdapter.fromJson(reader)
                3 -> stacktrace = stackTraceAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("stacktrace",
                                "stacktrace", reader)
            }
        }
        reader.endObject()
        return ExceptionModel.Item(
            type,
            value,
            module,
                stacktrace
                        ?: throw JsonUtil.missingProperty("stacktrace", "stacktrace", reader)
        )
    }

    /**
     * Null input is rejected here; callers that may hold null need the nullSafe() wrapper named in
     * the message.
     */
    override fun toJson(writer: JsonWriter, value_: ExceptionModel.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("module")
        stringAdapter.toJson(writer, value_.module)
        writer.name("stacktrace")
        stackTraceAdapter.toJson(writer, value_.stacktrace)
        writer.endObject()
    }

    /**
     * The capacity 58 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 36 for
     * the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.ExceptionModel.Item").append(')') }
}
