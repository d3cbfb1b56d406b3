/*
 * Reads and writes a PauseLayout as a JSON object with the keys appearTime, dismissTime,
 * windowDimLevel and elements, using Moshi. The constructor builds the nested adapters once from
 * the given Moshi instance. fromJson stores each value in a nullable local while walking the
 * object, then builds the model only after the whole object has been consumed. toJson writes all
 * four keys in a fixed order.
 */
package ir.tapsell.mediation.billboard.network.model

import trigger.TriggerTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import element.Element
import json.JsonUtil

public class AdResponseModel_PageModel_PauseLayoutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdResponseModel.PageModel.PauseLayout>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * these strings means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appearTime", "dismissTime",
        "windowDimLevel", "elements")

    /**
     * Both appearTime and dismissTime are List<TriggerTime>, so this one adapter decodes and
     * encodes both fields.
     */
    private val appearTimeAdapter: JsonAdapter<List<TriggerTime>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TriggerTime::class.java),
            emptySet(), "appearTime")

    /**
     * The local holding this value is a nullable Float, so an absent key can be told apart from a
     * real 0f.
     */
    private val windowDimLevelAdapter: JsonAdapter<Float> =
            moshi.adapter(Float::class.java, emptySet(), "windowDimLevel")

    private val elementsAdapter: JsonAdapter<List<Element>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java),
            emptySet(), "elements")

    /**
     * The 59 only sets the builder's starting capacity; the result is always
     * GeneratedJsonAdapter(AdResponseModel.PageModel.PauseLayout).
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("AdResponseModel.PageModel.PauseLayout")
            append(')') }

    public override fun fromJson(reader: JsonReader): AdResponseModel.PageModel.PauseLayout {
        var appearTime: List<TriggerTime>? = null
        var dismissTime: List<TriggerTime>? = null
        var windowDimLevel: Float? = null
        var elements: List<Element>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four fields fails at once with
                // unexpectedNull rather than counting as absent.
                0 -> appearTime = appearTimeAdapter.fromJson(reader) ?: throw
                JsonUtil.unexpectedNull("appearTime", "appearTime", reader)
                1 -> dismissTime = appearTimeAdapter.fromJson(reader) ?: throw
                JsonUtil.unexpectedNull("dismissTime", "dismissTime", reader)
                2 -> windowDimLevel = windowDimLevelAdapter.fromJson(reader) ?: throw
                JsonUtil.unexpectedNull("windowDimLevel", "windowDimLevel", reader)
                3 -> elements = elementsAdapter.fromJson(reader) ?: throw
                JsonUtil.unexpectedNull("elements", "elements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with missingProperty,
        // since every field is required and none has a default. If a key appears twice, the later
        // value overwrites the earlier one.
        return AdResponseModel.PageModel.PauseLayout(
            appearTime = appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime",
                    reader),
            dismissTime = dismissTime ?: throw JsonUtil.missingProperty("dismissTime", "dismissTime",
                    reader),
            windowDimLevel = windowDimLevel ?: throw
            JsonUtil.missingProperty("windowDimLevel", "windowDimLevel", reader),
            elements = elements ?: throw JsonUtil.missingProperty("elements", "elements", reader)
        )
    }

    /**
     * A null value is rejected; callers that need to write nullable values must wrap this adapter
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: AdResponseModel.PageModel.PauseLayout?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearTime")
        appearTimeAdapter.toJson(writer, value.appearTime)
        writer.name("dismissTime")
        appearTimeAdapter.toJson(writer, value.dismissTime)
        writer.name("windowDimLevel")
        windowDimLevelAdapter.toJson(writer, value.windowDimLevel)
        writer.name("elements")
        elementsAdapter.toJson(writer, value.elements)
        writer.endObject()
    }
}
