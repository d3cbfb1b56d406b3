/*
 * Shows saved favorites in a RecyclerView, one card per FavoriteEntity with its texts, a
 * Persian-calendar timestamp and an optional lesson row. New lists arrive through setData, which
 * diffs them against the current list so only changed rows are redrawn. Each bound row gives its
 * entity to a FavoriteClickListener for the delete icon and for the card. The companion functions
 * of ViewHolder pass the clicked view and entity to the single callback set by
 * setOnItemClickListener.
 */
package asr.group.idars.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.tools.FavoriteEntity
import asr.group.idars.databinding.ItemFavoriteBinding
import asr.group.idars.utils.BaseDiffUtils
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class FavoriteAdapter : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

    private var favoriteList = listOf<FavoriteEntity>()
    private var onItemClickListener:  (( view: View,favoriteEntity: FavoriteEntity) -> Unit)? = null
    /**
     * This is overwritten on every onCreateViewHolder, so it only refers to the most recently
     * inflated row; each holder binds through its own binding.
     */
    private lateinit var binding: ItemFavoriteBinding

    fun setOnItemClickListener(listener: (( view: View,favoriteEntity: FavoriteEntity) -> Unit)) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(favoriteList[position])
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only recycled for
     * the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return favoriteList.size
    }

    fun setData(data: List<FavoriteEntity>) {
        val favoriteDiffUtil = BaseDiffUtils(favoriteList, data)
        val favoriteDiffUtilResult = DiffUtil.calculateDiff(favoriteDiffUtil)
        // The list is swapped before dispatching, so getItemCount and any binds triggered by the
        // dispatched notifications see the new data.
        favoriteList = data
        favoriteDiffUtilResult.dispatchUpdatesTo(this)

    }

    class ViewHolder(
        private val adapter: FavoriteAdapter,
        private val binding: ItemFavoriteBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onCardClick(adapter: FavoriteAdapter, entity: FavoriteEntity, v: View) {
                // Both functions invoke the same callback with the same entity, so the listener
                // can tell a delete from an open only by the view it receives. Nothing happens if
                // no listener was set.
                adapter.onItemClickListener?.invoke(v, entity)
            }

            @JvmStatic
            fun onDeleteClick(adapter: FavoriteAdapter, entity: FavoriteEntity, v: View) {
                adapter.onItemClickListener?.invoke(v, entity)
            }
        }

        fun bind(item: FavoriteEntity) {
            // Binds through this holder's own binding
            val binding = this.binding

            // Set text data
            binding.fileTxt.text = item.headerText
            binding.bookDescTxt.text = item.bookName
            binding.contentsDescTxt.text = item.persianChildType

            // Format date
            val persianDate = PersianDate(item.createTime)
            // Renders the time followed by the date in parentheses, using the Persian calendar.
            val dateFormat = PersianDateFormat("H:i (j F Y)")
            binding.timeTxt.text = dateFormat.format(persianDate)

            // Handle lesson name safely
            item.lessonName?.let { lessonName ->
                if (lessonName.isNotEmpty()) {
                    binding.relLesson.isVisible = true
                    binding.lessonDescTxt.text = lessonName
                } else {
                    binding.relLesson.isInvisible = true
                }
            } ?: run {
                binding.relLesson.isInvisible = true
            }

            // Set click listeners
            binding.deleteBtImg.setOnClickListener(FavoriteClickListener(adapter, item, 0))

            binding.cardFile.setOnClickListener(FavoriteClickListener(adapter, item, 1))
        }
    }
}
