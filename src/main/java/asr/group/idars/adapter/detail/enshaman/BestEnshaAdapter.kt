/*
 * Shows groups of ResponseBestEnsha.Data, each with a title, an order number and a nested vertical
 * list of its best entries. The nested list uses BestEnshaItemsAdapter; a group with no entries
 * shows a no-data image instead. setData diffs the old list against the new one with BaseDiffUtils
 * before swapping it. Clicks from each nested adapter are passed up unchanged to this adapter's
 * one listener.
 */
package asr.group.idars.adapter.detail.enshaman

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemBestEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseBestEnsha
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.utils.toggleVisibility
import com.bumptech.glide.Glide

class BestEnshaAdapter(val context: Context) : RecyclerView.Adapter<BestEnshaAdapter.ViewHolder>() {
    /**
     * Holds the most recently inflated binding. ViewHolder reads it in its constructor, so it must
     * be assigned just before each ViewHolder() call.
     */
    private lateinit var binding: ItemBestEnshaBinding
    private var contentList = listOf<ResponseBestEnsha.Data>()
    private var onItemClickListener: ((String, ResponseBestEnsha.Data.Best) -> Unit)? = null

    fun setOnItemClickListener(listener: (String, ResponseBestEnsha.Data.Best) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Assigned before ViewHolder() is called, because the holder's constructor takes
        // binding.root from this field.
        binding = ItemBestEnshaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder keeps its own copy, so that later inflations overwriting the adapter field
         * don't change this holder's views.
         */
        private val itemBinding = binding
        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseBestEnsha.Data) {
            itemBinding.apply {
                titleTxt.text = item.title
                numberTxt.text = item.order.toString()

                titleTxt.text = item.title
                recBestEnsha.toggleVisibility(noDataImg, !item.best.isNullOrEmpty())
                // bottomVw follows noDataImg, so this line has to come after toggleVisibility.
                bottomVw.isVisible = noDataImg.isVisible

                // The URL is the base URL, taken from the system property or else
                // DEFAULT_BASE_URL, followed by a fixed path. It loads on every bind, even when
                // the image is hidden.
                Glide.with(context)
                    .load(System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/blog/public/img/no_data_icon_img.png")
                    .into(noDataImg)

                // A new nested adapter is built on each bind. A null or empty best list skips this
                // step, and the no-data image shows instead.
                if (!item.best.isNullOrEmpty()) {
                    val adapter = BestEnshaItemsAdapter(context)
                    adapter.setData(item.best!!)
                    recBestEnsha.setupRecyclerView(
                        LinearLayoutManager(context),
                        adapter
                    )
                    // The type tag and item are forwarded exactly as the nested adapter reports
                    // them.
                    adapter.setOnItemClickListener { type, response ->
                        onItemClickListener?.invoke(type, response)
                    }
                }

            }
        }

    }

    /**
     * calculateDiff runs on the calling thread. contentList is replaced before dispatch so that
     * the resulting bind calls read the new data.
     */
    fun setData(data: List<ResponseBestEnsha.Data>) {
        val diffCallback = BaseDiffUtils(contentList, data)
        val diffResults = DiffUtil.calculateDiff(diffCallback)
        contentList = data
        diffResults.dispatchUpdatesTo(this)
    }
}
