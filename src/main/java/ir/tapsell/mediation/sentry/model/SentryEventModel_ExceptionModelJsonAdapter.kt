/*
 * Handles the exception section of an event as an ExceptionModel holding one required values list
 * of Item objects. fromJson reads only the values key, rejects a null or missing list, and skips
 * any other key. toJson writes the list back under the same name.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonutil.JsonUtil

class SentryEventModel_ExceptionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel.ExceptionModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("values")

    /**
     * newParameterizedType keeps the element type, so Moshi resolves an adapter for Item entries
     * rather than an untyped list.
     */
    private val listAdapter: JsonAdapter<List<SentryEventModel.ExceptionModel.Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SentryEventModel.ExceptionModel.Item::class.java),
            emptySet(), "values")

    /**
     * An empty array [] is read as an empty list and accepted. Only a null or an absent values key
     * throws.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel.ExceptionModel {
        var values: List<SentryEventModel.ExceptionModel.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> values = listAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("values", "values",
                    reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SentryEventModel.ExceptionModel(values ?: throw JsonUtil.missingProperty("values", "values",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: SentryEventModel.ExceptionModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("values")
        listAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    /**
     * 53 is 21 characters for the prefix, 31 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel.ExceptionModel")
        append(')') }
}
