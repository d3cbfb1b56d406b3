package asr.group.idars.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemSettingProfileBinding
import asr.group.idars.utils.loadImage

/**
 * The profile images, one page each; the right and left edges of a page report "right" or "left"
 * with the page's position.
 */
class ProfileImageAdapter : RecyclerView.Adapter<ProfileImageAdapter.ViewHolder>() {
    private var images: List<String?> = emptyList()
    internal var onItemClickListener: ((String, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (String, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setData(data: List<String?>) {
        images = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSettingProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.profileImg.loadImage(images[position] ?: "")
        holder.binding.rightVw.setOnClickListener(ProfileImageClickListener(this, holder, 0))
        holder.binding.leftVw.setOnClickListener(ProfileImageClickListener(this, holder, 1))
    }

    class ViewHolder(val binding: ItemSettingProfileBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onRightClick(adapter: ProfileImageAdapter, holder: ViewHolder, view: View) {
                adapter.onItemClickListener?.invoke("right", holder.bindingAdapterPosition)
            }

            @JvmStatic
            fun onLeftClick(adapter: ProfileImageAdapter, holder: ViewHolder, view: View) {
                adapter.onItemClickListener?.invoke("left", holder.bindingAdapterPosition)
            }
        }
    }
}
