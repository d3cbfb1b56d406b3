package asr.group.idars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemGradeBinding
import asr.group.idars.model.local.GradeModel

/**
 * The grades of one school level as cards; a click hands the grade to the listener.
 */
class GradeAdapter : RecyclerView.Adapter<GradeAdapter.ViewHolder>() {
    private var onItemClickListener: ((GradeModel) -> Unit)? = null

    private val differCallBack = object : DiffUtil.ItemCallback<GradeModel>() {
        override fun areItemsTheSame(oldItem: GradeModel, newItem: GradeModel) = oldItem.gradeId == newItem.gradeId

        override fun areContentsTheSame(oldItem: GradeModel, newItem: GradeModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallBack)

    fun setOnItemClickListener(listener: (GradeModel) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGradeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(differ.currentList[position])

    override fun getItemCount(): Int = differ.currentList.size

    inner class ViewHolder(private val binding: ItemGradeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GradeModel) = with(binding) {
            gradeNumberTxt.text = item.gradeNumber.toString()
            gradeNameTxt.text = item.gradeName
            gradeVw.setBackgroundColor(ContextCompat.getColor(root.context, item.color))
            gradeCard.setOnClickListener { onItemClickListener?.invoke(item) }
        }
    }
}
