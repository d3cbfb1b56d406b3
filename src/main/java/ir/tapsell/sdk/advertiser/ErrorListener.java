/*
 * Routes a MediaPlayer error event to a static handler picked by the kind code: 0 goes to
 * TapsellAdActivity, 1 to PrerollPlayerHandler and any other value to z1_2, each getting the
 * target cast to its type.
 */
package ir.tapsell.sdk.advertiser;

import android.media.MediaPlayer;

import com.adivery.sdk.z1_2;

import ir.tapsell.sdk.preroll.PrerollPlayerHandler;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public ErrorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        // The handler's boolean goes back to MediaPlayer unchanged; false means the error was not
        // handled, and MediaPlayer then calls the completion listener.
        switch (this.kind) {

            case 0:
                return TapsellAdActivity.onPlayerError((TapsellAdActivity) this.target, mp, i, i2);
            case 1:
                return PrerollPlayerHandler.onPlayerError((PrerollPlayerHandler) this.target, mp, i, i2);

            default:
                return z1_2.a((z1_2) this.target, mp, i, i2);
        }

    }
}
