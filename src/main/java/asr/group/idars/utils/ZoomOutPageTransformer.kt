/*
 * Gives ViewPager2 pages a zoom-out effect. Pages within one page width of the centre shrink
 * toward a floor of 85% and fade toward half opacity as they move away, while pages farther off
 * are made fully transparent.
 */
package asr.group.idars.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

open class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height

            when {

                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }

                position <= 1 -> { // [-1,1]

                    // Example: position 0.1 gives 0.9, and position 0.5 gives 0.5, which is raised
                    // to MIN_SCALE 0.85, so any page past 0.15 stays at 0.85.
                    val scaleFactor =
                        (1 - position.absoluteValue).coerceAtLeast(
                            MIN_SCALE
                        )
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    // Shifts the shrunk page back toward the centre, offsetting the gap that
                    // scaling leaves at its inner edge.
                    translationX = if (position < 0) {
                        horzMargin - vertMargin / 2
                    } else {
                        -horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    scaleX = scaleFactor
                    // Alpha, set next, maps scale 0.85–1 onto 0.5–1; for example, a scale of 0.9
                    // gives 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67.
                    scaleY = scaleFactor

                    // Fade the page relative to its size.
                    alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE))
                            * (1 - MIN_ALPHA)))
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }
}
