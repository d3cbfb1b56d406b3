/*
 * Reads and writes the webview element of a billboard model as a Moshi JSON object with twelve
 * named properties. The constructor fetches the delegate adapters from the Moshi instance once,
 * and both directions reuse them. fromJson gathers each property into a local and marks in a
 * bitmask whether appearAnimations, the only defaulted property, was present. It then calls either
 * the plain constructor or a cached reflective constructor that applies defaults from the mask,
 * while toJson emits all twelve properties in a fixed order.
 */
package ir.tapsell.mediation.billboard.network.model

import animation.Animation
import trigger.TriggerTime
import action.ClickAction
import jsonutil.JsonUtil
import jsonutil.JsonUtil.missingProperty
import jsonutil.JsonUtil.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import java.lang.reflect.Constructor

class ElementModel_WebviewJsonAdapter(moshi: Moshi) : JsonAdapter<ElementModel.Webview>() {
  /**
   * The indices returned by selectName follow this order, where size comes second, unlike in the
   * video adapter. The branch numbers and the appearAnimations mask bit (8) are therefore specific
   * to this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag", "size", "position",
      "visibility", "appearTime", "hideTime", "mandatory", "onClick", "appearAnimations", "loadUrl",
      "loadContent", "contentType")

  /**
   * One adapter serves tag, loadUrl and loadContent, all non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "size")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java,
      emptySet(), "visibility")

  private val appearTimeAdapter: JsonAdapter<TriggerTime> = moshi.adapter(TriggerTime::class.java,
      emptySet(), "appearTime")

  private val hideTimeAdapter: JsonAdapter<TriggerTime?> = moshi.adapter(TriggerTime::class.java,
      emptySet(), "hideTime")

  /**
   * In this class the boolean adapter serves only mandatory.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "mandatory")

  private val onClickAdapter: JsonAdapter<ClickAction> = moshi.adapter(ClickAction::class.java,
      emptySet(), "onClick")

  private val appearAnimationsAdapter: JsonAdapter<List<Animation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Animation::class.java), emptySet(),
      "appearAnimations")

  private val contentTypeAdapter: JsonAdapter<ElementModel.Webview.ContentType> =
      moshi.adapter(ElementModel.Webview.ContentType::class.java, emptySet(), "contentType")

  @Volatile
  private var constructorRef: Constructor<ElementModel.Webview>? = null

  /**
   * Every property except hideTime and appearAnimations must be present and non-null. A JSON null
   * throws unexpectedNull while reading, and an absent property throws missingProperty after the
   * object ends.
   */
  override fun fromJson(reader: JsonReader): ElementModel.Webview {
    var tag: String? = null
    var size: Size? = null
    var position: Position? = null
    var visibility: Visibility? = null
    var appearTime: TriggerTime? = null
    var hideTime: TriggerTime? = null
    var mandatory: Boolean? = null
    var onClick: ClickAction? = null
    var appearAnimations: List<Animation>? = null
    var loadUrl: String? = null
    var loadContent: String? = null
    var contentType: ElementModel.Webview.ContentType? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask = -1
    // beginObject and endObject require the value to be a JSON object, and the reader throws on
    // any other token.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its value leaves the reader at the next property.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tag", "tag", reader)
        }
        1 -> {
          size = sizeAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
        }
        2 -> {
          position = positionAdapter.fromJson(reader) ?: throw unexpectedNull("position",
              "position", reader)
        }
        3 -> {
          visibility = visibilityAdapter.fromJson(reader) ?: throw unexpectedNull("visibility",
              "visibility", reader)
        }
        4 -> {
          appearTime = appearTimeAdapter.fromJson(reader) ?: throw unexpectedNull("appearTime",
              "appearTime", reader)
        }
        5 -> {
          // hideTime is the only nullable property here, so a JSON null leaves it null rather than
          // throwing.
          hideTime = hideTimeAdapter.fromJson(reader)
        }
        6 -> {
          mandatory = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("mandatory",
              "mandatory", reader)
        }
        7 -> {
          onClick = onClickAdapter.fromJson(reader) ?: throw unexpectedNull("onClick", "onClick",
              reader)
        }
        8 -> {
          appearAnimations = appearAnimationsAdapter.fromJson(reader) ?: throw unexpectedNull(
              "appearAnimations", "appearAnimations", reader)
          // 0xfffffeff clears bit 8, which matches the position (index 8) of appearAnimations in
          // the constructor's parameter list.
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          loadUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("loadUrl", "loadUrl",
              reader)
        }
        10 -> {
          loadContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("loadContent",
              "loadContent", reader)
        }
        11 -> {
          contentType = contentTypeAdapter.fromJson(reader) ?: throw unexpectedNull("contentType",
              "contentType", reader)
        }
      }
    }
    reader.endObject()
    // The comparison value is the mask with only bit 8 cleared, so the direct call happens exactly
    // when appearAnimations was read. For example, a payload without it keeps the mask at -1 and
    // falls through to the reflective constructor.
    if (mask == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
        return ElementModel.Webview(
            tag = tag ?: throw missingProperty("tag", "tag", reader),
          size = size ?: throw missingProperty("size", "size", reader),
          position = position ?: throw missingProperty("position", "position", reader),
          visibility = visibility ?: throw missingProperty("visibility", "visibility", reader),
          appearTime = appearTime ?: throw missingProperty("appearTime", "appearTime", reader),
          hideTime = hideTime,
          mandatory = mandatory ?: throw missingProperty("mandatory", "mandatory", reader),
          onClick = onClick ?: throw missingProperty("onClick", "onClick", reader),
          appearAnimations = appearAnimations as List<Animation>,
          loadUrl = loadUrl ?: throw missingProperty("loadUrl", "loadUrl", reader),
          loadContent = loadContent ?: throw missingProperty("loadContent", "loadContent", reader),
          contentType = contentType ?: throw missingProperty("contentType", "contentType", reader)
      )
    } else {
      // The parameter types must mirror the Webview constructor in order, then the Int mask and
      // the marker. Changing the class without changing this list makes the lookup throw
      // NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ElementModel.Webview> =
          this.constructorRef ?:
              ElementModel.Webview::class.java.getDeclaredConstructor(String::class.java,
          Size::class.java, Position::class.java, Visibility::class.java, TriggerTime::class.java,
              TriggerTime::class.java, Boolean::class.javaPrimitiveType, ClickAction::class.java,
          List::class.java, String::class.java, String::class.java,
          ElementModel.Webview.ContentType::class.java, Int::class.javaPrimitiveType,
              JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When appearAnimations was absent it is null here, but bit 8 is still set, so the
      // constructor replaces it with its default. When the property was present, the bit is
      // cleared and the list is non-null.
      return localConstructor.newInstance(
        tag ?: throw missingProperty("tag", "tag", reader),
        size ?: throw missingProperty("size", "size", reader),
        position ?: throw missingProperty("position", "position", reader),
        visibility ?: throw missingProperty("visibility", "visibility", reader),
        appearTime ?: throw missingProperty("appearTime", "appearTime", reader),
        hideTime,
        mandatory ?: throw missingProperty("mandatory", "mandatory", reader),
        onClick ?: throw missingProperty("onClick", "onClick", reader),
        appearAnimations,
        loadUrl ?: throw missingProperty("loadUrl", "loadUrl", reader),
        loadContent ?: throw missingProperty("loadContent", "loadContent", reader),
        contentType ?: throw missingProperty("contentType", "contentType", reader),
        mask,
        null
      )
    }
  }

  /**
   * Writes each property in the options order through the adapter used to read it, and hideTime is
   * passed through even when null.
   */
  override fun toJson(writer: JsonWriter, value_: ElementModel.Webview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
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
    writer.name("loadUrl")
    stringAdapter.toJson(writer, value_.loadUrl)
    writer.name("loadContent")
    stringAdapter.toJson(writer, value_.loadContent)
    writer.name("contentType")
    contentTypeAdapter.toJson(writer, value_.contentType)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ElementModel.Webview").append(')') }
}
