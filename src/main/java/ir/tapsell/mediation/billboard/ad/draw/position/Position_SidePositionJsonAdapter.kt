/*
 * Converts Position.SidePosition to and from a JSON object with keys elementTag, elementSide and
 * margin, using string, enum and int adapters from the given Moshi instance. All three are
 * required, so reading collects them into nullable locals and calls the constructor directly. It
 * throws if any of them is missing or null.
 */
package ir.tapsell.mediation.billboard.ad.draw.position

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Position_SidePositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Position.SidePosition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("elementTag", 
      "elementSide", 
      "margin")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "elementTag")

    /**
     * This enum adapter comes from Moshi, which by default matches constant names such as LEFT
     * rather than the ref numbers.
     */
    private val sideAdapter: JsonAdapter<Position.Side> =
        moshi.adapter<Position.Side>(Position.Side::class.java, emptySet(), "elementSide")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "margin")

    override fun fromJson(reader: JsonReader): Position.SidePosition = reader.run {
        var elementTag: String? = null
        var elementSide: Position.Side? = null
        // Kept as a nullable Int so that an absent margin can be told apart from a margin of zero.
        var margin: Int? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> elementTag = stringAdapter.fromJson(this) ?:
                        throw unexpectedNull("elementTag", "elementTag", this)
                1 -> elementSide = sideAdapter.fromJson(this) ?:
                        throw unexpectedNull("elementSide", "elementSide", this)
                2 -> margin =
                        intAdapter.fromJson(this) ?: throw unexpectedNull("margin", "margin", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // The checks run in argument order, so when several keys are missing the error names the
        // first of elementTag, elementSide and margin.
        return Position.SidePosition(
            elementTag = elementTag ?: throw missingProperty("elementTag", "elementTag", this),
            elementSide = elementSide ?: throw missingProperty("elementSide", "elementSide", this),
            margin = margin ?: throw missingProperty("margin", "margin", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Position.SidePosition?): Unit = writer.run {
        // This adapter cannot write null; wrap it with nullSafe to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        writer.name("elementTag")
        stringAdapter.toJson(this, value_.elementTag)

        writer.name("elementSide")
        sideAdapter.toJson(this, value_.elementSide)

        writer.name("margin")
        intAdapter.toJson(this, value_.margin)

        endObject()
    }

    /**
     * 43 is the exact length of the result: 21 for the prefix, 21 for Position.SidePosition and
     * one for the bracket.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Position.SidePosition").append(')')
    }
}
