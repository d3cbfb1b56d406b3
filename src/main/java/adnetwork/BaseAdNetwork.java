/*
 * Common base for one ad network integration. Subclasses load ads by type and decide whether
 * showing is possible. This class keeps two per-zone maps: readyAds holds the ShowContext of a
 * loaded ad, and adHandlers holds the handler that can show it. showAd2 checks canShowAd, loads
 * when no handler exists for the zone, then calls showAdFromAdNetwork2, which pairs the ready
 * context with its handler or reports an AdNetworkError2. initAdNetwork must run first to set
 * adNetwork and to create this network's handler into HandlerRegistry by reflection.
 */
package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import ir.tapsell.plus.m_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.show.ShowParameter;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import checks.ContextChecks;
import handler.AdHandler;
import registry.HandlerRegistry;
import registry.NetworkRegistry;
import transport.TypeChecks;
import ui.ToastHelper;

public abstract class BaseAdNetwork {
    /**
     * Null until initAdNetwork runs, so errors built before then carry a null network.
     */
    public AdNetworkEnum adNetwork;
    /**
     * Keyed by zone local id. AdRunnable case 0 adds entries, and showAdFromAdNetwork2 reads them
     * without removing them.
     */
    public final HashMap readyAds = new HashMap();
    /**
     * Keyed by zone local id and filled through putAdHandler.
     */
    public final HashMap adHandlers = new HashMap();

    public abstract boolean canShowAd(Activity activity);

    /**
     * Returns null both for a zone with no handler and when the map is null.
     */
    public final AdHandler getAdHandler(String str) {
        HashMap hashMap = this.adHandlers;
        if (hashMap != null) {
            return (AdHandler) hashMap.get(str);
        }
        return null;
    }

    public abstract boolean isAvailable();

    public abstract void loadInterstitial(String str);

    public void loadNativeBanner(String str) {
    }

    public void loadNativeVideo(String str) {
    }

    public abstract void loadRewardedVideo(String str);

    public void loadStandardBanner(String str) {
    }

    /**
     * There are two failure cases: no ready context gives "Ad is not ready", and a ready context
     * without a handler gives the not-initialized message. The error's zone id is str, not the
     * show parameter's local id. The caller's activity is stored on the context before the handler
     * receives the show params.
     */
    public void showAdFromAdNetwork2(Activity activity, ShowParameter showParameter, String str, AdTypeEnum adTypeEnum, AdNetworkCallback adNetworkCallback) {
        String str2;
        AdNetworkError2 adNetworkError2;
        ContextChecks.log(3, ContextChecks.tag("AdNetworkImp"), "showAdFromAdNetwork() Called.", null);
        ShowContext showContext = (ShowContext) this.readyAds.get(showParameter.getZoneLocalId());
        if (showContext != null) {
            showContext.activity = activity;
            AdHandler adHandler = getAdHandler(showParameter.getZoneLocalId());
            if (adHandler != null) {
                adHandler.show(showParameter.createAdNetworkShowParams(activity, showContext, str, adTypeEnum, adNetworkCallback));
                return;
            } else {
                adNetworkError2 = new AdNetworkError2(str, this.adNetwork, "This Ad Type Is Not Initialized In This AdNetwork!");
                str2 = "This Ad Type Is Not Initialized In This AdNetwork!";
            }
        } else {
            str2 = "Ad is not ready";
            adNetworkError2 = new AdNetworkError2(str, this.adNetwork, "Ad is not ready");
        }
        adNetworkCallback.deliverError(adNetworkError2);
        ToastHelper.show(activity, str2);
    }

    /**
     * Reads the boolean under the given key from the application's manifest meta-data (flag 128 is
     * PackageManager.GET_META_DATA). A missing bundle, a missing key or an unknown package all
     * yield true.
     */
    public static boolean isAllowedToInitialize(Context context, String str) {
        try {
            boolean z = true;
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle != null) {
                z = bundle.getBoolean(str, true);
            }
            ContextChecks.log(3, ContextChecks.tag("AdNetworkImp"), "Has the user allowed Tapsell to initialize other ad networks? " + z, null);
            return z;
        } catch (PackageManager.NameNotFoundException e) {
            ContextChecks.log(3, ContextChecks.tag("AdNetworkImp"), "User hasn't specified manifest meta for initializing this adNetwork. Using default config.", null);
            e.printStackTrace();
            return true;
        }
    }

    public final void initAdNetwork(AdNetworkEnum adNetworkEnum) {
        this.adNetwork = adNetworkEnum;
        NetworkRegistry.getInstance().getClass();
        HandlerRegistry.getInstance().getClass();
        String adNetworkToHandlerClassMap = (String) HandlerRegistry.handlerClassNames.get(adNetworkEnum);
        try {
            // Creates the handler through a public no-arg constructor of the class name mapped to
            // this network. Each listed reflection failure is only logged, so the registry keeps
            // whatever it held for this network.
            Object handler = Class.forName(adNetworkToHandlerClassMap).getConstructor((Class[]) null).newInstance((Object[]) null);
            TypeChecks.verify(handler);
            HandlerRegistry.handlers.put(adNetworkEnum, handler);
        } catch (NoSuchMethodException e) {
            Log.e("NoSuchMethodException", e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            Log.e("IllegalAccessException", e2.getMessage());
            e2.printStackTrace();
        } catch (InstantiationException e3) {
            Log.e("InstantiationException", e3.getMessage());
            e3.printStackTrace();
        } catch (InvocationTargetException e4) {
            Log.e("Invo", e4.getMessage());
            e4.printStackTrace();
        } catch (ClassNotFoundException e5) {
            Log.e("ClassNotFoundException", e5.getMessage());
            e5.printStackTrace();
        }
        NetworkRegistry.getInstance().getClass();
        HandlerRegistry.getInstance().getClass();
        // Verification runs again on whatever the registry holds, including when creation above
        // failed.
        TypeChecks.verify(HandlerRegistry.handlers.get(adNetworkEnum));
    }

    /**
     * Unlisted types are ignored. Banner and native loads do nothing unless a subclass overrides
     * them.
     */
    public final void loadAdByType(AdTypeEnum adTypeEnum, String str) {
        switch (adTypeEnum) {
            case REWARDED_VIDEO:
                loadRewardedVideo(str);
                break;
            case INTERSTITIAL:
                loadInterstitial(str);
                break;
            case STANDARD_BANNER:
                loadStandardBanner(str);
                break;
            case NATIVE_BANNER:
                loadNativeBanner(str);
                break;
            case NATIVE_VIDEO:
                loadNativeVideo(str);
                break;
            default:
                break;
        }
    }

    public final void putAdHandler(String str, AdHandler adHandler) {
        HashMap hashMap = this.adHandlers;
        if (hashMap != null) {
            hashMap.put(str, adHandler);
        }
    }

    /**
     * When canShowAd is false, a DispatchedTask of type 0 goes to m_2.d and nothing is shown. A
     * load is triggered only when the zone has no handler, and the show attempt follows at once
     * with whatever readyAds holds at that moment.
     */
    public void showAd2(Activity activity, ShowParameter showParameter, String str, AdTypeEnum adTypeEnum, AdNetworkCallback adNetworkCallback) {
        ContextChecks.log(3, ContextChecks.tag("AdNetworkImp"), "showAd() Called.", null);
        if (!canShowAd(activity)) {
            m_2.d(new DispatchedTask(this, 0, adNetworkCallback, str));
        } else {
            if (getAdHandler(showParameter.getZoneLocalId()) == null) {
                loadAdByType(showParameter.getAdType(), showParameter.getZoneLocalId());
            }
            showAdFromAdNetwork2(activity, showParameter, str, adTypeEnum, adNetworkCallback);
        }
    }
}
