/*
 * Shows menu entries, each with a title and image, and reports taps as the tapped row's adapter
 * position rather than as the entry itself. The list lives in an AsyncListDiffer, which callers
 * feed through differ and which diffs new lists off the main thread. Rows inflate into a shared
 * binding field that each ViewHolder copies when it is constructed.
 */
package asr.group.idars.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemMenuBinding
import asr.group.idars.model.local.setting.MenuModel
import listener.ItemClickListener

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    private lateinit var binding: ItemMenuBinding

    private var onItemClickListener: ItemClickListener<Int>? = null

    /**
     * Entries with equal titles count as the same item, and that item is rebound when the two
     * MenuModel values are not equal.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<MenuModel>() {
        override fun areItemsTheSame(oldItem: MenuModel, newItem: MenuModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: MenuModel, newItem: MenuModel): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * getItemCount and onBindViewHolder read differ.currentList, so the contents change only
     * through this differ.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    fun setOnItemClickListener(listener: ItemClickListener<Int>) {
        onItemClickListener = listener
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val rowBinding = binding

        fun bind(item: MenuModel) = with(rowBinding) {
            menuTxt.text = item.title
            menuImg.setImageResource(item.ImageRes)

            rowBinding.root.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is
                // pending, and that value is passed to the listener as is.
                onItemClickListener?.invoke(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets a distinct view type, which keeps holders from being reused across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
