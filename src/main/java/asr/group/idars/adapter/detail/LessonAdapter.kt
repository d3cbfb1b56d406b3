/*
 * Lists lesson chapters, showing each item's chapter name and number, and forwards a tapped item
 * to the listener set through setOnItemClickListener. onCreateViewHolder fills the binding field,
 * which the ViewHolder constructor copies, so each holder owns the views it was inflated with.
 * setData diffs the old list against the new one, stores the new one and dispatches the changes.
 */
package asr.group.idars.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemLessonBinding
import asr.group.idars.model.remote.detail.lesson.ResponseLesson
import asr.group.idars.utils.BaseDiffUtils

class LessonAdapter : RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    private lateinit var binding: ItemLessonBinding
    private var lessonList: List<ResponseLesson.Data> = emptyList()
    private var onItemClickListener: ((ResponseLesson.Data) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseLesson.Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This must run before the ViewHolder is constructed, because its constructor reads
        // binding.root.
        binding = ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = lessonList.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The position doubles as the view type, so each row gets a holder of its own.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lessonList[position])
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was created with
        private val itemBinding = binding

        fun bind(item: ResponseLesson.Data) {
            with(itemBinding) {
                titleTxt.text = item.nameFasl
                // This shows the item's own numberFasl, so the number follows the data rather than
                // the row position.
                numberTxt.text = item.numberFasl.toString()

                root.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }

    fun setData(data: List<ResponseLesson.Data>) {
        val diffUtils = BaseDiffUtils(lessonList, data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        // The new list is stored before dispatch so that rebinds read it.
        lessonList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
