/*
 * A StartApp VideoListener whose completion callback does nothing when a video finishes.
 */
package ads.wrapper;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class SilentVideoListener implements VideoListener {
    @Override // com.startapp.sdk.adsbase.adlisteners.VideoListener
    public void onVideoCompleted() {
    }
}
