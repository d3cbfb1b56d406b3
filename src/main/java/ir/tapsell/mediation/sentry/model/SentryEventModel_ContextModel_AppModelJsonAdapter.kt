/*
 * Maps the app section of the context between JSON and AppModel: three strings, a Long version
 * code and two Int SDK levels. All six properties are optional. fromJson keeps whatever keys it
 * finds, skips unknown ones, and never throws for a missing or null entry. toJson writes every key
 * back in table order.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SentryEventModel_ContextModel_AppModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel.ContextModel.AppModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "packageName",
        "versionName", "versionCode", "minSdk", "targetSdk")

    /**
     * One String adapter serves name, packageName and versionName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null comes back as null instead of
     * failing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "versionCode")

    /**
     * Shared by minSdk and targetSdk. The boxed Integer type likewise lets a null be read.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "minSdk")

    /**
     * For example, {"versionCode":42,"other":1} gives versionCode 42 with every other field null.
     * The unknown key "other" is skipped.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel.ContextModel.AppModel {
        var name: String? = null
        var packageName: String? = null
        var versionName: String? = null
        var versionCode: Long? = null
        var minSdk: Int? = null
        var targetSdk: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)

                1 -> packageName = stringAdapter.fromJson(reader)

                2 -> versionName = stringAdapter.fromJson(reader)

                3 -> versionCode = longAdapter.fromJson(reader)

                4 -> minSdk = integerAdapter.fromJson(reader)

                5 -> targetSdk = integerAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SentryEventModel.ContextModel.AppModel(name, packageName, versionName, versionCode,
            minSdk, targetSdk)
    }

    /**
     * A null model throws. Otherwise all six keys are written, in the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value: SentryEventModel.ContextModel.AppModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("versionName")
        stringAdapter.toJson(writer, value.versionName)
        writer.name("versionCode")
        longAdapter.toJson(writer, value.versionCode)
        writer.name("minSdk")
        integerAdapter.toJson(writer, value.minSdk)
        writer.name("targetSdk")
        integerAdapter.toJson(writer, value.targetSdk)
        writer.endObject()
    }

    /**
     * 60 is 21 characters for the prefix, 38 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel.ContextModel.AppModel")
        append(')') }
}
