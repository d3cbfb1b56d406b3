/*
 * Reads and writes the video element of a billboard model as a Moshi JSON object with fourteen
 * named properties. The constructor fetches each delegate adapter from the Moshi instance once,
 * and both directions reuse them. fromJson collects values into locals and records in a bitmask
 * which of the four defaulted properties appeared. It then builds the object through the plain
 * constructor, or, when any of those four was absent, through a reflectively found constructor
 * that takes the mask. toJson writes all fourteen properties back in a fixed order, and the only
 * mutable state is the cached constructor.
 */
package ir.tapsell.mediation.billboard.network.model

import color.Color
import animation.Animation
import trigger.TriggerTime
import action.ClickAction
import image.ImageResource
import jsonutil.JsonUtil
import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import java.lang.reflect.Constructor

class ElementModel_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ElementModel.Video>() {
  /**
   * selectName returns the position of a matched name in this list, so the branch numbers in
   * fromJson depend on this exact order. The mask bits follow constructor parameter positions,
   * which here coincide with these indices, so reordering names shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "position", "visibility", "appearTime",
      "hideTime", "mandatory", "onClick", "appearAnimations", "size", "shutterBackgroundColor",
      "keepShutterOnVideoRender", "keepContentOnPlayerReset", "url", "placeholder")

  /**
   * One adapter serves both tag and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java,
      emptySet(), "visibility")

  private val appearTimeAdapter: JsonAdapter<TriggerTime> = moshi.adapter(TriggerTime::class.java,
      emptySet(), "appearTime")

  /**
   * Unlike the other object adapters, this one and the shutterBackgroundColor and placeholder
   * adapters are typed nullable, so fromJson keeps a JSON null read through them instead of
   * throwing.
   */
  private val hideTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java,
      emptySet(), "hideTime")

  /**
   * One adapter serves all three boolean properties: mandatory, keepShutterOnVideoRender and
   * keepContentOnPlayerReset.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "mandatory")

  private val onClickAdapter: JsonAdapter<ClickAction> = moshi.adapter(ClickAction::class.java,
      emptySet(), "onClick")

  private val appearAnimationsAdapter: JsonAdapter<List<Animation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Animation::class.java), emptySet(),
      "appearAnimations")

  private val sizeAdapter: JsonAdapter<MediaSize> = moshi.adapter(MediaSize::class.java,
      emptySet(), "size")

  private val shutterBackgroundColorAdapter: JsonAdapter<Color?> =
      moshi.adapter(Color::class.java, emptySet(), "shutterBackgroundColor")

  private val placeholderAdapter: JsonAdapter<ImageResource?> =
      moshi.adapter(ImageResource::class.java, emptySet(), "placeholder")

  @Volatile
  private var constructorRef: Constructor<ElementModel.Video>? = null

  /**
   * Required properties (tag, position, visibility, appearTime, mandatory, onClick, size, url)
   * throw unexpectedNull if given as JSON null and missingProperty if absent. hideTime,
   * shutterBackgroundColor and placeholder accept null, and a name seen twice keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): ElementModel.Video {
    var tag: String? = null
    var position: Position? = null
    var visibility: Visibility? = null
    var appearTime: TriggerTime? = null
    var hideTime: TriggerTime? = null
    var mandatory: Boolean? = null
    var onClick: ClickAction? = null
    var appearAnimations: List<Animation>? = null
    var size: MediaSize? = null
    var shutterBackgroundColor: Color? = null
    // These start as false only to fill the primitive arguments. When a flag is missing, its mask
    // bit stays set and the constructor uses its own default instead of this false.
    var keepShutterOnVideoRender: Boolean = false
    var keepContentOnPlayerReset: Boolean = false
    var url: String? = null
    var placeholder: ImageResource? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name is skipped together with its whole value, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tag", "tag", reader)
        }
        1 -> {
          position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position",
              "position", reader)
        }
        2 -> {
          visibility = visibilityAdapter.fromJson(reader) ?: throw unexpectedNull("visibility",
              "visibility", reader)
        }
        3 -> {
          appearTime = appearTimeAdapter.fromJson(reader) ?: throw unexpectedNull("appearTime",
              "appearTime", reader)
        }
        4 -> {
          hideTime = hideTimeAdapter.fromJson(reader)
        }
        5 -> {
          mandatory = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("mandatory",
              "mandatory", reader)
        }
        6 -> {
          onClick = onClickAdapter.fromJson(reader) ?: throw unexpectedNull("onClick", "onClick",
              reader)
        }
        7 -> {
          appearAnimations = appearAnimationsAdapter.fromJson(reader) ?: throw unexpectedNull(
              "appearAnimations", "appearAnimations", reader)
          // Clears bit 7, the position of appearAnimations among the constructor parameters. The
          // bit is cleared only after a non-null list was stored, which makes the cast in the
          // direct constructor call hold.
          mask = mask and 0x80.inv()
        }
        8 -> {
          size = sizeAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
        }
        9 -> {
          shutterBackgroundColor = shutterBackgroundColorAdapter.fromJson(reader)
        }
        10 -> {
          keepShutterOnVideoRender = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "keepShutterOnVideoRender", "keepShutterOnVideoRender", reader)
          // Clears bit 10; keepContentOnPlayerReset below clears bit 11.
          mask = mask and 0x400.inv()
        }
        11 -> {
          keepContentOnPlayerReset = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "keepContentOnPlayerReset", "keepContentOnPlayerReset", reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        }
        13 -> {
          placeholder = placeholderAdapter.fromJson(reader)
          // Bit 13 is cleared even when placeholder is JSON null, so an explicit null is passed
          // through rather than replaced by the default.
          mask = mask and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffd37f is -1 with bits 7, 10, 11 and 13 cleared (0x80 + 0x400 + 0x800 + 0x2000 =
    // 0x2c80), so this branch runs only when all four defaulted properties were present. For
    // example, a payload without placeholder leaves bit 13 set, giving a mask of 0xfffff37f, and
    // the reflective path runs.
    if (mask == 0xffffd37f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
        return ElementModel.Video(
            tag = tag ?: throw missingProperty("tag", "tag", reader),
          position = position ?: throw missingProperty("position", "position", reader),
          visibility = visibility ?: throw missingProperty("visibility", "visibility", reader),
          appearTime = appearTime ?: throw missingProperty("appearTime", "appearTime", reader),
          hideTime = hideTime,
          mandatory = mandatory ?: throw missingProperty("mandatory", "mandatory", reader),
          onClick = onClick ?: throw missingProperty("onClick", "onClick", reader),
          appearAnimations = appearAnimations as List<Animation>,
          size = size ?: throw missingProperty("size", "size", reader),
          shutterBackgroundColor = shutterBackgroundColor,
          keepShutterOnVideoRender = keepShutterOnVideoRender,
          keepContentOnPlayerReset = keepContentOnPlayerReset,
          url = url ?: throw missingProperty("url", "url", reader),
          placeholder = placeholder
      )
    } else {
      // The argument types must match the declared constructor parameters in order, followed by
      // the Int mask and the marker type. Changing the class's parameters without changing this
      // list makes getDeclaredConstructor throw NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ElementModel.Video> =
          this.constructorRef ?:
              ElementModel.Video::class.java.getDeclaredConstructor(String::class.java,
          Position::class.java, Visibility::class.java, TriggerTime::class.java,
              TriggerTime::class.java, Boolean::class.javaPrimitiveType, ClickAction::class.java,
          List::class.java, MediaSize::class.java, Color::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, ImageResource::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Passes the mask so the constructor substitutes defaults for parameters whose bit is still
      // set, and the trailing null fills the marker parameter. Required values are still checked
      // here, so a missing one fails before any object is built.
      return localConstructor.newInstance(
        tag ?: throw missingProperty("tag", "tag", reader),
        position ?: throw missingProperty("position", "position", reader),
        visibility ?: throw missingProperty("visibility", "visibility", reader),
        appearTime ?: throw missingProperty("appearTime", "appearTime", reader),
        hideTime,
        mandatory ?: throw missingProperty("mandatory", "mandatory", reader),
        onClick ?: throw missingProperty("onClick", "onClick", reader),
        appearAnimations,
        size ?: throw missingProperty("size", "size", reader),
        shutterBackgroundColor,
        keepShutterOnVideoRender,
        keepContentOnPlayerReset,
        url ?: throw missingProperty("url", "url", reader),
        placeholder,
        mask,
        null
      )
    }
  }

  /**
   * Writes every property, including null optional ones, in the order of the options list, each
   * through the adapter used to read it. Those adapters decide how each value is encoded.
   */
  override fun toJson(writer: JsonWriter, value_: ElementModel.Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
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
    writer.name("size")
    sizeAdapter.toJson(writer, value_.size)
    writer.name("shutterBackgroundColor")
    shutterBackgroundColorAdapter.toJson(writer, value_.shutterBackgroundColor)
    writer.name("keepShutterOnVideoRender")
    booleanAdapter.toJson(writer, value_.keepShutterOnVideoRender)
    writer.name("keepContentOnPlayerReset")
    booleanAdapter.toJson(writer, value_.keepContentOnPlayerReset)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("placeholder")
    placeholderAdapter.toJson(writer, value_.placeholder)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ElementModel.Video").append(')') }
}
