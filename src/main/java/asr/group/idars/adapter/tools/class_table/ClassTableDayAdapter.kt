/*
 * Lists plain day-name strings, one per item, and binds each to a single text view. setData diffs
 * the current list against the new one and dispatches the changes. As in the class table adapter,
 * the inflated binding reaches the holder through an adapter field, and the view type equals the
 * position, so holders are not shared between positions.
 */
package asr.group.idars.adapter.tools.class_table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemTableDaysBinding
import asr.group.idars.utils.BaseDiffUtils

class ClassTableDayAdapter : RecyclerView.Adapter<ClassTableDayAdapter.ViewHolder>() {

    private lateinit var binding: ItemTableDaysBinding
    private var tableList = emptyList<String>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tableList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemTableDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = tableList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * Copies the binding set just before construction, because the adapter field is
         * overwritten by the next onCreateViewHolder call.
         */
        private val holderBinding = binding

        fun bind(item: String) {
            holderBinding.daysTxt.text = item
        }
    }

    /**
     * The diff is taken against the list still shown, before tableList is replaced, so the
     * dispatched changes describe the move from the old contents to the new.
     */
    fun setData(data: List<String>) {
        val coffeeDiffUtil = BaseDiffUtils(tableList, data)
        val diffUtilResult = DiffUtil.calculateDiff(coffeeDiffUtil)
        tableList = data
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
