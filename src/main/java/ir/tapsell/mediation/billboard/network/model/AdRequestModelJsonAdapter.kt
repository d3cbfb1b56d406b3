/*
 * Converts AdRequestModel to and from a JSON object with the keys request, appId and deviceInfo,
 * handing each value to a Moshi adapter built in the constructor. Reading collects the three
 * fields in any order, skips unknown keys and builds the model only after the closing brace. All
 * three fields are required and none may be null. Writing emits all three keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.network.model

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import adrequest.AdRequestData

import format.JsonAdapterNames

import ir.tapsell.mediation.core.network.model.DeviceInfoModel

import json.JsonUtil

internal class AdRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdRequestModel>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request", "appId", "deviceInfo")

    private val requestAdapter: JsonAdapter<AdRequestData> =
        moshi.adapter(AdRequestData::class.java, emptySet(), "request")

    private val appIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    private val deviceInfoAdapter: JsonAdapter<DeviceInfoModel> =
        moshi.adapter(DeviceInfoModel::class.java, emptySet(), "deviceInfo")

    override fun fromJson(reader: JsonReader): AdRequestModel {
        reader.beginObject()
        var request: AdRequestData? = null
        var appId: String? = null
        var deviceInfo: DeviceInfoModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options has both its name and value skipped, so unknown fields
                    // are ignored and parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key is caught only
                    // after the loop.
                    request = requestAdapter.fromJson(reader) ?: throw  JsonUtil.unexpectedNull("request", "request", reader)

                }
                1 -> {
                    appId = appIdAdapter.fromJson(reader) ?: throw  JsonUtil.unexpectedNull("appId", "appId", reader)

                }
                2 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("deviceInfo", "deviceInfo", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and fails with missingProperty; a
        // repeated key keeps its last value.
        return AdRequestModel(
            request = request ?: throw JsonUtil.missingProperty("request", "request", reader),
            appId = appId ?: throw JsonUtil.missingProperty("appId", "appId", reader),
            deviceInfo = deviceInfo ?: throw JsonUtil.missingProperty("deviceInfo", "deviceInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        requestAdapter.toJson(writer, value.request)
        writer.name("appId")
        appIdAdapter.toJson(writer, value.appId)
        writer.name("deviceInfo")
        deviceInfoAdapter.toJson(writer, value.deviceInfo)
        writer.endObject()
    }

    override fun toString(): String = JsonAdapterNames.build(36, "GeneratedJsonAdapter(AdRequestModel)")
}
