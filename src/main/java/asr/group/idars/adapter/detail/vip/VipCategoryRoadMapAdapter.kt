/*
 * Shows VIP categories as numbered road-map steps, each with a partly coloured title, a
 * description and a go button that hands the category's first entry to an optional listener.
 * setData compares the old and new lists, stores the new one and dispatches updates.
 * onCreateViewHolder inflates into the shared binding field, and each new ViewHolder copies that
 * field when it is constructed.
 */
package asr.group.idars.adapter.detail.vip

import listener.ItemClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemVipCategoryBinding
import asr.group.idars.model.remote.vip.ResponseVipCategory
import asr.group.idars.utils.BaseDiffUtils

class VipCategoryRoadMapAdapter(val context: Context) :
    RecyclerView.Adapter<VipCategoryRoadMapAdapter.ViewHolder>() {
    private var categoryList: List<ResponseVipCategory.Data>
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
        // Assigned before ViewHolder() so the holder's constructor picks up this freshly inflated
        // layout rather than an earlier one.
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
    override fun getItemViewType(position: Int) = position
    fun setData(data: List<ResponseVipCategory.Data>) {
        // Diff from the stored list to the new one first; the list is swapped before dispatch so
        // the adapter reports the new size when notified.
        val diffUtilCallback = BaseDiffUtils(categoryList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        categoryList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemVipCategoryBinding = this@VipCategoryRoadMapAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVipCategory.Data) = with(binding) {
            consRoadMapGroup.setVisibility(View.VISIBLE)
            // The step number is one-based, so the row at adapter position 0 shows "1".
            iconTxt.text = (absoluteAdapterPosition + 1).toString()

            // Colour the part of the title before the "|" separator
            val parts = item.title
            val spannable = SpannableString(parts)
            // For "Part1|Intro" the index is 5, so "Part1" is coloured. Without a separator the
            // span runs from 0 to 0 and nothing is coloured.
            val indexSeparator = if (parts!!.contains("|")) parts.indexOf("|") else 0
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.mountain_meadow)),
                0,
                indexSeparator,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            partTitleTxt.text = spannable
            partDescTxt.text = item.description

            goBtn.setOnClickListener {
                // The listener receives only the first element of this category's data list, not
                // the category itself.
                onItemClickListener?.invoke(item.data!![0]!!)
            }
        }
    }
}
