/*
 * Reads and writes the operating-system part of the context as an OsModel with name, version,
 * versionCode and rooted. versionCode is the one required property: fromJson fails if it is null
 * or absent. The other three may be missing or null. toJson writes all four keys in table order.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

class SentryEventModel_ContextModel_OsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel.ContextModel.OsModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "version",
        "versionCode", "rooted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Int::class.java is the primitive int type, unlike the boxed types this package uses for
     * nullable numbers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "versionCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "rooted")

    /**
     * For example, {"name":"Android","versionCode":33} sets name and versionCode and leaves
     * version and rooted null. Removing versionCode makes this throw missingProperty.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel.ContextModel.OsModel {
        var name: String? = null
        var version: String? = null
        var versionCode: Int? = null
        var rooted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)

                1 -> version = stringAdapter.fromJson(reader)

                2 -> versionCode = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("versionCode",
                    "versionCode", reader)

                3 -> rooted = booleanAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SentryEventModel.ContextModel.OsModel(name, version, versionCode ?: throw JsonUtil.missingProperty("versionCode",
            "versionCode", reader), rooted)
    }

    /**
     * A null model throws. Otherwise the four keys are written, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: SentryEventModel.ContextModel.OsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("versionCode")
        intAdapter.toJson(writer, value.versionCode)
        writer.name("rooted")
        booleanAdapter.toJson(writer, value.rooted)
        writer.endObject()
    }

    /**
     * 59 is 21 characters for the prefix, 37 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel.ContextModel.OsModel")
        append(')') }
}
