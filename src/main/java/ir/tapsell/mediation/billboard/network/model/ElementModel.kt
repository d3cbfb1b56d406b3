/*
 * Declares the element kinds that a billboard page can be built from, each read from JSON by a
 * Moshi-generated adapter. Every kind passes the shared layout, timing, visibility and click
 * parameters straight to the Element constructor and keeps only its own extra settings as
 * properties. Parameters with default values may be left out of the JSON, and the generated
 * adapter then uses the default. Parameters without defaults must be present, and a non-nullable
 * one must also not be null.
 */
package ir.tapsell.mediation.billboard.network.model

import trigger.TriggerTime
import click.ClickAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import element.Element
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.internal.Alignment
import ir.tapsell.mediation.billboard.internal.ContentScale
import ir.tapsell.mediation.billboard.internal.Ellipsize
import color.Color
import image.ImageResource
import animation.Animation
import shape.Shape
import text.TextSize

/**
 * The nested kinds extend Element rather than this sealed class, so a when over ElementModel does
 * not cover them.
 */
sealed class ElementModel {

    /**
     * Only tag, name and the Element parameters without defaults are required. url and stroke fall
     * back to null and bgColor to Color(0), while color must be present but may be null.
     */
    @JsonClass(generateAdapter = true)
    class Icon(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation> = emptyList(),
        val name: String,
        val url: String? = null,
        val color: Color?,
        val bgColor: Color? = Color(0),
        val stroke: Shape? = null,
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    /**
     * No parameter has a default, so every key must appear in the JSON, including the nullable
     * thumbnail and stroke.
     */
    @JsonClass(generateAdapter = true)
    class Image(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation>,
        val url: String,
        val thumbnail: ImageResource?,
        val stroke: Shape?,
        val scaleType: ContentScale
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    /**
     * size is typed as MediaSize here and kept as a property, while the same value is also passed
     * to Element. autoplay and muted default to false when absent.
     */
    @JsonClass(generateAdapter = true)
    class Video(
        tag: String,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation> = emptyList(),
        val size: MediaSize,
        val bgColor: Color?,
        val autoplay: Boolean = false,
        val muted: Boolean = false,
        val url: String,
        val poster: ImageResource? = null,
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    /**
     * indeterminate and animated default to false, and showPercent defaults to null so that an
     * absent key is left unset instead of becoming false.
     */
    @JsonClass(generateAdapter = true)
    class Progress(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation> = emptyList(),
        val color: Color?,
        val bgColor: Color?,
        val indeterminate: Boolean = false,
        val animated: Boolean = false,
        val showPercent: Boolean? = null
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    @JsonClass(generateAdapter = true)
    class DeviceBackButton(
        tag: String,
        size: Size = Size(),
        position: Position = Position(),
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        val text: String = "",
        @Json(name = "bgColor")
        val bgColor: Color? = Color(0),
        @Json(name = "txtColor")
        val txtColor: Color? = Color(-16777216),
        @Json(name = "txtFontName")
        val textFontName: String = "vazir_regular",
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, emptyList())

    /**
     * Only color is required among the own properties; stroke defaults to null.
     */
    @JsonClass(generateAdapter = true)
    class Rectangle(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation> = emptyList(),
        val color: Color?,
        val stroke: Shape? = null,
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    /**
     * textFontName and textAlignment are read from the txtFontName and txtAlignment keys and must
     * be present and non-null. The other text settings are nullable but still have no defaults.
     */
    @JsonClass(generateAdapter = true)
    class Button(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation>,
        val text: String,
        @Json(name = "bgColor")
        val bgColor: Color?,
        @Json(name = "txtColor")
        val txtColor: Color?,
        @Json(name = "txtFontName")
        val textFontName: String,
        @Json(name = "txtAlignment")
        val textAlignment: Alignment,
        @Json(name = "txtSize")
        val txtSize: TextSize?,
        @Json(name = "txtMaxLines")
        val txtMaxLines: Int?,
        @Json(name = "txtEllipsize")
        val txtEllipsize: Ellipsize?,
        val txtBold: Boolean?,
        val stroke: Shape?,
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations)

    /**
     * kind is read as an enum, so the JSON string must match one of the Kind constant names
     * exactly.
     */
    @JsonClass(generateAdapter = true)
    class Webview(
        tag: String,
        size: Size,
        position: Position,
        visibility: Visibility,
        appearTime: TriggerTime,
        disappearTime: TriggerTime?,
        clickable: Boolean,
        onClick: ClickAction,
        appearAnimations: List<Animation>,
        val url: String,
        val title: String,
        val kind: Kind,
    ) : Element(tag, size, position, visibility, appearTime, disappearTime, clickable, onClick, appearAnimations) {
        // The four kinds of content a Webview element can carry; a value not listed here fails
        // when the JSON is read.
        enum class Kind { BILLBOARD, LEGACY_PLAY_BANNER, LEGACY_PLAY_DEFAULT_BANNER, PLAYABLE }
    }
}
