/*
 * Moves the fragment's media player to the seek bar position whenever the user drags the bar, and
 * ignores both start and stop of touch tracking.
 */
package asr.group.idars.ui.detail;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

        public final WebViewFragment fragment;

        public PlayerSeekListener(WebViewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Programmatic setProgress calls arrive with fromUser false, so updating the bar from
            // playback does not cause a seek back into the player.
            if (fromUser) {
                MediaPlayer player = fragment.player;
                if (player != null) {
                    // Progress is passed straight to seekTo as milliseconds, so the bar's range
                    // must match the media duration in milliseconds.
                    player.seekTo(progress);
                }
            }
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
            // do nothing
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            // do nothing
        }
    }
