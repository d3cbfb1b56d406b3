/*
 * Shows a list of video URLs and gives each row its own ExoPlayer. setData diffs the new list
 * against the old one and dispatches the changes. onCreateViewHolder inflates into the shared
 * adapter binding field, which the ViewHolder constructor then reads, so those two steps must run
 * in that order. On each bind the holder builds a player that reads through a cache-backed HTTP
 * source, shows or hides the row's progress spinner from the playback state, autoplays only the
 * first row, and hands the player and its position to the listener set through
 * setVideoPreparedListener.
 */
package asr.group.idars.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemReelsBinding
import asr.group.idars.model.local.reels.ExoplayerModel
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.BaseDiffUtils
import asr.group.idars.utils.MyApp

@OptIn(UnstableApi::class)
class ReelsAdapter(val context: Context) : RecyclerView.Adapter<ReelsAdapter.ViewHolder>() {
    private var videoList: List<String> = listOf()
    /**
     * Must be set before any row is bound; calling it while still uninitialized throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoPreparedListener: (ExoplayerModel) -> Unit

    fun setVideoPreparedListener(listener: (ExoplayerModel) -> Unit) {
        videoPreparedListener = listener
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so the pool only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemReelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int = videoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoList[position])
    }

    fun setData(data: List<String>) {
        // The diff is computed against the old list before it is replaced, and the updates are
        // dispatched after the assignment so getItemCount already matches the reported changes.
        val callback = BaseDiffUtils(videoList, data)
        val diffResults = DiffUtil.calculateDiff(callback)
        this.videoList = data
        diffResults.dispatchUpdatesTo(this)
    }

    /**
     * Written by onCreateViewHolder just before the ViewHolder constructor copies it.
     */
    private lateinit var binding: ItemReelsBinding

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val binding: ItemReelsBinding = this@ReelsAdapter.binding
        private lateinit var exoplayer: ExoPlayer
        private var mediaSource: MediaSource? = null

        @OptIn(UnstableApi::class)
        private fun setVideoPath(url: String) {
            binding.apply {
                // A fresh player is built on every bind, and the listener receives each one.
                exoplayer = ExoPlayer.Builder(context).build()
                exoplayer.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        when (playbackState) {
                            Player.STATE_BUFFERING -> progress.visibility = View.VISIBLE
                            Player.STATE_READY -> progress.visibility = View.GONE
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        progress.visibility = View.GONE
                        AppUtils.showCustomToast(root, error.message.toString())
                    }
                })

                playerView.player = exoplayer
                exoplayer.seekTo(0)

                exoplayer.repeatMode = Player.REPEAT_MODE_ALL

                // Reads go through MyApp.cache first; with FLAG_IGNORE_CACHE_ON_ERROR, a cache
                // read error falls back to the HTTP source instead of failing playback.
                val dataSourceFactory = CacheDataSource.Factory()
                    .setCache(MyApp.cache)
                    .setUpstreamDataSourceFactory(
                        DefaultHttpDataSource.Factory().setUserAgent("ExoPlayer")
                    )
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                val source =
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(url))
                exoplayer.setMediaSource(source)
                exoplayer.prepare()

                // Only the row at adapter position 0 starts playing by itself; the other rows are
                // prepared but left paused.
                if (absoluteAdapterPosition == 0) {
                    exoplayer.playWhenReady = true
                    exoplayer.play()
                }

                // Passes the player together with this row's position.
                videoPreparedListener(ExoplayerModel(exoplayer, absoluteAdapterPosition))
            }
        }

        fun bind(item: String) {
            setVideoPath(item)
        }
    }
}
