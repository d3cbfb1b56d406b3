/*
 * Converts a JSON object to an ElementModel.DeviceBackButton and back with Moshi, covering twelve
 * keys from tag through txtFontName. Unlike the Button adapter, it has no appearAnimations,
 * txtAlignment, txtSize or shape. fromJson marks each supplied defaulted parameter in a bit mask,
 * then calls the primary constructor if all were present. Otherwise it calls the cached reflective
 * default-argument constructor. toJson writes the same twelve keys in the same order.
 */
package ir.tapsell.mediation.billboard.network.model

import colors.Color
import timing.TriggerTime
import actions.ClickAction
import helpers.JsonAdapterNames
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import serialization.JsonUtil
import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ElementModel_DeviceBackButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ElementModel.DeviceBackButton>() {
    /**
     * The indexes here diverge from the Button adapter from "text" onward: text is 8 here. So the
     * mask bits for text, bgColor, txtColor and txtFontName are 0x100 to 0x800, rather than
     * Button's 0x200 to 0x1000.
     */
    val options: c = c.A("tag", "size", "position", "visibility", "appearTime", "hideTime", "mandatory", "onClick", "text", "bgColor", "txtColor", "txtFontName")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "size")

    val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")

    val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java, emptySet(), "visibility")

    val nullableTriggerTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java, emptySet(), "appearTime")

    val hideTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java, emptySet(), "hideTime")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "mandatory")

    val onClickTypeAdapter: JsonAdapter<ClickAction> = moshi.adapter(ClickAction::class.java, emptySet(), "onClick")

    /**
     * Shared by bgColor and txtColor; fromJson accepts a JSON null for both.
     */
    val colorAdapter: JsonAdapter<Color?> = moshi.adapter(Color::class.java, emptySet(), "backgroundColor")

    @Volatile
    var constructorRef: Constructor<ElementModel.DeviceBackButton>? = null

    override fun fromJson(reader: JsonReader): ElementModel.DeviceBackButton {
        // The defaulted parameters are size (bit 1), position (bit 2) and text through txtFontName
        // (bits 8 to 11). tag, visibility, appearTime, mandatory, onClick and hideTime have no
        // bit.
        var mask0 = -1
        var tag: String? = null
        var size: Size? = null
        var position: Position? = null
        var visibility: Visibility? = null
        var appearTime: TriggerTime? = null
        var hideTime: TriggerTime? = null
        var mandatory: Boolean? = null
        var onClick: ClickAction? = null
        var text: String? = null
        var bgColor: Color? = null
        var txtColor: Color? = null
        var txtFontName: String? = null
        reader.m()
        while (reader.C()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                0 -> {
                    // An explicit null tag fails here, and an absent tag fails after the loop.
                    // Neither case touches the mask.
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw JsonUtil.unexpectedNull("tag", "tag", reader)
                    }
                }
                1 -> {
                    size = sizeAdapter.fromJson(reader)
                    if (size == null) {
                        throw JsonUtil.unexpectedNull("size", "size", reader)
                    }

                    // The bit is cleared only after the null check, which is why size!! below
                    // cannot fail.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw JsonUtil.unexpectedNull("position", "position", reader)
                    }

                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    visibility = visibilityAdapter.fromJson(reader)
                    if (visibility == null) {
                        throw JsonUtil.unexpectedNull("visibility", "visibility", reader)
                    }
                }
                4 -> {
                    appearTime = nullableTriggerTimeAdapter.fromJson(reader)
                    if (appearTime == null) {
                        throw JsonUtil.unexpectedNull("appearTime", "appearTime", reader)
                    }
                }
                // An absent or null hideTime both reach the constructor as null, since hideTime
                // has no check and no bit.
                5 -> hideTime = hideTimeAdapter.fromJson(reader)
                6 -> {
                    mandatory = booleanAdapter.fromJson(reader)
                    if (mandatory == null) {
                        throw JsonUtil.unexpectedNull("mandatory", "mandatory", reader)
                    }
                }
                7 -> {
                    onClick = onClickTypeAdapter.fromJson(reader)
                    if (onClick == null) {
                        throw JsonUtil.unexpectedNull("onClick", "onClick", reader)
                    }
                }
                8 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw JsonUtil.unexpectedNull("text", "text", reader)
                    }

                    // 0x100 is bit 8, matching text as the ninth constructor parameter.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    bgColor = colorAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // overrides the backgroundColor default, while an absent key keeps it.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    txtColor = colorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    txtFontName = stringAdapter.fromJson(reader)
                    if (txtFontName == null) {
                        throw JsonUtil.unexpectedNull("textFontName", "txtFontName", reader)
                    }

                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.B()
        // Every parameter with a default value was present, so the primary constructor can be used directly.
        if (mask0 == 0xfffff0f9.toInt()) {
            // The required values are checked in argument order, so the error names the first
            // missing one. Each !! holds because its bit was cleared only after a non-null read.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return ElementModel.DeviceBackButton(tag = tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
                    size = size!!,
                    position = position!!,
                    visibility = visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
                    appearTime = appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
                    hideTime = hideTime,
                    mandatory = mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
                    onClick = onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
                    text = text!!,
                    backgroundColor = bgColor,
                    txtColor = txtColor,
                    textFontName = txtFontName!!)
        }
        // Twelve property types, then the Int mask and the marker type, in DeviceBackButton's
        // parameter order, with mandatory as a primitive boolean. Adding a property to the class
        // means adding it here, in options, in fromJson and in toJson at the same position.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ElementModel.DeviceBackButton> = this.constructorRef ?:
                ElementModel.DeviceBackButton::class.java.getDeclaredConstructor(
                        String::class.java, Size::class.java, Position::class.java,
                        Visibility::class.java, TriggerTime::class.java, TriggerTime::class.java,
                        Boolean::class.javaPrimitiveType, ClickAction::class.java, String::class.java,
                        Color::class.java, Color::class.java, String::class.java,
                        Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Unread defaulted values go in as null with their bits still set, so the constructor
        // applies their defaults. The final null fills the marker parameter.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val result: ElementModel.DeviceBackButton = localConstructor.newInstance(
                tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
                size,
                position,
                visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
                appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
                hideTime,
                mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
                onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
                text,
                bgColor,
                txtColor,
                txtFontName,
                mask0,
                null)
        return result
    }

    /**
     * Writes the short JSON names that fromJson reads (bgColor, txtColor, txtFontName), so the
     * output reads back through this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ElementModel.DeviceBackButton?) {
        if (value_ == null) {
            // This method has no JSON null output; a possibly null value needs a wrapped adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.I("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.I("size")
        sizeAdapter.toJson(writer, value_.size)
        writer.I("position")
        positionAdapter.toJson(writer, value_.position)
        writer.I("visibility")
        visibilityAdapter.toJson(writer, value_.visibility)
        writer.I("appearTime")
        nullableTriggerTimeAdapter.toJson(writer, value_.appearTime)
        writer.I("hideTime")
        hideTimeAdapter.toJson(writer, value_.hideTime)
        writer.I("mandatory")
        // The helper receives the name "onClick", and nothing else writes that name before the
        // onClick value on the next line. Keep the two lines in step.
        JsonAdapterNames.writeBooleanThenName(value_.mandatory, booleanAdapter, writer, "onClick")
        onClickTypeAdapter.toJson(writer, value_.onClick)
        writer.I("text")
        stringAdapter.toJson(writer, value_.text)
        writer.I("bgColor")
        colorAdapter.toJson(writer, value_.backgroundColor)
        writer.I("txtColor")
        colorAdapter.toJson(writer, value_.txtColor)
        writer.I("txtFontName")
        stringAdapter.toJson(writer, value_.textFontName)
        writer.C()
    }

    /**
     * 51 is the character count of the literal that follows.
     */
    public override fun toString(): String = JsonAdapterNames.sizedString(51, "GeneratedJsonAdapter(ElementModel.DeviceBackButton)")
}
