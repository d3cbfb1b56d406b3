/*
 * Wraps FrameLayout with zero default style values and keeps the attribute set it was created with
 * readable as attrs.
 */
package ir.tapsell.mediation.ad.views.ntv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class NativeAdViewContainer(context: Context, val attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0)
