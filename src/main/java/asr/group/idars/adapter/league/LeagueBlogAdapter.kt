/*
 * Shows a paged feed of league blog posts, each row with a title, a creation time and a banner
 * image, and passes the tapped post to a listener. Paging supplies the items, and the companion
 * differ matches rows by id and then checks them for equality. onCreateViewHolder inflates into
 * the adapter's shared binding field, and the ViewHolder constructor copies that field at once, so
 * the two steps must stay together.
 */
package asr.group.idars.adapter.league

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.databinding.ItemLeagueBlogBinding
import asr.group.idars.model.remote.league.ResponseLeagueBlog
import asr.group.idars.utils.loadImage

class LeagueBlogAdapter(val context: Context) : PagingDataAdapter<ResponseLeagueBlog.Data, LeagueBlogAdapter.ViewHolder>(differCallback) {

    /**
     * Written by each onCreateViewHolder and read only by the ViewHolder built right after it, so
     * each holder keeps its own copy before the next inflation overwrites the field.
     */
    private lateinit var binding : ItemLeagueBlogBinding

    private var onItemClickListener: ((ResponseLeagueBlog.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseLeagueBlog.Data) -> Unit) {
        this.onItemClickListener = listener
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data!!)
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    /**
     * Every position gets its own view type, so RecyclerView never gives a holder made for one
     * position to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemLeagueBlogBinding = this@LeagueBlogAdapter.binding

        fun bind(item : ResponseLeagueBlog.Data){
            binding.apply {
                titleTxt.text = item.title
                timeTxt.text = item.created_at
                blogImg.loadImage(item.banner ?: "")

                root.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }

            }
        }

    }

    companion object {
        private val differCallback =
            object : DiffUtil.ItemCallback<ResponseLeagueBlog.Data>() {
                override fun areItemsTheSame(
                    oldItem: ResponseLeagueBlog.Data,
                    newItem: ResponseLeagueBlog.Data
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: ResponseLeagueBlog.Data,
                    newItem: ResponseLeagueBlog.Data
                ): Boolean = oldItem == newItem
            }
    }


}
