/*
 * Adapts the Audience Network SDK to BaseAdNetwork. Each readiness path passes the names of two
 * SDK classes to m_2.i and proceeds only when both calls return true; otherwise it logs "facebook
 * imp error", and canShowAd also shows that text as a toast. initializeSdk starts the SDK with a
 * FacebookInitListener, and the two load methods register a fresh request handler under the given
 * key through putAdHandler.
 */
package ads.facebook;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import adnetwork.AdNetworkCallback;
import adnetwork.BaseAdNetwork;

import ui.ToastHelper;

import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.show.ShowParameter;

import kotlin.collections.m_2;

import logging.ContextChecks;

public final class FacebookAdNetwork extends BaseAdNetwork {

    public static void initializeSdk(Context context) {
        String str = "FacebookImp";
        // Without both checks passing the SDK is never initialized; only an error is logged.
        if (m_2.i("com.facebook.ads.AudienceNetworkAds") && m_2.i("com.facebook.FacebookSdk")) {
            ContextChecks.logDebug(str, "initialize");
            AudienceNetworkAds.buildInitSettings(context).withInitListener(new FacebookInitListener()).initialize();
        } else {
            ContextChecks.logError(str, "facebook imp error");
        }
    }

    @Override
    public final boolean canShowAd(Activity activity) {
        if (m_2.i("com.facebook.ads.AudienceNetworkAds") && m_2.i("com.facebook.FacebookSdk")) {
            return true;
        }
        ContextChecks.logError("FacebookImp", "facebook imp error");
        // Unlike isAvailable, a failed check here also shows a toast in the given activity.
        ToastHelper.show(activity, "facebook imp error");
        return false;
    }

    @Override
    public final boolean isAvailable() {
        if (m_2.i("com.facebook.ads.AudienceNetworkAds") && m_2.i("com.facebook.FacebookSdk")) {
            return true;
        }
        ContextChecks.logError("FacebookImp", "facebook imp error");
        return false;
    }

    @Override
    public final void loadInterstitial(String str) {
        // Each call stores a new adapter under the key; the int is passed on to
        // BaseAdRequestHandler.
        putAdHandler(str, new FacebookInterstitialAdapter(0));
    }

    @Override
    public final void loadRewardedVideo(String str) {
        putAdHandler(str, new FacebookRewardedVideoAdapter(1));
    }

    @Override
    public final void showAd2(Activity activity, final ShowParameter showParameter, final String str, final AdTypeEnum adTypeEnum, final AdNetworkCallback adNetworkCallback) {
        // Showing is left entirely to BaseAdNetwork; this override only adds a log entry
        // afterwards.
        super.showAd2(activity, showParameter, str, adTypeEnum, adNetworkCallback);
        ContextChecks.log(3, ContextChecks.formatTag("FacebookImp"), "showAd", null);
    }
}
