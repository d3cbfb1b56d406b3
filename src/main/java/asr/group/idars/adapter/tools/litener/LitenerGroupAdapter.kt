/*
 * Shows groups of cards. Each item shows the group name and its card count, on a background tinted
 * from the group's colour resource. Taps and long presses both go to one listener, which receives
 * the group and a flag that is false for a tap and true for a long press. setData diffs the
 * incoming list against the current one before replacing it, and each new holder gets its binding
 * through the adapter field set in onCreateViewHolder.
 */
package asr.group.idars.adapter.tools.litener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.ItemLitenerGroupBinding
import asr.group.idars.utils.BaseDiffUtils

class LitenerGroupAdapter(val context: Context) :
    RecyclerView.Adapter<LitenerGroupAdapter.ViewHolder>() {

    /**
     * Null until set. With no listener, taps do nothing and a long press only returns its consumed
     * result.
     */
    private var onItemClickListener: ((GroupLitenerEntity, Boolean) -> Unit)? = null

    private lateinit var binding: ItemLitenerGroupBinding
    private var groupList = emptyList<GroupLitenerEntity>()

    fun setOnItemClickListener(listener: (GroupLitenerEntity, Boolean) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groupList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemLitenerGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = groupList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        private val binding: ItemLitenerGroupBinding = this@LitenerGroupAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: GroupLitenerEntity) {
            binding.titleTxt.text = item.groupName
            // The count comes first and a fixed label follows it, so a group with 12 total cards
            // shows "12 کارت".
            binding.numberCardsTxt.text =
                "${item.totalCards} کارت"

            // groupColor is passed as a colour resource id, so it must name a colour or colour
            // state list resource, not hold a raw ARGB value.
            binding.relGroup.backgroundTintList = ContextCompat.getColorStateList(
                context,
                item.groupColor
            )

            binding.relGroup.setOnClickListener {
                onItemClickListener?.let { it(item, false) }
            }

            // Long press reports the group with the flag set
            binding.relGroup.setOnLongClickListener {
                onItemClickListener?.let { it(item, true) }
                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same gesture.
                true
            }
        }
    }

    fun setData(groupList: List<GroupLitenerEntity>?) {
        // A null list throws here. Otherwise the diff compares the current list with the new one
        // before the field is swapped.
        val groupDiffUtil = BaseDiffUtils(this.groupList, groupList!!)
        val diffUtilResult = DiffUtil.calculateDiff(groupDiffUtil)
        this.groupList = groupList
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
