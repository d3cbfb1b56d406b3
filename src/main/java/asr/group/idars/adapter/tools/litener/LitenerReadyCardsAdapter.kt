/*
 * Lists groups, showing each group's name and ready-card count on a badge tinted with the group's
 * color. The badge is hidden when the count is zero. Clicking a row passes that group's entity to
 * the listener set through setOnItemClickListener. As in the other adapters, onCreateViewHolder
 * inflates into a shared binding that the next ViewHolder copies at construction, and setData
 * diffs the old and new lists, swaps the list in, and dispatches.
 */
package asr.group.idars.adapter.tools.litener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.ItemLitenerReadyCardBinding
import asr.group.idars.utils.BaseDiffUtils

class LitenerReadyCardsAdapter(val context: Context) :
    RecyclerView.Adapter<LitenerReadyCardsAdapter.ViewHolder>() {
    private var groupList: List<GroupLitenerEntity> = emptyList()
    private var onItemClickListener: ((GroupLitenerEntity) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A view type per position limits holder reuse to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    private lateinit var binding: ItemLitenerReadyCardBinding
    // Set the click listener
    fun setOnItemClickListener(listener: (GroupLitenerEntity) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLitenerReadyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder()
    }

    override fun getItemCount(): Int = groupList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groupList[position])
    }

    // ViewHolder class
    inner class ViewHolder() : RecyclerView.ViewHolder(binding.root) {
        /**
         * Copies the binding inflated just before this holder was built, so later rebinds write to
         * this row.
         */
        private val binding: ItemLitenerReadyCardBinding = this@LitenerReadyCardsAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: GroupLitenerEntity) {
            // Populate views with card data
            binding.amadeCardTxt.text = item.groupName
            // The count is followed by the fixed suffix, so readyCards 5 shows "5" and then that
            // suffix.
            binding.tedadAmadeCardTxt.text = item.readyCards.toString() + " کارت"
            // groupColor is used as a color resource id, so it must name a valid color resource.
            binding.relAmade.backgroundTintList =  ContextCompat.getColorStateList(context, item.groupColor)
            // Setting isVisible to false sets the view to GONE, so a group with 0 ready cards
            // shows no badge and it takes no space.
            binding.relAmade.isVisible = item.readyCards != 0

            binding.root.setOnClickListener {
                // The item is captured at bind time, but the listener is looked up at click time.
                onItemClickListener?.invoke(item)
            }
        }
    }

    fun setData(groupList: List<GroupLitenerEntity>?) {
        // A null list throws here. The diff is computed before the swap, and the list is replaced
        // before the updates are dispatched.
        val diffUtilCallBack = BaseDiffUtils(this.groupList, groupList!!)
        val diff = DiffUtil.calculateDiff(diffUtilCallBack)
        this.groupList = groupList
        diff.dispatchUpdatesTo(this)
    }
}
