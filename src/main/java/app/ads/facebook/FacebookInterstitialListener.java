/*
 * Empty InterstitialAdListener attached to each interstitial that FacebookInterstitial loads.
 */
package app.ads.facebook;

import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
}
