/*
 * Converts JSON objects to and from ElementModel.Progress using Moshi. The constructor builds one
 * delegate adapter per field type from the given Moshi instance. fromJson matches each key to an
 * index in options and hands it to the matching delegate. Meanwhile a bit mask records which
 * parameters that have constructor defaults actually appeared. When the object ends, the mask
 * chooses between the plain constructor and a Kotlin defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all fourteen keys back in a fixed order.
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
import a5.TriggerTime
import b5.ClickAction
import u4.JsonUtil
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * JsonAdapter for [ElementModel.Progress].
 */
public class ElementModel_ProgressJsonAdapter(moshi: Moshi) : JsonAdapter<ElementModel.Progress>() {

  /**
   * The order of these names sets the indices selectName returns in fromJson, so tag is 0 and fill
   * is 13. Reordering them means renumbering the when branches and the mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "size", "position",
      "visibility", "appearTime", "hideTime", "mandatory", "onClick", "appearAnimations",
      "progressColor", "trackColor", "indeterminate", "horizontal", "fill")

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
   * One adapter serves mandatory, indeterminate and horizontal, and each branch that uses it
   * rejects a null result.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "mandatory")

  private val onClickAdapter: JsonAdapter<ClickAction> =
      moshi.adapter(ClickAction::class.java, emptySet(), "onClick")

  private val appearAnimationsAdapter: JsonAdapter<List<Animation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Animation::class.java),
          emptySet(), "appearAnimations")

  /**
   * One adapter serves both progressColor and trackColor, and unlike the required fields neither
   * branch checks its result for null.
   */
  private val colorAdapter: JsonAdapter<Color> = moshi.adapter(Color::class.java, emptySet(),
      "progressColor")

  /**
   * This uses the boxed Boolean type, unlike booleanAdapter, so a JSON null for fill is read as
   * null instead of being rejected.
   */
  private val fillAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fill")

  /**
   * Holds the defaults constructor, found by reflection on the first fromJson call that needs it.
   * It stays null until then and is reused afterwards.
   */
  private var constructorRef: Constructor<ElementModel.Progress>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ElementModel.Progress)"

  /**
   * A required field fails with unexpectedNull when it is explicitly null and with missingProperty
   * when it is absent. appearAnimations, indeterminate, horizontal and fill have constructor
   * defaults and are tracked through mask instead.
   */
  public override fun fromJson(reader: JsonReader): ElementModel.Progress {
    var tag: String? = null
    var size: Size? = null
    var position: Position? = null
    var visibility: Visibility? = null
    var appearTime: TriggerTime? = null
    var hideTime: TriggerTime? = null
    var mandatory: Boolean? = null
    var onClick: ClickAction? = null
    var appearAnimations: List<Animation>? = null
    var progressColor: Color? = null
    var trackColor: Color? = null
    // These start as false, but whether the constructor default applies is decided by their mask
    // bits, not by these values.
    var indeterminate: Boolean? = false
    var horizontal: Boolean? = false
    var fill: Boolean? = null
    // All bits start set, and bit n set means constructor parameter n is absent and should take
    // its default. Each defaulted field clears its own bit when read; for example,
    // appearAnimations is parameter 8 and clears 0x100.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name gives -1 and is skipped together with its value, so extra keys in the
      // input do not cause an error.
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
        // hideTime may be null and has no default, so a null is stored as is and the mask does not
        // change.
        5 -> hideTime = hideTimeAdapter.fromJson(reader)
        6 -> {
          mandatory = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("mandatory",
              "mandatory", reader)
        }
        7 -> {
          onClick = onClickAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("onClick",
              "onClick", reader)
        }
        8 -> {
          appearAnimations = appearAnimationsAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("appearAnimations", "appearAnimations", reader)
          // $mask and 0x100.inv()
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          // Neither color has a mask bit, so their presence never affects which constructor runs.
          // An absent color is passed as null.
          progressColor = colorAdapter.fromJson(reader)
        }
        10 -> {
          trackColor = colorAdapter.fromJson(reader)
        }
        11 -> {
          indeterminate = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("indeterminate",
              "indeterminate", reader)
          // $mask and 0x800.inv()
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          horizontal = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("horizontal",
              "horizontal", reader)
          // $mask and 0x1000.inv()
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          // An explicit JSON null still clears bit 13, so the constructor receives null for fill
          // rather than its default.
          fill = fillAdapter.fromJson(reader)
          // $mask and 0x2000.inv()
          mask = mask and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffc6ff is -1 with bits 8, 11, 12 and 13 cleared, meaning all four defaulted fields were
    // present. Example: input with appearAnimations and fill but no indeterminate or horizontal
    // leaves 0xffffdeff, so the reflective path runs and those two take their defaults.
    if (mask == 0xffffc6ff.toInt()) {
      // All parameters with defaults are set, call constructor directly
      @Suppress("UNCHECKED_CAST")
      return ElementModel.Progress(
        tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
        size ?: throw JsonUtil.missingProperty("size", "size", reader),
        position ?: throw JsonUtil.missingProperty("position", "position", reader),
        visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
        appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
        hideTime,
        mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
        onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
        appearAnimations as List<Animation>,
        progressColor,
        trackColor,
        indeterminate,
        horizontal,
        fill)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ElementModel.Progress>? = this.constructorRef
      // The parameter list is the fourteen constructor types, then the Int mask and the marker
      // type that Kotlin adds to defaults constructors.
      if (localConstructor == null) {
        localConstructor = ElementModel.Progress::class.java.getDeclaredConstructor(
            String::class.java,
            Size::class.java,
            Position::class.java,
            Visibility::class.java,
            TriggerTime::class.java,
            TriggerTime::class.java,
            Boolean::class.javaPrimitiveType,
            ClickAction::class.java,
            List::class.java,
            Color::class.java,
            Color::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The last argument, null, fills the marker slot, and mask tells the constructor which
      // earlier arguments to replace with defaults. Required fields are still checked here, so a
      // missing tag throws before any object is built.
      return localConstructor.newInstance(
          tag ?: throw JsonUtil.missingProperty("tag", "tag", reader),
          size ?: throw JsonUtil.missingProperty("size", "size", reader),
          position ?: throw JsonUtil.missingProperty("position", "position", reader),
          visibility ?: throw JsonUtil.missingProperty("visibility", "visibility", reader),
          appearTime ?: throw JsonUtil.missingProperty("appearTime", "appearTime", reader),
          hideTime,
          mandatory ?: throw JsonUtil.missingProperty("mandatory", "mandatory", reader),
          onClick ?: throw JsonUtil.missingProperty("onClick", "onClick", reader),
          appearAnimations,
          progressColor,
          trackColor,
          indeterminate,
          horizontal,
          fill,
          mask,
          null)
    }
  }

  /**
   * Every field is written, nullable ones included, in the same order as options. A null value is
   * rejected because this adapter does not handle null itself.
   */
  public override fun toJson(writer: JsonWriter, value_: ElementModel.Progress?) {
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
    writer.name("progressColor")
    // The key progressColor is written from the color property. Below it, trackColor, horizontal
    // and fill come from bgColor, animated and showPercent, so each key and its property must
    // change together.
    colorAdapter.toJson(writer, value_.color)
    writer.name("trackColor")
    colorAdapter.toJson(writer, value_.bgColor)
    writer.name("indeterminate")
    booleanAdapter.toJson(writer, value_.indeterminate)
    writer.name("horizontal")
    booleanAdapter.toJson(writer, value_.animated)
    writer.name("fill")
    fillAdapter.toJson(writer, value_.showPercent)
    writer.endObject()
  }
}
