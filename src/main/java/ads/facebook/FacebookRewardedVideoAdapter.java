/*
 * Requests Audience Network rewarded videos through the BaseAdRequestHandler flow. requestAd runs
 * the base handling first, then builds a RewardedVideoAd from the request's activity and zone id,
 * attaches a new FacebookRewardedListener and starts the load. The ad object lives only in a local
 * variable, so no field of this handler refers to it after requestAd returns.
 */
package ads.facebook;

import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.internal.ads.fc;

import adnetwork.AdNetworkCallback;

import adrequest.BaseAdRequestHandler;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

import logging.ContextChecks;

public final class FacebookRewardedVideoAdapter extends BaseAdRequestHandler {

    public FacebookRewardedVideoAdapter(int type) {
        super(type);
    }

    @Override // adrequest.BaseAdRequestHandler
    public final void requestAd(GeneralAdRequestParams generalAdRequestParams, AdNetworkCallback adNetworkCallback) {
        super.requestAd(generalAdRequestParams, adNetworkCallback);
        ContextChecks.logDebug("FacebookRewardedVideo", "requestRewardedVideoAd");
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId());
        rewardedVideoAd.setAdListener(new FacebookRewardedListener());
        rewardedVideoAd.loadAd();
    }

    @Override // adrequest.BaseAdRequestHandler
    public final void showAd(AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        ContextChecks.logDebug("FacebookRewardedVideo", "show");
        fc.l(adNetworkShowParams.getAdResponse());
        throw null;
    }
}
