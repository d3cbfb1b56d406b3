/*
 * Converts Placeholder.Dots to and from JSON with the keys color, backgroundColor and size. It
 * uses the same scheme as the circular adapter: a mask of present defaulted fields selects the
 * direct constructor or a cached reflective one. Writing emits all three keys in order.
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

internal class Placeholder_DotsJsonAdapter(moshi: Moshi) : JsonAdapter<Placeholder.Dots>() {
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
     * Filled lazily by fromJson the first time a defaulted field is missing.
     */
    @Volatile
    private var constructorRef: Constructor<Placeholder.Dots>? = null

    /**
     * 38 is the exact length: a 21-character prefix, the 16-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Placeholder.Dots").append(')')
    }

    override fun fromJson(reader: JsonReader): Placeholder.Dots {
        var color: Color? = null
        var backgroundColor: Color? = null
        var size: TextSize? = null
        reader.beginObject()
        // Bits 1 and 2 stand for backgroundColor and size. A set bit means the field was absent
        // and should take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null and a missing key both leave color null, because there
                    // is no default to fall back to.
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
        // This branch runs only when both defaulted keys appeared, so no reflection is needed.
        if (mask == -7) {
            // All parameters with defaults are set, invoke the constructor directly
            return Placeholder.Dots(
                color, backgroundColor,
                size
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Placeholder.Dots> = this.constructorRef
            ?: Placeholder.Dots::class.java.getDeclaredConstructor(
                Color::class.java, Color::class.java,
                TextSize::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // If, say, only backgroundColor was read, mask is -5 & ~... no: mask is -3, so bit 2 tells
        // the constructor to apply the default for size.
        return localConstructor.newInstance(
            color,
            backgroundColor,
            size,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Placeholder.Dots?) {
        // A null object cannot be written by this adapter. Callers that may hold null must wrap it
        // with nullSafe.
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
