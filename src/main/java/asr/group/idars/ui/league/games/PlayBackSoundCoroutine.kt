/*
 * After 500 ms, starts the fragment's media player if there is one, at volume 0.3 on the music
 * stream, and loops it by seeking to 0 and restarting on completion.
 */
package asr.group.idars.ui.league.games

import android.media.AudioManager
import kotlinx.coroutines.delay

suspend fun AlphabetSoupGameFragment.playBackSoundCoroutine() {
    delay(500)
    mediaPlayer?.also { player ->
        player.start()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.setVolume(0.3f, 0.3f)
        player.setOnCompletionListener {
            it.seekTo(0)
            it.start()
        }
    }
}
