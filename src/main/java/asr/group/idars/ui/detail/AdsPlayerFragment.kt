/*
 * Plays a video ad full-screen without controls, streaming it through MyApp.cache, and reports to
 * the server through AdsViewModel when the ad ends ("view") or its button is tapped ("click"). The
 * ad and the content type and id it belongs to come from navigation arguments. The loaded profile
 * supplies the user, token and grade for every request. A successful "view" sets isVideoCompleted,
 * posts "Done" to the activity-wide SharedViewModel and swaps the video for the banner. A
 * successful "click" opens the ad's URL. Lifecycle callbacks pause, resume and release the single
 * player.
 */
package asr.group.idars.ui.detail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.FragmentAdsBinding
import asr.group.idars.model.remote.ads.BodyVideoAd
import asr.group.idars.model.remote.ads.ResponseVideoAd
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.MyApp
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.AppUtils.loadImage
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.utils.AppUtils.toggleVisibility
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Media3's cache and progressive media source classes used in initPlayer are marked unstable, so
 * the whole class opts in.
 */
@OptIn(UnstableApi::class)
@AndroidEntryPoint
class AdsPlayerFragment : Hilt_AdsPlayerFragment() {

    private var _binding: FragmentAdsBinding? = null
    /**
     * Valid only from onCreateView until _binding is cleared in onDestroy; reading it outside that
     * span throws.
     */
    internal val binding get() = _binding!!

    private val viewModel: AdsViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    internal val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: AdsPlayerFragmentArgs by navArgs()

    @Inject
    lateinit var networkChecker: NetworkMonitor
    /**
     * Exists from onViewCreated until releasePlayer nulls it, which is why pause and release use
     * safe calls.
     */
    private var exoPlayer: ExoPlayer? = null
    internal lateinit var mData: ResponseVideoAd.Data
    private lateinit var mContentType: String
    /**
     * Set by the first back press before completion; it stops resumePlayer from restarting the
     * video and lets the next back press leave.
     */
    private var isBackPressed = false
    /**
     * Set only after the server accepts the "view" report; it makes back and close show the
     * completion toast.
     */
    internal var isVideoCompleted = false
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var mContentId by Delegates.notNull<Int>()

    private lateinit var profileEntity: ProfileEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read the ad and the content it belongs to from the navigation arguments
        mData = args.data
        mContentType = args.contentType
        mContentId = args.contentId

        // Every request body reads userId, apiToken and gradeId from this profile, so it must be
        // loaded before any callApi.
        profileEntity = profileViewModel.loadProfile()

        (activity as MainActivity).hideStatusBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // releasePlayer also nulls exoPlayer, so any later pause or resume call does nothing.
        releasePlayer()
        (activity as MainActivity).showStatusBar()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindingView and initPlayer read mData, which onCreate has already set from the
        // arguments.
        bindingView()
        initPlayer()
        zoomInOutAnimation()
        onClick()
        setOnBackPressed()
    }

    private fun initPlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext()).build().also { player ->
            player
                .addListener(object : Player.Listener {
                    // Reaching READY starts the percentage display and reaching ENDED sends the
                    // "view" report; buffering and idle are ignored.
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {}
                            Player.STATE_READY -> {
                                startProgressIndicator()
                            }

                            Player.STATE_ENDED -> {
                                callApi("view")
                            }

                            Player.STATE_IDLE -> {}
                        }
                    }

                    // Listener to handle errors
                    override fun onPlayerError(error: PlaybackException) {
                        // Playback is not retried; the spinner is hidden and the exception message
                        // is shown.
                        binding.progress.visibility = View.GONE
                        showCustomToast(binding.root, error.message.toString())
                    }
                })
        }

        // Initialize the PlayerView
        binding.playerView.useController = false
        binding.playerView.player = exoPlayer

        // Create a CacheDataSource.Factory
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(MyApp.cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent("ExoPlayer"))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        // Set the media source with cache
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mData.video!!))
        exoPlayer?.apply {
            setMediaSource(mediaSource)
            prepare()
            playWhenReady = true
            play()
        }
    }

    private fun bindingView() {
        loadImage(binding.bannerImg, mData.banner)
        binding.goToBtn.text = mData.title
    }

    /**
     * Refreshes the network state first. If connected, it calls loadDataFromApi. If offline during
     * "view", it shows the retry panel. If offline during "click", it only shows a toast.
     */
    private fun callApi(status: String) {
        lifecycleScope.launch {
            val isConnected = networkChecker.refreshNetworkState()
            // LiveData bound to viewLifecycleOwner drops this check if the view is destroyed
            // first.
            isConnected.asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected)
                    loadDataFromApi(status)
                else if (status == "view")
                    noInternet(status)
                else
                    showCustomToast(binding.root, getString(R.string.noInternet))
            }
        }
    }

    /**
     * Builds the request from the profile, the ad id (which must be non-null) and the content
     * fields, then handles the answer according to status.
     */
    internal fun loadDataFromApi(status: String) {
        val body = BodyVideoAd(
            profileEntity.userId,
            profileEntity.apiToken,
            mData.ads_id!!,
            status,
            mContentType,
            mContentId,
            profileEntity.gradeId
        )
        // The value held before this request belongs to an earlier report.
        val previous = viewModel.videoAdData.value
        viewModel.getVideoAd(body)
        // Only one observer is kept, so the status captured by the latest call decides the outcome
        // instead of an older call's observer also reacting.
        viewModel.videoAdData.removeObservers(viewLifecycleOwner)
        viewModel.videoAdData.observe(
            viewLifecycleOwner
        ) { payload ->
            if (payload === previous) return@observe
            when (payload) {
                is DefaultPayload -> {
                    toggleVisibility(binding.progress, binding.relNoInternet, true)
                }

                is IntPayload -> {
                    binding.progress.visibility = View.GONE
                    // Only a non-null response counts as success: "view" completes the ad, and
                    // "click" opens the ad's URL.
                    if (payload.value as ResponseVideoAd? != null) {
                        if (status == "view") {
                            isVideoCompleted = true
                            // SharedViewModel is activity-scoped, so other screens in the same
                            // activity can read this completion mark.
                            sharedViewModel.setSharedGameData("Done")
                            showEndBanner()
                        } else {
                            onBtnClick(mData)
                        }
                    }

                }

                is StringPayload -> {
                    binding.progress.visibility = View.GONE
                    if (status == "view") {
                        // noInternet runs first, so the server's message in tag then replaces the
                        // retry panel's text.
                        noInternet(status)
                        binding.noInternetLay.noInternetTxt.text = payload.tag!!
                    } else
                        showCustomToast(binding.root, payload.tag!!)
                }
            }
        }
    }


    /**
     * Swaps the video area for the retry panel and colours its text red. Try again repeats callApi
     * with the same status, so the network is checked again.
     */
    internal fun noInternet(status: String) {
        toggleVisibility(binding.relNoInternet, binding.consVideo, true)
        binding.noInternetLay.noInternetTxt.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.redA400
                )
            )
        }
        binding.noInternetLay.tryAgain.visibility = View.VISIBLE
        binding.noInternetLay.tryAgain.setOnClickListener { callApi(status) }
    }

    /**
     * First back during playback pauses, sets isBackPressed, shows the banner and a warning; a
     * second back pops. If the retry panel is visible it pops at once, and after completion it
     * shows the completion toast and pops.
     */
    private fun onBackPressed() {
        pausePlayer()
        if (isVideoCompleted)
            hasCompleteView()
        else if (!isBackPressed && binding.relNoInternet.visibility != View.VISIBLE) {
            isBackPressed = true
            showEndBanner()
            showCustomToast(
                binding.root, getString(R.string.notViewAdsCompletely)
            )
        } else
            findNavController().popBackStack()
    }


    private fun hasCompleteView() {
        showCustomToast(
            binding.root, getString(R.string.adsViewCompletely)
        )
        findNavController().popBackStack()
    }

    internal fun onBtnClick(data: ResponseVideoAd.Data) {
        // Only this branch catches a failed launch, such as no app handling the link, and shows a
        // toast instead.
        if (data.type_url == "telegram") {
            try {
                val url = data.url!!
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                showCustomToast(
                    binding.root, "برنامه تلگرام روی گوشی شما نصب نیست."
                )
            }
        } else {
            val url = data.url!!
            val uri = url.toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            requireContext().startActivity(intent)
        }
    }

    private fun onClick() {
        // The URL opens only after the server accepts the "click" report, through onBtnClick in
        // loadDataFromApi.
        binding.goToBtn.setOnClickListener {
            callApi("click")
        }

        // closeImg becomes visible only three seconds after showEndBanner runs.
        binding.closeImg.setOnClickListener {
            if (isVideoCompleted)
                hasCompleteView()
            else
                findNavController().popBackStack()
        }
    }

    private fun pausePlayer() {
        exoPlayer?.apply {
            pause()
            playWhenReady = false
        }
    }

    private fun releasePlayer() {
        exoPlayer?.apply {
            // Stops then releases the player; it cannot be reused, hence the null assignment.
            stop()
            release()
        }
        exoPlayer = null
    }

    private fun resumePlayer() {
        // Skipped after the first back press, so the video stays paused behind the end banner.
        if (exoPlayer != null && !isBackPressed) {
            exoPlayer!!.playWhenReady = true
            exoPlayer!!.play()
        }
    }

    private fun setOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back action
                    onBackPressed()
                }
            })
    }

    internal fun showEndBanner() {
        // Runs on lifecycleScope, so the delayed reveal of closeImg is cancelled if the fragment
        // is destroyed first.
        lifecycleScope.launch {
            toggleVisibility(binding.consVideo, binding.consBanner, false)
            delay(3000L)
            binding.closeImg.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startProgressIndicator() {
        // Duration is read once at READY. The percentage is position*100/duration in Long
        // arithmetic, for example 4500 ms of 15000 ms gives 450000/15000 = 30, shown as "30%". It
        // refreshes every second until lifecycleScope is cancelled.
        val totalDurationMs = exoPlayer!!.duration
        lifecycleScope.launch {
            while (true) {
                val progressPercentage =
                    ((exoPlayer!!.currentPosition * 100) / totalDurationMs).toInt()
                binding.percentProgress.progress = progressPercentage
                binding.percentTxt.text = "$progressPercentage%"
                delay(1000L)
            }
        }
    }

    private fun zoomInOutAnimation() {
        // Create the zoom in and out animation using ObjectAnimator
        val scaleXAnimator =
            ObjectAnimator.ofFloat(binding.goToBtn, "scaleX", 1.0f, 1.2f, 1.0f)
        val scaleYAnimator =
            ObjectAnimator.ofFloat(binding.goToBtn, "scaleY", 1.0f, 1.2f, 1.0f)

        // The set's 800 ms duration applies to both animators, so the button grows to 1.2 and back
        // together on each axis.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.duration = 800 // Set the duration of the animation in milliseconds

        // Repeat the animation indefinitely
        scaleXAnimator.repeatMode = ObjectAnimator.REVERSE
        // INFINITE with REVERSE keeps the pulse running for as long as the view exists.
        scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleYAnimator.repeatMode = ObjectAnimator.REVERSE
        scaleYAnimator.repeatCount = ObjectAnimator.INFINITE

        // Apply the zoom in and out animation to the button
        animatorSet.start()
    }

}
