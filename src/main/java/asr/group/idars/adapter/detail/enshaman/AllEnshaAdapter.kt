/*
 * Feeds a paged stream of ResponseEnsha.Data items into rows of the item_all_ensha layout.
 * PagingDataAdapter receives the pages, and differCallback matches old and new items by id. For
 * each row, onBindViewHolder fills in the title, type, length and like count. It then shows either
 * the banner image or a badge, and an author block when a name is present. Both row and avatar
 * clicks go to one listener, tagged "ensha" or "profile". The listener is read at click time, so
 * setting it after rows are bound still takes effect.
 */
package asr.group.idars.adapter.detail.enshaman

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemAllEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha
import asr.group.idars.utils.AppUtils.formatCompactNumber
import asr.group.idars.utils.AppUtils.loadImage
import asr.group.idars.utils.setBadge
import asr.group.idars.utils.setRandomBackground

/**
 * The context is used only to look up the gold ring drawable.
 */
class AllEnshaAdapter(val context: Context) :
    PagingDataAdapter<ResponseEnsha.Data, AllEnshaAdapter.ViewHolder>(differCallback) {

    /**
     * While this is null, row and avatar clicks do nothing.
     */
    private var onItemClickListener: ((String, ResponseEnsha.Data) -> Unit)? = null
    fun setOnItemClickListener(listener: (String, ResponseEnsha.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: AllEnshaAdapter.ViewHolder, position: Int) {
        // getItem returns null for placeholder positions when placeholders are enabled, and such
        // rows are left unbound.
        val item = getItem(position)
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAllEnshaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A single constant view type lets every row share one recycled pool.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_DEFAULT

    inner class ViewHolder(private val binding: ItemAllEnshaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseEnsha.Data) {
            binding.apply {

                enshaTitleTxt.text = item.title
                noeEnshaAnsTxt.text = item.type
                tooleEnshaAnsTxt.text = item.lenght
                // A null like count is shown as formatCompactNumber(0).
                enshaLikeTxt.text = formatCompactNumber(item.countLike ?: 0)
                enshaImgTxt.setBadge(item.banner, item.color, item.title)
                loadImage(enshaImg, item.banner)
                // This must run after setBadge, so that exactly one of banner image and badge text
                // is visible.
                enshaImg.isVisible = !enshaImgTxt.isVisible
                // Both branches set every author view, because a recycled row may still show the
                // previous item's author.
                if (item.name.isNullOrEmpty()) {
                    consProf.visibility = View.GONE
                } else {
                    consProf.visibility = View.VISIBLE
                    userTxt.text = item.username
                    loadImage(userImg, item.profile)
                    userImg.setRandomBackground()
                    if (item.profile.isNullOrEmpty()) {
                        nameInnerTxt.isVisible = true
                        // The initial is the first character of the name, so "Xyz" shows "X"; a
                        // null name gives an empty string.
                        nameInnerTxt.text = item.name?.firstOrNull()?.toString() ?: ""
                    } else nameInnerTxt.isVisible = false
                    // View.foreground needs API 23 (M), so older devices get no ring. The explicit
                    // null clears a ring left from a recycled premium row.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (item.is_permium == true) userImg.foreground =
                            ContextCompat.getDrawable(context, R.drawable.bg_circle_gold)
                        else userImg.foreground = null
                    }
                }
                // Listeners are set again on each bind so that they capture the item now shown in
                // the row.
                root.setOnClickListener {
                    onItemClickListener?.invoke("ensha", item)
                }
                userImg.setOnClickListener {
                    onItemClickListener?.invoke("profile", item)
                }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_DEFAULT = 0

        private val differCallback = object : DiffUtil.ItemCallback<ResponseEnsha.Data>() {
            override fun areItemsTheSame(
                oldItem: ResponseEnsha.Data,
                newItem: ResponseEnsha.Data
            ): Boolean {
                // An equal id marks the same item. areContentsTheSame then decides whether the row
                // is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResponseEnsha.Data,
                newItem: ResponseEnsha.Data
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
