/*
 * FrameLayout that, once given a positive aspect ratio, re-measures itself to that width-to-height
 * ratio according to the resize mode. onMeasure first measures normally, then adjusts one
 * dimension and measures again with exact specs. A RemeasureRunnable is posted only while its
 * posted flag is clear, so repeated measure passes do not queue it twice.
 */
package ir.tapsell.mediation.billboard.utils

import layout.RemeasureRunnable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import billboard.AspectRatioListener
import ir.tapsell.mediation.billboard.internal.ResizeMode
import kotlin.math.abs

internal class AspectRatioFrameLayout(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    companion object {
        const val NO_FLAGS = 0
    }

    internal var resizeMode: ResizeMode = ResizeMode.FIT
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * A value of zero or below leaves measuring untouched; any change triggers a new layout pass.
     */
    var aspectRatio: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
        }

    private val remeasureRunnable = RemeasureRunnable(this, 3)
    fun setAspectRatioListener(aspectRatioListener: AspectRatioListener?) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0) {
            return
        }
        var width: Int = measuredWidth
        var height: Int = measuredHeight
        val aspectFactor: Float = width.toFloat() / height.toFloat() // initial aspect ratio
        // Relative gap between the wanted ratio and the measured ratio; for example, a 1000x500
        // measure (2.0) with aspectRatio 1.5 gives 1.5 / 2 - 1 = -0.25.
        val aspectFinalialFactor = aspectRatio / aspectFactor - 1
        // Within 1 percent the measured size is kept and no exact second measure is done.
        if (abs(aspectFinalialFactor) <= 0.01f) {
            if (!remeasureRunnable.posted) {
                remeasureRunnable.posted = true
                post(remeasureRunnable)
            }
            return
        }
        when (resizeMode) {
            ResizeMode.FIXED_WIDTH -> height = (width / aspectRatio).toInt()
            ResizeMode.FIXED_HEIGHT -> width = (height * aspectRatio).toInt()
            // ZOOM grows a side to fill; in the example, a factor of -0.25 sets height = 1000 /
            // 1.5, truncated to 666.
            ResizeMode.ZOOM -> if (aspectFinalialFactor > 0) {
                width = (height * aspectRatio).toInt()
            } else {
                height = (width / aspectRatio).toInt()
            }
            // FIT shrinks a side to fit; in the same example, a factor of -0.25 sets width = 500 *
            // 1.5 = 750, giving 750x500.
            ResizeMode.FIT -> if (aspectFinalialFactor > 0) {
                height = (width / aspectRatio).toInt()
            } else {
                width = (height * aspectRatio).toInt()
            }
            else -> {
            }
        }
        if (!remeasureRunnable.posted) {
            remeasureRunnable.posted = true
            post(remeasureRunnable)
        }
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }
}
