/*
 * Reads and writes the modules part of an event as an object with one key, where the JSON key
 * Tapsell maps to the tapsellVersion property. The value is a required string. A JSON null throws
 * while the object is read, and a missing key throws once the object is closed. Other keys are
 * skipped, and toJson writes only this one name.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.sentry.model.SentryEventModel.ModulesModel

import json.JsonUtil

class SentryEventModel_ModulesModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ModulesModel>() {
    val options: JsonOptions = JsonOptions.of("Tapsell")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "tapsellVersion")

    override fun fromJson(reader: JsonReader): ModulesModel {
        reader.beginObject()
        var tapsellVersion: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // This call is needed because selectName does not consume a name it fails to
                    // match.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tapsellVersion = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("tapsellVersion",
                                "Tapsell", reader)
            }
        }
        reader.endObject()
        return ModulesModel(
            tapsellVersion
                        ?: throw JsonUtil.missingProperty("tapsellVersion",
                                "Tapsell", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ModulesModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Tapsell")
        stringAdapter.toJson(writer, value_.tapsellVersion)
        writer.endObject()
    }

    /**
     * 51 = 21 for the prefix + 29 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.ModulesModel").append(')') }
}
