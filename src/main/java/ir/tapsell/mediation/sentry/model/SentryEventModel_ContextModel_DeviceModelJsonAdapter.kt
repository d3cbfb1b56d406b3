/*
 * Converts the device section of the event context to and from JSON, mapping thirteen keys onto
 * the properties of DeviceModel. Strings, Longs, Ints and the nullable Boolean each share one
 * adapter per type. simulator is the only required property and uses a separate primitive Boolean
 * adapter. fromJson collects values by key index and builds the model once the object closes.
 * toJson writes all thirteen keys in table order.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil

class SentryEventModel_ContextModel_DeviceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentryEventModel.ContextModel.DeviceModel>() {

    /**
     * Six JSON names differ from their Kotlin properties; for instance, memory_size fills
     * memorySize. Each name's position is its branch number in fromJson, so order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "model", "family",
        "architecture", "manufacturer", "orientation", "memory_size", "free_memory",
        "low_memory", "simulator", "screen_density", "screen_dpi", "screen_resolution")

    /**
     * Serves all eight String properties: brand, model, family, architecture, manufacturer,
     * orientation, screenDpi and screenResolution.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "brand")

    /**
     * Shared by memory_size and free_memory.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "memorySize")

    /**
     * The boxed Boolean is used for low_memory, which may be null. simulator gets the primitive
     * adapter below instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "lowMemory")

    /**
     * Boolean::class.java is the primitive boolean type. It is used only for simulator, which the
     * model requires.
     */
    private val primitiveBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "simulator")

    /**
     * The boxed Integer, used only for screen_density, which may be null.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "screenDensity")

    /**
     * Only simulator is checked. An explicit null throws through unexpectedNull, and an absent key
     * throws missingProperty after the object closes. So {"brand":"x"} fails on simulator, while
     * {"simulator":false} succeeds with the other twelve fields null.
     */
    override fun fromJson(reader: JsonReader): SentryEventModel.ContextModel.DeviceModel {
        var brand: String? = null
        var model: String? = null
        var family: String? = null
        var architecture: String? = null
        var manufacturer: String? = null
        var orientation: String? = null
        var memorySize: Long? = null
        var freeMemory: Long? = null
        var lowMemory: Boolean? = null
        var simulator: Boolean? = null
        var screenDensity: Int? = null
        var screenDpi: String? = null
        var screenResolution: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> brand = stringAdapter.fromJson(reader)

                1 -> model = stringAdapter.fromJson(reader)

                2 -> family = stringAdapter.fromJson(reader)

                3 -> architecture = stringAdapter.fromJson(reader)

                4 -> manufacturer = stringAdapter.fromJson(reader)

                5 -> orientation = stringAdapter.fromJson(reader)

                6 -> memorySize = longAdapter.fromJson(reader)

                7 -> freeMemory = longAdapter.fromJson(reader)

                8 -> lowMemory = booleanAdapter.fromJson(reader)

                9 -> simulator = primitiveBooleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("simulator",
                    "simulator", reader)

                10 -> screenDensity = integerAdapter.fromJson(reader)

                11 -> screenDpi = stringAdapter.fromJson(reader)

                12 -> screenResolution = stringAdapter.fromJson(reader)

                -1 -> {
                    // The pending unknown name is skipped before its value, so keys outside the
                    // table are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // simulator is the tenth argument and the only one that can throw here.
        return SentryEventModel.ContextModel.DeviceModel(brand, model, family, architecture, manufacturer,
                orientation, memorySize, freeMemory, lowMemory, simulator ?: throw JsonUtil.missingProperty("simulator",
                "simulator", reader), screenDensity, screenDpi, screenResolution)
    }

    /**
     * A null model throws. Otherwise all thirteen keys are written, using the same snake_case
     * names that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: SentryEventModel.ContextModel.DeviceModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value.brand)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("family")
        stringAdapter.toJson(writer, value.family)
        writer.name("architecture")
        stringAdapter.toJson(writer, value.architecture)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value.manufacturer)
        writer.name("orientation")
        stringAdapter.toJson(writer, value.orientation)
        writer.name("memory_size")
        longAdapter.toJson(writer, value.memorySize)
        writer.name("free_memory")
        longAdapter.toJson(writer, value.freeMemory)
        writer.name("low_memory")
        booleanAdapter.toJson(writer, value.lowMemory)
        writer.name("simulator")
        primitiveBooleanAdapter.toJson(writer, value.simulator)
        writer.name("screen_density")
        integerAdapter.toJson(writer, value.screenDensity)
        writer.name("screen_dpi")
        stringAdapter.toJson(writer, value.screenDpi)
        writer.name("screen_resolution")
        stringAdapter.toJson(writer, value.screenResolution)
        writer.endObject()
    }

    /**
     * 63 is 21 characters for the prefix, 41 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("SentryEventModel.ContextModel.DeviceModel")
        append(')') }
}
