/*
 * Converts Placeholder.Circular to and from a JSON object with the keys color, backgroundColor and
 * size, using one Color adapter for both colors. fromJson reads the keys in any order and records
 * in a bit mask which defaulted fields appeared. It then calls either the plain constructor or a
 * reflective defaults constructor, which is cached in constructorRef. toJson always writes the
 * three keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.draw

import colors.Color
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import dimensions.TextSize
import java.lang.reflect.Constructor

internal class Placeholder_CircularJsonAdapter(moshi: Moshi) : JsonAdapter<Placeholder.Circular>() {
    /**
     * The key order here fixes the indices that selectName returns below: 0 is color, 1 is
     * backgroundColor and 2 is size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "backgroundColor", "size")

    private val colorAdapter: JsonAdapter<Color?> = moshi.adapter<Color?>(
        Color::class.java, emptySet(),
        "color"
    )

    private val sizeAdapter: JsonAdapter<TextSize?> = moshi.adapter<TextSize?>(
        TextSize::class.java, emptySet(),
        "size"
    )

    /**
     * The constructor is looked up on first need and then reused. Volatile makes the stored value
     * visible to other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Placeholder.Circular>? = null

    /**
     * The capacity of 42 is the exact result length: 21 for the prefix, 20 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Placeholder.Circular").append(')')
    }

    override fun fromJson(reader: JsonReader): Placeholder.Circular {
        var color: Color? = null
        var backgroundColor: Color? = null
        var size: TextSize? = null
        reader.beginObject()
        // Each set bit tells the defaults constructor to use the default for the parameter at that
        // position. A bit is cleared once its key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    color = this.colorAdapter.fromJson(reader)
                    // color is a nullable Type, leave the mask as-is
                }

                1 -> {
                    backgroundColor = this.colorAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    size = this.sizeAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 0x2 and 0x4 cleared, so both backgroundColor and size were present.
        // Bit 0 stays set for color, but color has no default, so that bit is ignored.
        if (mask == -7) {
            // All parameters with defaults are set, invoke the constructor directly
            return Placeholder.Circular(
                color, backgroundColor,
                size
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Placeholder.Circular> = this.constructorRef
            ?: Placeholder.Circular::class.java.getDeclaredConstructor(
                Color::class.java, Color::class.java,
                TextSize::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, JSON holding only size leaves mask at -5, so bit 1 makes the constructor
        // fill backgroundColor with its default. The final null fills the marker parameter.
        return localConstructor.newInstance(
            color,
            backgroundColor,
            size,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Placeholder.Circular?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        this.colorAdapter.toJson(writer, value.color)
        writer.name("backgroundColor")
        this.colorAdapter.toJson(writer, value.backgroundColor)
        writer.name("size")
        this.sizeAdapter.toJson(writer, value.size)
        writer.endObject()
    }
}
