/*
 * Lists items as cards with an order number, title and banner image, and highlights the cards of
 * "best" items the user has not yet clicked. Each row is inflated into the adapter-level binding
 * field, and the inner ViewHolder copies that field in its constructor. For this reason
 * onCreateViewHolder must assign the field before constructing the holder. setData replaces the
 * list through a DiffUtil pass, and a tap anywhere on a row passes that item to the registered
 * listener.
 */
package asr.group.idars.adapter.detail.shahkelid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemShahNokatBinding
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils
import listener.ItemClickListener

class ShahNokatAdapter(val context: Context) : RecyclerView.Adapter<ShahNokatAdapter.ViewHolder>() {

    /**
     * Assigned the empty list in init, so an adapter with no data reports zero items.
     */
    private var shahNokatList: List<ResponseShahNokat.Data>
    private lateinit var binding: ItemShahNokatBinding

    private var onItemClickListener: ItemClickListener<ResponseShahNokat.Data>? = null

    init {
        shahNokatList = listOf()
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shadows the adapter's binding so that each holder keeps the row it was created with.
         */
        private val binding: ItemShahNokatBinding = this@ShahNokatAdapter.binding

        fun bind(item: ResponseShahNokat.Data) {
            // ADV_STATUS defaults to 0 when unset.
            val sp = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            val advStatus = sp.getInt("ADV_STATUS", 0)

            binding.shahNumTxt.text = item.order.toString()
            binding.shahTitleTxt.text = item.title

            // The banner is loaded through AppUtils.loadImage into the row's image view.
            AppUtils.loadImage(binding.shahImg, item.banner)

            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item)
            }

            if (advStatus == 0) {
                // best must be non-null here, or the !! throws a NullPointerException. When
                // ADV_STATUS is 0 and best is false, this bind does not set the card color.
                if (item.best!!) {
                    // The flag is keyed per item, e.g. id 5 reads "shahNokatActivate_5". An absent
                    // key keeps the card highlighted.
                    val isClicked = sp.getBoolean("shahNokatActivate_${item.id}", false)

                    if (isClicked) {
                        binding.cardShah.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorCardBg)
                        )
                    } else {
                        binding.cardShah.setCardBackgroundColor(
                            ContextCompat.getColor(context, R.color.colorCardBgActive)
                        )
                    }
                }
            } else {
                binding.cardShah.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorCardBg)
                )
            }
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener<ResponseShahNokat.Data>) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShahNokatAdapter.ViewHolder {
        binding = ItemShahNokatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ShahNokatAdapter.ViewHolder, position: Int) {
        holder.bind(shahNokatList[position])
    }

    override fun getItemCount(): Int {
        return shahNokatList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<ResponseShahNokat.Data>) {
        val diffUtil = BaseDiffUtils(shahNokatList, data)
        // Computed on the calling thread by comparing the current list with data.
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        // Assigned before dispatch so that rebinds read the new list.
        shahNokatList = data
        diffResults.dispatchUpdatesTo(this)
    }
}
