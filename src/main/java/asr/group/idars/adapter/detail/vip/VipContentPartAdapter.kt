/*
 * Shows the parts of one VIP content section as rows, each with the part's title, an icon and tint
 * picked from its type, a duration for videos, and a badge coloured by its etebar value. Rows are
 * built through the shared binding field, bound from contentList, and refreshed by setData through
 * a DiffUtil pass. Badge visibility also depends on two shared-preference values read on each
 * bind. A tap on a row hands the part to the listener registered with setOnItemClickListener.
 */
package asr.group.idars.adapter.detail.vip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemGamVideoBinding
import asr.group.idars.model.remote.vip.ResponseVipContent
import asr.group.idars.utils.BaseDiffUtils

class VipContentPartAdapter(val context: Context) :
    RecyclerView.Adapter<VipContentPartAdapter.ViewHolder>() {
    /**
     * Holds the row most recently inflated. onCreateViewHolder must assign it before building a
     * ViewHolder, because the holder's constructor reads it. Each holder keeps its own reference
     * because the next inflate overwrites this one.
     */
    private lateinit var binding: asr.group.idars.databinding.ItemGamVideoBinding
    /**
     * Starts empty, so the first setData diffs against nothing and dispatches only insertions.
     */
    private var contentList: List<ResponseVipContent.Data.Part> = emptyList()

    /**
     * Stays null until setOnItemClickListener is called, and row taps do nothing until then.
     */
    private var onItemClickListener: ((ResponseVipContent.Data.Part) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseVipContent.Data.Part) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemGamVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder created for one index
     * is never reused for a different index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<ResponseVipContent.Data.Part>) {
        // The diff is computed between the old and new lists before contentList is replaced, then
        // the resulting changes are sent to the RecyclerView.
        val diffUtils =
            DiffUtil.calculateDiff(BaseDiffUtils(contentList, data))
        contentList = data
        diffUtils.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemGamVideoBinding = this@VipContentPartAdapter.binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVipContent.Data.Part) = with(binding) {
            // Preferences are read on every bind, so a changed stored value shows the next time a
            // row is bound.
            val sharedPref = context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            // A missing ADV_STATUS counts as 0, which enables the badge check at the end of bind;
            // any other value hides the badge.
            val isAdvAccess = sharedPref.getInt("ADV_STATUS", 0) == 0

            // Per-part flag keyed by id, so a part with id 5 reads vipActivate_5; when it is true
            // the badge stays hidden.
            val vipActiveStatus = sharedPref.getBoolean("vipActivate_${item.id}", false)
            titleTxt.text = item.title
            // Reset first because a holder can be bound again; only the video branch shows the
            // time again.
            vipImg.visibility = View.GONE
            timeTxt.visibility = View.GONE

            // A type outside these five leaves the icon and tint as they were already set on the
            // view.
            when (item.type) {
                "card" -> {
                    iconImg.setImageResource(R.drawable.page_svg_icon)
                    iconImg.setColorFilter(ContextCompat.getColor(iconImg.context, R.color.french_rose))
                }

                "video" -> {
                    timeTxt.text = item.time
                    timeTxt.visibility = View.VISIBLE
                    iconImg.setImageResource(R.drawable.gam_video_svg_icon)
                    iconImg.setColorFilter(ContextCompat.getColor(iconImg.context, R.color.ultramarine_blue))
                }

                "file" -> {
                    iconImg.setImageResource(R.drawable.pdf_svg_icon)
                    iconImg.setColorFilter(ContextCompat.getColor(iconImg.context, R.color.defaultTextColor))
                }

                "other" -> {
                    iconImg.setImageResource(R.drawable.files_svg_icon)
                    iconImg.setColorFilter(ContextCompat.getColor(iconImg.context, R.color.ultramarine_blue))
                }

                "soal" -> {
                    iconImg.setImageResource(R.drawable.question_mark_svg_icon)
                    iconImg.setColorFilter(ContextCompat.getColor(iconImg.context, R.color.mountain_meadow))
                }
            }

            // Throws if etebar is null; only a positive value makes the badge eligible to show.
            vipImg.isVisible = item.etebar!! > 0
            // Values 1 and 3 give a french_rose background with a white icon, and 2 gives
            // bright_sun with a black icon; other values keep the colours already on the view.
            when (item.etebar) {
                1, 3 -> {
                    vipImg.backgroundTintList =
                        ContextCompat.getColorStateList(vipImg.context, R.color.french_rose)
                    vipImg.setColorFilter(ContextCompat.getColor(vipImg.context, R.color.white))
                }

                2 -> {
                    vipImg.backgroundTintList =
                        ContextCompat.getColorStateList(vipImg.context, R.color.bright_sun)
                    vipImg.setColorFilter(ContextCompat.getColor(vipImg.context, R.color.black))
                }
            }

            // Decides final visibility. For example, etebar 2 with ADV_STATUS absent and the
            // part's vipActivate flag false shows the badge, while the same part with ADV_STATUS 1
            // or the flag set hides it.
            if (isAdvAccess) {
                vipImg.isVisible = item.etebar!! > 0 && !vipActiveStatus
            } else {
                vipImg.isVisible = false
            }

            root.setOnClickListener {
                onItemClick(
                    adapter = this@VipContentPartAdapter, item = item, view = it
                )
            }
        }

        private fun onItemClick(
            adapter: VipContentPartAdapter, item: ResponseVipContent.Data.Part, view: View
        ) {
            adapter.onItemClickListener?.invoke(item)
        }
    }
}
