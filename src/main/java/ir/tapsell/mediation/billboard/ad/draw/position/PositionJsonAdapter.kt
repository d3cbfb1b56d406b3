/*
 * Converts Position to and from a JSON object with keys portrait and landscape, both handled by
 * one shared OrientationPosition adapter. Reading clears a mask bit for each key it finds. If both
 * keys are present it calls the constructor directly. Otherwise it calls a cached defaults
 * constructor found by reflection, so each absent orientation takes the default
 * OrientationPosition().
 */
package ir.tapsell.mediation.billboard.ad.draw.position

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class PositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Position>() {
    private val options: JsonReader.Options = JsonReader.Options.of("portrait", 
      "landscape")

    private val orientationPositionAdapter: JsonAdapter<Position.OrientationPosition> =
        moshi.adapter<Position.OrientationPosition>(Position.OrientationPosition::class.java,
            emptySet(), "portrait")

    @Volatile
    private var constructorRef: Constructor<Position>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Position = reader.run {
        var portrait: Position.OrientationPosition? = null
        var landscape: Position.OrientationPosition? = null
        // A cleared bit marks a parameter with a default value that was read.
        var mask: Int = 0xffffffff.toInt()
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    portrait = orientationPositionAdapter.fromJson(this) ?:
                            throw unexpectedNull("portrait", "portrait", this)
                    // Bit 1 is constructor position 0 (portrait) and bit 2 is position 1
                    // (landscape).
                    mask = mask and 1.inv()
                }
                1 -> {
                    landscape = orientationPositionAdapter.fromJson(this) ?:
                            throw unexpectedNull("landscape", "landscape", this)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffffc has only the two low bits cleared. Example: an empty object leaves the mask
        // at all ones, so both orientations come from the defaults constructor; with only portrait
        // present the mask is 0xfffffffe, so only landscape is defaulted.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters non-null, call the actual constructor.
            return@run Position(
                portrait = portrait as Position.OrientationPosition,
                landscape = landscape as Position.OrientationPosition,
            )
        }
        // Looked up once and kept in constructorRef. Its arguments are the two properties, the Int
        // mask and the marker type.
        val localConstructor = constructorRef ?: Position::class.java.getDeclaredConstructor(
                Position.OrientationPosition::class.java, Position.OrientationPosition::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
        localConstructor.newInstance(
            portrait,
            landscape,
            mask,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: Position?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        writer.name("portrait")
        orientationPositionAdapter.toJson(this, value_.portrait)

        writer.name("landscape")
        orientationPositionAdapter.toJson(this, value_.landscape)

        endObject()
    }

    /**
     * 30 is the exact length of the result: 21 for the prefix, 8 for Position and one for the
     * bracket.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Position").append(')')
    }
}
