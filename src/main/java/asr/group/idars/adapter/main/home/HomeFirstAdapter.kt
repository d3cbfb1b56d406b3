/*
 * Shows HomeContentEntity rows, each as a title, an image loaded through AppUtils.loadImage and a
 * clickable card. setData diffs the new list against the current one with BaseDiffUtils, so
 * RecyclerView updates only the rows that changed. onCreateViewHolder puts the inflated row in the
 * shared binding field, and the ViewHolder copies it while it is built, so the inflate must run
 * first. A click passes the bound item to whichever listener is set at that moment.
 */
package asr.group.idars.adapter.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.main.HomeContentEntity
import asr.group.idars.databinding.ItemHomeFirstContentBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class HomeFirstAdapter(val context: Context) :
    RecyclerView.Adapter<HomeFirstAdapter.ViewHolder>() {
    private var contentList: List<HomeContentEntity> = emptyList()
    lateinit var binding: ItemHomeFirstContentBinding

    private var onItemClickListener: ((HomeContentEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (HomeContentEntity) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemHomeFirstContentBinding.inflate(inflater, parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = contentList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is recycled only for the position it was
     * made for; the holder made for row 2 is never rebound to row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<HomeContentEntity>) {
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(contentList, data))
        contentList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps its own binding; the adapter's field moves on to the next row.
        private val binding = this@HomeFirstAdapter.binding
        fun bind(item: HomeContentEntity) {
            binding.apply {
                contenttxt.text = item.title
                AppUtils.loadImage(contentimg, item.imageUrl)
                contentCard.setOnClickListener {
                    // The listener is read when the card is tapped, so one set after binding still
                    // takes effect; while it is null, taps do nothing.
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
