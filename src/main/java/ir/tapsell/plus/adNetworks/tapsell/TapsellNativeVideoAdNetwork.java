/*
 * Requests Tapsell native video ads and renders them into a caller-supplied
 * TapsellPlusVideoAdHolder. requestAd stores the waterfall holder and calls
 * TapsellNativeManager.getNativeVideoAd, whose results go to a TapsellNativeVideoAdCallback. On
 * Android and B4a, showNativeVideo wraps the response's ad suggestion in a
 * TapsellNativeVideoAdModel and builds a TapsellNativeVideoAdLoader from the holder's layout ids
 * and playback flags. The loader's result goes to TapsellNativeVideoLoadCallback. Show errors go
 * through notifyError, which wraps the message in an AdNetworkError2 tagged TAPSELL.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import app.coroutine.WaterfallAdHolder;

import ir.tapsell.plus.TapsellPlusVideoAdHolder;
import ir.tapsell.plus.TapsellUtils;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeVideoShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.sdk.models.tapsellModel.TapsellNativeVideoAdModel;
import ir.tapsell.sdk.nativeads.TapsellNativeManager;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdLoader;

import java.util.HashMap;

public final class TapsellNativeVideoAdNetwork extends video.AdNetworkBase {
    @Override
    public final void showAd(AdNetworkShowParams adNetworkShowParams) {
        switch (adNetworkShowParams.getSdkPlatform()) {
            case Android:
            case B4a:
                showNativeVideo((AdNetworkNativeVideoShowParams) adNetworkShowParams);
                return;
            case Unity:
            case Flutter:
            case ReactNative:
                // On these platforms only the show callback is stored; nothing is rendered and no
                // error is reported here.
                this.showCallback = ((AdNetworkNativeVideoShowParams) adNetworkShowParams).getAdNetworksShowCallback();
                return;
            default:
                return;
        }
    }

    @Override
    public final void requestAd(GeneralAdRequestParams generalAdRequestParams, WaterfallAdHolder waterfallAdHolder) {
        this.requestCallback = waterfallAdHolder;
        // The request is sent with a new empty HashMap and the value 1, and the callback keeps
        // this network and the request params.
        TapsellNativeManager.getNativeVideoAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), new HashMap<>(), 1, new TapsellNativeVideoAdCallback(this, generalAdRequestParams));
    }

    public final void showNativeVideo(AdNetworkNativeVideoShowParams adNetworkNativeVideoShowParams) {
        this.showCallback = adNetworkNativeVideoShowParams.getAdNetworksShowCallback();
        // A null response or one of another type ends the show with an internal error, before any
        // model or loader is built.
        if (!(adNetworkNativeVideoShowParams.getAdResponse() instanceof GameOptionClickListener)) {
            notifyError(adNetworkNativeVideoShowParams.getAdNetworkZoneId(), "Internal error when showing nativeVideoAd");
            return;
        }
        GameOptionClickListener gameOptionClickListener = (GameOptionClickListener) adNetworkNativeVideoShowParams.getAdResponse();
        // The new model carries only the ad suggestion taken from the response.
        TapsellNativeVideoAdModel tapsellNativeVideoAdModel = new TapsellNativeVideoAdModel();
        tapsellNativeVideoAdModel.setAdSuggestion(gameOptionClickListener.adSuggestion);
        TapsellPlusVideoAdHolder adHolder = adNetworkNativeVideoShowParams.getAdHolder();
        // A holder without a container is rejected before the loader is built, so no view work
        // starts without a place to put it.
        if (adHolder.getAdContainer() == null) {
            notifyError(adNetworkNativeVideoShowParams.getAdNetworkZoneId(), "AdHolder must contain a valid adContainer. Use TapsellPlusVideoAdHolder#setAdContainer or it's builder to set a valid viewGroup.");
            return;
        }
        // Every holder setting is copied into the builder: content and app-install templates,
        // autostart, fullscreen and mute buttons, mute state, and the view ids for clickable area,
        // CTA, description, logo, rating, sponsored label, title and video.
        TapsellNativeVideoAdLoader create = new TapsellNativeVideoAdLoader.Builder().setContentViewTemplate(adHolder.getContentViewTemplate()).setAutoStartVideoOnScreenEnabled(adHolder.isAutoStartVideo()).setFullscreenBtnEnabled(adHolder.isFullscreenBtnEnabled()).setMuteVideoBtnEnabled(adHolder.isMuteVideoBtnEnabled()).setMuteVideo(adHolder.isMuteVideo()).setClickableViewId(adHolder.getClickableId()).setAppInstallationViewTemplate(adHolder.getAppInstallationViewTemplate()).setCTAButtonId(adHolder.getCtaId()).setDescriptionId(adHolder.getDescriptionId()).setLogoId(adHolder.getLogoId()).setRatingId(adHolder.getRatingId()).setSponsoredId(adHolder.getSponsoredId()).setTitleId(adHolder.getTitleId()).setVideoId(adHolder.getVideoId()).create(adNetworkNativeVideoShowParams.getActivity(), tapsellNativeVideoAdModel);
        TapsellUtils.logText(4, TapsellUtils.buildTag("TapsellNativeVideo"), "Loading NativeVideo with AdLoader", null);
        // The load result goes to a callback that holds this network, the show params and the
        // holder.
        create.loadAd(new TapsellNativeVideoLoadCallback(this, adNetworkNativeVideoShowParams, adHolder));
    }

    /**
     * str is the network zone id and str2 is the message; both go into a TAPSELL show error.
     */
    public final void notifyError(String str, String str2) {
        notifyShowError(new adnetwork.AdNetworkError2(str, AdNetworkEnum.TAPSELL, str2));
    }

    /**
     * The int is passed to the base class unchanged.
     */
    public TapsellNativeVideoAdNetwork(int i) {
        super(i);
    }
}
