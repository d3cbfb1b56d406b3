/*
 * Shows an online exam's per-question results in a RecyclerView, one row per OnlineExamEntity,
 * marking the chosen and correct answer among four choice images. onCreateViewHolder inflates a
 * row into the adapter's shared binding field, and the ViewHolder constructor reads that field, so
 * each holder must be built right after its inflation. setData diffs the old list against the new
 * one and dispatches the changes.
 */
package asr.group.idars.adapter.detail.online_exam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.R
import asr.group.idars.data.database.entity.online_exam.OnlineExamEntity
import asr.group.idars.databinding.ItemOnlineExamResultBinding
import asr.group.idars.utils.BaseDiffUtils

class OnlineExamResultAdapter(
    val context: Context
) : RecyclerView.Adapter<OnlineExamResultAdapter.ViewHolder>() {

    private lateinit var binding: ItemOnlineExamResultBinding
    var examList = emptyList<OnlineExamEntity>()

    /**
     * Each holder captures whatever row the shared binding holds when it is constructed and keeps
     * it as its own.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemOnlineExamResultBinding = this@OnlineExamResultAdapter.binding
        fun bind(item: OnlineExamEntity) {
            // The choice-number header is shown only above the first item.
            binding.relChoiceNumber.visibility =
                if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE

            arrayListOf(
                binding.choice1Img,
                binding.choice2Img,
                binding.choice3Img,
                binding.choice4Img
            ).apply {
                binding.choiceNumbertxt.text = item.questionNumber.toString()
                // Choices run 1 to 4 and map to list indices 0 to 3, and a choice of 0 means
                // unanswered.
                if (item.choice == 0) {
                    // Unanswered: mark the correct choice with a tick
                    get(item.correctChoice - 1).setImageResource(R.drawable.tick_svg_icon)
                    get(item.correctChoice - 1).setColorFilter(
                        ContextCompat.getColor(context, R.color.mountain_meadow)
                    )
                } else {
                    // Wrong answer is tinted red, the correct choice green
                    get(
                        if (item.choice == item.correctChoice) {
                            // Example: choice 2 with correct 3 tints index 1 red and index 2
                            // green, while choice 3 with correct 3 tints only index 2 green.
                            item.choice
                        } else {
                            get(item.choice - 1).backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.french_rose)
                            item.correctChoice
                        } - 1
                    ).backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.mountain_meadow)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemOnlineExamResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(examList[position])
    }

    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun getItemCount(): Int = examList.size
    override fun getItemId(position: Int): Long = position.toLong()

    fun setData(exam: List<OnlineExamEntity>) {
        // The diff is computed before examList is replaced, so the dispatched updates rebind
        // against the new list.
        DiffUtil.calculateDiff(BaseDiffUtils(examList, exam)).also {
            examList = exam
            it.dispatchUpdatesTo(this)
        }
    }
}
