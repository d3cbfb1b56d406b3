/*
 * Shows league game guide documents as image cards that load each document's banner, and passes
 * the tapped document to a listener. documentList is indexed and sized like a list. setData diffs
 * the old and new documents and then dispatches the updates. The ViewHolder copies the binding
 * field that onCreateViewHolder has just set.
 */
package asr.group.idars.adapter.league

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import asr.group.idars.databinding.ItemLeagueGameListBinding
import asr.group.idars.model.remote.league.ResponseLeagueDocument
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.loadImage

class LeagueGameGuideAdapter : RecyclerView.Adapter<LeagueGameGuideAdapter.ViewHolder>() {
    private lateinit var binding : ItemLeagueGameListBinding

    /**
     * Replaced whole by setData, and getItemCount and onBindViewHolder read its size and entries.
     */
    private var documentList : ResponseLeagueDocument = ResponseLeagueDocument()

    private var onItemClickListener: ((ResponseLeagueDocument.ResponseLeagueDocumentItem ) -> Unit)? = null

    fun setOnItemClickListener(listener: (ResponseLeagueDocument.ResponseLeagueDocumentItem) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(documentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLeagueGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = documentList.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The callback holds both the old and the new documents, and documentList is replaced before
     * dispatchUpdatesTo, so the rows rebound by the updates read the new documents.
     */
    fun setData(data : ResponseLeagueDocument){
        val diffUtilCallBack = BaseDiffUtils(documentList, data)
        val diffUtilResult = DiffUtil.calculateDiff(diffUtilCallBack)
        documentList = data
        diffUtilResult.dispatchUpdatesTo(this)
    }


    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding = this@LeagueGameGuideAdapter.binding

        /**
         * Rows show only the banner image with no text, and the whole card is the click target.
         */
        fun setData(item : ResponseLeagueDocument.ResponseLeagueDocumentItem){
            binding.apply {
                gameImg.loadImage(item.banner ?: "")
                cardGame.setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
        }

    }

}
