/*
 * Supplies DiffUtil with the sizes and item comparisons of an old and a new list for a
 * RecyclerView update.
 */
package asr.group.idars.utils

import androidx.recyclerview.widget.DiffUtil

class BaseDiffUtils<T : Any>(private val oldItem: List<T>, private val newItem: List<T>) :
    DiffUtil.Callback() {

    override fun getNewListSize(): Int = newItem.size

    override fun getOldListSize(): Int = oldItem.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItem[oldItemPosition] === newItem[newItemPosition]

    /**
     * This also uses reference identity, so a new object with equal fields is treated as removed
     * and inserted rather than updated.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItem[oldItemPosition] === newItem[newItemPosition]

}
