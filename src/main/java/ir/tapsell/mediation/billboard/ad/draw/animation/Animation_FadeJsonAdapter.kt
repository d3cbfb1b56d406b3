/*
 * Converts Animation.Fade to and from JSON; both values and config are required and have no
 * defaults, so no mask or reflective constructor is needed. fromJson rejects an explicit null as
 * soon as the field is read, and rejects an absent field only after the whole object is consumed;
 * config is parsed through whatever AnimationConfig adapter Moshi supplies.
 */
package ir.tapsell.mediation.billboard.ad.draw.animation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.tapsell.mediation.billboard.ad.draw.animation.Animation.Fade
import json.JsonUtil

class Animation_FadeJsonAdapter(moshi: Moshi) : JsonAdapter<Fade>() {
    private val options = JsonReader.Options.of("values", "config")
    /**
     * The element type is the boxed Float class because generic list elements are objects, not
     * primitive floats.
     */
    private val listOfFloatValuesAdapter =
        moshi.adapter<List<Float>>(
            Types.newParameterizedType(
                List::class.java,
                Float::class.javaObjectType
            ),
            emptySet(),
            "values"
        )
    private val animationConfigConfigAdapter =
        moshi.adapter<AnimationConfig>(AnimationConfig::class.java, emptySet(), "config")

    override fun fromJson(reader: JsonReader): Fade {
        var valuesListOfFloat: List<Float>? = null
        var configAnimationConfig: AnimationConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null such as {"values":null} throws unexpectedNull at once instead of
            // being treated as absent.
            when (reader.selectName(options)) {
                0 -> valuesListOfFloat =
                    listOfFloatValuesAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "values",
                        "values",
                        reader
                    )
                1 -> configAnimationConfig =
                    animationConfigConfigAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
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
        // Missing fields are detected here, after endObject: for {"values":[0,1]} the loop
        // succeeds, then the absent config throws missingProperty.
        return Fade(
            valuesListOfFloat ?: throw JsonUtil.missingProperty("values", "values", reader),
            configAnimationConfig ?: throw JsonUtil.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Fade?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and both are always present.
        writer.beginObject()
        writer.name("values")
        listOfFloatValuesAdapter.toJson(writer, value_.values)
        writer.name("config")
        animationConfigConfigAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("Animation.Fade")
            append(')')
        }
    }
}
