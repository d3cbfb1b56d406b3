/*
 * Shows a class timetable as a list where each item fills eight lesson rows of one inflated layout
 * from one ClassTableEntity. setData diffs the old and new lists and pushes the changes to the
 * RecyclerView. onCreateViewHolder inflates a binding into a shared field that the new ViewHolder
 * then reads in its constructor, so inflation must happen before the holder is built. Each bind
 * writes the eight lesson names, sets each row's icon from its description, styles the first row
 * with the accent colour and wires rows two to eight to the click listener with a zero-based
 * lesson index.
 */
package asr.group.idars.adapter.tools.class_table

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.data.database.entity.tools.ClassTableEntity
import asr.group.idars.databinding.ItemTableRowsBinding
import asr.group.idars.utils.BaseDiffUtils

class ClassTableAdapter(val context: Context) :
    RecyclerView.Adapter<ClassTableAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding. It passes the binding from onCreateViewHolder
     * to the ViewHolder constructor and is not the binding of any particular position.
     */
    private lateinit var binding: ItemTableRowsBinding
    private var tableList = emptyList<ClassTableEntity>()

    /**
     * Null until setOnItemClickListener is called, so the safe calls in bind ignore any taps made
     * before that.
     */
    private var onItemClickListener: ((ClassTableEntity, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ClassTableEntity, Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tableList[position])
        // Marks the holder as not recyclable, so RecyclerView discards it once it leaves the
        // screen instead of reusing it for another position.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemTableRowsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = tableList.size

    /**
     * Item ids are the positions, so an id names a slot in the list rather than a particular
     * entity.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every item its own view type, so a holder created for one
     * position is never offered to another: positions 0, 1 and 2 get types 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        private val binding: ItemTableRowsBinding = this@ClassTableAdapter.binding
        /**
         * Read once when the holder is built, so it keeps the icon visibility that the freshly
         * inflated layout declares, and bind restores that value for lessons without a
         * description.
         */
        private val hiddenIconVisibility = binding.row1.rowImg.visibility

        fun bind(item: ClassTableEntity) {
            binding.row1.rowTxt.text = item.lessonName1
            binding.row2.rowTxt.text = item.lessonName2
            binding.row3.rowTxt.text = item.lessonName3
            binding.row4.rowTxt.text = item.lessonName4
            binding.row5.rowTxt.text = item.lessonName5
            binding.row6.rowTxt.text = item.lessonName6
            binding.row7.rowTxt.text = item.lessonName7
            binding.row8.rowTxt.text = item.lessonName8

            // A row's icon is made visible only when that lesson has a non-empty description, and
            // is hidden again otherwise.
            binding.row1.rowImg.visibility = if (item.desc1.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row2.rowImg.visibility = if (item.desc2.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row3.rowImg.visibility = if (item.desc3.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row4.rowImg.visibility = if (item.desc4.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row5.rowImg.visibility = if (item.desc5.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row6.rowImg.visibility = if (item.desc6.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row7.rowImg.visibility = if (item.desc7.isNotEmpty()) View.VISIBLE else hiddenIconVisibility
            binding.row8.rowImg.visibility = if (item.desc8.isNotEmpty()) View.VISIBLE else hiddenIconVisibility

            // Only the first row gets the accent background, stroke and white text. It gets no
            // click listener, so taps on it report nothing.
            binding.row1.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.accent_color
                )
            )
            binding.row1.root.setStrokeColor(
                ContextCompat.getColorStateList(context, R.color.accent_color)
            )
            binding.row1.rowTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

            // Rows two to eight pass an index one less than their row number: tapping row5 calls
            // the listener with (item, 4).
            binding.row2.root.setOnClickListener {
                onItemClickListener?.let { it(item, 1) }
            }
            binding.row3.root.setOnClickListener {
                onItemClickListener?.let { it(item, 2) }
            }
            binding.row4.root.setOnClickListener {
                onItemClickListener?.let { it(item, 3) }
            }
            binding.row5.root.setOnClickListener {
                onItemClickListener?.let { it(item, 4) }
            }
            binding.row6.root.setOnClickListener {
                onItemClickListener?.let { it(item, 5) }
            }
            binding.row7.root.setOnClickListener {
                onItemClickListener?.let { it(item, 6) }
            }
            binding.row8.root.setOnClickListener {
                onItemClickListener?.let { it(item, 7) }
            }
        }
    }

    fun setData(tableList: List<ClassTableEntity>?) {
        // Throws NullPointerException on a null list. The diff is taken between the list still
        // shown and the new one before the field is replaced, then dispatched so only changed
        // positions are notified.
        val coffeeDiffUtil = BaseDiffUtils(this.tableList, tableList!!)
        val diffUtilResult = DiffUtil.calculateDiff(coffeeDiffUtil)
        this.tableList = tableList
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
