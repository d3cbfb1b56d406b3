/*
 * Shows tool entries with a title and a remotely loaded image, and passes the tapped ToolsModel to
 * the registered listener. Items are held in an AsyncListDiffer exposed as differ. Callers submit
 * lists to it, and the adapter reads differ.currentList for counts and binding. onCreateViewHolder
 * inflates into the binding field before constructing the ViewHolder, which copies that binding.
 */
package asr.group.idars.adapter.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemToolsBinding
import asr.group.idars.model.local.tools.ToolsModel
import asr.group.idars.utils.AppUtils
import listener.ItemClickListener

class ToolsAdapter(val context: Context) : RecyclerView.Adapter<ToolsAdapter.ViewHolder>() {
    /**
     * Public and reassigned on every row inflation, so from outside it refers only to the last
     * inflated row.
     */
    lateinit var binding: ItemToolsBinding

    private var onItemClickListener: ItemClickListener<ToolsModel>? = null

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps its own binding; the adapter's field moves on to the next row.
        private val binding = this@ToolsAdapter.binding
        fun bind(item: ToolsModel) = with(binding)
        {
            this.toolsTxt.text = item.title
            // Loads item.imageUrl into toolsImg through AppUtils.loadImage.
            AppUtils.loadImage(toolsImg, item.imageUrl)

            // Only the relTools view responds to taps, not the whole row.
            binding.relTools.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

    /**
     * Entries with the same title are treated as one item, and the equality check decides whether
     * that item is rebound.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<ToolsModel>() {
        override fun areItemsTheSame(oldItem: ToolsModel, newItem: ToolsModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: ToolsModel, newItem: ToolsModel): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Declared var, so the adapter reads whichever differ is assigned at the time of the call.
     */
    var differ = AsyncListDiffer(this, differCallBack)

    fun setOnItemClickListener(listener: ItemClickListener<ToolsModel>) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Returns the position as the id, so ids follow rows and not tools.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
