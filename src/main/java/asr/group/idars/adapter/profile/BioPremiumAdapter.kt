/*
 * Lists ResponseBioLists.listString entries as a name and an icon loaded through
 * AppUtils.loadImage, and reports a tap on a row to the listener along with that entry. setData
 * compares the old and new lists with BaseDiffUtils and dispatches only the resulting changes.
 * onCreateViewHolder inflates into the private binding field, and the ViewHolder snapshots that
 * into itemBinding when it is built, so each holder keeps the row it was created with.
 */
package asr.group.idars.adapter.profile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemBioPremiumListBinding
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils

class BioPremiumAdapter(private val context: Context) :
    RecyclerView.Adapter<BioPremiumAdapter.ViewHolder>() {
    private var itemList: List<ResponseBioLists.listString> = emptyList()
    /**
     * Holds only the most recently inflated row, and because it is private, no code outside the
     * adapter can reach a row's views through it.
     */
    private lateinit var binding: ItemBioPremiumListBinding

    private var onItemClickListener: ((ResponseBioLists.listString) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseBioLists.listString) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemBioPremiumListBinding.inflate(inflater, parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // With the position as view type, a holder is reused only for its own position; for
        // example, the holder for row 0 is never rebound to row 4.
        return position
    }

    fun setData(data: List<ResponseBioLists.listString>) {
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(itemList, data))
        itemList = data
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseBioLists.listString) {
            itemBinding.apply {
                titleTxt.text = item.name
                AppUtils.loadImage(iconImg, item.icon)
                root.setOnClickListener {
                    onItemClickListener?.let { it(item) }
                }
            }
        }
    }
}
