package asr.group.idars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemLoadMoreBinding

/**
 * Footer of a paged list: a progress bar while the next page loads; the error text and a retry
 * button, which calls retry, when it failed.
 */
class LoadMoreAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadMoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) = holder.bind(loadState)

    inner class ViewHolder(private val binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.loadMoreRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            binding.loadMoreProgress.isVisible = loadState is LoadState.Loading
            binding.loadMoreRetry.isVisible = loadState is LoadState.Error
            binding.loadMoreTxt.isVisible = loadState is LoadState.Error
            if (loadState is LoadState.Error) binding.loadMoreTxt.text = loadState.error.localizedMessage
        }
    }
}
