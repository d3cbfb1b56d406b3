/*
 * Converts JSON objects to and from ElementModel.Rectangle using Moshi, with delegate adapters
 * built once per field type from the given Moshi instance. fromJson reads keys by their index in
 * options and passes each to its delegate. It clears a bit in a mask for each parameter with a
 * constructor default that appears. The final mask picks either the plain constructor or a Kotlin
 * defaults constructor, which is looked up by reflection once and kept in constructorRef. toJson
 * writes all eleven keys back in a fixed order.
 */
package ir.tapsell.mediation.billboard.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import U4.Color
import X4.Animation
import Y4.Shape
import a5.TriggerTime
import b5.ClickAction
import u4.JsonUtil
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * JsonAdapter for [ElementModel.Rectangle].
 */
public class ElementModel_RectangleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElementModel.Rectangle>() {

  /**
   * These names map in order to the indices 0 to 10 that selectName returns, so backgroundColor is
   * 9 and shape is 10. The when branches and the mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "size", "position",
      "visibility", "appearTime", "hideTime", "mandatory", "onClick", "appearAnimations",
      "backgroundColor", "shape")

  private val tagAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(),
      "size")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  private val visibilityAdapter: JsonAdapter<Visibility> =
      moshi.adapter(Visibility::class.java, emptySet(), "visibility")

  private val appearTimeAdapter: JsonAdapter<TriggerTime> =
      moshi.adapter(TriggerTime::class.java, emptySet(), "appearTime")

  private val hideTimeAdapter: JsonAdapter<TriggerTime?> =
      moshi.adapter(TriggerTime::class.java, emptySet(), "hideTime")

  /**
   * One adapter reads mandatory, and its branch rejects a null result.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "mandatory")

  private val onClickAdapter: JsonAdapter<ClickAction> =
      moshi.adapter(ClickAction::class.java, emptySet(), "onClick")

  private val appearAnimationsAdapter: JsonAdapter<List<Animation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Animation::class.java),
          emptySet(), "appearAnimations")

  /**
   * The branch that uses this adapter stores its result without a null check, so backgroundColor
   * can end up null.
   */
  private val backgroundColorAdapter: JsonAdapter<Color> =
      moshi.adapter(Color::class.java, emptySet(), "backgroundColor")

  /**
   * The nullable type lets shape be read as null, and the branch stores that null as a value.
   */
  private val shapeAdapter: JsonAdapter<Shape?> = moshi.adapter(Shape::class.java, emptySet(),
      "shape")

  /**
   * Holds the cached defaults constructor. It stays null until the first input that omits
   * appearAnimations or shape.
   */
  private var constructorRef: Constructor<ElementModel.Rectangle>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ElementModel.Rectangle)"

  /**
   * A required field throws unexpectedNull when its value is null and missingProperty when its key
   * is absent. appearAnimations and shape, the two parameters with defaults, are tracked through
   * mask.
   */
  public override fun fromJson(reader: JsonReader): ElementModel.Rectangle {
    var tag: String? = null
    var size: Size? = null
    var position: Position? = null
    var visibility: Visibility? = null
    var appearTime: TriggerTime? = null
    var hideTime: TriggerTime? = null
    var mandatory: Boolean? = null
    var onClick: ClickAction? = null
    var appearAnimations: List<Animation>? = null
    var backgroundColor: Color? = null
    var shape: Shape? = null
    // Starts with every bit set; a set bit n tells the defaults constructor to use the default for
    // parameter n. Only bits 8 and 10 are ever cleared here.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped along with their values, so unknown keys never
      // fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tag = tagAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tag", "tag", reader)
        }
        1 -> {
          size = sizeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("size", "size", reader)
        }
        2 -> {
          position = positionAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("position",
              "position", reader)
        }
        3 -> {
          visibility = visibilityAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("visibility",
              "visibility", reader)
        }
        4 -> {
          appearTime = appearTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("appearTime",
              "appearTime", reader)
        }
        // hideTime has no default and no mask bit, so a JSON null is kept as null.
        5 -> {
          hideTime = hideTimeAdapter.fromJson(reader)
        }
        6 -> {
          mandatory = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("mandatory",
              "mandatory", reader)
        }
        7 -> {
          onClick = onClickAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("onClick",
              "onClick", reader)
        }
        // An explicit null is an error here, while an absent key leaves bit 8 set so the
        // constructor supplies the default list.
        8 -> {
          appearAnimations = appearAnimationsAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("appearAnimations", "appearAnimations", reader)
          // $mask and 0xfffffeff
          mask = mask and 0xfffffeff.toInt()
        }
        // backgroundColor has no mask bit, so leaving it out passes null rather than triggering a
        // default.
        9 -> {
          backgroundColor = backgroundColorAdapter.fromJson(reader)
        }
        10 -> {
          // Even a JSON null clears bit 10, so the constructor gets null for shape instead of its
          // default.
          shape = shapeAdapter.fromJson(reader)
          // $mask and 0xfffffbff
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffaff is -1 with bits 8 and 10 cleared, meaning both defaulted fields were present.
    // Example: input with shape but no appearAnimations leaves 0xfffffbff, so the reflective path
    // runs and appearAnimations takes its default.
    if (mask == 0xfffffaff.toInt()) {
      // All parameters with defaults are set, call constructor directly
      @Suppress("UNCHECKED_CAST")
      return ElementModel.Rectangle(
          tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
          size ?: throw JsonUtil.missingProperty("size", "size", reader),
          position ?: throw JsonUtil.missingProperty("position", "position", reader),
          visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
          appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
          hideTime, mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
          onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
          appearAnimations as List<Animation>, backgroundColor, shape)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ElementModel.Rectangle>? = this.constructorRef
      if (localConstructor == null) {
        // The parameters are the eleven constructor types, then the Int mask and the marker type
        // of Kotlin defaults constructors.
        localConstructor = ElementModel.Rectangle::class.java.getDeclaredConstructor(
            String::class.java,
            Size::class.java, Position::class.java, Visibility::class.java,
            TriggerTime::class.java,
            TriggerTime::class.java,
            Boolean::class.javaPrimitiveType,
            ClickAction::class.java,
            List::class.java, Color::class.java, Shape::class.java, Int::class.javaPrimitiveType,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask selects which arguments get defaults, and the trailing null fills the marker slot.
      // The missingProperty checks still run first, so absent required fields throw before
      // construction.
      return localConstructor.newInstance(
          tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
          size ?: throw JsonUtil.missingProperty("size", "size", reader),
          position ?: throw JsonUtil.missingProperty("position", "position", reader),
          visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
          appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
          hideTime, mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
          onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
          appearAnimations, backgroundColor, shape, mask, null)
    }
  }

  /**
   * Writes every key, nullable ones included, in options order, and throws on a null value because
   * this adapter does not handle null itself.
   */
  public override fun toJson(writer: JsonWriter, value_: ElementModel.Rectangle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    tagAdapter.toJson(writer, value_.tag)
    writer.name("size")
    sizeAdapter.toJson(writer, value_.size)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("visibility")
    visibilityAdapter.toJson(writer, value_.visibility)
    writer.name("appearTime")
    appearTimeAdapter.toJson(writer, value_.appearTime)
    writer.name("hideTime")
    hideTimeAdapter.toJson(writer, value_.hideTime)
    writer.name("mandatory")
    booleanAdapter.toJson(writer, value_.mandatory)
    writer.name("onClick")
    onClickAdapter.toJson(writer, value_.onClick)
    writer.name("appearAnimations")
    appearAnimationsAdapter.toJson(writer, value_.appearAnimations)
    writer.name("backgroundColor")
    // The key backgroundColor is written from the color property, so that key and property must
    // change together.
    backgroundColorAdapter.toJson(writer, value_.color)
    writer.name("shape")
    shapeAdapter.toJson(writer, value_.shape)
    writer.endObject()
  }
}
