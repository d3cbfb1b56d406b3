/*
 * Starts the background music half a second after it is called, at 0.3 volume on both channels,
 * and loops it by rewinding and restarting on each completion.
 */
package asr.group.idars.ui.league.games

import android.media.AudioManager
import android.media.MediaPlayer
import kotlinx.coroutines.delay

private suspend fun FormFusionGameFragment.playBackSound() {
    delay(500)
    // Nothing plays when mediaPlayer is null.
    mediaPlayer?.let {
        it.start()
        it.setAudioStreamType(AudioManager.STREAM_MUSIC)
        it.setVolume(0.3f, 0.3f)
        it.setOnCompletionListener { mp: MediaPlayer ->
            mp.seekTo(0)
            mp.start()
        }
    }
}
