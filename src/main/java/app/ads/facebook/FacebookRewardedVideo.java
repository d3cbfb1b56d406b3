/*
 * Loads Facebook Audience Network rewarded videos as an AdNetworkUnit. request runs the superclass
 * step and then builds a RewardedVideoAd from the request's activity and zone id. It attaches a
 * FacebookRewardedListener and starts loading.
 */
package app.ads.facebook;

import com.facebook.ads.RewardedVideoAd;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.n_2;

import app.ads.unit.AdNetworkUnit;

import app.coroutine.WaterfallAdHolder;

import app.util.CommonUtils;

public final class FacebookRewardedVideo extends AdNetworkUnit {
    /**
     * FacebookProvider passes 2, forwarded unchanged to the superclass.
     */
    public FacebookRewardedVideo(int i) {
        super(i);
    }

    @Override
    public final void request(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        super.request(generalAdRequestParams, waterfallAdHolder);
        n_2.c("FacebookRewardedVideo", "requestRewardedVideoAd");
        // A new ad object is built for each request; the outcome reaches the listener rather than
        // this method.
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId());
        rewardedVideoAd.setAdListener(new FacebookRewardedListener());
        rewardedVideoAd.loadAd();
    }

    @Override
    public final void show(AdNetworkShowParams adNetworkShowParams) {
        super.show(adNetworkShowParams);
        n_2.c("FacebookRewardedVideo", "show");
        CommonUtils.throwIfNonNull(adNetworkShowParams.getAdResponse());
        throw null;
    }

}
