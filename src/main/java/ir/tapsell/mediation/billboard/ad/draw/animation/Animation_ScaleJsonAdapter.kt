/*
 * Converts Animation.Scale to and from a JSON object with keys valuesOfX, valuesOfY, pivotX,
 * pivotY and config, passing each value to an adapter taken from the given Moshi instance. Reading
 * clears a mask bit for each pivot it sees. It then calls the plain constructor when both pivots
 * were present, and otherwise a defaults constructor found by reflection and cached in
 * constructorRef. Writing emits all five keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class Animation_ScaleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Animation.Scale>() {
    /**
     * The index of each name here is what selectName returns and what the branches in fromJson
     * switch on, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("valuesOfX", 
      "valuesOfY", 
      "pivotX", 
      "pivotY", 
      "config")

    private val floatListAdapter: JsonAdapter<List<Float>> =
        moshi.adapter<List<Float>>(Types.newParameterizedType(MutableList::class.java,
            Float::class.javaObjectType), emptySet(), "valuesOfX")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter<Float>(Float::class.java, emptySet(), "pivotX")

    private val configAdapter: JsonAdapter<AnimationConfig> =
        moshi.adapter<AnimationConfig>(AnimationConfig::class.java, emptySet(), "config")

    /**
     * Set on the first read that lacks a pivot; concurrent first reads may each look it up, and
     * every lookup yields an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Animation.Scale>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Animation.Scale = reader.run {
        var valuesOfX: List<Float>? = null
        var valuesOfY: List<Float>? = null
        // Zero is only a placeholder: while a pivot's mask bit stays set, the defaults constructor
        // ignores this value and uses its own default.
        var pivotX: Float = 0f
        var pivotY: Float = 0f
        var config: AnimationConfig? = null
        // A cleared bit marks a parameter with a default value that was read.
        var mask: Int = 0xffffffff.toInt()
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> valuesOfX = floatListAdapter.fromJson(this) ?:
                        throw unexpectedNull("valuesOfX", "valuesOfX", this)
                1 -> valuesOfY = floatListAdapter.fromJson(this) ?:
                        throw unexpectedNull("valuesOfY", "valuesOfY", this)
                2 -> {
                    pivotX = floatAdapter.fromJson(this) ?:
                            throw unexpectedNull("pivotX", "pivotX", this)
                    // Bit 4 is constructor position 2 (pivotX) and bit 8 is position 3 (pivotY).
                    mask = mask and 4.inv()
                }
                3 -> {
                    pivotY = floatAdapter.fromJson(this) ?:
                            throw unexpectedNull("pivotY", "pivotY", this)
                    mask = mask and 8.inv()
                }
                4 -> config =
                        configAdapter.fromJson(this) ?: throw unexpectedNull("config", "config",
                    this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffff3 is all ones with bits 4 and 8 cleared. Example: with only pivotX present the
        // mask is 0xfffffffb, so the reflective path runs and pivotY takes its default.
        if (mask == 0xfffffff3.toInt()) {
            // All parameters non-null, call the actual constructor.
            return@run Animation.Scale(
                valuesOfX = valuesOfX ?: throw missingProperty("valuesOfX", "valuesOfX", this),
                valuesOfY = valuesOfY ?: throw missingProperty("valuesOfY", "valuesOfY", this),
                pivotX = pivotX,
                pivotY = pivotY,
                config = config ?: throw missingProperty("config", "config", this),
            )
        }
        // The parameters mirror the Kotlin defaults constructor: the five properties, the Int
        // mask, then the marker type.
        val localConstructor = constructorRef ?: Animation.Scale::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType, AnimationConfig::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Required values are checked here as well, so a missing list or config throws
        // missingProperty on either path.
        localConstructor.newInstance(
            valuesOfX ?: throw missingProperty("valuesOfX", "valuesOfX", this),
            valuesOfY ?: throw missingProperty("valuesOfY", "valuesOfY", this),
            pivotX,
            pivotY,
            config ?: throw missingProperty("config", "config", this),
            mask,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: Animation.Scale?): Unit = writer.run {
        // Null is rejected; wrap this adapter with nullSafe to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        writer.name("valuesOfX")
        floatListAdapter.toJson(this, value_.valuesOfX)

        writer.name("valuesOfY")
        floatListAdapter.toJson(this, value_.valuesOfY)

        writer.name("pivotX")
        floatAdapter.toJson(this, value_.pivotX)

        writer.name("pivotY")
        floatAdapter.toJson(this, value_.pivotY)

        writer.name("config")
        configAdapter.toJson(this, value_.config)

        endObject()
    }

    /**
     * The capacity 37 is the exact length of the result: 21 for the prefix, 15 for Animation.Scale
     * and one for the bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Animation.Scale").append(')')
    }
}
