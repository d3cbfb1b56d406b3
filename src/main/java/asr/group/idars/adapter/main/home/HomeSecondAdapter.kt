/*
 * Binds HomeContentEntity rows to the second home layout: title text, an image loaded by
 * AppUtils.loadImage and a card that reports taps. Data arrives only through setData, which diffs
 * against the previous list before it dispatches row updates. Each holder is built from the
 * binding that onCreateViewHolder has just placed in the adapter's field, and the click listener
 * is looked up at the moment a card is tapped.
 */
package asr.group.idars.adapter.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.main.HomeContentEntity
import asr.group.idars.databinding.ItemHomeSecondContentBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class HomeSecondAdapter(val context: Context) :
    RecyclerView.Adapter<HomeSecondAdapter.ViewHolder>() {
    private var contentList: List<HomeContentEntity> = emptyList()
    lateinit var binding: ItemHomeSecondContentBinding

    private var onItemClickListener: ((HomeContentEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (HomeContentEntity) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemHomeSecondContentBinding.inflate(inflater, parent, false)
        // This must follow the inflate, because the ViewHolder constructor reads binding.root and
        // copies the field; built earlier, it would take the previous row's view, or throw on the
        // first call because the lateinit is still unset.
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = contentList.size

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, e.g. the third row has id 2.
        return position.toLong()
    }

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
        private val binding = this@HomeSecondAdapter.binding
        fun bind(item: HomeContentEntity) {
            binding.apply {
                contenttxt.text = item.title
                AppUtils.loadImage(contentimg, item.imageUrl)
                contentCard.setOnClickListener {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
