/*
 * Handles the reply to the ad-network list request. On success it turns on debug logging when the
 * reply asks for it, caches the whole reply as JSON, and stores the user id both on the shared
 * device info provider and in preferences. It then passes the list to the initializer only if the
 * initializer found no cached list at startup. Error replies and transport failures end without
 * any effect.
 */
package ir.tapsell.plus;

import android.util.Log;

import com.google.gson.Gson;

import ads.identifier.DeviceInfoProvider;

import ir.tapsell.plus.model.AdNetworkListModel;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.network.ResponseWithErrorHandling;

import okhttp3.Call;

class AdNetworkConfigCallback extends ResponseWithErrorHandling {

    public final AdNetworkInitializer adInitializer;
    public final String appId;

    public AdNetworkConfigCallback(AdNetworkInitializer adInitializer, String appId) {
        this.adInitializer = adInitializer;
        this.appId = appId;
    }

    @Override
    public final void onResponseRequest(Call call, Object response) {
        final AdNetworkListModel adNetworkList = (AdNetworkListModel) response;
        if (adNetworkList.isDebugMode()) {
            TapsellUtils.debugMode = true;
            TapsellUtils.logLevel = 3;
        }
        try {
            // Serialization or storage errors are swallowed, so the user id step and the network
            // setup below still run.
            PreferencesManager.getInstance().putString("PREF_AD_NETWORK_CONFIG", new Gson().toJson(adNetworkList));
        } catch (Exception e) {
        }
        // Chained assignment: the reply's user id is set on the shared device info provider, and
        // the same value is reused for the preference write.
        String userId = DeviceInfoProvider.getInstance().userId = adNetworkList.getUserId();
        PreferencesManager.getInstance().putString("PREF_USER_ID", userId);
        // the server config is only applied when none was loaded from the cache
        if (adInitializer.adNetworkList == null) {
            adInitializer.handleAdNetworkList(adNetworkList, appId);
        }
    }

    @Override
    public final void onErrorRequest(Call call, Object response) {
        DefaultErrorModel defaultErrorModel = ((DefaultErrorModel) response);
    }

    @Override
    public final void onFailureRequest(Call call, Throwable throwable) {
    }
}
