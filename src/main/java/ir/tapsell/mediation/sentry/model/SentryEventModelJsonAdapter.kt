/*
 * Converts a SentryEventModel to and from one JSON object, using a child adapter from the Moshi
 * instance for each property. fromJson reads the keys in a single pass and matches each one
 * against a fixed name table. It builds the model only after the closing brace, so that it can
 * report any required property that never appeared. toJson writes the same nine keys in one fixed
 * order.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonutil.JsonUtil

class SentryEventModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel>() {

    /**
     * selectName returns a position in this table, and that position picks the branch in fromJson.
     * The order here must therefore match those branches: inserting a name shifts every later
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "level",
        "release", "tags", "message", "modules", "contexts", "extra", "exception")

    /**
     * This one String adapter is shared by platform, level and release. message gets its own
     * String adapter, even though it resolves the same type.
     */
    private val platformAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "platform")

    private val tagsModelAdapter: JsonAdapter<SentryEventModel.TagsModel> =
        moshi.adapter(SentryEventModel.TagsModel::class.java, emptySet(), "tags")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val modulesModelAdapter: JsonAdapter<SentryEventModel.ModulesModel> =
        moshi.adapter(SentryEventModel.ModulesModel::class.java, emptySet(), "modules")

    private val contextModelAdapter: JsonAdapter<SentryEventModel.ContextModel> =
        moshi.adapter(SentryEventModel.ContextModel::class.java, emptySet(), "contexts")

    /**
     * newParameterizedType passes the full Map<String, Any> type to Moshi, so Moshi resolves a map
     * adapter with String keys rather than a raw map.
     */
    private val extraAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "extra")

    private val exceptionModelAdapter: JsonAdapter<SentryEventModel.ExceptionModel> =
        moshi.adapter(SentryEventModel.ExceptionModel::class.java, emptySet(), "exception")

    /**
     * If a key is present with a JSON null, unexpectedNull throws at once for every property
     * except message and exception, which accept null. If a key never appears, missingProperty
     * throws after the object closes. For example, {"platform":"android","level":"error"} reads
     * both keys and then fails on release. A repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel {
        var platform: String? = null
        var level: String? = null
        var release: String? = null
        var tags: SentryEventModel.TagsModel? = null
        var message: String? = null
        var modules: SentryEventModel.ModulesModel? = null
        var contexts: SentryEventModel.ContextModel? = null
        var extra: Map<String, Any>? = null
        var exception: SentryEventModel.ExceptionModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> platform = platformAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("platform",
                    "platform", reader)

                1 -> level = platformAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("level",
                    "level", reader)

                2 -> release = platformAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("release",
                    "release", reader)

                3 -> tags = tagsModelAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tags",
                    "tags", reader)

                4 -> message = messageAdapter.fromJson(reader)

                5 -> modules = modulesModelAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("modules",
                    "modules", reader)

                6 -> contexts = contextModelAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("contexts",
                    "contexts", reader)

                7 -> extra = extraAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("extra", "extra",
                    reader)

                8 -> exception = exceptionModelAdapter.fromJson(reader)

                -1 -> {
                    // When selectName returns -1, the unknown name has not been consumed yet. It
                    // must be skipped before its value, so unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right. When several required keys are missing, only the
        // first one in constructor order is reported.
        return SentryEventModel(platform ?: throw JsonUtil.missingProperty("platform", "platform", reader),
                level ?: throw JsonUtil.missingProperty("level", "level", reader),
                release ?: throw JsonUtil.missingProperty("release", "release", reader),
                tags ?: throw JsonUtil.missingProperty("tags", "tags", reader),
                message, modules ?: throw JsonUtil.missingProperty("modules", "modules", reader),
                contexts ?: throw JsonUtil.missingProperty("contexts", "contexts", reader),
                extra ?: throw JsonUtil.missingProperty("extra", "extra", reader),
                exception)
    }

    /**
     * A null model throws instead of being written as JSON null. Whether a null message or
     * exception shows up in the output depends on their child adapters and the writer's null
     * settings.
     */
    override fun toJson(writer: JsonWriter, value: SentryEventModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        platformAdapter.toJson(writer, value.platform)
        writer.name("level")
        platformAdapter.toJson(writer, value.level)
        writer.name("release")
        platformAdapter.toJson(writer, value.release)
        writer.name("tags")
        tagsModelAdapter.toJson(writer, value.tags)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("modules")
        modulesModelAdapter.toJson(writer, value.modules)
        writer.name("contexts")
        contextModelAdapter.toJson(writer, value.contexts)
        writer.name("extra")
        extraAdapter.toJson(writer, value.extra)
        writer.name("exception")
        exceptionModelAdapter.toJson(writer, value.exception)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the label: 21 characters for the prefix, 16 for the
     * type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel")
        append(')') }
}
