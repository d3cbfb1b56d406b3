/*
 * Receives the Audience Network initialization result and only logs it, at debug level on success
 * and error level on failure, with the same tag and message in both cases.
 */
package ads.facebook;

import com.facebook.ads.AudienceNetworkAds;

import logging.ContextChecks;

public final class FacebookInitListener implements AudienceNetworkAds.InitListener {

    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public void onInitialized(final AudienceNetworkAds.InitResult initResult) {
        if (initResult.isSuccess()) {
            ContextChecks.logDebug("FacebookInitListener", "onInitialized");
        } else {
            ContextChecks.logError("FacebookInitListener", "onInitialized");
        }
    }
}
