/*
 * Defines click behaviours: Internal holds one of three in-app actions and External holds a URL.
 * Each passes its ClickType to ClickAction and gets a generated Moshi adapter.
 */
package ir.tapsell.mediation.billboard.ad.element

import click.ClickAction
import com.squareup.moshi.JsonClass

sealed class OnClick {
    enum class ClickType {
        INTERNAL,
        EXTERNAL
    }

    @JsonClass(generateAdapter = true)
    data class Internal(
        val action: Action
    ) : ClickAction(ClickType.INTERNAL) {

        enum class Action {
            DISMISS,
            MUTE,
            NO_ACTION
        }
    }

    @JsonClass(generateAdapter = true)
    data class External(
        val url: String
    ) : ClickAction(ClickType.EXTERNAL)
}
