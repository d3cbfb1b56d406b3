/*
 * Shows a periodic table as a RecyclerView list where each row holds a group number and up to nine
 * element cells, and passes taps on cells to listeners set by the caller. setData diffs the new
 * rows against the old ones through BaseDiffUtils and dispatches the changes. onCreateViewHolder
 * inflates a fresh binding into the shared binding field, which the ViewHolder captures as it is
 * built. onBindViewHolder hands the row to bind, which fills each cell through setUi and wires its
 * click and long-click listeners. Listeners may be set before or after data arrives, because the
 * lambdas read the listener fields only when a cell is touched.
 */
package asr.group.idars.adapter.tools

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemPeriodicTableBinding
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableModel
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableRowModel
import asr.group.idars.utils.BaseDiffUtils
import listener.ItemClickListener

/**
 * context is used only by setUi, to resolve a colour state list from a resource id.
 */
class PeriodicTableAdapter(
    private val context: Context
) : RecyclerView.Adapter<PeriodicTableAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setData is first called; setData replaces the
     * whole list and never mutates it.
     */
    private var tableList: List<PeriodicTableModel> = emptyList()

    /**
     * Overwritten by every onCreateViewHolder call; it holds only the most recently inflated row
     * and is read while a new ViewHolder is being constructed.
     */
    private lateinit var binding: ItemPeriodicTableBinding

    /**
     * Null until set; each click lambda calls it through ?., so a tap with no listener does
     * nothing.
     */
    private var onItemClickListener: ItemClickListener<PeriodicTableRowModel>? = null
    private var onLongItemClickListener: ItemClickListener<PeriodicTableRowModel>? = null

    fun setOnItemClickListener(listener: ItemClickListener<PeriodicTableRowModel>) {
        onItemClickListener = listener
    }

    fun setOnLongItemClickListener(listener: ItemClickListener<PeriodicTableRowModel>) {
        onLongItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflate must come before ViewHolder(), because the holder's constructor reads this
        // field; attachToParent is false because RecyclerView adds the view itself.
        binding = ItemPeriodicTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // There is no bounds check here: position comes from RecyclerView, which keeps it below
        // getItemCount.
        holder.bind(tableList[position])
    }

    /**
     * Fills one element cell with a name, a number, image visibility and a background tint chosen
     * by category.
     */
    private fun setUi(
        tvName: TextView,
        tvNumber: TextView,
        image: ImageView,
        layout: ConstraintLayout,
        model: PeriodicTableRowModel
    ) {

        tvName.text = model.atomName
        tvNumber.text = model.atomNumber
        // isAtomImage must be non-null for every cell that reaches here, or !! throws a
        // NullPointerException during binding.
        image.isVisible = model.isAtomImage!!

        // Background colour resource chosen by the element category
        val type = model.atomType
        // Categories are matched exactly and case-sensitively; any unlisted or null type falls
        // through to else, which uses the same colour as "non_metal".
        val colorRes = when (type) {
            "lanthanoid" -> 2131099831
            "actinoid" -> 2131099675
            "alkali" -> 2131099678
            "noble_gas" -> 2131100504
            "transition_metal" -> 2131100571
            "metalloid" -> 2131100446
            "post_transition_metal" -> 2131100524
            "non_metal" -> 2131100506
            "halogen" -> 2131099826
            "alkali_earth" -> 2131099680
            else -> 2131100506
        }

        // The tint is applied to the cell's root layout instead of replacing its background, so
        // the layout's drawable shape is kept.
        layout.backgroundTintList =
            ContextCompat.getColorStateList(context, colorRes)
    }

    /**
     * The superclass reads binding.root when constructed, so the adapter-level binding must be
     * inflated right before each ViewHolder() call. Each holder keeps the binding it was built
     * with, and bind works through that one.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at construction, so later onCreateViewHolder calls that replace the adapter
         * field do not affect this holder.
         */
        private val binding: ItemPeriodicTableBinding = this@PeriodicTableAdapter.binding

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: PeriodicTableModel) = with(binding) {

            // Only group 1 rows show consPeriod; isVisible = false makes it GONE, so other rows
            // reserve no space for it.
            consPeriod.isVisible = item.group == 1

            groupTxt.text = item.group.toString()

            // isInvisible hides empty cells but keeps their space, so populated cells stay in
            // their columns. For example, a row whose atom2 name is "" still reserves the second
            // slot.
            consAtom1.isInvisible = item.atom1.atomName.isNullOrEmpty()
            consAtom2.isInvisible = item.atom2.atomName.isNullOrEmpty()
            consAtom3.isInvisible = item.atom3.atomName.isNullOrEmpty()
            consAtom4.isInvisible = item.atom4.atomName.isNullOrEmpty()
            consAtom5.isInvisible = item.atom5.atomName.isNullOrEmpty()
            consAtom6.isInvisible = item.atom6.atomName.isNullOrEmpty()
            consAtom7.isInvisible = item.atom7.atomName.isNullOrEmpty()
            consAtom8.isInvisible = item.atom8.atomName.isNullOrEmpty()
            consAtom9.isInvisible = item.atom9.atomName.isNullOrEmpty()

            // Cells without a name skip setUi and keep whatever text and tint they had before;
            // they stay hidden because of the lines above.
            if (!item.atom1.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom1.atomNameTxt,
                    layAtom1.atomNumTxt,
                    layAtom1.atomImg,
                    layAtom1.root,
                    item.atom1
                )
            }

            if (!item.atom2.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom2.atomNameTxt,
                    layAtom2.atomNumTxt,
                    layAtom2.atomImg,
                    layAtom2.root,
                    item.atom2
                )
            }

            if (!item.atom3.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom3.atomNameTxt,
                    layAtom3.atomNumTxt,
                    layAtom3.atomImg,
                    layAtom3.root,
                    item.atom3
                )
            }

            if (!item.atom4.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom4.atomNameTxt,
                    layAtom4.atomNumTxt,
                    layAtom4.atomImg,
                    layAtom4.root,
                    item.atom4
                )
            }

            if (!item.atom5.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom5.atomNameTxt,
                    layAtom5.atomNumTxt,
                    layAtom5.atomImg,
                    layAtom5.root,
                    item.atom5
                )
            }

            if (!item.atom6.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom6.atomNameTxt,
                    layAtom6.atomNumTxt,
                    layAtom6.atomImg,
                    layAtom6.root,
                    item.atom6
                )

                // "La-Lu" is a cell that stands for a range, so its text is shrunk to 70%; the
                // same name check below blocks its clicks.
                if (item.atom6.atomName == "La-Lu") {
                    layAtom6.atomNumTxt.scaleX = 0.7f
                    layAtom6.atomNumTxt.scaleY = 0.7f
                    layAtom6.atomNameTxt.scaleX = 0.7f
                    layAtom6.atomNameTxt.scaleY = 0.7f
                } else {
                    // Resetting to 1 undoes the shrink if this holder is later bound to a row
                    // whose sixth cell is a normal element.
                    layAtom6.atomNumTxt.scaleX = 1f
                    layAtom6.atomNumTxt.scaleY = 1f
                    layAtom6.atomNameTxt.scaleX = 1f
                    layAtom6.atomNameTxt.scaleY = 1f
                }
            }

            if (!item.atom7.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom7.atomNameTxt,
                    layAtom7.atomNumTxt,
                    layAtom7.atomImg,
                    layAtom7.root,
                    item.atom7
                )

                // The "Ac-Lr" range cell in slot 7 follows the same rule as "La-Lu" in slot 6.
                if (item.atom7.atomName == "Ac-Lr") {
                    layAtom7.atomNumTxt.scaleX = 0.7f
                    layAtom7.atomNumTxt.scaleY = 0.7f
                    layAtom7.atomNameTxt.scaleX = 0.7f
                    layAtom7.atomNameTxt.scaleY = 0.7f
                } else {
                    layAtom7.atomNumTxt.scaleX = 1f
                    layAtom7.atomNumTxt.scaleY = 1f
                    layAtom7.atomNameTxt.scaleX = 1f
                    layAtom7.atomNameTxt.scaleY = 1f
                }
            }

            if (!item.atom8.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom8.atomNameTxt,
                    layAtom8.atomNumTxt,
                    layAtom8.atomImg,
                    layAtom8.root,
                    item.atom8
                )
            }

            if (!item.atom9.atomName.isNullOrEmpty()) {
                setUi(
                    layAtom9.atomNameTxt,
                    layAtom9.atomNumTxt,
                    layAtom9.atomImg,
                    layAtom9.root,
                    item.atom9
                )
            }

            /** Click */
            layAtom1.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom1) }
            // Each lambda captures the item passed to this bind, so rebinding replaces the
            // listener with one for the new row.
            layAtom2.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom2) }
            layAtom3.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom3) }
            layAtom4.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom4) }
            layAtom5.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom5) }
            // The range cell ignores taps; any other atom6 goes to the listener as usual.
            layAtom6.consAtom.setOnClickListener {
                if (item.atom6.atomName != "La-Lu")
                    onItemClickListener?.invoke(item.atom6)
            }
            layAtom7.consAtom.setOnClickListener {
                if (item.atom7.atomName != "Ac-Lr")
                    onItemClickListener?.invoke(item.atom7)
            }
            layAtom8.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom8) }
            layAtom9.consAtom.setOnClickListener { onItemClickListener?.invoke(item.atom9) }

            /** Long Click */
            layAtom1.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom1)
                // Returning false leaves the long press unconsumed, so the click listener can also
                // fire when the finger lifts.
                false
            }
            layAtom2.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom2)
                false
            }
            layAtom3.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom3)
                false
            }
            layAtom4.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom4)
                false
            }
            layAtom5.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom5)
                false
            }
            layAtom6.consAtom.setOnLongClickListener {
                if (item.atom6.atomName != "La-Lu")
                    onLongItemClickListener?.invoke(item.atom6)
                false
            }
            layAtom7.consAtom.setOnLongClickListener {
                if (item.atom7.atomName != "Ac-Lr")
                    onLongItemClickListener?.invoke(item.atom7)
                false
            }
            layAtom8.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom8)
                false
            }
            layAtom9.consAtom.setOnLongClickListener {
                onLongItemClickListener?.invoke(item.atom9)
                false
            }
        }
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Ids equal positions; they take effect only if stable ids are enabled, and this adapter does
     * not enable them itself.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = tableList.size

    /**
     * The list must be non-null, or !! throws before anything changes. calculateDiff runs on the
     * calling thread and compares against the old list.
     */
    fun setData(tableList: List<PeriodicTableModel>?) {
        val diffResult =
            DiffUtil.calculateDiff(BaseDiffUtils(this.tableList, tableList!!))
        // The new list is stored before dispatch, so the binds triggered by the dispatched updates
        // read the new rows.
        this.tableList = tableList
        diffResult.dispatchUpdatesTo(this)
    }
}
