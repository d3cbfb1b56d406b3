/*
 * Shows a paged list of comments, each with its author, text, time and avatar. When a comment has
 * a reply, it also shows a second block with the replier's name, text, time and avatar. Paging
 * diffs the items with differCallback. onCreateViewHolder inflates a row into the shared binding
 * field, and the new ViewHolder copies that field when it is constructed, so inflation must happen
 * first.
 */
package asr.group.idars.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemCommentBinding
import asr.group.idars.model.remote.comment_idea.ResponseGetCommentIdea
import com.bumptech.glide.Glide

class CommentAdapter(val context: Context) :
    PagingDataAdapter<ResponseGetCommentIdea.Data, CommentAdapter.ViewHolder>(differCallback) {

    companion object {
        /**
         * Rows are matched by id. A row counts as unchanged only when equals reports the whole
         * item equal, so a changed reply rebinds its row.
         */
        private val differCallback =
            object : DiffUtil.ItemCallback<ResponseGetCommentIdea.Data>() {
                override fun areItemsTheSame(
                    oldItem: ResponseGetCommentIdea.Data,
                    newItem: ResponseGetCommentIdea.Data
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ResponseGetCommentIdea.Data,
                    newItem: ResponseGetCommentIdea.Data
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own copy, taken in its
     * constructor.
     */
    private lateinit var binding: ItemCommentBinding

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and the !! throws on it,
        // so binding assumes every bound position is loaded.
        holder.bind(getItem(position)!!)
        // Holders are never returned to the pool, so a row's views are never reused for another
        // comment.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemCommentBinding = this@CommentAdapter.binding

        @SuppressLint("SetTextI18n", "DefaultLocale")
        fun bind(data: ResponseGetCommentIdea.Data) = with(binding) {
            // The reply block starts hidden and is shown only when isAnswer is true; a null
            // isAnswer throws at the !! below.
            consAnswer.visibility = View.GONE
            nameTxt.text = data.name
            commentDescTxt.text = data.message
            commentTimeTxt.text = data.time
            Glide.with(context).load(data.profile).into(profImg)
            if (data.isAnswer!!) {
                consAnswer.visibility = View.VISIBLE
                ansNameTxt.text = data.answererName
                ansCommentDescTxt.text = data.answer
                ansCommentTimeTxt.text = data.timeAnswer
                Glide.with(context).load(data.answererProfile).into(ansProfImg)
            }
        }
    }

}
