/*
 * Plays a list of videos taken from navigation arguments in a ViewPager2, one page per video,
 * keeping only the selected page's player running. The adapter reports each player it prepares,
 * and those players collect in exoplayerItem, which every lifecycle method searches by page
 * position. Screenshots are blocked while the view exists. Page selection and onPause/onResume
 * start and stop the matching player, and onDestroy finally releases every player.
 */
package asr.group.idars.ui.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import asr.group.idars.adapter.detail.ReelsAdapter
import asr.group.idars.databinding.FragmentReelsBinding
import asr.group.idars.model.local.reels.ExoplayerModel
import asr.group.idars.model.local.reels.ReelsModel
import asr.group.idars.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoReelsFragment: Hilt_VideoReelsFragment() {

    private var _binding: FragmentReelsBinding? = null
    @Inject
    lateinit var reelsAdapter: ReelsAdapter

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds the URLs in the same order as mDataList, so a pager position indexes both lists.
     */
    private val videos = ArrayList<String>()
    private lateinit var mDataList: Array<ReelsModel>
    /**
     * Holds only the players prepared so far, so it can have fewer entries than pages, and a
     * lookup by position may return -1.
     */
    val exoplayerItem = ArrayList<ExoplayerModel>()
    private val args: VideoReelsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args
        // Read in onCreate, before the view exists; onViewCreated reads mDataList[0], so an empty
        // array would throw there.
        mDataList = args.dataList

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The players belong to the fragment rather than its view, so they are stopped, cleared
     * and released only here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Each player is stopped, emptied of its media and then released, in that order.
        if (exoplayerItem.isNotEmpty()) {
            for (model in exoplayerItem) {
                model.exoplayer.stop()
                model.exoplayer.clearMediaItems()
                model.exoplayer.release()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).disableScreenShot(false)
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Binding is still set here, because onPause runs before onDestroyView.
        val position = binding.viewPager.currentItem
        // If the current page's player is not prepared yet, nothing is paused.
        val index = exoplayerItem.indexOfFirst { it.position == position }
        if (index != -1) {
            exoplayerItem[index].exoplayer.pause()
            exoplayerItem[index].exoplayer.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        val position = binding.viewPager.currentItem
        val index = exoplayerItem.indexOfFirst { it.position == position }
        if (index != -1) {
            // Both playWhenReady and play() are set, so a player that is still buffering starts
            // once it is ready.
            exoplayerItem[index].exoplayer.playWhenReady = true
            exoplayerItem[index].exoplayer.play()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).disableScreenShot(true)
        // Shows the first title before any page-selected callback has fired.
        setTopTitleText(mDataList[0].title)
        initRecycler()
        onClick()
    }



    private fun initRecycler() {
        binding.apply {

            for (item in mDataList){
                videos.add(item.url)
            }

            reelsAdapter.setData(videos)
            // Each prepared player is appended, so the list grows as pages are bound.
            reelsAdapter.setVideoPreparedListener {exoModel ->
                exoplayerItem.add(exoModel)
            }

            viewPager.adapter = reelsAdapter
            // With a single video the "n / total" counter is hidden.
            topNumberTxt.visibility = if (mDataList.count() > 1) View.VISIBLE else View.GONE

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    setTopTitleText(mDataList[position].title)
                    // For example, position 0 of 3 items shows "1 / 3".
                    topNumberTxt.text = "${position + 1} / ${reelsAdapter.itemCount}"

                    // Pause whichever player is currently playing, then start the one for the selected page
                    var playIndex = exoplayerItem.indexOfFirst { it.exoplayer.isPlaying }
                    if (playIndex != -1) {

                        val mPlayer = exoplayerItem[playIndex].exoplayer
                        mPlayer.pause()
                        mPlayer.playWhenReady = false
                    }

                    // If the selected page's player is not yet prepared, nothing starts here.
                    playIndex = exoplayerItem.indexOfFirst { it.position == position }
                    if (playIndex != -1){
                        val mPlayer = exoplayerItem[playIndex].exoplayer
                        mPlayer.playWhenReady = true
                        mPlayer.play()
                    }
                }
            })
        }
    }

    private fun setTopTitleText(title: String?) {
        binding.topTitleTxt.apply {
            text = title
        }
    }

    private fun onClick() {
        binding.apply {
            backBtn.setOnClickListener {
                // Screenshots come back through onDestroyView once this fragment's view is torn
                // down.
                findNavController().popBackStack()
            }
        }
    }

}
