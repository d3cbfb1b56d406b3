/*
 * Builds Tapsell pre-roll video ads from a player, a content video path and container views,
 * wiring one VastRequestListener into event, error and ads-loader adapters. The two PlayerView
 * methods only build the ad, while the two VideoView methods build it and request the VAST tag at
 * once. The companion variants add a companion container, and each method uses its own
 * TapsellVastAd loader adapter. The class is abstract and holds only static methods.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.media3.ui.PlayerView;

import ir.tapsell.plus.VastRequestListener;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

public abstract class TapsellPrerollAdFactory {

    /**
     * Returns an ad that has not requested any VAST tag yet, unlike requestPreroll, since no tag
     * is passed here.
     */
    public static TapsellPrerollAd buildPreroll(Activity activity, PlayerView playerView, String videoUrl, ViewGroup adContainer, VastRequestListener vastRequestListener) {
        TapsellPrerollAd.Builder builder = new TapsellPrerollAd.Builder(activity)
                .setVideoPlayer(playerView)
                .setVideoPath(videoUrl)
                .setAdContainer(adContainer)
                .addEventListener(new VastEventListenerAdapter(vastRequestListener))
                .addErrorListener(new VastErrorListenerAdapter(vastRequestListener))
                .addAdsLoaderListener(new TapsellVastAd$4(vastRequestListener));
        return builder.build();
    }

    /**
     * Same wiring as requestPreroll plus a companion container, with TapsellVastAd$1 as the loader
     * adapter.
     */
    public static TapsellPrerollAd requestPrerollWithCompanion(
            Activity activity, String vastTag,
            VideoView videoView, String videoUrl, ViewGroup adContainer, ViewGroup companionAdContainer,
            VastRequestListener vastRequestListener
    ) {
        TapsellPrerollAd tapsellPrerollAd = new TapsellPrerollAd.Builder(activity)
                .setVideoPlayer(videoView)
                .setVideoPath(videoUrl)
                .setAdContainer(adContainer)
                .setCompanionContainer(companionAdContainer)
                .addEventListener(new VastEventListenerAdapter(vastRequestListener))
                .addErrorListener(new VastErrorListenerAdapter(vastRequestListener))
                .addAdsLoaderListener(new TapsellVastAd$1(vastRequestListener))
                .build();
        // The request is issued before the caller gets the object back, so the listener has to be
        // ready when it is passed in.
        tapsellPrerollAd.requestAd(vastTag);
        return tapsellPrerollAd;
    }

    /**
     * Uses TapsellVastAd$2 as the loader adapter and sets no companion container.
     */
    public static TapsellPrerollAd requestPreroll(
            Activity activity, String vastTag,
            VideoView videoView, String videoUrl, ViewGroup adContainer,
            VastRequestListener vastRequestListener
    ) {
        TapsellPrerollAd tapsellPrerollAd = new TapsellPrerollAd.Builder(activity)
                .setVideoPlayer(videoView)
                .setVideoPath(videoUrl)
                .setAdContainer(adContainer)
                .addEventListener(new VastEventListenerAdapter(vastRequestListener))
                .addErrorListener(new VastErrorListenerAdapter(vastRequestListener))
                .addAdsLoaderListener(new TapsellVastAd$2(vastRequestListener))
                .build();
        tapsellPrerollAd.requestAd(vastTag);
        return tapsellPrerollAd;
    }

    /**
     * Like buildPreroll plus a companion container, with TapsellVastAd$3 as the loader adapter; it
     * also issues no request.
     */
    public static TapsellPrerollAd buildPrerollWithCompanion(
            Activity activity, PlayerView playerView, String videoUrl,
            ViewGroup adContainer, ViewGroup companionAdContainer,
            VastRequestListener vastRequestListener
    ) {
        TapsellPrerollAd.Builder builder = new TapsellPrerollAd.Builder(activity)
                .setVideoPlayer(playerView)
                .setVideoPath(videoUrl)
                .setAdContainer(adContainer)
                .setCompanionContainer(companionAdContainer)
                .addEventListener(new VastEventListenerAdapter(vastRequestListener))
                .addErrorListener(new VastErrorListenerAdapter(vastRequestListener))
                .addAdsLoaderListener(new TapsellVastAd$3(vastRequestListener));
        return builder.build();
    }
}
