/*
 * Converts DeviceInfoModel to and from a JSON object with Moshi, one key per model property.
 * Reading walks the object key by key and matches each name against the options table by index. It
 * then fills a local variable through one of a few shared per-type adapters, and skips keys not in
 * the table. Only deviceOs, deviceOsVersion and developmentPlatform are required: a JSON null for
 * any of them fails at once, and an absent one fails after the object closes. Writing emits all
 * thirty-one names in the same order as the table.
 */
package ir.tapsell.mediation.core.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u4.JsonUtil

/**
 * JsonAdapter for [DeviceInfoModel].
 */
class DeviceInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfoModel>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * numbered branches in fromJson. Inserting a name in the middle shifts every later index and
     * routes values into the wrong variables; a name not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceOs",                 // 0
        "deviceOsVersion",          // 1
        "developmentPlatform",      // 2
        "androidId",                // 3
        "appSetId",                 // 4
        "appSetScope",              // 5
        "appVersionCode",           // 6
        "appVersionName",           // 7
        "packageName",              // 8
        "deviceBrand",              // 9
        "deviceModel",              // 10
        "deviceLanguage",           // 11
        "advertisingId",            // 12
        "limitAdTrackingEnabled",   // 13
        "deviceManufacturer",       // 14
        "deviceBoard",              // 15
        "deviceProduct",            // 16
        "deviceDesignName",         // 17
        "deviceDisplayName",        // 18
        "screenLayoutSize",         // 19
        "screenWidth",              // 20
        "screenHeight",             // 21
        "screenDensity",            // 22
        "faceBookAttributionId",    // 23
        "amazonFireAdvertisingId",  // 24
        "amazonFireLimitAdTracking",// 25
        "bootloaderVersion",        // 26
        "cpuAbi",                   // 27
        "imei",                     // 28
        "adjustId",                 // 29
        "gmsVersion",               // 30
    )

    /**
     * Shared by deviceOs and developmentPlatform, the two required String fields; fromJson turns a
     * null result from it into an unexpectedNull error.
     */
    private val deviceOsAdapter = moshi.adapter(String::class.java, emptySet(), "deviceOs")
    /**
     * Uses the primitive Int type because deviceOsVersion is a required number; the !! holds since
     * Int always has a primitive class.
     */
    private val deviceOsVersionAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "deviceOsVersion")
    /**
     * This one instance reads and writes every optional String field, not only androidId; the name
     * argument labels just the first field it serves.
     */
    private val nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "androidId")
    /**
     * Boxed Int so the value may be null; shared by appSetScope, the four screen fields and
     * amazonFireLimitAdTracking.
     */
    private val nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "appSetScope")
    /**
     * Boxed Long, shared by appVersionCode and gmsVersion.
     */
    private val nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "appVersionCode")
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "limitAdTrackingEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(DeviceInfoModel)"

    /**
     * Every local starts as null, so after the loop null means the key was absent or held null;
     * for optional fields the two cases end up the same. Example:
     * {"deviceOs":"a","deviceOsVersion":33,"developmentPlatform":"b","extra":[1]} yields a model
     * with those three values, every other field null, and extra skipped.
     */
    override fun fromJson(reader: JsonReader): DeviceInfoModel {
        var deviceOs: String? = null
        var deviceOsVersion: Int? = null
        var developmentPlatform: String? = null
        var androidId: String? = null
        var appSetId: String? = null
        var appSetScope: Int? = null
        var appVersionCode: Long? = null
        var appVersionName: String? = null
        var packageName: String? = null
        var deviceBrand: String? = null
        var deviceModel: String? = null
        var deviceLanguage: String? = null
        var advertisingId: String? = null
        var limitAdTrackingEnabled: Boolean? = null
        var deviceManufacturer: String? = null
        var deviceBoard: String? = null
        var deviceProduct: String? = null
        var deviceDesignName: String? = null
        var deviceDisplayName: String? = null
        var screenLayoutSize: Int? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var screenDensity: Int? = null
        var faceBookAttributionId: String? = null
        var amazonFireAdvertisingId: String? = null
        var amazonFireLimitAdTracking: Int? = null
        var bootloaderVersion: String? = null
        var cpuAbi: String? = null
        var imei: String? = null
        var adjustId: String? = null
        var gmsVersion: Long? = null

        // Fails if the next token is not an object, so an array or a bare string is rejected
        // before any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // A key repeated in the input is read again, and its last value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    // Both skips are needed: without skipValue the unknown value would remain the
                    // next token and break the following selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the optional fields, a JSON null here aborts parsing at once, with an
                // error built from the field name and the reader.
                0 -> deviceOs = deviceOsAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("deviceOs", "deviceOs", reader)
                // Read as an Int, so a number with a fraction or outside Int range fails rather
                // than being truncated.
                1 -> deviceOsVersion = deviceOsVersionAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("deviceOsVersion", "deviceOsVersion", reader)
                // Reuses the deviceOs adapter because developmentPlatform is the other required
                // String.
                2 -> developmentPlatform = deviceOsAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("developmentPlatform", "developmentPlatform", reader)
                // From here on a JSON null is accepted and simply leaves the variable null.
                3 -> androidId = nullableStringAdapter.fromJson(reader)
                4 -> appSetId = nullableStringAdapter.fromJson(reader)
                5 -> appSetScope = nullableIntAdapter.fromJson(reader)
                // Long rather than Int, so version codes above 2147483647 still parse.
                6 -> appVersionCode = nullableLongAdapter.fromJson(reader)
                7 -> appVersionName = nullableStringAdapter.fromJson(reader)
                8 -> packageName = nullableStringAdapter.fromJson(reader)
                9 -> deviceBrand = nullableStringAdapter.fromJson(reader)
                10 -> deviceModel = nullableStringAdapter.fromJson(reader)
                11 -> deviceLanguage = nullableStringAdapter.fromJson(reader)
                12 -> advertisingId = nullableStringAdapter.fromJson(reader)
                13 -> limitAdTrackingEnabled = nullableBooleanAdapter.fromJson(reader)
                14 -> deviceManufacturer = nullableStringAdapter.fromJson(reader)
                15 -> deviceBoard = nullableStringAdapter.fromJson(reader)
                16 -> deviceProduct = nullableStringAdapter.fromJson(reader)
                17 -> deviceDesignName = nullableStringAdapter.fromJson(reader)
                18 -> deviceDisplayName = nullableStringAdapter.fromJson(reader)
                19 -> screenLayoutSize = nullableIntAdapter.fromJson(reader)
                20 -> screenWidth = nullableIntAdapter.fromJson(reader)
                21 -> screenHeight = nullableIntAdapter.fromJson(reader)
                22 -> screenDensity = nullableIntAdapter.fromJson(reader)
                23 -> faceBookAttributionId = nullableStringAdapter.fromJson(reader)
                24 -> amazonFireAdvertisingId = nullableStringAdapter.fromJson(reader)
                25 -> amazonFireLimitAdTracking = nullableIntAdapter.fromJson(reader)
                26 -> bootloaderVersion = nullableStringAdapter.fromJson(reader)
                27 -> cpuAbi = nullableStringAdapter.fromJson(reader)
                28 -> imei = nullableStringAdapter.fromJson(reader)
                29 -> adjustId = nullableStringAdapter.fromJson(reader)
                // Last index in the table. A new field needs a name appended to options, a local,
                // a branch here, a constructor argument and a write in toJson, all under the same
                // JSON name.
                30 -> gmsVersion = nullableLongAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so an enclosing
        // adapter, such as the UserIdRequest one, can carry on.
        reader.endObject()
        // Required fields are checked only here, after the whole object has been read. An absent
        // key is therefore reported as missingProperty, apart from the unexpectedNull raised
        // inside the loop for an explicit null.
        return DeviceInfoModel(
            deviceOs = deviceOs ?: throw JsonUtil.missingProperty("deviceOs", "deviceOs", reader),
            deviceOsVersion = deviceOsVersion ?: throw JsonUtil.missingProperty("deviceOsVersion", "deviceOsVersion", reader),
            developmentPlatform = developmentPlatform ?: throw JsonUtil.missingProperty("developmentPlatform", "developmentPlatform", reader),
            androidId = androidId,
            appSetId = appSetId,
            appSetScope = appSetScope,
            appVersionCode = appVersionCode,
            appVersionName = appVersionName,
            packageName = packageName,
            deviceBrand = deviceBrand,
            deviceModel = deviceModel,
            deviceLanguage = deviceLanguage,
            advertisingId = advertisingId,
            limitAdTrackingEnabled = limitAdTrackingEnabled,
            deviceManufacturer = deviceManufacturer,
            deviceBoard = deviceBoard,
            deviceProduct = deviceProduct,
            deviceDesignName = deviceDesignName,
            deviceDisplayName = deviceDisplayName,
            screenLayoutSize = screenLayoutSize,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            screenDensity = screenDensity,
            faceBookAttributionId = faceBookAttributionId,
            amazonFireAdvertisingId = amazonFireAdvertisingId,
            amazonFireLimitAdTracking = amazonFireLimitAdTracking,
            bootloaderVersion = bootloaderVersion,
            cpuAbi = cpuAbi,
            imei = imei,
            adjustId = adjustId,
            gmsVersion = gmsVersion,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceInfoModel?) {
        // A null model is rejected outright; a caller that needs a JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceOs")
        // Required fields go through the non-null adapters, matching the non-null types that
        // fromJson enforces.
        deviceOsAdapter.toJson(writer, value.deviceOs)
        writer.name("deviceOsVersion")
        deviceOsVersionAdapter.toJson(writer, value.deviceOsVersion)
        writer.name("developmentPlatform")
        deviceOsAdapter.toJson(writer, value.developmentPlatform)
        writer.name("androidId")
        // Optional fields are written even when null. The nullable adapter emits a JSON null,
        // which the writer drops together with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.androidId)
        writer.name("appSetId")
        nullableStringAdapter.toJson(writer, value.appSetId)
        writer.name("appSetScope")
        nullableIntAdapter.toJson(writer, value.appSetScope)
        writer.name("appVersionCode")
        nullableLongAdapter.toJson(writer, value.appVersionCode)
        writer.name("appVersionName")
        nullableStringAdapter.toJson(writer, value.appVersionName)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("deviceBrand")
        nullableStringAdapter.toJson(writer, value.deviceBrand)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value.deviceModel)
        writer.name("deviceLanguage")
        nullableStringAdapter.toJson(writer, value.deviceLanguage)
        writer.name("advertisingId")
        nullableStringAdapter.toJson(writer, value.advertisingId)
        writer.name("limitAdTrackingEnabled")
        nullableBooleanAdapter.toJson(writer, value.limitAdTrackingEnabled)
        writer.name("deviceManufacturer")
        nullableStringAdapter.toJson(writer, value.deviceManufacturer)
        writer.name("deviceBoard")
        nullableStringAdapter.toJson(writer, value.deviceBoard)
        writer.name("deviceProduct")
        nullableStringAdapter.toJson(writer, value.deviceProduct)
        writer.name("deviceDesignName")
        nullableStringAdapter.toJson(writer, value.deviceDesignName)
        writer.name("deviceDisplayName")
        nullableStringAdapter.toJson(writer, value.deviceDisplayName)
        writer.name("screenLayoutSize")
        nullableIntAdapter.toJson(writer, value.screenLayoutSize)
        writer.name("screenWidth")
        nullableIntAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        nullableIntAdapter.toJson(writer, value.screenHeight)
        writer.name("screenDensity")
        nullableIntAdapter.toJson(writer, value.screenDensity)
        writer.name("faceBookAttributionId")
        nullableStringAdapter.toJson(writer, value.faceBookAttributionId)
        writer.name("amazonFireAdvertisingId")
        nullableStringAdapter.toJson(writer, value.amazonFireAdvertisingId)
        writer.name("amazonFireLimitAdTracking")
        nullableIntAdapter.toJson(writer, value.amazonFireLimitAdTracking)
        writer.name("bootloaderVersion")
        nullableStringAdapter.toJson(writer, value.bootloaderVersion)
        writer.name("cpuAbi")
        nullableStringAdapter.toJson(writer, value.cpuAbi)
        writer.name("imei")
        nullableStringAdapter.toJson(writer, value.imei)
        writer.name("adjustId")
        nullableStringAdapter.toJson(writer, value.adjustId)
        writer.name("gmsVersion")
        nullableLongAdapter.toJson(writer, value.gmsVersion)
        // Closing after the last field keeps the output a single object that fromJson can read
        // back.
        writer.endObject()
    }
}
