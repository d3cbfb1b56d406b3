/*
 * Shows one result row per SecretResultModel, each drawn as five views tinted with colour resource
 * ids taken from the model. A row stays hidden until its isVisible flag is set. updateItem fills
 * in a row's five colours, makes the row visible and redraws only that position. The list is fixed
 * at construction, so updates change its models in place.
 */
package asr.group.idars.adapter.tools

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemGameSecretCodeResultBinding
import asr.group.idars.model.local.secret_code.SecretResultModel
import listener.ItemClickListener

class SecretReusltAdapter(private val resultList: List<SecretResultModel>) :
    RecyclerView.Adapter<SecretReusltAdapter.ViewHolder>() {
    /**
     * Set by onCreateViewHolder just before the ViewHolder is built, and the holder takes
     * whichever binding was inflated last, so these two steps must stay in that order.
     */
    private lateinit var binding: ItemGameSecretCodeResultBinding
    private lateinit var _context: Context
    private var onItemClickListener: ItemClickListener<SecretResultModel>? = null

    fun setOnItemClickListener(listener: ItemClickListener<SecretResultModel>) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = resultList[position]
        holder.bind(model)
        // Holders are marked not recyclable, and each position also has its own view type, so a
        // row's views stay with that row.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        _context = parent.context
        binding = ItemGameSecretCodeResultBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getItemCount(): Int = resultList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    /**
     * colorCode must hold at least five entries, read in order for color1 to color5, and index
     * must lie within the list.
     */
    fun updateItem(index: Int, colorCode: List<Int>) {
        resultList[index].apply {
            isVisible = true
            color1 = colorCode[0]
            color2 = colorCode[1]
            color3 = colorCode[2]
            color4 = colorCode[3]
            color5 = colorCode[4]
        }
        notifyItemChanged(index) // Update only the specific item
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding = this@SecretReusltAdapter.binding

        fun bind(item: SecretResultModel) {
            binding.apply {
                // GONE rather than INVISIBLE, so hidden results take up no space in the list.
                root.visibility = if (item.isVisible) View.VISIBLE else View.GONE
                res1Vw.backgroundTintList = ContextCompat.getColorStateList(_context, item.color1)
                res2Vw.backgroundTintList = ContextCompat.getColorStateList(_context, item.color2)
                res3Vw.backgroundTintList = ContextCompat.getColorStateList(_context, item.color3)
                res4Vw.backgroundTintList = ContextCompat.getColorStateList(_context, item.color4)
                res5Vw.backgroundTintList = ContextCompat.getColorStateList(_context, item.color5)
            }
        }
    }
}
