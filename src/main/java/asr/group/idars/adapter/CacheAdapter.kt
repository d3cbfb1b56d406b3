package asr.group.idars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemClearCacheBinding
import asr.group.idars.model.local.setting.CacheModel

/**
 * The cached sections, each with a switch; a switch writes its state into the row's CacheModel.
 */
class CacheAdapter : RecyclerView.Adapter<CacheAdapter.ViewHolder>() {
    var cacheList: List<CacheModel> = emptyList()

    fun setData(data: List<CacheModel>) {
        cacheList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cacheList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemClearCacheBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(cacheList[position])

    class ViewHolder(private val binding: ItemClearCacheBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CacheModel) = with(binding) {
            titleTxt.text = item.title
            mySwitch.setOnCheckedChangeListener(null)
            mySwitch.isChecked = item.isChecked
            mySwitch.setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
        }
    }
}
