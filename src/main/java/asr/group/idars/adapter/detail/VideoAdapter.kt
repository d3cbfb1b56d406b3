/*
 * Binds video summaries to list rows and reports row clicks to an optional listener. setData diffs
 * the old list against the new one before swapping it in. onCreateViewHolder inflates into the
 * shared binding field, which the ViewHolder constructor then reads. Each bind also picks the row
 * background from shared preferences.
 */
package asr.group.idars.adapter.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemVideoBinding
import asr.group.idars.model.remote.detail.video.ResponseVideo
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class VideoAdapter(val context: Context) :
    RecyclerView.Adapter<VideoAdapter.ViewHolder>() {
    private var videoList: List<ResponseVideo.Data> = listOf()
    private var onItemClickListener: ((ResponseVideo.Data) -> Unit)? = null

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * One view type per position means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    fun setOnItemClickListener(listener: (ResponseVideo.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = videoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoList[position])
    }

    fun setData(data: List<ResponseVideo.Data>) {
        val callback = BaseDiffUtils(videoList, data)
        val diffResults = DiffUtil.calculateDiff(callback)
        this.videoList = data
        diffResults.dispatchUpdatesTo(this)
    }

    /**
     * Set by onCreateViewHolder right before the ViewHolder constructor copies it.
     */
    private lateinit var binding: ItemVideoBinding

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemVideoBinding = this@VideoAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVideo.Data) {
            val pref = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            // A missing ADV_STATUS reads as 0, which enables the highlight branch below.
            val advStatus = pref.getInt("ADV_STATUS", 0)

            binding.titleTxt.text = item.headerText
            binding.producertxt.text = item.producer
            // The time value is shown with a fixed unit label appended.
            binding.timeTxt.text = "${item.time} دقیقه"
            AppUtils.loadImage(binding.clipImg, item.pictureVideo)
            binding.root.setOnClickListener {
                // Does nothing while no listener is set.
                onItemClickListener?.invoke(item)
            }

            // best is read only when advStatus is 0, and it must then be non-null because !!
            // throws on null. For example, for item id 7 with best true, a stored videoActivate_7
            // of true gives gray, while a missing or false value gives the blue hint color.
            if (advStatus == 0 && item.best!!) {
                val isActive = pref.getBoolean("videoActivate_${item.id}", false)
                binding.consClip.setBackgroundColor(
                    ContextCompat.getColor(
                        context, if (isActive) {
                            R.color.new_gray_text
                        } else {
                            R.color.response_blue_hint
                        }
                    )
                )
            } else {
                // Every other case, including an advStatus other than 0 or best being false, uses
                // the gray background.
                binding.consClip.setBackgroundColor(ContextCompat.getColor(context, R.color.new_gray_text))
            }
        }
    }
}
