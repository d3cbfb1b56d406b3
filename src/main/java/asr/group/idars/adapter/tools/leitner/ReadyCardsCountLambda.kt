/*
 * Shows a row's ready-card count and either shows the row at full width with a small top margin or
 * collapses it to zero size and hides it. It changes the holder card's margin layout params and
 * reads the dimension through bindLambda's context.
 */
package asr.group.idars.adapter.tools.leitner

import android.view.View
import android.view.ViewGroup
import asr.group.idars.R
import databinding.ReadyCardsItemBinding

class ReadyCardsCountLambda(
    private val binding: ReadyCardsItemBinding,
    private val holder: LeitnerReadyCardsAdapterViewHolder,
    private val bindLambda: LeitnerReadyCardsBindLambda
) : Function1<Int?, Unit> {

    override fun invoke(count: Int?) {
        // A null count is printed by the string template as the word "null".
        binding.countText.text = "$count کارت"

        // The cast throws ClassCastException if the card's layout params are not
        // MarginLayoutParams.
        val layoutParams = holder.card.layoutParams as ViewGroup.MarginLayoutParams

        // A null count is treated like a non-zero one and keeps the card shown
        if (count != 0) {
            binding.relAmade.visibility = View.VISIBLE
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            layoutParams.topMargin = bindLambda.context.resources
                .getDimension(R.dimen._2sdp)
                .toInt()
            layoutParams.bottomMargin = 0

            holder.card.visibility = View.VISIBLE
        } else {
            binding.relAmade.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0

            holder.card.visibility = View.GONE
        }

        // Setting the params again, rather than only changing the object, makes the view request a
        // new layout.
        holder.card.layoutParams = layoutParams
    }
}
