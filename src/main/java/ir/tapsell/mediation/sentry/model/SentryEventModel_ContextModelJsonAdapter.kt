/*
 * Reads and writes the contexts object of an event, which holds app, os, device and user
 * sub-objects, each handled by its own Moshi adapter. Every property is optional: a missing key or
 * a JSON null leaves it null, and unknown keys are skipped.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SentryEventModel_ContextModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel.ContextModel>() {

    /**
     * Indices 0 to 3 map, in this order, onto the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app", "os", "device", "user")

    private val appAdapter: JsonAdapter<SentryEventModel.ContextModel.AppModel> =
        moshi.adapter(SentryEventModel.ContextModel.AppModel::class.java, emptySet(), "app")

    private val osAdapter: JsonAdapter<SentryEventModel.ContextModel.OsModel> =
        moshi.adapter(SentryEventModel.ContextModel.OsModel::class.java, emptySet(), "os")

    private val deviceAdapter: JsonAdapter<SentryEventModel.ContextModel.DeviceModel> =
        moshi.adapter(SentryEventModel.ContextModel.DeviceModel::class.java, emptySet(), "device")

    /**
     * user reuses the UserModel declared on SentryEventModel itself, not a type nested under
     * ContextModel.
     */
    private val userAdapter: JsonAdapter<SentryEventModel.UserModel> =
        moshi.adapter(SentryEventModel.UserModel::class.java, emptySet(), "user")

    /**
     * Nothing here is required, so an empty object {} gives a ContextModel with all four fields
     * null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel.ContextModel {
        var app: SentryEventModel.ContextModel.AppModel? = null
        var os: SentryEventModel.ContextModel.OsModel? = null
        var device: SentryEventModel.ContextModel.DeviceModel? = null
        var user: SentryEventModel.UserModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> app = appAdapter.fromJson(reader)

                1 -> os = osAdapter.fromJson(reader)

                2 -> device = deviceAdapter.fromJson(reader)

                3 -> user = userAdapter.fromJson(reader)

                -1 -> {
                    // After selectName returns -1, the unmatched name is still pending, so it has
                    // to be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SentryEventModel.ContextModel(app, os, device, user)
    }

    /**
     * Writes all four names in the same order. A null model throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SentryEventModel.ContextModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app")
        appAdapter.toJson(writer, value.app)
        writer.name("os")
        osAdapter.toJson(writer, value.os)
        writer.name("device")
        deviceAdapter.toJson(writer, value.device)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    /**
     * 51 is 21 characters for the prefix, 29 for the dotted type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel.ContextModel")
        append(')') }
}
