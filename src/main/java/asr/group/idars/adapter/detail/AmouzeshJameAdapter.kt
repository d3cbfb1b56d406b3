/*
 * Shows a numbered list of ResponseAmouzeshJame items, where bind sets each row's title, running
 * number and background, and a tap passes the row's item to the listener given through
 * setOnItemClickListener. onCreateViewHolder inflates into the shared binding field, and the new
 * ViewHolder copies that field, so inflation has to come before the holder is built. Row colour
 * comes from the "ADV_STATUS" value and per-item activation flags in the "mydarsSharedPref"
 * preferences, which are read at every bind. setData replaces the list and lets DiffUtil report
 * the changes.
 */
package asr.group.idars.adapter.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemLessonBinding
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame
import asr.group.idars.utils.BaseDiffUtils

class AmouzeshJameAdapter(val context: Context) :
    RecyclerView.Adapter<AmouzeshJameAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder writes this and the ViewHolder constructor reads it right after; it
     * is lateinit, so building a holder before the first inflate throws.
     */
    private lateinit var binding: ItemLessonBinding
    private var amouzeshJameList: List<ResponseAmouzeshJame.Data> = emptyList()
    private var onItemClickListener: ((ResponseAmouzeshJame.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseAmouzeshJame.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = amouzeshJameList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * position it was made for.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(amouzeshJameList[position])
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseAmouzeshJame.Data) {
            val sharedPreferences =
                context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            val status = sharedPreferences.getInt("ADV_STATUS", 0)

            with(itemBinding) {
                titleTxt.text = item.title
                // The number comes from the row's position, not the item, so the first row shows
                // "1".
                numberTxt.text = (bindingAdapterPosition + 1).toString()
                numberTxt.setTextColor(Color.WHITE)
                numberTxt.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.primary)


                root.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }

                // item.best is forced non-null, so a null value throws here. Example: ADV_STATUS
                // 0, best true and no "amoozeshJameActivate_<id>" flag give a red tint; with the
                // flag set the tint is white.
                when (status == 0 && item.best!!) {
                    true -> {
                        root.backgroundTintList =
                            ContextCompat.getColorStateList(context,
                                if (sharedPreferences.getBoolean(
                                        "amoozeshJameActivate_${item.id}", false
                                    )) R.color.white
                                else R.color.red
                            )
                    }

                    false -> {
                        // The tint is cleared first so that a tint left from an earlier bind does
                        // not recolour the white background.
                        root.backgroundTintList = null
                        root.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )
                    }
                }
            }
        }
    }

    fun setData(data: List<ResponseAmouzeshJame.Data>) {
        val diffUtils = BaseDiffUtils(amouzeshJameList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        // The diff is computed against the old list, and the new list is stored before dispatch so
        // that rebinds triggered by the updates read it.
        amouzeshJameList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
