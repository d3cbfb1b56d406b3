package asr.group.idars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemIntroduceBinding
import asr.group.idars.model.local.IntroduceModel

/**
 * The intro slides: a title, a description and an image named by a drawable's name.
 */
class IntroduceAdapter : RecyclerView.Adapter<IntroduceAdapter.ViewHolder>() {
    private var introList: List<IntroduceModel> = emptyList()

    fun setData(data: List<IntroduceModel>) {
        introList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemIntroduceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(introList[position])

    override fun getItemCount(): Int = introList.size

    class ViewHolder(private val binding: ItemIntroduceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IntroduceModel) = with(binding) {
            slideTitle.text = item.title
            slideDesc.text = item.desc
            val context = root.context
            slideImg.setImageResource(context.resources.getIdentifier(item.Image, "drawable", context.packageName))
        }
    }
}
