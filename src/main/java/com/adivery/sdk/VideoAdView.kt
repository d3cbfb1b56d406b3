/*
 * Shows a full-screen video ad inside a host activity and reports how it ended as one Outcome.
 * setupViews inflates the layout, wires the VideoView listeners and fills the call-to-action card;
 * once the player is prepared, playback and the mute state begin. While the activity is resumed, a
 * self-rescheduling runnable polls the position every 50 ms to reveal the close button, fire
 * quartile events and arrange completion. Every ending goes through postStatus, which the finished
 * flag lets run only once, writing the outcome into the ad config as "video_status" before
 * finishAd.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.adivery.sdk.networks.adivery.VideoProgress
import java.io.IOException
import org.json.JSONException

internal open class VideoAdView(private val activity: Activity, adObject: AdData<out EmptyAdiveryCallback>) :
    ActivityBase() {

    /**
     * SKIPPED covers a user skip and a failed setup, REWARDED a played-through video, ERROR a
     * missing file or player error; the name is stored in the config.
     */
    enum class Outcome {
        SKIPPED,
        REWARDED,
        ERROR
    }

    private val adObject = adObject
    /**
     * Set by postStatus; once true, later outcomes and completeReward calls do nothing.
     */
    private var finished = false
    lateinit var videoView: VideoView;
    private lateinit var visibilityTracker: MuteButton;
    private lateinit var mediaPlayer: MediaPlayer
    private var typeface: Typeface? = null
    lateinit var closeButton: View
    private var progressView: VideoProgress? = null
    /**
     * Position in ms saved in onPause and sought back to in onResume, because suspend releases the
     * player.
     */
    private var savedPosition: Int = 0;
    private val eventTracker = EventBatch(adObject.config.optJSONObject("events"))
    /**
     * Seconds of playback before the close button and the back key can skip; the default 0 shows
     * the button on the first tick.
     */
    private val skipOffset = adObject.config.optInt("skip_offset", 0);
    private var audioFocusRequest: AudioFocusRequest? = null;
    /**
     * Null until the user taps the mute button; after that their choice wins over the system
     * stream state whenever the player is prepared.
     */
    private var userMuted: Boolean? = null

    /**
     * Records the impression event before reporting ERROR.
     */
    private fun failWithError() {
        eventTracker.dispatchEvents("impression")
        postStatus(Outcome.ERROR)
    }

    override fun setupViews() {
        try {
            val rootView = LayoutInflater.from(activity).inflate(R.layout.adivery_video_player, null)
            activity.setContentView(rootView)

            typeface = Typeface.createFromAsset(activity.assets, "adivery_dana_normal.ttf");

            setupVideoPlayer(rootView)

            progressView = rootView.findViewById(R.id.adivery_video_progress)

            closeButton = rootView.findViewById(R.id.adivery_close_button)
            closeButton.setOnClickListener {
                onSkipClick()
            }

            rootView.findViewById<View>(R.id.adivery_logo).setOnClickListener {
                SdkUtils.openUrl(activity, "https://ads.example/?ref=sdk")
            }

            bindCallToAction(rootView)
        } catch (e: Exception) {
            // A setup failure ends the ad as SKIPPED rather than ERROR, and the outcome is posted
            // before the error is logged.
            postStatus(Outcome.SKIPPED)
            AdiveryLogger.wtfWithThrowable("cannot init video ad", e)
        }
    }


    /**
     * Any of call_to_action, advertiser or headline missing makes getString throw JSONException,
     * which hides the whole card instead of ending the ad.
     */
    private fun bindCallToAction(rootView: View) {
        val actionButtonView: View = rootView.findViewById(R.id.adivery_video_action)

        try {
            val advertiserView: TextView =
                actionButtonView.findViewById(R.id.adivery_video_action_advertiser)
            val headlineView: TextView =
                actionButtonView.findViewById(R.id.adivery_video_action_subtitle)
            val iconView: ImageView =
                actionButtonView.findViewById(R.id.adivery_video_action_subtitle_icon)
            val buttonView: TextView = actionButtonView.findViewById(R.id.adivery_video_action_button)
            val imageView: ImageView = actionButtonView.findViewById(R.id.adivery_video_action_icon)

            val data = adObject.config
            val callToAction = data.getString("call_to_action")
            val advertiser = data.getString("advertiser")
            var headline: String? = data.getString("headline")
            var iconResourceId = 0;

            data.optJSONObject("app")?.let { obj ->
                val installs = obj.optInt("installs", 0)
                val stars = obj.optDouble("stars", 0.0);
                val ratings = obj.optInt("ratings", 0);

                // App stats can replace the headline: stars 4.3 with 600 ratings shows the star
                // icon and the localized "4.3"; stars 4.3 with 300 ratings but 20000 installs
                // shows the person icon and "+" with the localized count; with neither, the config
                // headline stays and the icon is hidden.
                if (stars >= 4 && ratings >= 500) {
                    iconResourceId = R.drawable.adivery_ic_star;
                    headline = SdkUtils.formatNumberLocalized(stars, 1) ?: stars.toString();
                } else if (installs >= 10000) {
                    iconResourceId = R.drawable.adivery_ic_person;
                    headline = "+" + SdkUtils.formatNumberLocalized(installs.toDouble(), 0);
                }
            }

            if (iconResourceId > 0) {
                iconView.setImageResource(iconResourceId);
                iconView.visibility = View.VISIBLE;
            } else iconView.visibility = View.GONE

            buttonView.text = callToAction
            buttonView.typeface = typeface
            advertiserView.text = advertiser;
            advertiserView.typeface = typeface
            headlineView.text = headline
            headlineView.typeface = typeface;

            buttonView.setOnClickListener {
                onActionClick(it)
            }

            // When the cache has no icon stream, the image view is hidden.
            loadIcon()?.let {
                imageView.setImageDrawable(it)
            }
                ?: run {
                    imageView.visibility = View.GONE;
                }
        } catch (e: JSONException) {
            actionButtonView.visibility = View.GONE
        }
    }

    /**
     * Reads the cached icon file named in the ad data and wraps it in a drawable with 4 dp rounded
     * corners; returns null when the cache cannot open it.
     */
    private fun loadIcon(): Drawable? {
        val inputStream = MediaCache.instance.openStream(adObject.data.optString("icon"));
        if (inputStream == null) {
            AdiveryLogger.debug("input stream is null")
            return null;
        }
        AdiveryLogger.debug("loading bitmap");
        val bitmap = BitmapFactory.decodeStream(inputStream);
        try {
            inputStream.close();
        } catch (e: IOException) {
        }
        return RoundedBitmapDrawable(activity.resources, bitmap).apply {
            setRadius(SdkUtils.dpToPx(4f, activity))
        };
    }

    private fun setupVideoPlayer(rootView: View) {
        // Looked up on the activity, so setContentView in setupViews must already have run.
        videoView = activity.findViewById(R.id.adivery_video_player)

        val muteButtonView = rootView.findViewById<ImageView>(R.id.adivery_mute_button);

        // Stays hidden until onVideoPrepared shows it.
        muteButtonView.visibility = View.GONE;

        videoView.setOnPreparedListener{
            onVideoPrepared(muteButtonView, it);
        };
        videoView.setOnCompletionListener{
            onVideoCompleted(it);
        }
        videoView.setOnErrorListener { mp, what, extra ->
            onVideoError(mp, what, extra);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
            // Stops VideoView from taking audio focus by itself. Focus is requested only in
            // setMuted.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }

        // With no cached file path the ad ends with ERROR at once and playback never starts.
        MediaCache.instance.getFilePath(adObject.data.optString("video"))?.let {
            videoView.setVideoPath(it)
        } ?: run {
            AdiveryLogger.debug("Video path is null")
            failWithError()
        }
    }

    private fun onVideoCompleted(mediaPlayer: MediaPlayer?) {
        completeReward();
    }

    /**
     * Returning true tells VideoView the error is handled, so it shows no error dialog of its own
     * and does not call the completion listener.
     */
    private fun onVideoError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        failWithError();
        AdiveryLogger.debug("video show failed ${what} ${extra}")
        return true;
    }
    override fun onStart() {
    }

    fun onSkipClick() {
        skipAd();
    }

    /**
     * Posted on the UI thread; lastProgress carries over between ticks so each milestone fires
     * only on the tick that crosses it.
     */
    private val progressRunnable: Runnable = object : Runnable {
        private var lastProgress = -1f;
        override fun run() {
            if (!this@VideoAdView::videoView.isInitialized)
                return;
            // Converted from milliseconds to seconds so it can be compared with skipOffset.
            val currentPosition = (videoView.currentPosition.toFloat()) / 1000;
            val duration = (videoView.duration.toFloat()) / 1000;

            closeButton.visibility = if (
                currentPosition >= skipOffset
            ) View.VISIBLE else View.INVISIBLE;
            // Percent played; with lastProgress 24.9 and progress 25.1 on a 30 s video,
            // firstQuartile fires on that tick only.
            val progress = currentPosition * 100 / duration;
            // lastProgress starts at -1, so onAdShown and the impression event fire on the first
            // tick with positive progress.
            if (lastProgress <= 0f && progress > 0) {
                adObject.callback!!.onAdShown();
                eventTracker.dispatchEvents("impression");
            }
            if (lastProgress <= 25f && progress > 25f) {
                eventTracker.dispatchEvents("firstQuartile")
            }
            if (lastProgress <= 50f && progress > 50f) {
                eventTracker.dispatchEvents("midpoint")
            }
            if (lastProgress <= 75f && progress > 75f) {
                eventTracker.dispatchEvents("thirdQuartile")
            }
            progressView!!.progress = progress;
            // Polling stops once progress reaches 100 or when onPause removes the runnable.
            if (progress < 100f) {
                scheduleProgress();
            }
            // In the last second a delayed completeReward is posted for the remaining time, e.g.
            // at 29.6 of 30 s it runs 400 ms later; repeated posts have no effect once finished is
            // set.
            if (duration - currentPosition > 0f && duration - currentPosition <= 1f) {
                AdiveryLogger.debug("posting video finished ${finished}")
                scheduleClose(duration - currentPosition);
            }

            lastProgress = progress;
        }
    }

    /**
     * Muting sets volume to zero and gives up focus; unmuting sets full volume, drops the old
     * request and requests fresh GAIN focus. Exceptions are only logged, so the mute state may
     * then be left as it was.
     */
    private fun setMuted(shouldBeMuted: Boolean) {
        try {
            if (shouldBeMuted) {
                mediaPlayer.setVolume(0f, 0f);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val audioManager = videoView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
                    audioFocusRequest?.let {
                        audioManager.abandonAudioFocusRequest(it);
                    };
                }
            } else {
                mediaPlayer.setVolume(1f, 1f)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
                    abandonAudioFocus()
                    audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                    val audioManager = videoView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
                    audioFocusRequest?.let {
                        audioManager.requestAudioFocus(it);
                    };
                }
            }
        } catch (ex: Exception) {
            AdiveryLogger.debugWithError("Cannot update mute state", ex)
        }
    }

    /**
     * Below API 23 the stream is not queried and it is reported as unmuted.
     */
    private fun isAudioMuted(): Boolean {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        }
        return false;
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        }
    }

    /**
     * Sets fit-to-view scaling, no looping and 1x speed on API 23+ before starting playback.
     */
    private fun onVideoPrepared(muteButtonView: ImageView, mp: MediaPlayer) {
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        mp.isLooping = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val params: PlaybackParams = PlaybackParams().apply {
                setSpeed(1f);
            }
            mp.playbackParams = params
        }
        // Kept for setMuted, which changes volume on this player.
        mediaPlayer = mp;
        mp.start()
        muteButtonView.visibility = View.VISIBLE;
        // Playback starts muted if the user muted it, or else if the music stream is already muted.
        val muted = userMuted ?: isAudioMuted()
        setMuted(muted);
        // The callback records the user's choice in userMuted and applies it.
        visibilityTracker = MuteButton(muteButtonView, muted, { userMuted = it; setMuted(it) });
    }

    fun scheduleProgress() {
        progressView?.postDelayed(progressRunnable, 50)
    }

    private fun completeReward() {
        if (finished) return;
        eventTracker.dispatchEvents("complete");
        postStatus(Outcome.REWARDED)
    }

    /**
     * The delay arrives in seconds and is converted to milliseconds.
     */
    private fun scheduleClose(duration: Float) {
        videoView.postDelayed({
            completeReward()
        }, (duration * 1000).toLong())
    }

    /**
     * Stops polling and saves the position before suspend, then gives up audio focus while in the
     * background.
     */
    override fun onPause() {
        progressView!!.removeCallbacks(progressRunnable)
        if (this::videoView.isInitialized) {
            savedPosition = videoView.currentPosition
            videoView.suspend()
            abandonAudioFocus()
        }
    }

    /**
     * Polling starts here as well as after pause, so progress events run only while the activity
     * is resumed.
     */
    override fun onResume() {
        if (this::videoView.isInitialized) {
            videoView.resume()
            videoView.seekTo(savedPosition)
        }

        scheduleProgress()
    }

    /**
     * Back skips only once the close button is visible, i.e. after skipOffset; before that the key
     * is ignored.
     */
    override fun onBackPressed() {
        if (this::closeButton.isInitialized) {
            if (closeButton.visibility == View.VISIBLE)
                onSkipClick()
        }
    }

    fun skipAd() {
        eventTracker.dispatchEvents("skip")
        postStatus(Outcome.SKIPPED)
    }

    /**
     * The first call wins and later ones only log; if writing the status throws, the activity is
     * finished directly without finishAd.
     */
    private fun postStatus(role: Outcome) {
        AdiveryLogger.debug("post role ${role}")
        if (finished) return;
        finished = true;
        abandonAudioFocus()
        try {
            adObject.config.put("video_status", role.name);
            finishAd();
        } catch (e: JSONException) {
            activity.finish()
        }
    }

    /**
     * Fires the click events from adObject.events, not eventTracker; with no android_intents the
     * settings open the target, otherwise the array's JSON text goes to openLandingUrl, and
     * onAdClicked is then called.
     */
    fun onActionClick(view: View) {
        adObject.events.dispatchEvents("click")
        val androidIntents = adObject.config.optJSONArray("android_intents")
        if (androidIntents == null || androidIntents.length() == 0)
            adObject.settings.open(activity);
        else {
            AdiveryLogger.debug(androidIntents.toString())
            SdkUtils.openLandingUrl(activity, androidIntents.toString())
        }
        adObject.callback!!.onAdClicked()
    }
}
