/*
 * Shows an on-screen ruler built from two full-screen bitmaps held in stacked image views. One
 * bitmap holds millimetre ticks and centimetre numbers along both side edges, and the other holds
 * a filled bar from the bottom edge up to the touch point. onViewCreated must set metrics before
 * bindingViews, because that method uses it for the bitmap size and for the pixel-to-millimetre
 * step. Touches on the ruler view redraw the bar, and updateText shows its height in centimetres.
 * onDestroyView recycles both bitmaps and nulls them, so the next view builds fresh ones.
 */
package asr.group.idars.ui.tools_games.tools

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.fragment.app.Fragment
import asr.group.idars.R
import asr.group.idars.databinding.FragmentRularBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.properties.Delegates

@AndroidEntryPoint
class RularFragment : Hilt_RularFragment() {
    /**
     * Delegates.notNull throws if these are read before bindingViews assigns them.
     */
    private var screenWidthEnd by Delegates.notNull<Int>()
    private var screenHeightEnd by Delegates.notNull<Int>()
    private var _binding: FragmentRularBinding? = null
    private val binding get() = _binding!!
    private var rulerBitmap: Bitmap? = null
    private var userBitmap: Bitmap? = null
    private var rulerCanvas: Canvas? = null
    private var userCanvas: Canvas? = null
    /**
     * Assigned in onViewCreated before bindingViews runs.
     */
    private lateinit var metrics: DisplayMetrics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRularBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindingViews() {
        val binding = this.binding
        screenHeightEnd = metrics.heightPixels
        screenWidthEnd = metrics.widthPixels

        // Bitmaps are built only while null, so after onDestroyView a new view gets bitmaps sized
        // to the current metrics.
        if (rulerBitmap == null) {
            rulerBitmap = createBitmap(screenWidthEnd, screenHeightEnd)
            userBitmap = createBitmap(screenWidthEnd, screenHeightEnd)
            rulerCanvas = Canvas(rulerBitmap!!)
            userCanvas = Canvas(userBitmap!!)
            binding.drawingImageView.setImageBitmap(rulerBitmap)
            binding.userImageView.setImageBitmap(userBitmap)

            // Draw ruler marks on the ruler layer
            drawRulerMarks()
        }


        binding.drawingImageView.setOnTouchListener { _, event ->
            val userYPos = event.y.toInt().coerceAtMost(screenHeightEnd)
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Clearing first leaves only the latest bar visible instead of a trail of
                    // bars.
                    userBitmap?.eraseColor(Color.TRANSPARENT)
                    // Spans the full width between the bottom edge and the touch height.
                    val userRectangle = Rect(0, screenHeightEnd, screenWidthEnd, userYPos)
                    userCanvas?.drawRect(userRectangle, Paint().apply {
                        color = ContextCompat.getColor(requireContext(), R.color.red_unimportant)
                    })
                    binding.userImageView.invalidate()
                    updateText(userYPos)
                }
            }
            // Returning true consumes ACTION_DOWN, so the view keeps receiving the ACTION_MOVE
            // events that follow.
            true
        }
    }

    /**
     * Tick length in pixels by millimetre index, for example i=20 gives 80, i=15 gives 48 and i=7
     * gives 24.
     */
    private fun computeX(i: Int): Int {
        return when {
            i % 10 == 0 -> 80
            i % 5 == 0 -> 48
            else -> 24
        }
    }


    private fun drawRulerMarks() {
        // Uses ydpi for a vertical length. For example, 2400 px at 400 ydpi gives 6 in, which is
        // 152.4 mm, so sizemm is about 15.75 px per mm.
        val screenHeightInches = screenHeightEnd / metrics.ydpi
        val screenHeightMm = screenHeightInches * 25.4f
        // This reduces to ydpi / 25.4, so the spacing does not depend on the screen height.
        val sizemm = (screenHeightEnd / screenHeightMm)
        val paint = Paint().apply {
            color = ContextCompat.getColor(requireContext(), R.color.black)
            strokeWidth = 3f
            textSize = 37f
        }

        // Starts at the bottom edge and steps upward, so zero sits at the bottom, which is the
        // edge updateText measures from.
        var currentScreenHeight = screenHeightEnd.toFloat()
        // The range is inclusive and truncated, so 152.4 mm gives indexes 0 to 152, which is 153
        // ticks.
        for (i in 0..screenHeightMm.toInt()) {
            val x = computeX(i)
            rulerCanvas?.drawLine(0f, currentScreenHeight, x.toFloat(), currentScreenHeight, paint)
            // Mirrors the same tick on the right edge.
            rulerCanvas?.drawLine(
                screenWidthEnd.toFloat() - x,
                currentScreenHeight,
                screenWidthEnd.toFloat(),
                currentScreenHeight,
                paint
            )

            // Labels every tenth millimetre with its centimetre number, for example i=30 shows
            // "3".
            if (i % 10 == 0) {
                val text = "${i / 10}"
                // Each save and restore pair keeps the rotation from affecting later ticks, and
                // the two sides use opposite rotations.
                rulerCanvas?.save()
                rulerCanvas?.rotate(-90f, (x + 10).toFloat(), currentScreenHeight)
                rulerCanvas?.drawText(text, (x + 15).toFloat(), currentScreenHeight + paint.textSize / 2, paint)
                rulerCanvas?.restore()

                rulerCanvas?.save()
                rulerCanvas?.rotate(90f, (screenWidthEnd - x - 40).toFloat(), currentScreenHeight)
                rulerCanvas?.drawText(
                    text,
                    (screenWidthEnd - x - 40 - 45).toFloat(),
                    currentScreenHeight - paint.textSize / 2,
                    paint
                )
                rulerCanvas?.restore()
            }
            currentScreenHeight -= sizemm
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateText(currentPixelsHeight: Int) {
        // Bar height in pixels measured up from the bottom edge.
        val heightPixels = screenHeightEnd - currentPixelsHeight
        // Same conversion as the marks. For example, 400 px at 400 ydpi is 1 in, which is 2.54 cm
        // and shows as "2.5 Cm".
        val finalRulerCmHeight = (heightPixels / metrics.ydpi) * 25.4f / 10
        // Shows at most one decimal and drops a trailing zero, so 3.0 shows as "3".
        val df = DecimalFormat("#.#")
        binding.displayValue.text = "${df.format(finalRulerCmHeight)} Cm"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        metrics = resources.displayMetrics
        bindingViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Recycling frees the pixel memory, and the nulls make bindingViews rebuild everything for
        // the next view.
        rulerBitmap?.recycle()
        userBitmap?.recycle()
        rulerBitmap = null
        userBitmap = null
        rulerCanvas = null
        userCanvas = null
        _binding = null
    }
}
