/*
 * Renders ResponseBestEnsha.Data.Best entries into the same row layout AllEnshaAdapter uses, and
 * serves as the nested list inside each BestEnshaAdapter group. setData replaces the list through
 * a DiffUtil pass. The binding is passed from onCreateViewHolder to the holder through a field, so
 * the field must be set right before each holder is built. Row clicks are reported as "ensha" and
 * avatar clicks as "profile".
 */
package asr.group.idars.adapter.detail.enshaman

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.databinding.ItemAllEnshaBinding
import asr.group.idars.model.remote.detail.enshaman.ResponseBestEnsha
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.AppUtils.formatCompactNumber
import asr.group.idars.utils.AppUtils.loadImage
import asr.group.idars.utils.setBadge
import asr.group.idars.utils.setRandomBackground

class BestEnshaItemsAdapter(val context: Context) : RecyclerView.Adapter<BestEnshaItemsAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and read once by the ViewHolder constructor.
     */
    private lateinit var binding: ItemAllEnshaBinding
    private var contentList = listOf<ResponseBestEnsha.Data.Best>()
    private var onItemClickListener: ((String, ResponseBestEnsha.Data.Best) -> Unit)? = null

    fun setOnItemClickListener(listener: (String, ResponseBestEnsha.Data.Best) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAllEnshaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        /**
         * This shadows the adapter field with the binding inflated for this holder, so later
         * inflations don't touch it.
         */
        private val binding: ItemAllEnshaBinding = this@BestEnshaItemsAdapter.binding

        fun bind(item: ResponseBestEnsha.Data.Best) {
            binding.apply {
                enshaTitleTxt.text = item.title
                noeEnshaAnsTxt.text = item.type
                tooleEnshaAnsTxt.text = item.lenght
                // countLike must be non-null here, since !! throws on null. The value is converted
                // with toInt before formatting.
                enshaLikeTxt.text = formatCompactNumber(item.countLike!!.toInt())
                enshaImgTxt.setBadge(item.banner, item.color, item.title)
                loadImage(enshaImg, item.banner)
                // This follows setBadge so that only one of banner image and badge text is
                // visible.
                enshaImg.isVisible = !enshaImgTxt.isVisible
                // The author block starts hidden on every bind. String?.equals returns false for a
                // null name compared with "", so a null name still shows the block.
                consProf.isVisible = false
                if (!item.name.equals("", false)) {
                    consProf.visibility = View.VISIBLE
                    userTxt.text = item.username
                    loadImage(userImg, item.profile)
                    userImg.setRandomBackground()
                    if (item.profile.isNullOrEmpty()) {
                        nameInnerTxt.isVisible = true
                        // A null name leaves this blank. A non-null name cannot be empty, because the
                        // check above excludes "".
                        nameInnerTxt.text = item.name?.first()?.toString()
                    } else nameInnerTxt.isVisible = false
                    // The gold ring is added only on API 23+ when is_permium is true; is_permium
                    // must be non-null because of !!.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (item.is_permium!!) userImg.foreground =
                            ContextCompat.getDrawable(context, R.drawable.bg_circle_gold)
                    }
                }
                // Each click is reported with this holder's current item.
                root.setOnClickListener {
                    onItemClickListener?.invoke("ensha", item)
                }
                userImg.setOnClickListener {
                    onItemClickListener?.invoke("profile", item)
                }
            }
        }

    }

    /**
     * Uses the same diff-then-swap order as BestEnshaAdapter.setData, so the bind calls from
     * dispatch read the new list.
     */
    fun setData(data: List<ResponseBestEnsha.Data.Best>) {
        val diffCallback = BaseDiffUtils(contentList, data)
        val diffResults = DiffUtil.calculateDiff(diffCallback)
        contentList = data
        diffResults.dispatchUpdatesTo(this)
    }
}
