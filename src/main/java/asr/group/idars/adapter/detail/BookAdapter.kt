/*
 * Lists books as image-and-title rows and passes the tapped row's ResponseBook.Data to the
 * listener set through setOnItemClickListener. onCreateViewHolder inflates into the binding field,
 * which the ViewHolder constructor then copies, so inflation must come first. setData swaps in a
 * new list and dispatches the DiffUtil result computed against the previous one.
 */
package asr.group.idars.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemBookBinding
import asr.group.idars.model.remote.detail.book.ResponseBook
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class BookAdapter(val context: Context) :
    RecyclerView.Adapter<BookAdapter.ViewHolder>() {

    /**
     * This is overwritten by each onCreateViewHolder, and each holder keeps only the value present
     * when it was constructed.
     */
    private lateinit var binding: ItemBookBinding
    private var bookList: List<ResponseBook.Data> = emptyList()
    private var onItemClickListener: ((ResponseBook.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseBook.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = bookList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookList[position])
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        fun bind(item: ResponseBook.Data) {
            with(itemBinding) {
                bookTxt.text = item.bookFarsi
                // A null picture address becomes an empty string before it reaches loadImage.
                bookImg.loadImage(item.pictureBook.orEmpty())

                root.setOnClickListener {
                    // The listener is read at click time, so one set after binding still gets the
                    // tap; with no listener set, the tap does nothing.
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }

    fun setData(data: List<ResponseBook.Data>) {
        val diffUtils = BaseDiffUtils(bookList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        // The new list is assigned after the diff and before dispatch, so rebinds see the new
        // list.
        bookList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
