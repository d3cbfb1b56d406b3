// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), written for this project. No ad is ever filled.
package ir.tapsell.plus.adNetworks.tapsell;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.media3.ui.PlayerView;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

/**
 * Loads no VAST ad: every overload returns null, no preroll.
 */
public final class TapsellVastAdLoader {
    private TapsellVastAdLoader() {
    }

    public static TapsellPrerollAd loadAd(Activity activity, PlayerView adMedia, String zoneId, ViewGroup extras,
                                          VastRequestListener listener) {
        return null;
    }

    public static TapsellPrerollAd loadAd(Activity activity, PlayerView adMedia, String zoneId, ViewGroup extras,
                                          ViewGroup controller, VastRequestListener listener) {
        return null;
    }

    public static TapsellPrerollAd loadAd(Activity activity, String zoneId, VideoView videoView, String vastTag,
                                          ViewGroup extras, ViewGroup adContainer, VastRequestListener listener) {
        return null;
    }

    public static TapsellPrerollAd loadAd(Activity activity, String zoneId, VideoView videoView, String vastTag,
                                          ViewGroup adContainer, VastRequestListener listener) {
        return null;
    }
}
