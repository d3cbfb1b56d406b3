/*
 * Lists saved notes with their title, description and creation time, and passes clicks to one
 * listener. The card and the delete icon both call that listener with the clicked view, so the
 * caller tells the two actions apart by the view. onCreateViewHolder fills the shared binding
 * field that the ViewHolder copies, and setData swaps the list after a DiffUtil pass.
 */
package asr.group.idars.adapter.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.databinding.ItemNoteBinding
import asr.group.idars.utils.BaseDiffUtils
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class NoteAdapter : RecyclerView.Adapter<NoteAdapter.ViewHolder>() {
    /**
     * Written by onCreateViewHolder right before the ViewHolder constructor reads it.
     */
    private lateinit var binding: ItemNoteBinding
    private var noteList: List<NoteEntity> = listOf()
    private var onItemClickListener: ((NoteEntity, View) -> Unit)? = null

    fun setOnItemClickListener(listener: (NoteEntity, View) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(noteList[position])
    }

    override fun getItemCount() = noteList.size

    override fun getItemViewType(position: Int) = position
    override fun getItemId(position: Int) = position.toLong()

    fun setData(noteList: List<NoteEntity>?) {
        val diffCallback = BaseDiffUtils(this.noteList, noteList!!)
        val result = DiffUtil.calculateDiff(diffCallback)
        this.noteList = noteList
        result.dispatchUpdatesTo(this)
    }


    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        /**
         * Copied when the holder is built, so later inflations do not change which views this
         * holder binds.
         */
        private val itemBinding = binding

        fun bind(item: NoteEntity) {
            itemBinding.apply {

                noteTitleTxt.text = item.title
                noteDescTxt.text = item.desc

                val date = PersianDate(item.createTime)
                // Formats the Persian calendar date as hour:minute, followed by the day, month
                // name and year in parentheses.
                val dateFormatter = PersianDateFormat("H:i (j F Y)")

                timeTxt.text = dateFormatter.format(date)


                cardNote.setOnClickListener { itView -> onItemClickListener?.invoke(item, itView) }
                deleteBtImg.setOnClickListener { itView -> onItemClickListener?.invoke(item, itView) }

            }
        }

    }

}
