/*
 * Waits 500 ms, then starts the fragment's media player when it is non-null, at 0.3 volume on the
 * music stream, restarting it on each completion.
 */
package asr.group.idars.ui.league.games

import android.media.AudioManager
import android.media.MediaPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayBackSoundAction(private val fragment: MathGameLeagueFragment) {
    suspend fun run(coroutineScope: CoroutineScope){
        // delay suspends rather than blocking, so run must be called from a coroutine and the
        // caller's thread stays free during the wait.
        delay(500)
        fragment.mediaPlayer?.apply {
            start()
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setVolume(0.3F, 0.3F)
            // The completion listener calls onCompletion, which rewinds and restarts playback each
            // time it ends.
            setOnCompletionListener {
                onCompletion(it)
            }
        }
    }

    // Loops the background sound
    private fun onCompletion(mp: MediaPlayer) {
        mp.seekTo(0)
        mp.start()
    }
}
