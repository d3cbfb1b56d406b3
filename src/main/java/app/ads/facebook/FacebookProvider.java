/*
 * Adds Facebook Audience Network to the waterfall as a WaterfallSession. initialize2,
 * isSdkAvailable and checkSdkAvailable each run x_2.e on the Audience Network class name and then
 * on the Facebook SDK class name. They act only when both return true: initialize2 then
 * initializes the SDK, and the checks return true. On failure they pass an error to n_2.e, and
 * checkSdkAvailable also passes it to NetworkClientHolder.notifyError. createInterstitial and
 * createRewardedVideo register a new unit under the zone id with no delegate step.
 */
package app.ads.facebook;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.n_2;

import kotlin.reflect.x_2;

import app.coroutine.WaterfallAdHolder;

import app.ads.network.WaterfallSession;

import v3.NetworkClientHolder;

public final class FacebookProvider extends WaterfallSession {
    public static void initialize2(Context context) {
        if (x_2.e("com.facebook.ads.AudienceNetworkAds")) {
            if (x_2.e("com.facebook.FacebookSdk")) {
                n_2.c("FacebookImp", "initialize");
                // Settings are built from the given context, and the init result goes to
                // FacebookInitListener.
                AudienceNetworkAds.buildInitSettings(context).withInitListener(new FacebookInitListener()).initialize();
            } else {
                n_2.e("FacebookImp", "facebook imp error");
            }
        } else {
            n_2.e("FacebookImp", "facebook imp error");
        }
    }

    @Override // app.ads.network.WaterfallSession
    public final void showAd(Activity activity, ShowParameter showParameter, String str, AdTypeEnum adTypeEnum, WaterfallAdHolder waterfallAdHolder) {
        // The superclass does the showing work first; this override then calls only n_2.b.
        super.showAd(activity, showParameter, str, adTypeEnum, waterfallAdHolder);
        n_2.b(3, n_2.a("FacebookImp"), "showAd", null);
    }

    @Override // app.ads.network.WaterfallSession
    public final boolean isSdkAvailable() {
        if (x_2.e("com.facebook.ads.AudienceNetworkAds")) {
            if (x_2.e("com.facebook.FacebookSdk")) {
                return true;
            }
            n_2.e("FacebookImp", "facebook imp error");
        } else {
            n_2.e("FacebookImp", "facebook imp error");
        }
        return false;
    }

    @Override // app.ads.network.WaterfallSession
    public final boolean checkSdkAvailable(Activity activity) {
        // Same checks as isSdkAvailable, but on failure it also reports through
        // NetworkClientHolder with the activity.
        if (x_2.e("com.facebook.ads.AudienceNetworkAds")) {
            if (x_2.e("com.facebook.FacebookSdk")) {
                return true;
            }
            n_2.e("FacebookImp", "facebook imp error");
            NetworkClientHolder.notifyError(activity, "facebook imp error");
        } else {
            n_2.e("FacebookImp", "facebook imp error");
            NetworkClientHolder.notifyError(activity, "facebook imp error");
        }
        return false;
    }

    @Override // app.ads.network.WaterfallSession
    public final void createInterstitial(String str) {
        // Type 1 for interstitial and 2 for rewarded video, the same numbers ChartboostProvider
        // uses.
        registerAdUnit(str, new FacebookInterstitial(1));
    }

    @Override // app.ads.network.WaterfallSession
    public final void createRewardedVideo(String str) {
        registerAdUnit(str, new FacebookRewardedVideo(2));
    }

}
