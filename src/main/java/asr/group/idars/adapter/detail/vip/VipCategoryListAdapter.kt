/*
 * Shows VIP category entries as one button per entry and reports button taps through an optional
 * listener. setData diffs the stored list against the new one, swaps it in and dispatches the
 * changes. onCreateViewHolder inflates a layout into the shared binding field, the new ViewHolder
 * captures it, and bind fills each row by position.
 */
package asr.group.idars.adapter.detail.vip

import listener.ItemClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemVipCategoryBinding
import asr.group.idars.model.remote.vip.ResponseVipCategory
import asr.group.idars.utils.BaseDiffUtils

class VipCategoryListAdapter(val context: Context) :
    RecyclerView.Adapter<VipCategoryListAdapter.ViewHolder>() {
    private var categoryList: List<ResponseVipCategory.Data.mData>
    private lateinit var binding: ItemVipCategoryBinding
    private var onItemClickListener: ItemClickListener<ResponseVipCategory.Data.mData>? = null

    fun setOnItemClickListener(listener: ItemClickListener<ResponseVipCategory.Data.mData>) {
        this.onItemClickListener = listener
    }

    init {
        categoryList = emptyList()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Must be assigned before ViewHolder() is built, because the holder's constructor reads
        // this field for its root view and its own binding.
        binding = ItemVipCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int) = position
    fun setData(data: List<ResponseVipCategory.Data.mData>) {
        val diffUtilCallback = BaseDiffUtils(categoryList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        // Swapped after the diff is computed from the old list and before dispatch, so the
        // notified changes match getItemCount.
        categoryList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVipCategory.Data.mData) = with(itemBinding) {
            listBtn.setVisibility(View.VISIBLE)
            listBtn.text = item.title
            listBtn.setOnClickListener { onItemClickListener?.invoke(item) }
        }
    }
}
