/*
 * Converts Position.OrientationPosition to and from a JSON object with keys left, top, right and
 * bottom, all read and written by one SidePosition adapter. Every side is optional. Reading
 * records in a mask which keys appeared. Unless all four did, it builds the object through a
 * defaults constructor found by reflection and cached, so each absent side gets its declared
 * default of null.
 */
package ir.tapsell.mediation.billboard.ad.draw.position

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class Position_OrientationPositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Position.OrientationPosition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("left", 
      "top", 
      "right", 
      "bottom")

    /**
     * The type is nullable so a side may be null both when reading and when writing.
     */
    private val sidePositionAdapter: JsonAdapter<Position.SidePosition?> =
        moshi.adapter<Position.SidePosition?>(Position.SidePosition::class.java, emptySet(), "left")

    @Volatile
    private var constructorRef: Constructor<Position.OrientationPosition>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Position.OrientationPosition = reader.run {
        var left: Position.SidePosition? = null
        var top: Position.SidePosition? = null
        var right: Position.SidePosition? = null
        var bottom: Position.SidePosition? = null
        // A cleared bit marks a parameter with a default value that was read.
        var mask: Int = 0xffffffff.toInt()
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // No null check follows, so whatever the adapter returns, null included, is
                    // stored and the bit is still cleared.
                    left = sidePositionAdapter.fromJson(this)
                    mask = mask and 1.inv()
                }
                1 -> {
                    top = sidePositionAdapter.fromJson(this)
                    mask = mask and 2.inv()
                }
                2 -> {
                    right = sidePositionAdapter.fromJson(this)
                    mask = mask and 4.inv()
                }
                3 -> {
                    bottom = sidePositionAdapter.fromJson(this)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffff0 means all four low bits were cleared. Example: with only left and top present
        // the mask is 0xfffffffc, so the reflective path runs and right and bottom take their
        // defaults.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters were read, call the actual constructor.
            return@run Position.OrientationPosition(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
            )
        }
        // The signature is four SidePosition parameters, the Int mask and the marker type; the
        // constructor is cached in constructorRef for later reads.
        val localConstructor = constructorRef ?:
                Position.OrientationPosition::class.java.getDeclaredConstructor(
                Position.SidePosition::class.java, Position.SidePosition::class.java,
                Position.SidePosition::class.java, Position.SidePosition::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
        localConstructor.newInstance(
            left,
            top,
            right,
            bottom,
            mask,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: Position.OrientationPosition?): Unit =
            writer.run {
        // This adapter cannot write null; wrap it with nullSafe to emit JSON null.
        if (value_ == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        writer.name("left")
        sidePositionAdapter.toJson(this, value_.left)

        writer.name("top")
        sidePositionAdapter.toJson(this, value_.top)

        writer.name("right")
        sidePositionAdapter.toJson(this, value_.right)

        writer.name("bottom")
        sidePositionAdapter.toJson(this, value_.bottom)

        endObject()
    }

    /**
     * 50 is the exact length of the result: 21 for the prefix, 28 for Position.OrientationPosition
     * and one for the bracket.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("Position.OrientationPosition").append(')')
    }
}
