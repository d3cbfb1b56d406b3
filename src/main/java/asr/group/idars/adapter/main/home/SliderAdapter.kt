/*
 * Displays ResponseSlider.Data items as banner images loaded through AppUtils.loadImage, and makes
 * each whole row clickable. setData replaces sliderList and dispatches the changes that
 * BaseDiffUtils finds between the old and new lists. Holders take their view from the binding that
 * onCreateViewHolder has just inflated into the adapter field, and a tap forwards the bound item
 * to the registered listener.
 */
package asr.group.idars.adapter.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemSliderBinding
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class SliderAdapter(val context: Context) :
    RecyclerView.Adapter<SliderAdapter.ViewHolder>() {
    private var sliderList: List<ResponseSlider.Data> = emptyList()
    lateinit var binding: ItemSliderBinding

    private var onItemClickListener: ((ResponseSlider.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseSlider.Data) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemSliderBinding.inflate(inflater, parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sliderList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = sliderList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Because every position has its own view type, RecyclerView never hands one banner's
        // holder to another position.
        return position
    }

    fun setData(data: List<ResponseSlider.Data>) {
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(sliderList, data))
        // The list is swapped only after the diff has been calculated against the old list and
        // before the dispatch, so rows rebound during the dispatch read the new items.
        sliderList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps its own binding; the adapter's field moves on to the next row.
        private val binding = this@SliderAdapter.binding
        fun bind(item: ResponseSlider.Data) {
            binding.apply {
                AppUtils.loadImage(sliderImg, item.banner)
                // Set click listener on the whole item
                root.setOnClickListener {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
