/*
 * Shows a numbered button for each question and reports the clicked position to the listener.
 * setAnswerBackground records a color resource per position in gozineColor and tints the button
 * bound there. setCardClicked resets the stroke on every created button and then highlights one.
 * setData must run before setAnswerBackground, because it creates gozineColor for the current list
 * size. The iscreate flag links onCreateViewHolder to the bind that follows it, so each new
 * holder's button is added to btnArray only once.
 */
package asr.group.idars.adapter.tools.litener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemLitenerQuizNumberBinding
import asr.group.idars.model.local.setting.QuizChoicesLitenerModel
import asr.group.idars.utils.BaseDiffUtils
import com.google.android.material.button.MaterialButton

class LitenerQuizNumberAdapter(val context: Context) :
    RecyclerView.Adapter<LitenerQuizNumberAdapter.ViewHolder>() {
    /**
     * Set by onCreateViewHolder and cleared by the first bind after it.
     */
    var iscreate = false
    private var quizNumList: List<QuizChoicesLitenerModel> = emptyList()
    private var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * Holds one color resource id per position. It is lateinit, so reading it before setData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var gozineColor: Array<Int>

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    private lateinit var binding: ItemLitenerQuizNumberBinding

    private val btnArray = ArrayList<MaterialButton>()

    // Buttons keyed by the adapter position they are currently bound to
    private val btnByPosition = HashMap<Int, MaterialButton>()

    // Set the click listener
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    // Color resource ids for correct and incorrect answers
    private val correctColor = 2131100448
    private val incorrectColor = 2131099810


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemLitenerQuizNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        iscreate = true
        return ViewHolder()
    }

    override fun getItemCount(): Int = quizNumList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    // ViewHolder class
    inner class ViewHolder() : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            // Populate views with card data
            val button = itemView as MaterialButton
            // Labels are one-based, so position 0 shows "1".
            button.text = (bindingAdapterPosition + 1).toString()
            if (iscreate) {
                // btnArray is filled in holder creation order. setAnswerBackground and
                // setCardClicked look buttons up by adapter position in btnByPosition.
                btnArray.add(button)
                iscreate = false
            }
            // A later bind at the same position replaces the entry, so lookups reach the button
            // most recently bound there.
            btnByPosition[bindingAdapterPosition] = button

            button.setOnClickListener {
                // The position is read when the click happens. It is RecyclerView.NO_POSITION (-1)
                // if the holder is no longer bound.
                onItemClickListener?.invoke(bindingAdapterPosition)
            }
        }
    }

    /**
     * The color is stored even when no button is bound at that position, which then returns early.
     * The position must lie within the list size from the last setData, or the array access
     * throws.
     */
    fun setAnswerBackground(position: Int, isCorrect: Boolean) {
        if (isCorrect) {
            gozineColor[position] = correctColor
        } else {
            gozineColor[position] = incorrectColor
        }
        val btn = btnByPosition[position] ?: return
        btn.backgroundTintList =
            ContextCompat.getColorStateList(context, gozineColor[position])
        // The same text color resource is used for both correct and incorrect answers.
        btn.setTextColor(ContextCompat.getColor(context, 2131100600))
    }

    fun setCardClicked(position: Int) {
        // Resets every created button, including ones now bound to other positions, before one is
        // highlighted.
        btnArray.forEach {
            it.strokeColor = ContextCompat.getColorStateList(context, 2131100562)
        }
        // If no button is bound at that position, only the reset happens.
        btnByPosition[position]?.strokeColor = ContextCompat.getColorStateList(context, 2131099745)
    }

    fun setData(quizNumList: List<QuizChoicesLitenerModel>?) {
        val diffUtilCallBack = BaseDiffUtils(this.quizNumList, quizNumList!!)
        val diff = DiffUtil.calculateDiff(diffUtilCallBack)
        this.quizNumList = quizNumList
        // Every entry returns to one default id on each setData, so colors from earlier answers
        // are dropped. It is filled before dispatch so rebinds can read it.
        gozineColor = Array(quizNumList.size) { 2131100567 }
        diff.dispatchUpdatesTo(this)
    }
}
