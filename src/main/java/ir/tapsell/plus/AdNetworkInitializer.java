/*
 * Starts the ad networks for an app id in a fixed order. First the Tapsell network is loaded, then
 * any network list cached in preferences is applied, then the list is requested from the server
 * without blocking. The server reply reaches AdNetworkConfigCallback, which calls
 * handleAdNetworkList only when the cached list was null. So for this run a cached list wins, and
 * the fresh reply is only saved. Each listed network is handed to the shared loader provider
 * together with its own model.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import ads.identifier.DeviceInfoProvider;

import http.NetworkClientHolder;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkListModel;
import ir.tapsell.plus.model.AdNetworkModel;
import ir.tapsell.plus.model.AdNetworkParamsModel;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class AdNetworkInitializer {
    public static AdNetworkInitializer instance;
    public final Context context;
    /**
     * Set once, from the cache, in the constructor; null when nothing usable was cached. The
     * callback reads this null to decide whether to apply the server list.
     */
    public final AdNetworkListModel adNetworkList;

    public AdNetworkInitializer(Context context, String appId) {
        this.context = context;

        initTapsellNetwork(appId);

        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("InitAdNetworks"), "load from cache", null);
        String savedConfig = PreferencesManager.getInstance().getString2("PREF_AD_NETWORK_CONFIG");
        AdNetworkListModel adNetworkList = null;
        try {
            // Parse errors are swallowed, which leaves adNetworkList null, so no cached list is
            // applied.
            adNetworkList = (AdNetworkListModel) new Gson().fromJson(savedConfig, AdNetworkListModel.class);
        } catch (Exception e) {
        }

        this.adNetworkList = adNetworkList;
        if (adNetworkList != null) {
            handleAdNetworkList(adNetworkList, appId);
        }

        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("InitAdNetworks"), "get ad networks", null);
        AdNetworkConfigCallback callback = new AdNetworkConfigCallback(this, appId);
        MediaType mediaType = NetworkClientHolder.mediaType;
        TapsellUtils.logChunked(Log.INFO, TapsellUtils.buildTag("WebServices"), "get ad network list", null);
        // The app id is substituted into the path template, and the request carries platform and
        // SDK version headers.
        Request.Builder builder = new Request.Builder()
                .url("https://api.adserver.example/" + "{appId}/ids".replace("{appId}", appId)).header("platform", "android")
                .header("sdk-version-name", "2.2.4").header("sdk-version-code", String.valueOf(200200499));
        // The device info is posted as JSON. enqueue returns at once, and the reply is delivered
        // to the callback on OkHttp's dispatcher thread, not the caller's.
        String body = new Gson().toJson(DeviceInfoProvider.getInstance().deviceInfo);
        Request request = builder.post(RequestBody.create(NetworkClientHolder.mediaType, body)).build();
        NetworkClientHolder.client.newCall(request).enqueue(callback);
    }

    /**
     * Called with the cached list from the constructor, or with the server list from the callback.
     * Each call first passes Tapsell to the loader again, then loads every network in the list in
     * order.
     */
    public final void handleAdNetworkList(AdNetworkListModel serverConfig, String appId) {
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("InitAdNetworks"), "on ad network response " + serverConfig.getAdNets().size(), null);
        initTapsellNetwork(appId);

        for (AdNetworkModel adNetworkModel : serverConfig.getAdNets()) {
            AdNetworkLoaderProvider.getInstance().load(context, adNetworkModel.getAdNetwork(), adNetworkModel);
        }
    }

    public final void initTapsellNetwork(String appId) {
        TapsellUtils.logChunked(Log.DEBUG, TapsellUtils.buildTag("InitAdNetworks"), "initTapsell", null);
        // Tapsell is configured with the app id alone; the second parameter is an empty string.
        AdNetworkModel adNetworkModel = new AdNetworkModel(AdNetworkEnum.TAPSELL, new AdNetworkParamsModel(appId, ""));
        AdNetworkLoaderProvider.getInstance().load(context, AdNetworkEnum.TAPSELL, adNetworkModel);
    }
}
