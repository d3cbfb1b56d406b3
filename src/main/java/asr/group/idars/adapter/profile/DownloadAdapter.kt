/*
 * Lists downloaded files as DownloadEntity rows that show the title and the download time in the
 * Persian calendar, with two tap targets on each row. Both targets call the same listener and pass
 * the entity with a flag that tells the two actions apart. setData diffs the old and new lists
 * through BaseDiffUtils before it dispatches updates. Each ViewHolder copies the binding that
 * onCreateViewHolder has just inflated, so the inflation must come first.
 */
package asr.group.idars.adapter.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.detail.file.DownloadEntity
import asr.group.idars.databinding.ItemDownloadsBinding
import asr.group.idars.utils.BaseDiffUtils
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class DownloadAdapter : RecyclerView.Adapter<DownloadAdapter.ViewHolder>() {
    private var downloadList: List<DownloadEntity> = emptyList()
    private lateinit var binding: ItemDownloadsBinding
    private var onItemClickListener: ((DownloadEntity, Boolean) -> Unit)? = null

    fun setOnItemClickListener(listener: (DownloadEntity, Boolean) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemDownloadsBinding.inflate(inflater, parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = downloadList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = downloadList.size

    /**
     * The id equals the position, so an entity's id changes whenever rows above it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<DownloadEntity>) {
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(downloadList, data))
        downloadList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding = this@DownloadAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: DownloadEntity) {
            binding.apply {
                fileTitleTxt.text = item.title

                // createTime is converted to a Persian calendar date, and the pattern prints the
                // hour and minute first, then the day, month name and year in parentheses.
                val persianDate = PersianDate(item.createTime)
                val pdFormatter = PersianDateFormat("H:i (j F Y)")
                // A new formatter is built on every bind, and the formatted time is shown after a
                // fixed Persian label.
                fileTimeTxt.text = "زمان دانلود: ${pdFormatter.format(persianDate)}"

                // true: show the file in the app, false: open it with another app
                relShowFile.setOnClickListener {
                    onItemClickListener?.let { it(item, true) }
                }

                relShowWith.setOnClickListener {
                    onItemClickListener?.let { it(item, false) }
                }
            }
        }
    }
}
