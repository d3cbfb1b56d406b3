/*
 * Bar view that draws a full-size track and fills a left-aligned part of it in proportion to a
 * progress value from 0 to 100. Setting progress clamps the value and triggers a redraw.
 */
package com.adivery.sdk.networks.adivery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VideoProgress : View {
    var paint = Paint()
    var progress = 0f
        set(progress) {
            // Clamps to 0..100, so 150 is stored as 100 and -5 as 0, and invalidate then schedules
            // onDraw with the stored value.
            field = progress
            if (progress < 0) field = 0f
            if (progress > 100) field = 100f
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        // Background track
        paint.color = -0x78000000
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // Filled part, proportional to progress percent
        paint.color = -0x23272b
        // Fill width is width * progress / 100, so a 200 px view at progress 25 fills 50 px.
        canvas.drawRect(0f, 0f, width * progress / 100, height.toFloat(), paint)
    }

}
