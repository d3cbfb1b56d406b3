/*
 * Converts Animation.Translation to and from a JSON object with keys valuesOfX, valuesOfY and
 * config, each handled by a delegate adapter from the given Moshi instance. None of the three has
 * a default, so reading needs no mask or reflection. It collects the values and then calls the
 * constructor directly. Writing emits the three keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class Animation_TranslationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Animation.Translation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("valuesOfX", 
      "valuesOfY", 
      "config")

    private val floatListAdapter: JsonAdapter<List<Float>> =
        moshi.adapter<List<Float>>(Types.newParameterizedType(MutableList::class.java,
            Float::class.javaObjectType), emptySet(), "valuesOfX")

    private val configAdapter: JsonAdapter<AnimationConfig> =
        moshi.adapter<AnimationConfig>(AnimationConfig::class.java, emptySet(), "config")

    override fun fromJson(reader: JsonReader): Animation.Translation = reader.run {
        var valuesOfX: List<Float>? = null
        var valuesOfY: List<Float>? = null
        var config: AnimationConfig? = null
        beginObject()
        while (hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws
            // unexpectedNull instead of being stored.
            when (selectName(options)) {
                0 -> valuesOfX = floatListAdapter.fromJson(this) ?:
                        throw unexpectedNull("valuesOfX", "valuesOfX", this)
                1 -> valuesOfY = floatListAdapter.fromJson(this) ?:
                        throw unexpectedNull("valuesOfY", "valuesOfY", this)
                2 -> config =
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
        // A key that never appeared leaves its local null, so the matching missingProperty is
        // thrown. The checks run in argument order, so if both lists are missing the error names
        // valuesOfX.
        return Animation.Translation(
            valuesOfX = valuesOfX ?: throw missingProperty("valuesOfX", "valuesOfX", this),
            valuesOfY = valuesOfY ?: throw missingProperty("valuesOfY", "valuesOfY", this),
            config = config ?: throw missingProperty("config", "config", this),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Animation.Translation?): Unit = writer.run {
        // This adapter cannot write null; wrap it with nullSafe to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        writer.name("valuesOfX")
        floatListAdapter.toJson(this, value_.valuesOfX)

        writer.name("valuesOfY")
        floatListAdapter.toJson(this, value_.valuesOfY)

        writer.name("config")
        configAdapter.toJson(this, value_.config)

        endObject()
    }

    /**
     * 43 is the exact length of the result: 21 for the prefix, 21 for Animation.Translation and
     * one for the bracket.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Animation.Translation").append(')')
    }
}
