/*
 * Pages ensha entries into a profile list, showing the title, type, length, compact like count and
 * either a badge or a banner image, with the profile section always hidden. onCreateViewHolder
 * fills the adapter-level binding field, and the new ViewHolder copies it, so inflation must come
 * before construction. A tap on a row passes its item to the single listener set by the caller,
 * and the differ matches rows by id.
 */
package asr.group.idars.adapter.detail.enshaman

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemAllEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha
import asr.group.idars.utils.AppUtils.formatCompactNumber
import asr.group.idars.utils.AppUtils.loadImage
import asr.group.idars.utils.setBadge

class ProfileEnshaAdapter(val context: Context) :
    PagingDataAdapter<ResponseEnsha.Data, ProfileEnshaAdapter.ViewHolder>(differCallback) {


    private var onItemClickListener: ((ResponseEnsha.Data) -> Unit)? = null


    fun setOnItemClickListener(listener: (ResponseEnsha.Data) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * Annotated for API 23+, matching bind; getItem must not return a placeholder here, or the !!
     * throws.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data!!)
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAllEnshaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    /**
     * Each position is its own view type, so holders are pooled per position index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private lateinit var binding: ItemAllEnshaBinding

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding = this@ProfileEnshaAdapter.binding

        @RequiresApi(Build.VERSION_CODES.M)
        fun bind(data: ResponseEnsha.Data) {
            with(binding) {
                enshaTitleTxt.text = data.title
                noeEnshaAnsTxt.text = data.type
                tooleEnshaAnsTxt.text = data.lenght
                // countLike must be non-null; formatCompactNumber turns it into the short text
                // shown.
                enshaLikeTxt.text = formatCompactNumber(data.countLike!!)
                enshaImgTxt.setBadge(data.banner, data.color, data.title)
                loadImage(enshaImg, data.banner)
                // Shows the banner image only when setBadge has left the badge text hidden.
                enshaImg.isVisible = !enshaImgTxt.isVisible
                consProf.isVisible = false
            }
            // The listener is read at tap time, so a listener set after binding still takes
            // effect.
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(data)
            }
        }
    }


    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<ResponseEnsha.Data>() {
            override fun areItemsTheSame(
                oldItem: ResponseEnsha.Data,
                newItem: ResponseEnsha.Data
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ResponseEnsha.Data,
                newItem: ResponseEnsha.Data
            ): Boolean = oldItem == newItem
        }
    }
}
