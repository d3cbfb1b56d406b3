/*
 * Lists online-exam questions, each with its number, a question image loaded from baseUrl, four
 * choice cards and a clear button, and paints each row's stored choice. While binding, each row
 * records its four cards and texts at its adapter position in cardChoices and choicesTxt.
 * setChoiceClick then restyles that row from item.choice. A click on a card or on the clear button
 * passes the item, its position, the choice number and both lists to the listener, so the listener
 * can restyle any row by position through setChoiceClick.
 */
package asr.group.idars.adapter.detail.online_exam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.data.database.entity.online_exam.OnlineExamEntity
import asr.group.idars.databinding.ItemOnlineExamBinding
import asr.group.idars.utils.BaseDiffUtils
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

class OnlineExamAdapter(val context: Context) :
    RecyclerView.Adapter<OnlineExamAdapter.ViewHolder>() {

    private lateinit var binding: ItemOnlineExamBinding
    /**
     * Becomes true once the last position is bound with every position above it recorded; after
     * that, every bind call does nothing.
     */
    private var isBined = false
    /**
     * Receives the item, the position read at click time, the choice (1 to 4, or 0 from the clear
     * button) and the text and card lists; while null, clicks do nothing.
     */
    private var onItemClickListener: ((OnlineExamEntity, Int, Int, List<Array<TextView>>, List<Array<MaterialCardView>>) -> Unit)? =
        null
    private var examList = listOf<OnlineExamEntity>()
    private val baseUrl = "https://app-host.example/upload/azmoon_online/"

    // Choice views of each bound row, indexed by adapter position
    private var cardChoices = mutableListOf<Array<MaterialCardView>>()
    private var choicesTxt = mutableListOf<Array<TextView>>()

    override fun getItemCount(): Int = examList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a pooled holder is only reused for the position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(examList[position])
    }

    /**
     * Must run before ViewHolder(binding) because the holder constructor reads binding.root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineExamAdapter.ViewHolder {
        binding =
            ItemOnlineExamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemOnlineExamBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnlineExamEntity) {
            if (!isBined) {
                // Evaluated before this row's own record is added. For last position 4 with
                // records 0 to 3 all filled, the check is size 4 >= 4, so the flag turns true
                // while this bind still runs to its end.
                isBined = absoluteAdapterPosition == itemCount - 1 &&
                    cardChoices.size >= absoluteAdapterPosition && cardChoices.none { it.isEmpty() }
                binding.numTxt.text = item.questionNumber.toString()
                Glide.with(context).load(baseUrl + item.questionImage).into(binding.testImg)

                // -1 is RecyclerView.NO_POSITION; such a bind sets the number and image but
                // records nothing and paints no choice.
                if (absoluteAdapterPosition != -1) {
                    // Positions above not bound yet (a list restored scrolled down binds this row
                    // first) get empty records until they bind, so this row's index is reachable.
                    while (cardChoices.size < absoluteAdapterPosition) {
                        cardChoices.add(arrayOf())
                        choicesTxt.add(arrayOf())
                    }
                    // A row bound again drops its earlier record, so each position keeps one.
                    if (absoluteAdapterPosition < cardChoices.size) {
                        cardChoices.removeAt(absoluteAdapterPosition)
                        choicesTxt.removeAt(absoluteAdapterPosition)
                    }
                    // Example: position 2 rebound while 5 records exist drops the old record at 2
                    // (size 4), then inserts the new one at 2, so records 3 and 4 keep their
                    // indices.
                    cardChoices.add(
                        absoluteAdapterPosition, arrayOf(
                            binding.cardChoice1,
                            binding.cardChoice2,
                            binding.cardChoice3,
                            binding.cardChoice4
                        )
                    )
                    choicesTxt.add(
                        absoluteAdapterPosition, arrayOf(
                            binding.choice1Txt,
                            binding.choice2Txt,
                            binding.choice3Txt,
                            binding.choice4Txt
                        )
                    )
                    // Passes the row position as choiceClicked and the stored choice as
                    // previousChoice, so the row shows its saved answer right after binding.
                    setChoiceClick(
                        absoluteAdapterPosition,
                        item.choice,
                        choicesTxt,
                        cardChoices
                    )
                }

                // absoluteAdapterPosition is read when the click happens, so the listener gets the
                // row's position at that moment, not at bind time.
                binding.cardChoice1.setOnClickListener {
                    onItemClickListener?.invoke(
                        item,
                        absoluteAdapterPosition,
                        1,
                        choicesTxt,
                        cardChoices
                    )
                }
                binding.cardChoice2.setOnClickListener {
                    onItemClickListener?.invoke(
                        item,
                        absoluteAdapterPosition,
                        2,
                        choicesTxt,
                        cardChoices
                    )
                }
                binding.cardChoice3.setOnClickListener {
                    onItemClickListener?.invoke(
                        item,
                        absoluteAdapterPosition,
                        3,
                        choicesTxt,
                        cardChoices
                    )
                }
                binding.cardChoice4.setOnClickListener {
                    onItemClickListener?.invoke(
                        item,
                        absoluteAdapterPosition,
                        4,
                        choicesTxt,
                        cardChoices
                    )
                }

                // Sends choice 0, the value setChoiceClick treats as no highlighted card.
                binding.deleteChoiceBtn.setOnClickListener {
                    onItemClickListener?.invoke(
                        item,
                        absoluteAdapterPosition,
                        0,
                        choicesTxt,
                        cardChoices
                    )
                }
            }
        }
    }

    /**
     * examList is swapped before dispatchUpdatesTo so that, during the notifications, the adapter
     * already reports the new size and items.
     */
    fun setData(exam: List<OnlineExamEntity>) {
        val oldList = examList
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(oldList, exam))
        examList = exam
        diffResult.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: (OnlineExamEntity, Int, Int, List<Array<TextView>>, List<Array<MaterialCardView>>) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * choiceClicked is the row index into txt and card, and previousChoice is the 1-based card to
     * highlight. All four cards of that row are first reset to default text and background. The
     * chosen card then gets white text and the azmoon_online_1 background; 0 or less leaves the
     * row unhighlighted. Example: (2, 3) resets row 2 and paints its third card, index 2. The row
     * needs a four-element record, or the indexing throws.
     */
    fun setChoiceClick(
        choiceClicked: Int,
        previousChoice: Int,
        txt: List<Array<TextView>>,
        card: List<Array<MaterialCardView>>
    ) {
        txt[choiceClicked][0].setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        txt[choiceClicked][1].setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        txt[choiceClicked][2].setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        txt[choiceClicked][3].setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))

        card[choiceClicked][0].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.titleBgColor))
        card[choiceClicked][1].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.titleBgColor))
        card[choiceClicked][2].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.titleBgColor))
        card[choiceClicked][3].setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.titleBgColor))
        if (previousChoice > 0) {
            txt[choiceClicked][previousChoice - 1].setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            card[choiceClicked][previousChoice - 1].setCardBackgroundColor(
                ContextCompat.getColorStateList(context, R.color.azmoon_online_1)
            )
        }
    }

}
