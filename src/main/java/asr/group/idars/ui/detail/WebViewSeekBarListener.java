/*
 * Seeks the fragment's MediaPlayer to the seek bar position when the user drags the bar, and
 * ignores progress changes set by code.
 */
package asr.group.idars.ui.detail;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class WebViewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final WebViewFragment fragment;

    public WebViewSeekBarListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer;
        // Skipping non-user changes keeps code that updates the bar during playback from seeking
        // the player; a null player, read fresh on each call, also means no seek.
        if (!fromUser || (mediaPlayer = this.fragment.player) == null) {
            return;
        }
        mediaPlayer.seekTo(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
