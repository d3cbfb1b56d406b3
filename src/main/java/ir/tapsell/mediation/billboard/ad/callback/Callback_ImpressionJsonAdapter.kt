/*
 * Reads and writes Callback.Impression as a JSON object with the same five required keys as the
 * Failure adapter: tag, url, tryCount, successReport and failureReport. Parsing fills nullable
 * locals from String, Int and Boolean adapters that come from the given Moshi. It then builds the
 * object, throwing if any key is absent or null. Writing emits every key in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.callback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull

class Callback_ImpressionJsonAdapter(moshi: Moshi) : JsonAdapter<Callback.Impression>() {
    /**
     * The branch numbers 0 to 4 in fromJson are positions in this list, so the two must change
     * together.
     */
    private val options = JsonReader.Options.of(
        "tag",
        "url",
        "tryCount",
        "successReport",
        "failureReport"
    )

    /**
     * tag and url share this String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tryCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "successReport")

    /**
     * The result "GeneratedJsonAdapter(Callback.Impression)" has 21 + 19 + 1 = 41 characters,
     * matching the initial capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Callback.Impression").append(')')
    }

    override fun fromJson(reader: JsonReader): Callback.Impression {
        // Null here means "not yet read"; the required-value checks after the loop rely on that.
        var tag: String? = null
        var url: String? = null
        var tryCount: Int? = null
        var successReport: Boolean? = null
        var failureReport: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                // A JSON null is not accepted for any of the five keys and fails at this point
                // with unexpectedNull.
                0 -> tag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tag", "tag",
                        reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                        reader)
                2 -> tryCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("tryCount",
                        "tryCount", reader)
                3 -> successReport = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("successReport", "successReport", reader)
                4 -> failureReport = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("failureReport", "failureReport", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognized key's value is skipped whole, so extra fields sent by the
                    // server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required value absent from the JSON throws missingProperty in argument order,
        // starting with tag.
        return Callback.Impression(
            tag = tag ?: throw missingProperty("tag", "tag", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            tryCount = tryCount ?: throw missingProperty("tryCount", "tryCount", reader),
            successReport = successReport ?: throw missingProperty("successReport",
                    "successReport", reader),
            failureReport = failureReport ?: throw missingProperty("failureReport",
                    "failureReport", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Callback.Impression?) {
        if (value_ == null) {
            // A null value cannot be written by this adapter directly; nullSafe() is needed for
            // that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, always in the same order, regardless of the order fromJson read
        // them in.
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("tryCount")
        intAdapter.toJson(writer, value_.tryCount)
        writer.name("successReport")
        booleanAdapter.toJson(writer, value_.successReport)
        writer.name("failureReport")
        booleanAdapter.toJson(writer, value_.failureReport)
        writer.endObject()
    }
}
