/*
 * Converts a JSON object to an ElementModel.Button and back with Moshi. Each property goes through
 * an adapter obtained once from the Moshi instance in the constructor. fromJson dispatches each
 * key by its index in options and records in a bit mask which defaulted constructor parameters
 * were supplied. If every one was supplied, it calls the primary constructor; otherwise it calls
 * the default-argument constructor, found by reflection and cached in constructorRef. toJson
 * writes every property in a fixed order under the short JSON names, so those names must match the
 * ones listed in options.
 */
package ir.tapsell.mediation.billboard.network.model

import colors.Color
import animations.Animation
import shapes.Shape
import typography.TextSize
import timing.TriggerTime
import actions.ClickAction
import helpers.JsonAdapterNames
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.internal.Alignment
import ir.tapsell.mediation.billboard.internal.TextEllipsize
import serialization.JsonUtil
import androidx.work.impl.model.c
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ElementModel_ButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ElementModel.Button>() {
    /**
     * The position of each name here is the branch number in fromJson's when: "tag" is 0 and
     * "shape" is 18. Inserting or reordering a name shifts every later branch, and with it the
     * mask bit that branch clears.
     */
    val options: c = c.A("tag", "size", "position", "visibility", "appearTime", "hideTime", "mandatory", "onClick", "appearAnimations", "text", "bgColor", "txtColor", "txtFontName", "txtAlignment", "txtSize", "txtMaxLines", "txtEllipsize", "removeFontPadding", "shape")

    /**
     * One String adapter serves tag, text and txtFontName. The trailing string is the property
     * name Moshi uses in its messages, not a JSON key.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")

    val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "size")

    val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")

    val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java, emptySet(), "visibility")

    /**
     * appearTime and hideTime read the same TriggerTime type through separate adapters. fromJson
     * rejects a null for appearTime but keeps a null for hideTime.
     */
    val nullableTriggerTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java, emptySet(), "appearTime")

    val hideTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java, emptySet(), "hideTime")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "mandatory")

    val onClickTypeAdapter: JsonAdapter<ClickAction> = moshi.adapter(ClickAction::class.java, emptySet(), "onClick")

    /**
     * Types.newParameterizedType builds the List<Animation> type, so Moshi resolves an adapter for
     * the Animation elements rather than for a raw List.
     */
    val listOfAnimationAdapter: JsonAdapter<List<Animation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Animation::class.java), emptySet(), "appearAnimations")

    /**
     * Shared by bgColor and txtColor. fromJson accepts a JSON null for both.
     */
    val colorAdapter: JsonAdapter<Color?> = moshi.adapter(Color::class.java, emptySet(), "backgroundColor")

    val alignmentAdapter: JsonAdapter<Alignment> = moshi.adapter(Alignment::class.java, emptySet(), "textAlignment")

    val textSizeAdapter: JsonAdapter<TextSize?> = moshi.adapter(TextSize::class.java, emptySet(), "textSize")

    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "textMaxLines")

    val nullableTextEllipsizeAdapter: JsonAdapter<TextEllipsize?> = moshi.adapter(TextEllipsize::class.java, emptySet(), "textEllipsize")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can reach the nullable
     * removeFontPadding; txtMaxLines uses the boxed Int the same way.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "removeFontPadding")

    val nullableShapeAdapter: JsonAdapter<Shape?> = moshi.adapter(Shape::class.java, emptySet(), "shape")

    @Volatile
    var constructorRef: Constructor<ElementModel.Button>? = null

    override fun fromJson(reader: JsonReader): ElementModel.Button {
        // Starts with every bit set, and a set bit tells the default-argument constructor to use
        // that parameter's default. Each branch for a defaulted parameter clears the bit whose
        // position equals the parameter's index: size is index 1, so 0x2, and shape is index 18,
        // so 0x40000.
        var mask0 = -1
        // Each local starts null, so after the loop null means either the key never appeared or it
        // carried a null that is allowed.
        var tag: String? = null
        var size: Size? = null
        var position: Position? = null
        var visibility: Visibility? = null
        var appearTime: TriggerTime? = null
        var hideTime: TriggerTime? = null
        var mandatory: Boolean? = null
        var onClick: ClickAction? = null
        var appearAnimations: List<Animation>? = null
        var text: String? = null
        var bgColor: Color? = null
        var txtColor: Color? = null
        var txtFontName: String? = null
        var txtAlignment: Alignment? = null
        var txtSize: TextSize? = null
        var txtMaxLines: Int? = null
        var txtEllipsize: TextEllipsize? = null
        var removeFontPadding: Boolean? = null
        var shape: Shape? = null
        reader.m()
        while (reader.C()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                0 -> {
                    // tag has no mask bit because it has no default. An absent tag fails after the
                    // loop with missingProperty, while an explicit null fails here with
                    // unexpectedNull.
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

                    // The bit is cleared only after the null check passes. So a cleared bit
                    // guarantees a non-null size, which is what lets the fast path below use
                    // size!!.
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
                // hideTime has neither a null check nor a mask bit, so an absent hideTime and a
                // null one both reach the constructor as null.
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
                    appearAnimations = listOfAnimationAdapter.fromJson(reader)
                    if (appearAnimations == null) {
                        throw JsonUtil.unexpectedNull("appearAnimations", "appearAnimations", reader)
                    }

                    // 0x100 is bit 8, matching appearAnimations as the ninth constructor
                    // parameter.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw JsonUtil.unexpectedNull("text", "text", reader)
                    }

                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // A JSON null is stored and the bit is still cleared. An explicit null
                    // therefore replaces the default for backgroundColor, while an absent key
                    // keeps the default.
                    bgColor = colorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    txtColor = colorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    txtFontName = stringAdapter.fromJson(reader)
                    if (txtFontName == null) {
                        throw JsonUtil.unexpectedNull("textFontName", "txtFontName", reader)
                    }

                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    txtAlignment = alignmentAdapter.fromJson(reader)
                    if (txtAlignment == null) {
                        throw JsonUtil.unexpectedNull("textAlignment", "txtAlignment", reader)
                    }

                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    txtSize = textSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    txtMaxLines = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    txtEllipsize = nullableTextEllipsizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    removeFontPadding = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    shape = nullableShapeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.B()
        // Every parameter with a default value was present, so the primary constructor can be used directly.
        if (mask0 == 0xfff800f9.toInt()) {
            // The required arguments are checked in argument order, so when several are missing
            // the error names the first of tag, visibility, appearTime, mandatory and onClick.
            // Each !! holds because its bit was cleared only after a non-null read.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return ElementModel.Button(tag = tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
                    size = size!!,
                    position = position!!,
                    visibility = visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
                    appearTime = appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
                    hideTime = hideTime,
                    mandatory = mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
                    onClick = onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
                    appearAnimations = appearAnimations!!,
                    text = text!!,
                    backgroundColor = bgColor,
                    txtColor = txtColor,
                    textFontName = txtFontName!!,
                    textAlignment = txtAlignment!!,
                    textSize = txtSize,
                    textMaxLines = txtMaxLines,
                    textEllipsize = txtEllipsize,
                    removeFontPadding = removeFontPadding,
                    shape = shape)
        }
        // Looks up the synthetic constructor Kotlin emits for default arguments: the 19 property
        // types, then an Int mask, then the marker type. The list must match ElementModel.Button's
        // parameters in order and in primitive-versus-boxed type (mandatory primitive,
        // removeFontPadding boxed), or getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ElementModel.Button> = this.constructorRef ?:
                ElementModel.Button::class.java.getDeclaredConstructor(
                        String::class.java, Size::class.java, Position::class.java,
                        Visibility::class.java, TriggerTime::class.java, TriggerTime::class.java,
                        Boolean::class.javaPrimitiveType, ClickAction::class.java, List::class.java,
                        String::class.java, Color::class.java, Color::class.java,
                        String::class.java, Alignment::class.java, TextSize::class.java,
                        Int::class.javaObjectType, TextEllipsize::class.java, Boolean::class.javaObjectType,
                        Shape::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Defaulted parameters that were never read are passed as null with their bits still set
        // in mask0, and Kotlin's default-argument constructor substitutes the declared defaults
        // for them. The trailing null fills the marker parameter.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val result: ElementModel.Button = localConstructor.newInstance(
                tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
                size,
                position,
                visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
                appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
                hideTime,
                mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
                onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
                appearAnimations,
                text,
                bgColor,
                txtColor,
                txtFontName,
                txtAlignment,
                txtSize,
                txtMaxLines,
                txtEllipsize,
                removeFontPadding,
                shape,
                mask0,
                null)
        return result
    }

    /**
     * Writes the short JSON names that fromJson reads (bgColor, txtSize and the like), not the
     * Kotlin property names, so the output reads back through this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ElementModel.Button?) {
        if (value_ == null) {
            // This method has no JSON null output, so callers holding a possibly null Button must
            // wrap the adapter.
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
        // The helper is passed the name "onClick", and no separate name call comes before the
        // onClick value below. A change to either line must be checked against the other.
        JsonAdapterNames.writeBooleanThenName(value_.mandatory, booleanAdapter, writer, "onClick")
        onClickTypeAdapter.toJson(writer, value_.onClick)
        writer.I("appearAnimations")
        listOfAnimationAdapter.toJson(writer, value_.appearAnimations)
        writer.I("text")
        stringAdapter.toJson(writer, value_.text)
        writer.I("bgColor")
        colorAdapter.toJson(writer, value_.backgroundColor)
        writer.I("txtColor")
        colorAdapter.toJson(writer, value_.txtColor)
        writer.I("txtFontName")
        stringAdapter.toJson(writer, value_.textFontName)
        writer.I("txtAlignment")
        alignmentAdapter.toJson(writer, value_.textAlignment)
        writer.I("txtSize")
        textSizeAdapter.toJson(writer, value_.textSize)
        writer.I("txtMaxLines")
        nullableIntAdapter.toJson(writer, value_.textMaxLines)
        writer.I("txtEllipsize")
        nullableTextEllipsizeAdapter.toJson(writer, value_.textEllipsize)
        writer.I("removeFontPadding")
        nullableBooleanAdapter.toJson(writer, value_.removeFontPadding)
        writer.I("shape")
        nullableShapeAdapter.toJson(writer, value_.shape)
        writer.C()
    }

    /**
     * 41 is the character count of the literal that follows.
     */
    public override fun toString(): String = JsonAdapterNames.sizedString(41, "GeneratedJsonAdapter(ElementModel.Button)")
}
