/*
 * Converts the user part of an event, mapping the snake_case keys consent_status, advertising_id
 * and android_id to camelCase properties. All three are nullable strings handled by one adapter,
 * so no key is required, and an empty object yields a UserModel with every field null. For that
 * reason this adapter needs none of the JsonUtil checks. Unknown keys are skipped, and toJson
 * writes the three names in a fixed order.
 */
package ir.tapsell.mediation.sentry.model

import androidx.work.impl.model.JsonOptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.tapsell.mediation.sentry.model.SentryEventModel.UserModel

class SentryEventModel_UserModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserModel>() {
    val options: JsonOptions = JsonOptions.of("consent_status",
            "advertising_id", "android_id")
    val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "consentStatus")

    /**
     * A repeated key is accepted and the last value read wins, because each branch only reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): UserModel {
        reader.beginObject()
        var consentStatus: String? = null
        var advertisingId: String? = null
        var androidId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> consentStatus = stringAdapter.fromJson(reader)
                1 -> advertisingId = stringAdapter.fromJson(reader)
                2 -> androidId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserModel(
            consentStatus, advertisingId, androidId
        )
    }

    /**
     * Null input throws; a caller that may pass null needs the nullSafe() wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: UserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consent_status")
        stringAdapter.toJson(writer,
        value_.consentStatus)
        writer.name("advertising_id")
        stringAdapter.toJson(writer,
        value_.advertisingId)
        writer.name("android_id")
        stringAdapter.toJson(writer,
        value_.androidId)
        writer.endObject()
    }

    /**
     * 48 = 21 for the prefix + 26 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SentryEventModel.UserModel").append(')') }
}
