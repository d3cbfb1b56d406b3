package asr.group.idars.ui.tools_games.games

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.material.navigation.NavigationView

/**
 * kind 0 expects an AlphabetSoupGameFragment as target. Any other kind expects a NavigationView.
 */
class GlobalLayoutHandler(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when(kind) {
            0 -> {
                val fragment = target as AlphabetSoupGameFragment
                val btm = fragment.binding.root
                // Removed first so the centres are computed only once, after the first complete
                // layout.
                btm.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.textX.clear()
                fragment.textY.clear()
                for (i in fragment.text) {
                    // Stores each view's centre. For example, x 100 and width 40 give 120.
                    fragment.textX.add(i.x + (i.width / 2))
                    fragment.textY.add(i.y + (i.height / 2))
                }
            }
            else -> {
                val v = target as NavigationView
                v.getLocationOnScreen(v.l)
                val p = v.l
                val isTop = p[1] == 0
                v.i.setBehindStatusBar(isTop)
                v.setDrawTopInsetForeground(isTop && v.o_2)
                val isLeft = p[0] == 0
                // Left is true when the view touches the screen's left edge or sits entirely off
                // it. For example, width 300 at x -300.
                v.setDrawLeftInsetForeground(isLeft || v.width + p[0] == 0)

                // Walk up the context wrappers to find the hosting activity
                var activity: Activity? = null
                var context: Context = v.context
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    val m: Rect
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
                        // Both branches produce a rect starting at the origin, so only its width
                        // and height are compared below.
                        m = windowMetrics.bounds
                    } else {
                        val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                        val point = Point()
                        display.getRealSize(point)
                        m = Rect()
                        m.right = point.x
                        m.bottom = point.y
                    }
                    // True when the view's bottom edge meets the screen bottom.
                    val isBottom = m.height() - v.height == p[1]
                    val hasNavBarColor = Color.alpha(activity.window.navigationBarColor) != 0
                    v.setDrawBottomInsetForeground(isBottom && hasNavBarColor && v.p)
                    // Right is true when the view starts at the right edge or ends flush with it.
                    // For example, screen 1080 and width 300 at x 780.
                    v.setDrawRightInsetForeground(m.width() == p[0] || m.width() - v.width == p[0])
                }
            }
        }
    }
}
