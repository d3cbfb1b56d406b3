/*
 * Shows DetailContentModel titles as tappable rows and hands the tapped model to the listener
 * given in setOnItemClickListener. onCreateViewHolder fills the binding field, and the ViewHolder
 * constructor reads it right after. setData updates the list through a DiffUtil pass over the old
 * and new data.
 */
package asr.group.idars.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemDetailContentBinding
import asr.group.idars.model.local.DetailContentModel
import asr.group.idars.utils.BaseDiffUtils

class DetailContentAdapter : RecyclerView.Adapter<DetailContentAdapter.ViewHolder>() {
    private lateinit var binding: ItemDetailContentBinding

    private var contentList: List<DetailContentModel> = emptyList()

    private var onItemClickListener: ((DetailContentModel) -> Unit)? = null

    fun setOnItemClickListener(listener: (DetailContentModel) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = contentList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Using the position as the view type keeps each holder tied to one position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The ViewHolder built on the next line takes its root from this binding, so the two steps
        // must stay in this order.
        binding = ItemDetailContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        fun bind(model: DetailContentModel) {
            itemBinding.titleTxt.text = model.title
            // The listener is looked up when the click happens, so one set after binding still
            // receives the tap.
            itemBinding.root.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    fun setData(data: List<DetailContentModel>) {
        val diffUtils = BaseDiffUtils(contentList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        // The old list is diffed first, then replaced before the updates are dispatched.
        contentList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
