/*
 * Routes the MediaPlayer prepared event to a static handler chosen by kind: 0 for
 * TapsellAdActivity, 1 for TapsellPrerollAd, and every other value for PrerollPlayerHandler.
 */
package ir.tapsell.sdk.advertiser;

import android.media.MediaPlayer;

import ir.tapsell.sdk.preroll.PrerollPlayerHandler;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PreparedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (this.kind) {

            case 0:
                TapsellAdActivity.onPlayerPrepared((TapsellAdActivity) this.target, mp);
                return;
            case 1:
                TapsellPrerollAd.onPlayerPrepared((TapsellPrerollAd) this.target, mp);
                return;

            // Any kind other than 0 or 1, negatives included, lands here, so a target of the wrong
            // type fails with ClassCastException at this cast.
            default:
                PrerollPlayerHandler.onPlayerPrepared((PrerollPlayerHandler) this.target, mp);
                return;
        }

    }
}
