package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import banner.StandardBannerAdNetwork;
import gdpr.GdprConsentManager;
import app.installation.MultiHolder;
import ir.tapsell.plus.adNetworks.tapsell.TapsellNativeAdNetwork;
import ir.tapsell.plus.adNetworks.tapsell.TapsellVastAdLoader;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParameters;
import ir.tapsell.plus.model.show.NativeAdShowParameter;
import ir.tapsell.plus.model.show.NativeVideoShowParameter;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.model.show.StandardBannerShowParameter;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;
import app.ads.tasks.TaskRunnable;
import waterfall.AdNetworkController;
import waterfall.CachedAdResponse;
import zone.ZoneManager;

import java.util.HashMap;

import kotlin.reflect.x_2;

/**
 * Static entry points; request methods queue task kind 5 and show methods kind 4 through
 * TapsellUtils.submitBackground, after an activity check.
 */
public class TapsellPlus implements NoProguard {

    @Nullable
    public static AdHolder createAdHolder(Activity activity, ViewGroup adContainer, int template) {

        // Returns null rather than an AdHolder when x_2.b(activity) is false; callers must handle
        // null.
        if (!x_2.b(activity)) return null;

        AdNetworkLoaderProvider.getInstance(activity).getClass();

        TapsellUtils.log(3, TapsellUtils.buildTag("TapsellPlusManager"), "create ad holder", null);
        // The null check runs only after x_2.b passes, so a failed check returns null even for a
        // null container.
        if (adContainer == null)
            throw new RuntimeException("adContainer should not be null");
        // Both setters run before inflateTemplate, which reads parentView and contentViewTemplate.
        return new AdHolder(new NativeManager$Builder()
                .setParentView(adContainer)
                .setContentViewTemplate(template)
                .inflateTemplate(activity));
    }

    /**
     * drops the zone's cached native ad from the ad network that serves the zone
     */
    public static void destroyNativeBanner(Activity activity, String zoneId) {
        AdNetworkLoaderProvider.getInstance(activity).getClass();
        new HashMap<String, AdHolder>();
        TapsellUtils.log(3, TapsellUtils.buildTag("WaterfallManager"), "destroyNativeBanner() Called.", null);
        // An unknown zone id returns silently; nothing is removed and no error is reported.
        ZoneModel zoneModel = ZoneManager.getInstance().getZone(zoneId);
        if (zoneModel != null) {
            // The controller is looked up by zone name, while its provider and ad maps are keyed
            // by zone id.
            AdNetworkController controller = AdNetworkLoaderProvider.getAdNetworkRegistry().getController(zoneModel.getName());
            // Without a provider for this zone, the requested and cached entries stay in place.
            if (controller != null && controller.getAdProvider(zoneId) != null) {
                HashMap cachedAds = controller.cachedAds;
                CachedAdResponse cachedAd = (CachedAdResponse) cachedAds.get(zoneId);
                ((TapsellNativeAdNetwork) controller.getAdProvider(zoneId)).getClass();
                // By here the provider has been cast to TapsellNativeAdNetwork; any other provider
                // type throws before removal.
                HashMap requestedAds = controller.requestedAds;
                if (requestedAds != null) {
                    requestedAds.remove(zoneId);
                }
                // After both removals the zone holds neither a pending request nor a cached ad.
                if (cachedAds != null) {
                    cachedAds.remove(zoneId);
                }
            }
        }
    }

    /**
     * destroys the zone's standard banner in the container and drops its cached ad
     */
    public static void destroyStandardBanner(Activity activity, String zoneId, ViewGroup adContainer) {
        AdNetworkLoaderProvider.getInstance(activity).getClass();
        new HashMap<String, AdHolder>();
        TapsellUtils.log(3, TapsellUtils.buildTag("WaterfallManager"), "destroyStandardBanner() Called.", null);
        // An unknown zone id returns silently; nothing is destroyed or removed.
        ZoneModel zoneModel = ZoneManager.getInstance().getZone(zoneId);
        if (zoneModel != null) {
            // The controller is looked up by zone name, while its provider and ad maps are keyed
            // by zone id.
            AdNetworkController controller = AdNetworkLoaderProvider.getAdNetworkRegistry().getController(zoneModel.getName());
            if (controller != null && controller.getAdProvider(zoneId) != null) {
                HashMap cachedAds = controller.cachedAds;
                // cachedAd is null if nothing is cached for the zone, and is passed to
                // destroyBanner unchanged.
                CachedAdResponse cachedAd = (CachedAdResponse) cachedAds.get(zoneId);
                ((StandardBannerAdNetwork) controller.getAdProvider(zoneId)).destroyBanner(cachedAd, adContainer);
                // Entries are removed only after destroyBanner returns; if it throws, both remain.
                HashMap requestedAds = controller.requestedAds;
                if (requestedAds != null) {
                    requestedAds.remove(zoneId);
                }
                if (cachedAds != null) {
                    cachedAds.remove(zoneId);
                }
            }
        }
    }

    /**
     * The listener is handed to the shared provider together with appKey.
     */
    public static void initialize(Context context, String appKey, TapsellPlusInitListener tapsellPlusInitListener) {
        AdNetworkLoaderProvider provider = AdNetworkLoaderProvider.getInstance(context);
        provider.initialize(context, appKey, tapsellPlusInitListener);
    }

    /**
     * Passes straight through to Tapsell.getVastTag.
     */
    public static String getVastTag(String zoneId) {
        return Tapsell.getVastTag(zoneId);
    }

    public static String getVastTag(String zoneId, HashMap<String, String> extras) {
        return Tapsell.getVastTag(zoneId, extras);
    }

    /**
     * request vast ad
     *
     * @param activity
     * @param zoneId
     * @param adMedia
     * @param extras
     * @param listener
     * @return prerollAd that help you for show or cancel a request for show vast ad
     */
    public static TapsellPrerollAd requestVastAd(Activity activity, PlayerView adMedia, String zoneId, ViewGroup extras, VastRequestListener listener) {
        // PlayerView overloads take adMedia before zoneId; VideoView overloads take zoneId first.
        return TapsellVastAdLoader.loadAd(activity, adMedia, zoneId, extras, listener);
    }

    /**
     * request vast ad
     *
     * @param activity
     * @param zoneId
     * @param adMedia
     * @param extras
     * @param controller
     * @param listener
     * @return prerollAd that help you for show or cancel a request for show vast ad
     */
    public static TapsellPrerollAd requestVastAd(Activity activity, PlayerView adMedia, String zoneId, ViewGroup extras, ViewGroup controller, VastRequestListener listener) {
        return TapsellVastAdLoader.loadAd(activity, adMedia, zoneId, extras, controller, listener);
    }

    /**
     * request vast ad
     *
     * @param activity  activity
     * @param zoneId    selected zoneId
     * @param vastTag   ex: {@link Tapsell#getVastTag(String)}
     * @param videoView view
     * @return {@link TapsellPrerollAd}
     */
    public static TapsellPrerollAd requestVastAd(Activity activity, String zoneId, VideoView videoView, String vastTag, ViewGroup extras, ViewGroup adContainer, VastRequestListener listener) {
        // vastTag is passed on unchanged; Tapsell.getVastTag can produce one for zoneId.
        return TapsellVastAdLoader.loadAd(activity, zoneId, videoView, vastTag, extras, adContainer, listener);
    }

    /**
     * request vast ad
     *
     * @param activity  activity
     * @param zoneId    selected zoneId
     * @param vastTag   ex: {@link Tapsell#getVastTag(String)}
     * @param videoView view
     * @return {@link TapsellPrerollAd}
     */
    public static TapsellPrerollAd requestVastAd(Activity activity, String zoneId, VideoView videoView, String vastTag, ViewGroup adContainer, VastRequestListener listener) {
        return TapsellVastAdLoader.loadAd(activity, zoneId, videoView, vastTag, adContainer, listener);
    }

    /**
     * request ad for standard banner.
     *
     * @param activity   activity
     * @param zoneId     selected zoneId
     * @param bannerType {@link TapsellPlusBannerType}
     * @param listener   listener object
     */
    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType bannerType, AdRequestCallback listener) {
        // On a dead activity listener.error runs synchronously on the caller's thread and nothing
        // is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            listener.error("Activity is Dead!");
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        final AdTypeEnum adType = AdTypeEnum.STANDARD_BANNER;
        p.getClass();
        // Only this request carries a banner type; other requests use plain AdRequestParameters.
        StandardBannerAdRequestParameters parameters = new StandardBannerAdRequestParameters(listener, zoneId, adType, SdkPlatform.Android, bannerType);
        // task kind 5 requests an ad, 4 shows one
        TapsellUtils.submitBackground(new TaskRunnable(5, parameters, activity));
    }

    /**
     * request ad for interstitial type.
     *
     * @param activity activity
     * @param zoneId   selected zoneId
     * @param listener that observes request ad and act in it
     */
    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback listener) {
        final AdTypeEnum adType = AdTypeEnum.INTERSTITIAL;

        // Same flow as the standard banner request, without a banner type: activity check, then a
        // kind 5 task.
        if (TapsellUtils.isActivityDead(activity)) {
            listener.error("Activity is Dead!");
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        AdRequestParameters parameters = new AdRequestParameters(listener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(5, parameters, activity));
    }

    /**
     * request ad for native video type.
     *
     * @param activity activity
     * @param zoneId   selected zoneId
     * @param listener that observes request ad and act in it
     */
    public static void requestNativeVideo(Activity activity, String zoneId, AdRequestCallback listener) {
        // On a dead activity listener.error runs at once and no request is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            listener.error("Activity is Dead!");
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        final AdTypeEnum adType = AdTypeEnum.NATIVE_VIDEO;
        p.getClass();
        AdRequestParameters parameters = new AdRequestParameters(listener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(5, parameters, activity));
    }

    /**
     * request ad for native banner type.
     *
     * @param activity activity
     * @param zoneId   selected zoneId
     * @param listener that observes request ad and act in it
     */
    public static void requestNativeAd(Activity activity, String zoneId, AdRequestCallback listener) {
        // On a dead activity listener.error runs at once and no request is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            listener.error("Activity is Dead!");
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        final AdTypeEnum adType = AdTypeEnum.NATIVE_BANNER;
        p.getClass();
        AdRequestParameters parameters = new AdRequestParameters(listener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(5, parameters, activity));
    }

    /**
     * request ad for video type and rewarded them
     *
     * @param activity activity
     * @param zoneId   selected zoneId
     * @param listener that observes request ad and act in it
     */
    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback listener) {
        final AdTypeEnum adType = AdTypeEnum.REWARDED_VIDEO;

        // On a dead activity listener.error runs at once and no request is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            listener.error("Activity is Dead!");
            return;
        }

        final AdNetworkLoaderProvider loaderProvider = AdNetworkLoaderProvider.getInstance(activity);
        loaderProvider.getClass();
        AdRequestParameters parameters = new AdRequestParameters(listener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(5, parameters, activity));
    }

    public static void showStandardBannerAd(Activity activity, String zoneId, ViewGroup container, AdShowListener adShowListener) {
        final AdTypeEnum adType = AdTypeEnum.STANDARD_BANNER;

        // On a dead activity onError gets zoneId, "Unknown Zone Id" and "Activity is Dead!", and
        // no show task is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            adShowListener.onError(new TapsellPlusErrorModel(zoneId, "Unknown Zone Id", "Activity is Dead!"));
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        // container travels in the show parameters to the kind 4 task.
        StandardBannerShowParameter parameters = new StandardBannerShowParameter(adShowListener, zoneId, adType, SdkPlatform.Android, container);
        TapsellUtils.submitBackground(new TaskRunnable(4, parameters, activity));
    }

    public static void showRewardedVideoAd(Activity activity, String zoneId, AdShowListener adShowListener) {
        final AdTypeEnum adType = AdTypeEnum.REWARDED_VIDEO;

        // On a dead activity onError runs at once and no show task is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            adShowListener.onError(new TapsellPlusErrorModel(zoneId, "Unknown Zone Id", "Activity is Dead!"));
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        // Rewarded video and interstitial both use plain ShowParameter; only adType tells them
        // apart.
        ShowParameter parameters = new ShowParameter(adShowListener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(4, parameters, activity));

    }

    /**
     * show native ad in the views saved in {@link AdHolder}
     * after {@link #requestNativeAd(Activity, String, AdRequestCallback)}
     *
     * @param activity       activity
     * @param zoneId         selected zoneId
     * @param adContainer    your container view as AdHolder
     * @param adShowListener that observes showing the ad
     */
    public static void showNativeAd(Activity activity, String zoneId, AdHolder adContainer, AdShowListener adShowListener) {
        final AdTypeEnum adType = AdTypeEnum.NATIVE_BANNER;

        // On a dead activity onError runs at once and no show task is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            adShowListener.onError(new TapsellPlusErrorModel(zoneId, "Unknown Zone Id", "Activity is Dead!"));
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        // The AdHolder from createAdHolder travels in NativeAdShowParameter to the kind 4 task.
        NativeAdShowParameter parameters = new NativeAdShowParameter(adShowListener, zoneId, adType, SdkPlatform.Android, adContainer);
        TapsellUtils.submitBackground(new TaskRunnable(4, parameters, activity));
    }

    /**
     * show native video in the views saved in {@link TapsellPlusVideoAdHolder}
     * after {@link #requestNativeVideo(Activity, String, AdRequestCallback)}
     *
     * @param activity       activity
     * @param zoneId         selected zoneId
     * @param adHolder       your container view as TapsellPlusVideoAdHolder
     * @param adShowListener that observes showing the ad
     */
    public static void showNativeVideo(Activity activity, String zoneId, TapsellPlusVideoAdHolder adHolder, AdShowListener adShowListener) {
        final AdTypeEnum adType = AdTypeEnum.NATIVE_VIDEO;

        // On a dead activity onError runs at once and no show task is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            adShowListener.onError(new TapsellPlusErrorModel(zoneId, "Unknown Zone Id", "Activity is Dead!"));
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        // adHolder travels in NativeVideoShowParameter to the kind 4 task.
        NativeVideoShowParameter parameters = new NativeVideoShowParameter(adShowListener, zoneId, adType, SdkPlatform.Android, adHolder);
        TapsellUtils.submitBackground(new TaskRunnable(4, parameters, activity));
    }

    /**
     * show ad for interstitial type.
     * see {@link #requestInterstitialAd(Activity, String, AdRequestCallback)}
     *
     * @param activity       activity
     * @param zoneId         selected zoneId
     * @param adShowListener that observes showing the ad
     */
    public static void showInterstitialAd(Activity activity, String zoneId, AdShowListener adShowListener) {
        final AdTypeEnum adType = AdTypeEnum.INTERSTITIAL;

        // On a dead activity onError runs at once and no show task is queued.
        if (TapsellUtils.isActivityDead(activity)) {
            adShowListener.onError(new TapsellPlusErrorModel(zoneId, "Unknown Zone Id", "Activity is Dead!"));
            return;
        }

        final AdNetworkLoaderProvider p = AdNetworkLoaderProvider.getInstance(activity);
        p.getClass();
        ShowParameter parameters = new ShowParameter(adShowListener, zoneId, adType, SdkPlatform.Android);
        TapsellUtils.submitBackground(new TaskRunnable(4, parameters, activity));
    }

    /**
     * show dialog to get consent from user for showing ad
     *
     * @param activity that displays the dialog
     */
    public static void showGDPRDialog(Activity activity) {
        // When x_2.b(activity) is false no dialog appears and nothing is reported.
        if (!x_2.b(activity)) return;

        final GdprConsentManager c = GdprConsentManager.getInstance();
        c.getClass();
        // A new MultiHolder is built on every call.
        new MultiHolder(12, activity, null).showDialog();
    }

    /**
     * set the user's consent for showing ad
     *
     * @param context
     * @param gdprConsentStatus
     */
    public static void setGDPRConsent(Context context, boolean gdprConsentStatus) {
        // When x_2.b(context) is false the consent is not stored and nothing is reported.
        if (!x_2.b(context)) return;

        final GdprConsentManager g = GdprConsentManager.getInstance();
        g.getClass();
        GdprConsentManager.setConsent(context, gdprConsentStatus);
    }

    /**
     * set logcat level for debug SDK
     *
     * @param logLevel log level
     */
    public static void setDebugMode(int logLevel) {
        // Every call sets debugEnabled to true, whatever logLevel is; logLevel is stored without a
        // range check.
        TapsellUtils.debugEnabled = true;
        TapsellUtils.logLevel = logLevel;
    }
}
