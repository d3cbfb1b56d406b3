/*
 * Receives the Audience Network init result and ignores it; FacebookProvider.initialize2 supplies
 * it.
 */
package app.ads.facebook;

import com.facebook.ads.AudienceNetworkAds;

public final class FacebookInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
    }
}
