/*
 * Shows one row per multiple-choice question, with its text and four answer buttons, and passes
 * each click to the listener set through setOnItemClickListener. onCreateViewHolder inflates the
 * row into the shared binding field, which the ViewHolder constructor reads at once, so inflating
 * and constructing must stay back to back. setData diffs the old and new lists, swaps the list in,
 * and then dispatches the changes, so the rows that rebind read the new data.
 */
package asr.group.idars.adapter.tools.litener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemLitenerQuizBinding
import asr.group.idars.model.local.setting.QuizChoicesLitenerModel
import asr.group.idars.utils.BaseDiffUtils
import com.google.android.material.button.MaterialButton

class LitenerQuizAdapter : RecyclerView.Adapter<LitenerQuizAdapter.ViewHolder>() {
    private var quizList: List<QuizChoicesLitenerModel> = emptyList()
    private var onItemClickListener: ((MaterialButton, Int, Int, MaterialButton) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused at the same position, and onCreateViewHolder runs for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Written by onCreateViewHolder and read once by the next ViewHolder constructor.
     */
    private lateinit var binding: ItemLitenerQuizBinding
    // Set the click listener
    fun setOnItemClickListener(listener: (MaterialButton, Int, Int, MaterialButton) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLitenerQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder()
    }

    override fun getItemCount(): Int = quizList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(quizList[position])
    }

    // ViewHolder class
    inner class ViewHolder() : RecyclerView.ViewHolder(binding.root) {
        // Keeps the binding this holder was created with, so rebinding writes to its own row.
        private val binding: ItemLitenerQuizBinding = this@LitenerQuizAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: QuizChoicesLitenerModel) {
            // Populate views with card data
            binding.questionTxt.text = item.question

            val btnList =
                arrayListOf(
                    binding.choice1Btn,
                    binding.choice2Btn,
                    binding.choice3Btn,
                    binding.choice4Btn
                )

            val correctPosition = item.correctPosition

            // Indexes choices 0 to 3, so every item needs at least four choices. correctPosition
            // must also be 0 to 3, or btnList[correctPosition] throws when a button is clicked.
            for (btnIndex in 0 until btnList.size) {
                btnList[btnIndex].text = item.choices[btnIndex]

                btnList[btnIndex].setOnClickListener {
                    // The listener is read at click time, so one set after binding still applies.
                    // For example, with correctPosition 2, clicking choice1Btn passes (choice1Btn,
                    // 0, 2, choice3Btn).
                    onItemClickListener?.invoke(btnList[btnIndex], btnIndex, correctPosition, btnList[correctPosition])
                }
            }
        }
    }

    fun setData(quizList: List<QuizChoicesLitenerModel>?) {
        // A null list throws here. The diff runs against the old list before the swap, and the
        // swap happens before dispatch so that rebinds see the new items.
        val diffUtilCallBack = BaseDiffUtils(this.quizList, quizList!!)
        val diff = DiffUtil.calculateDiff(diffUtilCallBack)
        this.quizList = quizList
        diff.dispatchUpdatesTo(this)
    }
}
