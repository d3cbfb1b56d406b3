/*
 * Maps the tags of an event to TagsModel and back across seven keys. app, engine and level are
 * required strings, and missing or null values throw; app is stored under packageName. brand and
 * os are optional strings and both SDK versions are nullable boxed ints, so absent or null values
 * stay null. Unknown keys are skipped on read, and toJson emits the seven names in the order of
 * options.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.sentry.model.SentryEventModel.TagsModel

import json.JsonUtil

class SentryEventModel_TagsModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TagsModel>() {
    /**
     * The positions here are the branch numbers in fromJson: for example, 1 is app, 3 is
     * targetSdkVersion and 6 is os.
     */
    val options: JsonOptions = JsonOptions.of("brand",
            "app", "engine", "targetSdkVersion", "minSdkVersion",
            "level", "os")
    val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "brand")
    /**
     * This adapter is also reused for engine and level. Non-null values are enforced by the ?:
     * checks in fromJson, not by the adapter itself.
     */
    val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "packageName")
    /**
     * javaObjectType asks for the boxed Integer class, which matches the nullable Int? fields it
     * reads and writes.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, emptySet(), "targetSdkVersion")

    /**
     * For example, {"app":"p","engine":"e","level":"l"} gives a TagsModel with those three fields
     * set and the other four null. Leaving out "level" throws missingProperty for level.
     */
    override fun fromJson(reader: JsonReader): TagsModel {
        reader.beginObject()
        var brand: String? = null
        var packageName: String? = null
        var engine: String? = null
        var targetSdkVersion: Int? = null
        var minSdkVersion: Int? = null
        var level: String? = null
        var os: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // The name must be skipped explicitly, because selectName leaves an unmatched
                    // name in the reader.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> brand = stringAdapter.fromJson(reader)
                1 -> packageName = nonNullStringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("packageName",
                                "app", reader)
                2 -> engine = nonNullStringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("engine",
                                "engine", reader)
                3 -> targetSdkVersion = integerAdapter.fromJson(reader)
                4 -> minSdkVersion = integerAdapter.fromJson(reader)
                5 -> level = nonNullStringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("level",
                                "level", reader)
                6 -> os = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TagsModel(
            brand,
            packageName
                        ?: throw JsonUtil.missingProperty("packageName", "app", reader),
            engine
                        ?: throw JsonUtil.missingProperty("engine", "engine", reader),
            targetSdkVersion, minSdkVersion,
            level
                        ?: throw JsonUtil.missingProperty("level", "level", reader),
            os
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("app")
        nonNullStringAdapter.toJson(writer, value_.packageName)
        writer.name("engine")
        nonNullStringAdapter.toJson(writer, value_.engine)
        writer.name("targetSdkVersion")
        integerAdapter.toJson(writer, value_.targetSdkVersion)
        writer.name("minSdkVersion")
        integerAdapter.toJson(writer, value_.minSdkVersion)
        writer.name("level")
        nonNullStringAdapter.toJson(writer, value_.level)
        writer.name("os")
        stringAdapter.toJson(writer, value_.os)
        writer.endObject()
    }

    /**
     * 48 = 21 for the prefix + 26 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.TagsModel").append(')') }
}
