/*
 * Lists VIP content sections as collapsible headers, each of which opens a nested list of its
 * parts shown by a VipContentPartAdapter. Tapping a header toggles that list and rebuilds the part
 * adapter from the section's non-null parts. When the first part is a video, it also shows a
 * button that turns every part into a ReelsModel for the button listener. Taps on nested parts are
 * passed up to this adapter's item listener, so callers register both listeners here.
 */
package asr.group.idars.adapter.detail.vip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemVipContentBinding
import asr.group.idars.model.local.reels.ReelsModel
import asr.group.idars.model.remote.vip.ResponseVipContent
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.setupRecyclerView

class VipContentTitleAdapter(val context: Context) :
    RecyclerView.Adapter<VipContentTitleAdapter.ViewHolder>() {
    /**
     * Same handoff as in the part adapter: onCreateViewHolder sets it, and each new ViewHolder
     * copies it before the next inflate replaces it.
     */
    private lateinit var binding: ItemVipContentBinding
    private var contentList: List<ResponseVipContent.Data> = emptyList()

    /**
     * Receives parts tapped inside any header's nested list. It is read only when a tap happens,
     * so registering it after the lists are built still works.
     */
    private var onItemClickListener: ((ResponseVipContent.Data.Part) -> Unit)? = null
    /**
     * Receives the ReelsModel list built from a section when its all-videos button is pressed;
     * while null, pressing the button builds nothing.
     */
    private var onButtonClickListener: ((List<ReelsModel>) -> Unit)? = null

    fun setOnButtonClickListener(listener: (List<ReelsModel>) -> Unit) {
        onButtonClickListener = listener
    }

    fun setOnItemClickListener(listener: (ResponseVipContent.Data.Part) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemVipContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position, as in the part adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: List<ResponseVipContent.Data>) {
        val diffUtils =
            DiffUtil.calculateDiff(BaseDiffUtils(contentList, data))
        contentList = data
        diffUtils.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVipContent.Data) = with(itemBinding) {
            titleTxt.text = item.title

            root.setOnClickListener { onHeaderClick(itemBinding, this@VipContentTitleAdapter, item, it) }
        }

        private fun onHeaderClick(
            binding: ItemVipContentBinding,
            adapter: VipContentTitleAdapter,
            item: ResponseVipContent.Data,
            view: View
        ) = with(binding) {
            // Toggles the nested list and flips the arrow; two taps take the rotation from 0 to
            // 180 to 360, which looks the same as the start.
            linParts.isVisible = !linParts.isVisible
            arrowImg.rotation += 180f
            // A new part adapter is made on every tap, collapsing included, so the nested list
            // always reflects the section's current parts.
            val partAdapter = VipContentPartAdapter(context = adapter.context)

            // Throws if the section has no part list; null entries are dropped before binding.
            partAdapter.setData(item.data!!.filterNotNull())
            recVideo.setupRecyclerView(
                LinearLayoutManager(adapter.context)
                , partAdapter
            )

            // Only the first part's type decides, so a section like [video, file] still gets the
            // button and an empty section does not.
            if (item.data!!.isNotEmpty() && item.data!![0]?.type == "video") {
                allVideoBtn.visibility = View.VISIBLE

                allVideoBtn.setOnClickListener {
                    onButtonClick(item, adapter, it)
                }
            }

            partAdapter.setOnItemClickListener { adapter.onItemClickListener?.invoke(it) }
        }


        private fun onButtonClick(
            item: ResponseVipContent.Data, adapter: VipContentTitleAdapter, view: View
        ) {
            val data: MutableList<ReelsModel> = mutableListOf()
            val listener = adapter.onButtonClickListener
            if (listener != null) {
                // Each non-null part becomes one ReelsModel whatever its type, so [video, file]
                // yields two entries; a null title or url throws.
                item.data!!.filterNotNull().forEach { itemData ->
                    data.add(
                        ReelsModel(
                            title = itemData.title!!, url = itemData.url!!
                        )
                    )
                }

                listener.invoke(data)
            }
        }
    }
}
