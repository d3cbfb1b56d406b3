/*
 * Forwards each MediaPlayer completion callback, along with the player that finished, to the
 * static onPlaybackCompleted of one of four games chosen by the index given at construction.
 */
package asr.group.idars.ui.league.games;

import android.media.MediaPlayer;

// Forwards playback completion to the game chosen by index
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * 0 selects alphabet soup, 1 form fusion and 2 math league, and every other value selects
     * secret code. The colour game has no branch here.
     */
    public final int mSet;
    public PlaybackCompletionListener(int mSet) {
        this.mSet = mSet;
    }
    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (mSet) {
            case 0:
                AlphabetSoupGameFragment$playBackSound$1.onPlaybackCompleted(mp);
                break;
            case 1:
                FormFusionGameFragment$playBackSound$1.onPlaybackCompleted(mp);
                break;
            case 2:
                MathGameLeagueFragment$playBackSound$1.onPlaybackCompleted(mp);
                break;
            default:
                SecretCodeGameFragment$playBackSound$1.onPlaybackCompleted(mp);
        }
    }
}
