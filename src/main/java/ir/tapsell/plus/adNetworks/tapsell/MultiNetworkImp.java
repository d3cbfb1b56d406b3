/*
 * Adapts one of three ad SDKs to the BaseAdNetwork contract, with variant choosing which one and
 * every method switching on it. isAvailable and canShowAd pass that SDK's entry class name to
 * m_2.i and report false, after logging an error, when it returns false; canShowAd also shows the
 * error as a toast. Among the load methods, only variant 0 registers a handler with putAdHandler,
 * keyed by the given id. Only variant 0 also copies the zone model into a ready ad before showing.
 * The Context constructor fixes variant 0 and initializes the Tapsell SDK.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import adnetwork.AdNetworkCallback;
import adnetwork.BaseAdNetwork;

import config.ConfigManager;

import helpers.ToastHelper;

import identity.IdentityStore;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.Tapsell;

import kotlin.collections.m_2;

import log.ContextChecks;

public final class MultiNetworkImp extends BaseAdNetwork {
    // 0: Tapsell, 1: AdMob, any other value: AdColony.
    public final int variant;


    /**
     * Only stores the variant; no SDK setup happens here, unlike the Context constructor.
     */
    public MultiNetworkImp(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Each branch starts at true and drops to false only when m_2.i returns false for that SDK's
     * class name, logging an error under the matching Imp tag; the AdMob branch also logs a
     * level-3 trace first. Example: variant 5 falls to default and checks the AdColony class.
     */
    @Override
    public final boolean isAvailable() {
        boolean z;
        switch (this.variant) {
            case 0:
                z = true;
                if (!m_2.i("ir.tapsell.sdk.Tapsell")) {
                    ContextChecks.error("TapsellImp", "tapsell imp error");
                    z = false;
                    break;
                }
                break;
            case 1:
                ContextChecks.log(3, ContextChecks.tag("AdMobImp"), "checkClassExistInRequest", null);
                z = true;
                if (!m_2.i("com.google.android.gms.ads.MobileAds")) {
                    ContextChecks.error("AdMobImp", "admob imp error");
                    z = false;
                    break;
                }
                break;
            default:
                z = true;
                if (!m_2.i("com.adcolony.sdk.AdColony")) {
                    ContextChecks.error("AdColonyImp", "adcolony imp error");
                    z = false;
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Same checks as isAvailable, but a failure also shows the error text as a toast on the given
     * activity, so the activity must be able to host a toast whenever the check fails.
     */
    @Override
    public final boolean canShowAd(Activity activity) {
        boolean z;
        switch (this.variant) {
            case 0:
                z = true;
                if (!m_2.i("ir.tapsell.sdk.Tapsell")) {
                    ContextChecks.error("TapsellImp", "tapsell imp error");
                    ToastHelper.show(activity, "tapsell imp error");
                    z = false;
                    break;
                }
                break;
            case 1:
                ContextChecks.log(3, ContextChecks.tag("AdMobImp"), "checkClassExistInShowing", null);
                z = true;
                if (!m_2.i("com.google.android.gms.ads.MobileAds")) {
                    ContextChecks.error("AdMobImp", "admob imp error");
                    ToastHelper.show(activity, "admob imp error");
                    z = false;
                    break;
                }
                break;
            default:
                z = true;
                if (!m_2.i("com.adcolony.sdk.AdColony")) {
                    ContextChecks.error("AdColonyImp", "adcolony imp error");
                    ToastHelper.show(activity, "adcolony imp error");
                    z = false;
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * For Tapsell rewarded and interstitial ads, copies the zone model from the show parameters
     * onto the cached response before the base class shows it; every other variant and ad type
     * goes straight to the base method.
     */
    @Override
    public void showAdFromAdNetwork2(Activity activity, ShowParameter showParameters, String networkZoneId, AdTypeEnum adType, AdNetworkCallback callback) {
        if (this.variant != 0) {
            super.showAdFromAdNetwork2(activity, showParameters, networkZoneId, adType, callback);
        } else {
            // adType must be non-null on the Tapsell path because equals is called on it.
            if (
                    adType.equals(AdTypeEnum.REWARDED_VIDEO) ||
                            adType.equals(AdTypeEnum.INTERSTITIAL)
            ) {
                // The cache is keyed by zone local id; a missing entry gives null and is skipped,
                // while an entry that is not a TapsellAdResponse would fail the cast.
                TapsellAdResponse tapsellAdResponse = (TapsellAdResponse) this.readyAds.get(showParameters.getZoneLocalId());
                if (tapsellAdResponse != null) {
                    tapsellAdResponse.zoneModel = showParameters.zoneModel;
                }
            }
            super.showAdFromAdNetwork2(activity, showParameters, networkZoneId, adType, callback);
        }
    }

    /**
     * Tapsell registers a FragmentComponent(1) under the zone's local id, the same handler type
     * and argument as rewarded video.
     */
    @Override
    public final void loadInterstitial(String zoneLocalId) {
        switch (this.variant) {
            case 0:
                this.putAdHandler(zoneLocalId, new FragmentComponent(1));
                return;
            case 1:
                break;
            default:
        }
        throw null;
    }

    /**
     * Tapsell registers a BannerStatusCollector; the AdColony variants return without registering
     * anything.
     */
    @Override
    public void loadNativeBanner(String adNetworkId) {
        switch (this.variant) {
            case 0:
                this.putAdHandler(adNetworkId, new BannerStatusCollector());
                return;
            case 1:
                break;
            default:
                return;
        }
        throw null;
    }

    /**
     * Only variant 0 registers a TapsellNativeVideoAd(2); every other variant returns with no
     * effect.
     */
    @Override
    public void loadNativeVideo(String id) {
        switch (this.variant) {
            case 0:
                putAdHandler(id, new TapsellNativeVideoAd(2));
                break;
            default:
                break;
        }
    }

    /**
     * Same handler setup as interstitials: a FragmentComponent(1) under the zone's local id.
     */
    @Override
    public final void loadRewardedVideo(String zoneLocalId) {
        switch (this.variant) {
            case 0:
                this.putAdHandler(zoneLocalId, new FragmentComponent(1));
                return;
            case 1:
                break;
            default:
        }
        throw null;
    }

    /**
     * Tapsell gets a TapsellStandardBannerAd, which maps banner sizes and runs its view work on
     * the main thread.
     */
    @Override
    public final void loadStandardBanner(String zoneLocalId) {
        switch (this.variant) {
            case 0:
                this.putAdHandler(zoneLocalId, new TapsellStandardBannerAd());
                return;
            case 1:
                break;
            default:
        }
        throw null;
    }


    /**
     * initAdNetwork runs before the class check, so the base is set up with TAPSELL even when the
     * SDK class check fails.
     */
    public MultiNetworkImp(Context context) {
        super();
        this.variant = 0;
        this.initAdNetwork(AdNetworkEnum.TAPSELL);
        // On failure the object stays a variant 0 instance, but the Tapsell SDK is never
        // initialized.
        if (!m_2.i("ir.tapsell.sdk.Tapsell")) {
            ContextChecks.error("TapsellImp", "tapsell imp error");
            return;
        }
        String tapsellAppId = ConfigManager.getInstance().config.tapsellId;
        ContextChecks.log(3, ContextChecks.tag("TapsellImp"), "initialize", null);
        // Consent is always set to true, before initialization.
        Tapsell.setGDPRConsent(true);
        Application application = (Application) context.getApplicationContext();
        String id = IdentityStore.getInstance().id;
        // A null stored id is sent as an empty string.
        Tapsell.initializeWithStackTrace(
                application,
                tapsellAppId,
                id == null ? "" : id);
    }
}
