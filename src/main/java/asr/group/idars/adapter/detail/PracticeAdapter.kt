/*
 * Lists practice sections with their page number, colours each row from stored flags, and forwards
 * a tapped item to the listener from setOnItemClickListener. Each bind reads "ADV_STATUS" and a
 * per-item "practiceActivate_<id>" flag from the "mydarsSharedPref" preferences.
 * onCreateViewHolder inflates into the binding field, which the ViewHolder constructor then
 * copies, so inflation must come before construction. setData diffs and replaces the list.
 */
package asr.group.idars.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemPracticeBinding
import asr.group.idars.model.remote.detail.practice.ResponsePractice
import asr.group.idars.utils.BaseDiffUtils

class PracticeAdapter(val context: Context) :
    RecyclerView.Adapter<PracticeAdapter.ViewHolder>() {

    private lateinit var binding: ItemPracticeBinding
    private var practiceList: List<ResponsePractice.Data> = emptyList()
    private var onItemClickListener: ((ResponsePractice.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponsePractice.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemPracticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = practiceList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(practiceList[position])
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        fun bind(item: ResponsePractice.Data) {
            val sharedPreferences =
                context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            // This defaults to 0 when the key is missing, which lets the red/white check below
            // apply.
            val status = sharedPreferences.getInt("ADV_STATUS", 0)

            with(itemBinding) {
                titletxt.text = item.bakhsh
                pageTxt.text = item.safhe.toString()

                root.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }

                // etebar is forced non-null, so a null value throws. Example: status 0, etebar 2
                // and no stored flag give red; with the flag set, or with etebar 0, the row is
                // white.
                when (status == 0 && item.etebar!! > 0) {
                    true -> {
                        consPractice.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                if (sharedPreferences.getBoolean(
                                        "practiceActivate_${item.id}", false
                                    )
                                ) R.color.white else R.color.red
                            )
                        )
                    }

                    // White is set explicitly so that a holder shown red earlier does not keep
                    // that colour.
                    false -> {
                        consPractice.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )
                    }
                }
            }
        }
    }

    fun setData(data: List<ResponsePractice.Data>) {
        val diffUtils = BaseDiffUtils(practiceList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        // The new list is stored after the diff is computed and before dispatch, so rebinds read
        // it.
        practiceList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
