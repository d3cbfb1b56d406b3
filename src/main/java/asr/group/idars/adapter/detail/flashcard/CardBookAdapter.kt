/*
 * Shows card books as rows with a title and a banner image, and forwards taps on a row's card to
 * an optional listener. setData diffs the old list against the new one, replaces cardBookList, and
 * then dispatches the changes. onCreateViewHolder writes the shared binding field before it builds
 * the ViewHolder, whose constructor reads that field, so each holder keeps the binding that was
 * inflated for it.
 */
package asr.group.idars.adapter.detail.flashcard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemCardBookBinding
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class CardBookAdapter(val context: Context) :
    RecyclerView.Adapter<CardBookAdapter.ViewHolder>() {

    private lateinit var binding: ItemCardBookBinding
    private var cardBookList: List<ResponseCardBook.Data> = emptyList()
    private var onItemClickListener: ((ResponseCardBook.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseCardBook.Data) -> Unit) {
        onItemClickListener = listener
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * Copied at construction, so later holders that overwrite the adapter's binding field do
         * not change this holder's views.
         */
        private val itemBinding = binding

        fun bind(item: ResponseCardBook.Data) {
            itemBinding.apply {
                cardBookTxt.text = item.title
                AppUtils.loadImage(cardBookImg, item.banner)
                cardBookCardVw.setOnClickListener {
                    // The listener is looked up at tap time, so with none set a tap does nothing.
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemCardBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cardBookList[position])
    }

    override fun getItemCount() = cardBookList.count()
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<ResponseCardBook.Data>) {
        val diff = BaseDiffUtils(cardBookList, data)
        val result = DiffUtil.calculateDiff(diff)
        cardBookList = data

        // cardBookList is replaced before dispatching so that the rebinds the notifications cause
        // read the new list.
        result.dispatchUpdatesTo(this)
    }

}
