/*
 * Shows VIP packages as rows with a banner image and title, reading row count and items directly
 * from a ResponseVipPackage value. setData diffs the held value against a new one before swapping
 * it in. A tap on a row passes that package item to the listener set through
 * setOnItemClickListener.
 */
package asr.group.idars.adapter.detail.vip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemVipPackageBinding
import asr.group.idars.model.remote.vip.ResponseVipPackage
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class VipPackageAdapter(val context: Context) :
    RecyclerView.Adapter<VipPackageAdapter.ViewHolder>() {
    /**
     * Set by onCreateViewHolder and copied by the ViewHolder it then builds, because the next
     * inflate replaces it.
     */
    private lateinit var binding: ItemVipPackageBinding
    /**
     * Starts from a no-argument ResponseVipPackage, which getItemCount and onBindViewHolder use
     * directly as an indexed collection.
     */
    private var packageList: ResponseVipPackage = ResponseVipPackage()

    private var onItemClickListener: ((ResponseVipPackage.vipPackageItem) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseVipPackage.vipPackageItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(packageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemVipPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a different index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setData(data: ResponseVipPackage) {
        val diffUtils =
            DiffUtil.calculateDiff(BaseDiffUtils(packageList, data))
        packageList = data
        diffUtils.dispatchUpdatesTo(this)
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val holderBinding: ItemVipPackageBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(item: ResponseVipPackage.vipPackageItem) = with(holderBinding) {

            // A null banner is passed to the loadImage helper as an empty string.
            packageImg.loadImage(item.banner.orEmpty())
            packageTxt.text = item.title

            root.setOnClickListener { onItemClick(adapter = this@VipPackageAdapter, item, it) }
        }

        private fun onItemClick(
            adapter: VipPackageAdapter, item: ResponseVipPackage.vipPackageItem, view: View
        ) {
            // Ignored until a listener has been registered.
            adapter.onItemClickListener?.invoke(item)
        }
    }
}
