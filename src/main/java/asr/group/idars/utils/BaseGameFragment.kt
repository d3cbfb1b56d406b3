/*
 * Gives game screens a shared base: it inflates the subclass's view binding, loads the sound,
 * music and vibration switches and the best record from shared preferences, fills the start/end
 * panel, and drives one looping background-music player. onViewCreated runs setSharedPref, then
 * setupStandardUI, then the toolbar listeners, so a subclass's toolbar, startEndGameBinding,
 * gameEngName and gameId must be usable by then. playBackSound creates the player when none
 * exists, onPause pauses it and saves its position, onResume resumes it from there, and stopPlayer
 * releases it on onDestroy or when music is switched off. Each toggle setter also swaps its
 * toolbar icon.
 */
package asr.group.idars.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import asr.group.idars.R
import asr.group.idars.databinding.GameToolbarBinding
import asr.group.idars.databinding.StartEndGameProBinding
import asr.group.idars.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

abstract class BaseGameFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Non-null accessor that throws if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

    lateinit var sharedPref: SharedPreferences
    lateinit var prefEditor: SharedPreferences.Editor
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Playback offset in milliseconds, saved by pausePlayer and reused by resumePlayer; stopPlayer
     * resets it to 0.
     */
    private var soundCurrentPosition: Int = 0
    /**
     * Delegates.notNull throws if this is read before setSharedPref loads it, so setupStandardUI
     * must run after setSharedPref.
     */
    var bestRecord: Int by Delegates.notNull()


    abstract val toolbar: GameToolbarBinding
    abstract val gameEngName: String
    abstract val startEndGameBinding: StartEndGameProBinding
    abstract val gameId: Int


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = bindingInflater(inflater)
        (activity as MainActivity).hideStatusBar()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayer()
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
        setSharedPref()
        setupStandardUI()
        setupCommonClickListeners()
    }

    open fun setSharedPref() {
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // These assignments go through the custom setters, which also set the toolbar icons, so
        // the toolbar must already be bound here.
        gameSound = sharedPref.getBoolean("league_game_sound", true)
        gameMusic = sharedPref.getBoolean("league_game_music", true)
        gameVibrate = sharedPref.getBoolean("league_game_vibrate", true)
        // The key is suffixed with gameEngName, so each game keeps its own best record; the value
        // is 0 when none is saved.
        bestRecord = sharedPref.getInt("best_record" + gameEngName, 0)

        prefEditor = sharedPref.edit()
    }

    fun pausePlayer() {
        mediaPlayer?.apply {
            if (isPlaying) {
                soundCurrentPosition = currentPosition
                pause()
            }
        }
    }

    fun playBackSound() {
        // The player is created only when none exists, so later calls reuse it and a paused track
        // keeps its position.
        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(requireContext(), R.raw.game_music)
        lifecycleScope.launch {
            delay(500)
            // This is checked after the delay because stopPlayer may have released the player, or
            // the view may have been destroyed, in the meantime.
            if (mediaPlayer != null && view != null) {
                mediaPlayer?.apply {
                    isLooping = true
                    setVolume(0.3f, 0.3f)
                    // The player starts only while the fragment is resumed; if it was paused
                    // during the delay, onResume's resumePlayer starts it instead.
                    if (this@BaseGameFragment.isResumed) start()
                }
            }
        }
    }

    fun resumePlayer() {
        mediaPlayer?.apply {
            // resumePlayer starts any existing player; with soundCurrentPosition at 0 the track
            // plays from the beginning.
            seekTo(soundCurrentPosition)
            start()
        }

    }

    @SuppressLint("SetTextI18n")
    open fun setupStandardUI() {
        startEndGameBinding.apply {
            // The image URL is the base URL system property, or its default, followed by
            // files/img/ and the image name at index gameId, so gameId must be a valid index into
            // both Constants lists.
            AppUtils.loadImage(
                gameImg,
                "${System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL)}files/img/${Constants.gamesProImageList[gameId]}.png"
            )
            gameNameTxt.text = "بازی ${Constants.gamesProTitleList[gameId]}"
            AppUtils.toggleVisibility(consStartGame, startAgainBtn, true)
            bestRecordNumTxt.text = bestRecord.toString()
        }
    }

    private fun setupCommonClickListeners() {
        toolbar.musicImg.setOnClickListener {
            gameMusic = !gameMusic
            prefEditor.putBoolean("league_game_music", gameMusic).apply()
            // Turning music off releases the player entirely, so turning it back on restarts the
            // track from the beginning.
            if (gameMusic) playBackSound() else stopPlayer()
        }
        toolbar.soundImg.setOnClickListener {
            gameSound = !gameSound
            prefEditor.putBoolean("league_game_sound", gameSound).apply()
        }
        toolbar.vibrateImg.setOnClickListener {
            gameVibrate = !gameVibrate
            prefEditor.putBoolean("league_game_vibrate", gameVibrate).apply()
        }
    }

    fun stopPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        soundCurrentPosition = 0
    }


    var gameSound = true
        set(value) {
            field = value
            toolbar.soundImg.setImageResource(
                if (value) R.drawable.ic_game_sound else R.drawable.ic_game_sound_off
            )
        }

    var gameMusic = true
        set(value) {
            field = value
            toolbar.musicImg.setImageResource(
                if (value) R.drawable.ic_game_music else R.drawable.ic_game_music_off
            )
        }

    var gameVibrate = true
        set(value) {
            field = value
            toolbar.vibrateImg.setImageResource(
                if (value) R.drawable.ic_game_vibrate else R.drawable.ic_game_vibrate_off
            )
        }

}
