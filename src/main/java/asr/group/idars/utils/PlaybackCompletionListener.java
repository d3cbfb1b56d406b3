/*
 * Completion callback that replays a finished MediaPlayer. Mode 0 hands the player to
 * ExtensionKt$playBackSound$1.restartPlayer; any other mode seeks to position 0 and starts again,
 * so playback loops.
 */
package asr.group.idars.utils;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public PlaybackCompletionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (mode) {
            case 0:
                ExtensionKt$playBackSound$1.restartPlayer(player);
                break;
            default:
                player.seekTo(0);
                player.start();
                break;
        }
    }
}
