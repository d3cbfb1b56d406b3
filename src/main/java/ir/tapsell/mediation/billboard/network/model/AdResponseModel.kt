/*
 * Describes a billboard ad response: a suggestion id, its pages, reward page strings and optional
 * callbacks, where each page carries elements, a background color, timing triggers and an optional
 * pause layout. Moshi generates the adapters, and omitted callbacks, completeTime or pauseLayout
 * take the defaults declared here.
 */
package ir.tapsell.mediation.billboard.network.model

import color.Color2

import timing.TriggerTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import element.Element

import ir.tapsell.mediation.billboard.ad.callback.Callback
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime.Exact

@JsonClass(true)
data class AdResponseModel(
    @Json(name = "suggestionId") val id: String,
    val pages: List<PageModel>,
    val rewardPages: List<String>,
    val callbacks : List<Callback>? = null
) {
    @JsonClass(true)
    data class PageModel(
        val tag: String,
        val elements: List<Element>,
        val backgroundColor: Color2,
        val dismissTime: TriggerTime?,
        val completeTime: TriggerTime = Exact(),
        val pauseLayout: PauseLayout? = null
    ) {

        @JsonClass(true)
        data class PauseLayout(
            val appearTime: List<Element>,
            val dismissTime: List<Element>,
            val windowDimLevel: Float,
            val elements: List<Element>

        )

    }
}
