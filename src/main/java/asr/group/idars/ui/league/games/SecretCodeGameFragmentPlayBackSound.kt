/*
 * Waits 500 ms, then starts the fragment's media player if present at 0.3 volume and restarts it
 * from zero on each completion.
 */
package asr.group.idars.ui.league.games

import android.media.AudioManager
import kotlinx.coroutines.delay

internal suspend fun playBackSoundAsync(fragment: SecretCodeGameFragment) = with(fragment) {
    delay(500)
    mediaPlayer?.apply {
        start()
        setAudioStreamType(AudioManager.STREAM_MUSIC)
        setVolume(.3f, .3f)
        setOnCompletionListener { mediaPlayer ->
            mediaPlayer.seekTo(0)
            mediaPlayer.start()
        }
    }
}
