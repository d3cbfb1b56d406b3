package asr.group.idars.ui.detail.enshaman.setting

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The comment bubble of the settings preview. Its background follows the bubble style, an index
 * into Constants.styleNames: 0 plain, 1 round, 2 cloud (one sharp corner), 3 framed.
 */
class ChatBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        setBackgroundStyle(0)
    }

    fun setBackgroundStyle(style: Int) {
        val dp = resources.displayMetrics.density
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#E3F2FD"))
            when (style) {
                1 -> cornerRadius = 24 * dp
                2 -> cornerRadii = floatArrayOf(24 * dp, 24 * dp, 24 * dp, 24 * dp, 24 * dp, 24 * dp, 0f, 0f)
                3 -> {
                    cornerRadius = 8 * dp
                    setStroke((2 * dp).toInt(), Color.parseColor("#1565C0"))
                }
                else -> cornerRadius = 4 * dp
            }
        }
    }
}
