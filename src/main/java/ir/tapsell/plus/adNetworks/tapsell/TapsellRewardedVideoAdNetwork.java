/*
 * Requests and shows Tapsell rewarded video ads. requestAd stores the waterfall holder, then calls
 * Tapsell.requestAd with streamed caching and the TAPSELL_PLUS platform tag; the result goes to
 * TapsellRewardedVideoAdCallback. showLoadedAd first lets the base class run, then checks that the
 * response is a GameOptionClickListener. It copies the zone's OptionModel into TapsellShowOptions
 * and calls Tapsell.showAd, whose events go to TapsellRewardedVideoShowCallback.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import app.coroutine.WaterfallAdHolder;

import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.OptionModel;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellShowOptions;
import ir.tapsell.sdk.models.SdkPlatformEnum;

public final class TapsellRewardedVideoAdNetwork extends video.AdNetworkBase {
    @Override
    public final void requestAd(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        this.requestCallback = waterfallAdHolder;
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellRewardedVideo"), "requestRewardedVideoAd() Called.", null);
        // The request asks the SDK for the streamed cache type.
        TapsellAdRequestOptions tapsellAdRequestOptions = new TapsellAdRequestOptions(TapsellAdRequestOptions.CACHE_TYPE_STREAMED);
        tapsellAdRequestOptions.setSdkPlatform(SdkPlatformEnum.TAPSELL_PLUS);
        Tapsell.requestAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), tapsellAdRequestOptions, new TapsellRewardedVideoAdCallback(this, generalAdRequestParams));
    }

    @Override
    public final void showLoadedAd(AdNetworkShowParams adNetworkShowParams) {
        // The base class runs before any check, so it runs even when the response turns out to be
        // invalid.
        super.showLoadedAd(adNetworkShowParams);
        TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellRewardedVideo"), "showRewardedVideoAd() Called.", null);
        // A null response or one of another type is logged and reported as a show error, and no
        // show is attempted.
        if (!(adNetworkShowParams.getAdResponse() instanceof GameOptionClickListener)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.TAPSELL;
            TapsellUtils.logText(3, TapsellUtils.buildTag("TapsellRewardedVideo"), "The Ad Response Is Not Instance of " + adNetworkEnum.name(), null);
            notifyShowError(new adnetwork.AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name()));
            return;
        }
        GameOptionClickListener gameOptionClickListener = (GameOptionClickListener) adNetworkShowParams.getAdResponse();
        // A missing zone model is replaced with a new ZoneModel so its options can be read. The
        // replacement is stored on the response object, so it stays for later shows of the same
        // response.
        if (gameOptionClickListener.zoneModel == null) {
            gameOptionClickListener.zoneModel = new ZoneModel();
        }
        OptionModel options = gameOptionClickListener.zoneModel.getOptions();
        // Each option field is copied one to one: immersive mode, back disabled, rotation, dialog,
        // the back-press warning texts, and the video banner back button and its start duration.
        TapsellShowOptions tapsellShowOptions2 = new TapsellShowOptions();
        tapsellShowOptions2.setImmersiveMode(options.immersive);
        tapsellShowOptions2.setBackDisabled(options.backDisabled);
        tapsellShowOptions2.setRotationMode(options.rotationMode);
        tapsellShowOptions2.setShowDialog(options.showDialog);
        tapsellShowOptions2.setWarnBackPressedDialogTitle(options.backDialogTitle);
        tapsellShowOptions2.setWarnBackPressedDialogMessage(options.backDialogMessage);
        tapsellShowOptions2.setWarnBackPressedDialogPositiveButtonText(options.backDialogPositiveButtonText);
        tapsellShowOptions2.setWarnBackPressedDialogNegativeButtonText(options.backDialogNegativeButtonText);
        tapsellShowOptions2.setVideoBannerDeviceBackButton(options.videoBannerDeviceBackButton);
        tapsellShowOptions2.setVideoBannerDeviceBackButtonStartDuration(options.videoBannerDeviceBackButtonStartDuration);
        // The activity and ad id come from the response object, not from the show params; only the
        // zone id comes from the params.
        Tapsell.showAd(gameOptionClickListener.activity, adNetworkShowParams.getAdNetworkZoneId(), gameOptionClickListener.adId, tapsellShowOptions2, new TapsellRewardedVideoShowCallback(this, adNetworkShowParams));
    }

    /**
     * The int is passed to the base class unchanged.
     */
    public TapsellRewardedVideoAdNetwork(int i) {
        super(i);
    }
}
