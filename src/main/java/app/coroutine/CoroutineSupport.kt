package app.coroutine

import kotlin.coroutines.Continuation

object CoroutineSupport {
    @JvmField
    var current: WaterfallAdHolder? = null

    /**
     * Shared placeholder whose three fields are all null.
     */
    @JvmField
    val EMPTY: WaterfallAdHolder = WaterfallAdHolder(null, null, null)

    // No-op; only the frame's non-null type is enforced.
    @JvmStatic
    fun checkFrame(frame: Continuation<*>) {
    }
}
