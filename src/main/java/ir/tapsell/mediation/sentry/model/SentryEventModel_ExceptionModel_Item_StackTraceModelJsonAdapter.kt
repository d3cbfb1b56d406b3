/*
 * Converts a stack trace object whose only recognised key is frames into StackTraceModel and back.
 * Moshi builds a list adapter for the frames array, so each element passes through the FrameModel
 * adapter. This adapter itself only checks that the array is present and not null. Unknown keys
 * are dropped on read, and toJson writes the single name frames.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.tapsell.mediation.sentry.model.SentryEventModel.ExceptionModel

import json.JsonUtil

class SentryEventModel_ExceptionModel_Item_StackTraceModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExceptionModel.Item.StackTraceModel>() {
    val options: JsonOptions = JsonOptions.of("frames")
    /**
     * MutableList is used as the raw type, so Moshi supplies its collection adapter with
     * FrameModel as the element type.
     */
    val frameListAdapter: JsonAdapter<List<ExceptionModel.Item.StackTraceModel.FrameModel>> = moshi.adapter(
            Types.newParameterizedType(
            MutableList::class.java, ExceptionModel.Item.StackTraceModel.FrameModel::class.java),
            emptySet(), "frames")

    /**
     * An empty array is accepted and yields an empty list, while a null or missing frames value
     * throws.
     */
    override fun fromJson(reader: JsonReader): ExceptionModel.Item.StackTraceModel {
        reader.beginObject()
        var frames: List<ExceptionModel.Item.StackTraceModel.FrameModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> frames = frameListAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("frames", "frames", reader)
            }
        }
        reader.endObject()
        return ExceptionModel.Item.StackTraceModel(
            frames
                        ?: throw JsonUtil.missingProperty("frames", "frames", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                                      value_: ExceptionModel.Item.StackTraceModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("frames")
        frameListAdapter.toJson(writer, value_.frames)
        writer.endObject()
    }

    /**
     * 74 = 21 for the prefix + 52 for the nested type name + 1 for ')'.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.ExceptionModel.Item.StackTraceModel").append(')') }
}
