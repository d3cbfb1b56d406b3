/*
 * Converts Placeholder.Icon to and from JSON with the keys color, backgroundColor, size and name.
 * fromJson tracks the two defaulted fields in a bit mask and separately enforces that name is
 * present and non-null. It then builds the object either directly or through a cached reflective
 * defaults constructor. toJson writes all four keys in a fixed order.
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

internal class Placeholder_IconJsonAdapter(moshi: Moshi) : JsonAdapter<Placeholder.Icon>() {
    /**
     * Index 3, name, is the only key without a default and the only one that must not be null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "backgroundColor", "size", "name")

    private val colorAdapter: JsonAdapter<Color?> = moshi.adapter<Color?>(
        Color::class.java, emptySet(),
        "color"
    )

    private val sizeAdapter: JsonAdapter<TextSize?> = moshi.adapter<TextSize?>(
        TextSize::class.java, emptySet(),
        "size"
    )

    /**
     * This adapter is typed as non-null String. A JSON null is still caught by the check after
     * reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "name"
    )

    /**
     * Cached after the first reflective lookup, because that lookup is the costly part of building
     * an Icon with missing defaults.
     */
    @Volatile
    private var constructorRef: Constructor<Placeholder.Icon>? = null

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Placeholder.Icon").append(')')
    }

    override fun fromJson(reader: JsonReader): Placeholder.Icon {
        var color: Color? = null
        var backgroundColor: Color? = null
        var size: TextSize? = null
        var name: String? = null
        reader.beginObject()
        // Only bits 1 and 2 are ever cleared. The bits for color and name stay set, and the
        // defaults constructor ignores them.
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

                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    // An explicit "name": null fails here, right where it is read, with an error
                    // that names the property.
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name", "name",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // -7 does not show whether name was read, because name has no bit of its own. Its absence
        // is checked when the constructor is called.
        if (mask == -7) {
            // All parameters with defaults are set, invoke the constructor directly
            return Placeholder.Icon(
                color, backgroundColor,
                size, name ?: throw Util.missingProperty(
                    "name", "name",
                    reader
                )
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Placeholder.Icon> = this.constructorRef
            ?: Placeholder.Icon::class.java.getDeclaredConstructor(
                Color::class.java, Color::class.java,
                TextSize::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A missing name throws missingProperty before the reflective call. Otherwise the mask,
        // for example -3 when size was absent, tells the constructor to default size, and the
        // final null fills the marker.
        return localConstructor.newInstance(
            color,
            backgroundColor,
            size,
            name ?: throw Util.missingProperty(
                "name", "name",
                reader
            ),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Placeholder.Icon?) {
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
        writer.name("name")
        // name is non-null on any Icon, so a string is always written here.
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
