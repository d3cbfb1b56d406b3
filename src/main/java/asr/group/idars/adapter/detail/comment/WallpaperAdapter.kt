package asr.group.idars.adapter.detail.comment

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.model.local.CommentBackgroundTheme
import asr.group.idars.utils.ViewUtils

/**
 * Grid of the comment wallpapers. The one whose id is selectedWallpaperId is framed; a tap hands
 * the theme to onThemeClick.
 */
class WallpaperAdapter : ListAdapter<CommentBackgroundTheme, WallpaperAdapter.ViewHolder>(differCallback) {

    var selectedWallpaperId = 0
    var onThemeClick: ((CommentBackgroundTheme) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = parent.resources.displayMetrics.widthPixels / 3
        return ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val image: ImageView) : RecyclerView.ViewHolder(image) {
        fun bind(theme: CommentBackgroundTheme) {
            ViewUtils.loadCommentBackground(image, theme.fileNameBase, false, false)
            val padding = if (theme.id == selectedWallpaperId) 12 else 2
            image.setPadding(padding, padding, padding, padding)
            image.setBackgroundColor(if (theme.id == selectedWallpaperId) Color.parseColor("#1565C0") else Color.WHITE)
            image.setOnClickListener { onThemeClick?.invoke(theme) }
        }
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<CommentBackgroundTheme>() {
            override fun areItemsTheSame(oldItem: CommentBackgroundTheme, newItem: CommentBackgroundTheme) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CommentBackgroundTheme, newItem: CommentBackgroundTheme) =
                oldItem == newItem
        }
    }
}
