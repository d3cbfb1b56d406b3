package asr.group.idars.tools

import android.view.MotionEvent
import android.view.View
import asr.group.idars.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The on-screen ruler measures from the bottom edge. */
class RulerTest : ToolsTest() {
    @Test
    fun showsTheLengthFromTheBottomEdgeToTheFinger() {
        open(R.id.actionToolsToRular)
        val metrics = activity.resources.displayMetrics
        // two inches above the bottom edge: 5.08 cm
        val y = metrics.heightPixels - 2 * metrics.xdpi
        view<View>(R.id.drawingImageView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        assertEquals("5.1 Cm", text(R.id.displayValue))
    }
}
