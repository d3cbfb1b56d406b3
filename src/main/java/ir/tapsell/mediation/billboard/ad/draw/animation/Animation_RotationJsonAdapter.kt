/*
 * Converts Animation.Rotation to and from JSON. values and config are required, while pivotX and
 * pivotY are optional, and fromJson tracks which pivots arrived in a bit mask. When both pivots
 * are present the constructor is called directly; otherwise a synthetic constructor is looked up
 * once, cached in constructorRef, and given the mask so the class's 0.5f defaults apply to the
 * absent pivots. Required fields are checked with missingProperty on both paths.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.tapsell.mediation.billboard.ad.draw.animation.Animation.Rotation
import java.lang.reflect.Constructor
import json.JsonUtil

class Animation_RotationJsonAdapter(moshi: Moshi) : JsonAdapter<Rotation>() {
    /**
     * Volatile so the cached constructor published by one thread is seen by others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Rotation>? = null
    private val options = JsonReader.Options.of("values", "pivotX", "pivotY", "config")
    private val listOfFloatValuesAdapter = moshi.adapter<List<Float>>(
        Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
        emptySet(),
        "values"
    )
    /**
     * One Float adapter serves both pivotX and pivotY, in reading and in writing.
     */
    private val floatPivotXAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "pivotX")
    private val animationConfigConfigAdapter =
        moshi.adapter<AnimationConfig>(AnimationConfig::class.java, emptySet(), "config")

    override fun fromJson(reader: JsonReader): Rotation {
        var valuesListOfFloat: List<Float>? = null
        // Pivots start at 0f only so a primitive float can be passed to the reflective
        // constructor; when a pivot's bit is still set, the Kotlin default 0.5f replaces this
        // value.
        var pivotXFloat: Float? = 0f
        var pivotYFloatFloat: Float? = 0f
        var configAnimationConfig: AnimationConfig? = null
        // One bit per defaulted property; a bit is cleared once its property has been read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // values clears no mask bit, so bit 0 stays set and its presence is checked only
                // by missingProperty below; the same holds for config and bit 3.
                0 ->
                    valuesListOfFloat = listOfFloatValuesAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "values",
                        "values",
                        reader
                    )
                1 -> {
                    pivotXFloat = floatPivotXAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "pivotX",
                        "pivotX",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pivotYFloatFloat = floatPivotXAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "pivotY",
                        "pivotY",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 ->
                    configAnimationConfig = animationConfigConfigAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "config",
                        "config",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the bits worth 2 and 4 can be cleared, and -1 with both cleared is -7. If only
        // pivotX arrives the mask is -3, the bit worth 4 stays set, and pivotY takes its 0.5f
        // default via the else branch.
        if (mask0 == -7) {
            return Rotation(
                valuesListOfFloat ?: throw JsonUtil.missingProperty("values", "values", reader),
                pivotXFloat as Float,
                pivotYFloatFloat as Float,
                configAnimationConfig ?: throw JsonUtil.missingProperty("config", "config", reader)
            )
        } else {
            // Some pivots are missing: use the synthetic constructor that fills in defaults by mask.
            val localConstructor: Constructor<Rotation> = this.constructorRef
                ?: Rotation::class.java.getDeclaredConstructor(
                    List::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    AnimationConfig::class.java,
                    Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask's bit positions follow parameter order, bit 1 (value 2) for pivotX and bit
            // 2 (value 4) for pivotY; the final null fills the marker parameter.
            return localConstructor.newInstance(
                valuesListOfFloat ?: throw JsonUtil.missingProperty("values", "values", reader),
                pivotXFloat,
                pivotYFloatFloat,
                configAnimationConfig ?: throw JsonUtil.missingProperty("config", "config", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Rotation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("values")
        listOfFloatValuesAdapter.toJson(writer, value_.values)
        writer.name("pivotX")
        floatPivotXAdapter.toJson(writer, value_.pivotX)
        writer.name("pivotY")
        floatPivotXAdapter.toJson(writer, value_.pivotY)
        writer.name("config")
        animationConfigConfigAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("Animation.Rotation")
            append(')')
        }
    }
}
