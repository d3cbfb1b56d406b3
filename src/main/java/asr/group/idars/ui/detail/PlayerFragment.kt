/*
 * Plays a video whose URL arrives through navigation arguments. onCreate stores the URL,
 * onCreateView inflates the layout, and onViewCreated builds an ExoPlayer that reads the media
 * progressively through a cache-backed HTTP data source and starts at once. The player field
 * outlives each view: onPause only pauses it, and onDestroy releases it and asks MainActivity to
 * undo the fullscreen orientation.
 */
package asr.group.idars.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.fragment.navArgs
import asr.group.idars.databinding.FragmentPlayerBinding
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.MyApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@OptIn(UnstableApi::class)
class PlayerFragment : Fragment() {

    private val args by navArgs<PlayerFragmentArgs>()
    private var _binding: FragmentPlayerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val binding get() = _binding!!
    private var exoPlayer : ExoPlayer? = null
    /**
     * Set in onCreate, which runs before onViewCreated, so bindingView can read it without an
     * initialization error.
     */
    private lateinit var mUrl : String

    @OptIn(UnstableApi::class)
    private fun bindingView() = with(binding){
        // Releasing any earlier player first keeps a recreated view from leaving the previous
        // player holding its resources.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(requireContext()).build().also { exoplayer ->
            myPlayer.player = exoplayer
            val media = MediaItem.fromUri(mUrl)
            // Stream through the shared disk cache, falling back to the network if the cache fails
            val dataSourceFactory = CacheDataSource.Factory()
                .setCache(MyApp.cache)
                .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent("ExoPlayer"))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(media)

            exoplayer.apply {
                setMediaSource(mediaSource)
                // play only marks the player to start once prepare has buffered enough, so this
                // call does not block.
                prepare()
                play()
            }
        }

        fullscreenImg.setOnClickListener {
            // The button hides itself after switching to fullscreen and is not shown again here;
            // only onDestroy passes false to changeOrientation.
            fullscreenImg.visibility = View.GONE
            (activity as MainActivity).changeOrientation(true)
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUrl = args.url
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlayerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the position and buffer, so playback can resume; the player is released
        // only when a new view replaces it or in onDestroy.
        exoPlayer?.pause()
    }


    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        (activity as MainActivity).changeOrientation(false)
        _binding = null
    }
}
