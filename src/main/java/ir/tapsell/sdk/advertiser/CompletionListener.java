/*
 * Routes a MediaPlayer completion event to one of two static handlers picked by the kind code
 * given at construction: kind 0 sends the target cast to TapsellAdActivity, and any other kind
 * sends it cast to z1_2, so target must match kind or the cast throws ClassCastException.
 */
package ir.tapsell.sdk.advertiser;

import android.media.MediaPlayer;

import com.adivery.sdk.z1_2;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.kind) {

            case 0:
                TapsellAdActivity.onPlayerCompleted((TapsellAdActivity) this.target, mp);
                return;
            default:
                z1_2.a((z1_2) this.target, mp);
                return;


        }

    }
}
