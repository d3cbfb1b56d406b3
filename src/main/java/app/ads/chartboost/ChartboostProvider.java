/*
 * Adds Chartboost to the waterfall as a WaterfallSession. initialize, isSdkAvailable and
 * checkSdkAvailable each run x_2.e first on the Google advertising-id client class name and then
 * on the Chartboost class name. Only when both return true does initialize start the SDK, and only
 * then do the checks return true. Otherwise they pass an error message to n_2.e, and
 * checkSdkAvailable also passes it to NetworkClientHolder.notifyError. createInterstitial and
 * createRewardedVideo build a unit, install its delegate and register it under the zone id.
 */
package app.ads.chartboost;

import android.app.Activity;
import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;

import ir.tapsell.plus.n_2;

import kotlin.reflect.x_2;

import app.ads.network.WaterfallSession;

import v3.NetworkClientHolder;

public final class ChartboostProvider extends WaterfallSession {

    public static void initialize(Context context, String cAppId, String cAppSignature) {
        if (x_2.e("com.google.android.gms.ads.identifier.AdvertisingIdClient")) {
            if (x_2.e("com.chartboost.sdk.Chartboost")) {
                n_2.c("ChartBoostImp", "initialize");
                // applyLogLevel runs only after startWithAppId, and only on the path where both
                // checks passed.
                Chartboost.startWithAppId(context, cAppId, cAppSignature);
                applyLogLevel();
            } else {
                n_2.e("ChartBoostImp", "chartboost imp error");
            }
        } else {
            n_2.e("ChartBoostImp", "chartboost imp error");
        }
    }

    /**
     * Sets ALL only when n_2.d is true; otherwise the SDK's logging level is left as it is.
     */
    public static void applyLogLevel() {
        if (n_2.d) {
            Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        }
    }

    @Override
    public final boolean isSdkAvailable() {
        if (x_2.e("com.google.android.gms.ads.identifier.AdvertisingIdClient")) {
            if (x_2.e("com.chartboost.sdk.Chartboost")) {
                return true;
            }
            n_2.e("ChartBoostImp", "chartboost imp error");
        } else {
            n_2.e("ChartBoostImp", "chartboost imp error");
        }
        return false;
    }

    /**
     * Same two checks as isSdkAvailable, but on failure it also reports through
     * NetworkClientHolder using the given activity.
     */
    @Override
    public final boolean checkSdkAvailable(Activity activity) {
        if (x_2.e("com.google.android.gms.ads.identifier.AdvertisingIdClient")) {
            if (x_2.e("com.chartboost.sdk.Chartboost")) {
                return true;
            }
            n_2.e("ChartBoostImp", "chartboost imp error");
            NetworkClientHolder.notifyError(activity, "chartboost imp error");
        } else {
            n_2.e("ChartBoostImp", "chartboost imp error");
            NetworkClientHolder.notifyError(activity, "chartboost imp error");
        }
        return false;
    }
    
    @Override
    public final void createInterstitial(String zoneId) {
        // Type 1 marks an interstitial. Installing here makes the most recently created unit's
        // delegate Chartboost's current one until some unit's show reinstalls its own.
        ChartboostInterstitial interstitial = new ChartboostInterstitial(1);
        interstitial.installDelegate();
        registerAdUnit(zoneId, interstitial);
    }

    @Override
    public final void createRewardedVideo(String zoneId) {
        // Type 2 marks a rewarded video. Its delegate replaces any interstitial delegate installed
        // earlier.
        ChartboostRewardedVideo rewardedVideo = new ChartboostRewardedVideo(2);
        rewardedVideo.installDelegate();
        registerAdUnit(zoneId, rewardedVideo);
    }
}
