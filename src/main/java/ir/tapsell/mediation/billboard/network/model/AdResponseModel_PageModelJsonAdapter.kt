/*
 * Converts AdResponseModel.PageModel to and from JSON with six keys, each handled by a Moshi
 * adapter built in the constructor. tag, elements and backgroundColor are required and non-null;
 * dismissTime is nullable with no default, so its absence just leaves it null. completeTime and
 * pauseLayout have defaults, and a bit mask tracks whether each appeared. When both appeared the
 * plain constructor runs; otherwise a cached reflected default-arguments constructor supplies
 * Exact() or null for the missing ones.
 */
package ir.tapsell.mediation.billboard.network.model

import color.Color2

import timing.TriggerTime

import androidx.work.impl.model.c

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import element.Element

import format.JsonAdapterNames

import ir.tapsell.mediation.billboard.network.model.AdResponseModel.PageModel

import java.lang.reflect.Constructor

import json.JsonUtil

internal class AdResponseModel_PageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageModel>() {

    /**
     * Indices 0 to 5 from selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "elements",
        "backgroundColor", "dismissTime", "completeTime", "pauseLayout")
    private val tagAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    private val elementsAdapter: JsonAdapter<List<Element>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Element::class.java), emptySet(), "elements")

    private val backgroundColorAdapter: JsonAdapter<Color2> = moshi.adapter(Color2::class.java, emptySet(),
        "backgroundColor")

    private val dismissTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java, emptySet(),"dismissTime")

    private val completeTimeAdapter: JsonAdapter<TriggerTime> = moshi.adapter(TriggerTime::class.java, emptySet(), "completeTime")

    private val pauseLayoutAdapter: JsonAdapter<PageModel.PauseLayout?> = moshi.adapter(PageModel.PauseLayout::class.java, emptySet(),
        "pauseLayout")


    /**
     * Looked up lazily and shared across calls; Volatile publishes it to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PageModel>? = null

    override fun fromJson(reader: JsonReader): PageModel {
        reader.beginObject()
        // Bit 0x10 stands for completeTime, the fifth parameter, and 0x20 for pauseLayout, the
        // sixth; a set bit means use the default.
        var mask0 = -1
        var tag: String? = null
        var elements: List<Element>? = null
        var backgroundColor: Color2? = null
        var dismissTime: TriggerTime? = null
        var completeTime: TriggerTime? = null
        var pauseLayout: PageModel.PauseLayout? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tag = tagAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tag", "tag", reader)
                }
                1 -> {
                    elements = elementsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("elements", "elements", reader)
                }
                2 -> {
                    backgroundColor = backgroundColorAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("backgroundColor",
                        "backgroundColor", reader)
                }
                3 -> {
                    // No mask bit: dismissTime has no default, so an explicit null or a missing
                    // key both give null.
                    dismissTime = dismissTimeAdapter.fromJson(reader)
                }

                4 -> {
                    completeTime = completeTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("completeTime", "completeTime", reader)

                    // The bit is cleared only after a non-null value, so a cleared 0x10 always
                    // means completeTime holds a value.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    pauseLayout = pauseLayoutAdapter.fromJson(reader)
                    // An explicit null pauseLayout still clears its bit, giving the same null the
                    // default would.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFCF is -1 with 0x10 and 0x20 cleared, so both keys appeared; with only
        // completeTime present the mask is 0xFFFFFFEF and the reflected path runs.
        if (mask0 == 0xFFFFFFCF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PageModel(
                tag = tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
                elements = elements ?: throw JsonUtil.missingProperty("elements", "elements", reader),
                backgroundColor = backgroundColor ?: throw JsonUtil.missingProperty("backgroundColor",
                    "backgroundColor", reader),
                dismissTime = dismissTime,
                completeTime = completeTime as TriggerTime,
                pauseLayout = pauseLayout
            )
        }
        // The signature is the six parameter types, then the mask int and the marker type; the
        // result is cached after the first lookup.
        val constructorRef = this.constructorRef
            ?: PageModel::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Color2::class.java, TriggerTime::class.java, TriggerTime::class.java,
                        PageModel.PauseLayout::class.java,
                Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

        // completeTime may be null here; with bit 0x10 still set the constructor ignores it and
        // uses Exact().
        val result = constructorRef.newInstance(
            tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
            elements ?: throw JsonUtil.missingProperty("elements", "elements", reader),
            backgroundColor ?: throw JsonUtil.missingProperty("backgroundColor", "backgroundColor",
                    reader),
            dismissTime,
            completeTime,
            pauseLayout,
            mask0,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: PageModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in declaration order, including the nullable dismissTime and
        // pauseLayout.
        writer.beginObject()
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.name("elements")
        elementsAdapter.toJson(writer, value.elements)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("dismissTime")
        dismissTimeAdapter.toJson(writer, value.dismissTime)
        writer.name("completeTime")
        completeTimeAdapter.toJson(writer, value.completeTime)
        writer.name("pauseLayout")
        pauseLayoutAdapter.toJson(writer, value.pauseLayout)
        writer.endObject()
    }

    override fun toString(): String = JsonAdapterNames.build(47, "GeneratedJsonAdapter(AdResponseModel.PageModel)")
}
