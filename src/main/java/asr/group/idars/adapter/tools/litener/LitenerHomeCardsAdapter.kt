/*
 * Lists cards by their question text and reports a tapped card to a listener set through
 * setOnItemClickListener. setData computes a diff between the current and the new list, stores the
 * new list and dispatches the changes. Each new holder takes the binding that onCreateViewHolder
 * has just inflated into the adapter field. Because the view type equals the position, no holder
 * is reused for another position.
 */
package asr.group.idars.adapter.tools.litener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.databinding.ItemLitenerCardsListBinding
import asr.group.idars.utils.BaseDiffUtils

class LitenerHomeCardsAdapter :
    RecyclerView.Adapter<LitenerHomeCardsAdapter.ViewHolder>() {

    private var onItemClickListener: ((CardLitenerEntity) -> Unit)? = null

    private lateinit var binding: ItemLitenerCardsListBinding
    private var cardList = emptyList<CardLitenerEntity>()

    fun setOnItemClickListener(listener: (CardLitenerEntity) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemLitenerCardsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = cardList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * Copied at construction because the adapter field is replaced on every later inflation.
         */
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: CardLitenerEntity) {
            itemBinding.cartTxt.text = item.cardQuestion

            itemBinding.root.setOnClickListener {
                // Does nothing until a listener has been set.
                onItemClickListener?.let { it(item) }
            }
        }
    }

    fun setData(cardList: List<CardLitenerEntity>?) {
        // A null list throws NullPointerException here instead of clearing the cards.
        val cardDiffUtil = BaseDiffUtils(this.cardList, cardList!!)
        val diffUtilResult = DiffUtil.calculateDiff(cardDiffUtil)
        this.cardList = cardList
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
