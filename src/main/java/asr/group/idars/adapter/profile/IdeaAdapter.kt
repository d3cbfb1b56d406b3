package asr.group.idars.adapter.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemMessageBinding
import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea

/**
 * Pages the user's ideas: each message with its time, and support's answer under it once there is one.
 */
class IdeaAdapter : PagingDataAdapter<ResponseGetCommentIdea.Data, IdeaAdapter.ViewHolder>(differCallback) {

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<ResponseGetCommentIdea.Data>() {
            override fun areItemsTheSame(oldItem: ResponseGetCommentIdea.Data, newItem: ResponseGetCommentIdea.Data) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ResponseGetCommentIdea.Data, newItem: ResponseGetCommentIdea.Data) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    class ViewHolder(private val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResponseGetCommentIdea.Data) = with(binding) {
            questionTxt.text = item.message
            questionTimeTxt.text = item.time
            consAnswer.visibility = if (item.isAnswer == true) View.VISIBLE else View.GONE
            answerTxt.text = item.answer
            answerTimeTxt.text = item.timeAnswer
        }
    }
}
