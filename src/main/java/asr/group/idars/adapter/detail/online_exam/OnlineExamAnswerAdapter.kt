/*
 * Shows each exam question in review mode: the question and answer images from baseUrl, the answer
 * button in place of the clear button, and the cards colored by how the stored choice compares
 * with the correct one. Rows bind until the last position binds, after which isBined makes every
 * further bind do nothing. Each position has its own view type, so a pooled holder is only reused
 * for the position it was made for.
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
import asr.group.idars.databinding.ItemOnlineExamBinding
import asr.group.idars.utils.BaseDiffUtils
import com.bumptech.glide.Glide

class OnlineExamAnswerAdapter(val context: Context) :
    RecyclerView.Adapter<OnlineExamAnswerAdapter.ViewHolder>() {

    private lateinit var binding: ItemOnlineExamBinding
    /**
     * Turns true as soon as the last position binds, with no check of earlier rows.
     */
    private var isBined = false
    private var examList = listOf<OnlineExamEntity>()
    private val baseUrl = "https://app-host.example/upload/azmoon_online/"

    override fun getItemCount(): Int = examList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(examList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineExamAnswerAdapter.ViewHolder {
        binding =
            ItemOnlineExamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    /**
     * The holder keeps no binding of its own: bind reads the adapter's binding field, which holds
     * the layout inflated by the latest onCreateViewHolder call.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnlineExamEntity) {
            if (!isBined) {
                isBined = absoluteAdapterPosition == itemCount - 1
                binding.numTxt.text = item.questionNumber.toString()
                Glide.with(context).load(baseUrl + item.questionImage).into(binding.testImg)
                binding.answerBtn.visibility = View.VISIBLE
                binding.deleteChoiceBtn.visibility = View.GONE
                Glide.with(context).load(baseUrl + item.answerImage).into(binding.ansImg)
                val card = arrayOf(
                    binding.cardChoice1,
                    binding.cardChoice2,
                    binding.cardChoice3,
                    binding.cardChoice4
                )
                val txt = arrayOf(
                    binding.choice1Txt,
                    binding.choice2Txt,
                    binding.choice3Txt,
                    binding.choice4Txt
                )
                val img = arrayOf(
                    binding.choice1Img,
                    binding.choice2Img,
                    binding.choice3Img,
                    binding.choice4Img
                )
                // Choice 0 means nothing was chosen, so the correct card's text is swapped for its
                // image. Otherwise choices are 1-based: choice 2 against correctChoice 4 paints
                // index 1 french_rose and index 3 mountain_meadow, and a matching choice paints
                // only its own card. A choice outside 0 to 4, or a correctChoice outside 1 to 4,
                // throws on the array index.
                if (item.choice == 0) {
                    txt[item.correctChoice - 1].visibility = View.GONE
                    img[item.correctChoice - 1].visibility = View.VISIBLE
                } else if (item.choice == item.correctChoice) {
                    txt[item.choice - 1].setTextColor(ContextCompat.getColor(context, R.color.white))
                    card[item.choice - 1].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.mountain_meadow))
                } else {
                    txt[item.choice - 1].setTextColor(ContextCompat.getColor(context, R.color.white))
                    card[item.choice - 1].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.french_rose))

                    txt[item.correctChoice - 1].setTextColor(ContextCompat.getColor(context, R.color.white))
                    card[item.correctChoice - 1].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.mountain_meadow))
                }

                // The flag is stored on the item itself. The binding is rebuilt from this holder's
                // itemView, so the toggle shows or hides the answer image of the row that was
                // clicked.
                binding.answerBtn.setOnClickListener {
                    item.isAnswer = !item.isAnswer
                    ItemOnlineExamBinding.bind(itemView).ansImg.visibility = if (item.isAnswer) View.VISIBLE else View.GONE
                }

            }
        }
    }

    /**
     * Same order as the question list: compute the diff from the old list, swap examList, then
     * notify.
     */
    fun setData(exam: List<OnlineExamEntity>) {
        val oldList = examList
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(oldList, exam))
        examList = exam
        diffResult.dispatchUpdatesTo(this)
    }
}
