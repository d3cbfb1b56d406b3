/*
 * Converts AnimationConfig to and from JSON objects, handing each property to a Moshi adapter
 * resolved once at construction. fromJson reads fields in any order, skips unknown keys, and
 * records in a bit mask which of the four properties arrived. With all four present it calls the
 * constructor directly; otherwise it looks up a reflective constructor once and caches it in
 * constructorRef. toJson always writes all four keys in a fixed order, and toString names the
 * target type.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.tapsell.mediation.billboard.internal.Interpolator
import ir.tapsell.mediation.billboard.internal.RepeatMode
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor
import json.JsonUtil

class AnimationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationConfig>() {
    /**
     * Volatile so a constructor found by one thread is visible to others; if two threads race,
     * each performs the same lookup and stores the same result.
     */
    @Volatile
    private var constructorRef: Constructor<AnimationConfig>? = null
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of("duration", "repeatCount", "repeatMode", "interpolator")
    private val durationTimeAdapter = moshi.adapter<Time>(Time::class.java, emptySet(), "duration")
    private val repeatCountIntAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "repeatCount")
    private val repeatModeAdapter = moshi.adapter<RepeatMode>(RepeatMode::class.java, emptySet(), "repeatMode")
    private val interpolatorAdapter = moshi.adapter<Interpolator>(Interpolator::class.java, emptySet(), "interpolator")

    override fun fromJson(reader: JsonReader): AnimationConfig {
        var durationTime: Time? = null
        // Starts at 0 rather than null, so a primitive int argument is available for the
        // reflective call even when repeatCount is absent.
        var repeatCountInt: Int? = 0
        var repeatModeRepeatMode: RepeatMode? = null
        var interpolatorInterpolator: Interpolator? = null
        // One bit per property; a bit is cleared once its property has been read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    durationTime = durationTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "duration",
                        "duration",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    repeatCountInt = repeatCountIntAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "repeatCount",
                        "repeatCount",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    repeatModeRepeatMode = repeatModeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "repeatMode",
                        "repeatMode",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    interpolatorInterpolator = interpolatorAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "interpolator",
                        "interpolator",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 has every bit set; clearing the bits worth 1, 2, 4 and 8 leaves -16, so only a fully
        // populated object takes this path. If repeatMode is missing, bit 4 stays set and the mask
        // ends at -12, which falls through to the else branch.
        if (mask0 == -16) {
            return AnimationConfig(
                durationTime as Time,
                repeatCountInt as Int,
                repeatModeRepeatMode as RepeatMode,
                interpolatorInterpolator as Interpolator
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults by mask.
            val localConstructor: Constructor<AnimationConfig> = this.constructorRef
                ?: AnimationConfig::class.java.getDeclaredConstructor(
                    Time::class.java,
                    Int::class.javaPrimitiveType,
                    RepeatMode::class.java,
                    Interpolator::class.java,
                    Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                durationTime,
                repeatCountInt,
                repeatModeRepeatMode,
                interpolatorInterpolator,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AnimationConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, so reading this output back clears all four bits and takes
        // the direct-constructor path.
        writer.beginObject()
        writer.name("duration")
        durationTimeAdapter.toJson(writer, value_.duration)
        writer.name("repeatCount")
        repeatCountIntAdapter.toJson(writer, value_.repeatCount)
        writer.name("repeatMode")
        repeatModeAdapter.toJson(writer, value_.repeatMode)
        writer.name("interpolator")
        interpolatorAdapter.toJson(writer, value_.interpolator)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is only the builder's initial capacity; the resulting text is the same either way.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("AnimationConfig")
            append(')')
        }
    }
}
