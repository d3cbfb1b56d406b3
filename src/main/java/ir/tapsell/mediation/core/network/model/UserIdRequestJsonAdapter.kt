/*
 * Converts UserIdRequest to and from a JSON object whose only key, deviceInfo, is handed to the
 * DeviceInfoModel adapter that Moshi supplies. fromJson skips unknown keys and rejects a null or
 * missing deviceInfo, and toJson writes that one nested object.
 */
package ir.tapsell.mediation.core.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.JsonUtil

/**
 * JsonAdapter for [UserIdRequest].
 */
class UserIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceInfo")

    /**
     * Delegates the nested object, so the device model's own required-field errors propagate out
     * of this fromJson.
     */
    private val deviceInfoAdapter = moshi.adapter(DeviceInfoModel::class.java, emptySet(), "deviceInfo")

    override fun toString(): String = "GeneratedJsonAdapter(UserIdRequest)"

    override fun fromJson(reader: JsonReader): UserIdRequest {
        var deviceInfo: DeviceInfoModel? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here at once, while an absent key is caught only after
                // endObject.
                0 -> deviceInfo = deviceInfoAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("deviceInfo", "deviceInfo", reader)
            }
        }
        reader.endObject()
        // Example: {"deviceInfo":{...},"x":1} yields a request with x skipped, while {} throws as
        // a missing deviceInfo.
        return UserIdRequest(
            deviceInfo = deviceInfo ?: throw JsonUtil.missingProperty("deviceInfo", "deviceInfo", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UserIdRequest?) {
        // Null requests are rejected; wrap with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceInfo")
        deviceInfoAdapter.toJson(writer, value.deviceInfo)
        writer.endObject()
    }
}
