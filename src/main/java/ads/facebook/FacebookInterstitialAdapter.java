/*
 * Requests Audience Network interstitials through the BaseAdRequestHandler flow. requestAd runs
 * the base handling first, then builds an InterstitialAd from the request's activity and zone id,
 * attaches a new FacebookInterstitialListener and starts the load. The ad object lives only in a
 * local variable, so no field of this handler refers to it after requestAd returns.
 */
package ads.facebook;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.fc;

import adnetwork.AdNetworkCallback;

import adrequest.BaseAdRequestHandler;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import logging.ContextChecks;

public final class FacebookInterstitialAdapter extends BaseAdRequestHandler {

    public FacebookInterstitialAdapter(int type) {
        super(type);
    }

    @Override // adrequest.BaseAdRequestHandler
    public final void requestAd(GeneralAdRequestParams generalAdRequestParams, AdNetworkCallback adNetworkCallback) {
        super.requestAd(generalAdRequestParams, adNetworkCallback);
        ContextChecks.logDebug("FacebookInterstitial", "requestInterstitial");
        InterstitialAd interstitialAd = new InterstitialAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId());
        interstitialAd.setAdListener(new FacebookInterstitialListener());
        interstitialAd.loadAd();
    }

    @Override // adrequest.BaseAdRequestHandler
    public final void showAd(AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        ContextChecks.logDebug("FacebookInterstitial", "show");
        fc.l(adNetworkShowParams.getAdResponse());
        throw null;
    }
}
