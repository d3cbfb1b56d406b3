/*
 * Show listener attached to a filled native video ad. It only writes debug logs under an empty tag
 * and reports nothing back to the ad network.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.util.Log;

import app.util.CommonUtils;

import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener;

class TapsellNativeVideo$2$1 implements TapsellNativeVideoAdShowListener {
    final TapsellNativeVideo$2 outer;

    @Override
    public void onAdClicked() {
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag(""), "NativeVideo is clicked", null);
    }

    @Override
    public void onAdFinished(final String s) {
        // The completion log includes the ad id string that the SDK passes in.
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag(""), CommonUtils.concatStrings("NativeVideo has completed - adId: ", s), null);
    }

    public TapsellNativeVideo$2$1(TapsellNativeVideo$2 outer) {
        this.outer = outer;
    }
}
