/*
 * Maps one stack frame between JSON and FrameModel, where two JSON keys differ from the property
 * names: in_app becomes inApp and lineno becomes lineNumber. filename is the only optional field.
 * module, in_app, function and lineno must each be present with a non-null value, or fromJson
 * throws. Booleans and ints use Moshi adapters for the primitive types, and strings use two String
 * adapters, one typed nullable and one non-null. toJson writes all five names in the order of
 * options.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.sentry.model.SentryEventModel.ExceptionModel

import json.JsonUtil

class SentryEventModel_ExceptionModel_Item_StackTraceModel_FrameModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExceptionModel.Item.StackTraceModel.FrameModel>() {
    /**
     * The branch numbers 0 to 4 in fromJson follow this order, for example 2 for in_app and 4 for
     * lineno.
     */
    val options: JsonOptions = JsonOptions.of("filename",
            "module", "in_app", "function", "lineno")
    val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "filename")
    /**
     * This adapter is also used for function. A null it returns is turned into an error by the ?:
     * checks in fromJson.
     */
    val moduleAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "module")
    /**
     * javaPrimitiveType gives the JVM boolean class, and the !! holds because Kotlin Boolean has
     * that primitive counterpart.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "inApp")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "lineNumber")

    /**
     * The locals start as null, so a null after the loop means the key never appeared. For
     * example, {"module":"m","in_app":true,"function":"f"} has no lineno and fails at construction
     * with missingProperty for lineNumber/lineno.
     */
    override fun fromJson(reader: JsonReader): ExceptionModel.Item.StackTraceModel.FrameModel {
        reader.beginObject()
        var filename: String? = null
        var module: String? = null
        var inApp: Boolean? = null
        var function: String? = null
        var lineNumber: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // The name is skipped first because an unmatched selectName leaves it unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> filename = stringAdapter.fromJson(reader)
                1 -> module = moduleAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("module",
                                "module", reader)
                2 -> inApp = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("inApp",
                                "in_app", reader)
                3 -> function = moduleAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("function",
                                "function", reader)
                4 -> lineNumber = intAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("lineNumber",
                                "lineno", reader)
            }
        }
        reader.endObject()
        return ExceptionModel.Item.StackTraceModel.FrameModel(
            filename,
            module
                        ?: throw JsonUtil.missingProperty("module", "module", reader),
            inApp
                        ?: throw JsonUtil.missingProperty("inApp", "in_app", reader),
            function
                        ?: throw JsonUtil.missingProperty("function", "function", reader),
            lineNumber
                        ?: throw JsonUtil.missingProperty("lineNumber",
                                "lineno", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                                      value_: ExceptionModel.Item.StackTraceModel.FrameModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("module")
        moduleAdapter.toJson(writer, value_.module)
        writer.name("in_app")
        booleanAdapter.toJson(writer, value_.inApp)
        writer.name("function")
        moduleAdapter.toJson(writer, value_.function)
        writer.name("lineno")
        intAdapter.toJson(writer, value_.lineNumber)
        writer.endObject()
    }

    /**
     * 85 = 21 for the prefix + 63 for the nested type name + 1 for ')'.
     */
    override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.ExceptionModel.Item.StackTraceModel.FrameModel").append(')') }
}
