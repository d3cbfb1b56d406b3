/*
 * Handles the response to an SDK configuration request. On success it serializes the model with
 * the custom Gson and stores the JSON in SdkPreferences, records an expiry time, saves the
 * location-disable flag, initializes the pre-roll holder and, when IAB is enabled, builds an
 * IabSetup with the default settings. The Context captured at construction is used both to
 * initialize the preferences and to write the boolean flag.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;
import ir.tapsell.sdk.network.ResponseWithErrorHandling;
import ir.tapsell.sdk.utils.GsonHelper;

import preroll.PreRollProviderHolder;

class TapsellPlatformController$1 extends ResponseWithErrorHandling<SdkConfigurationResponseModel, DefaultErrorModel> {
    public final Context val$context;

    public TapsellPlatformController$1(Context context) {
        this.val$context = context;
    }

    @Override
    public final void handleSuccess(Object obj) {
        SdkConfigurationResponseModel sdkConfigurationResponseModel = (SdkConfigurationResponseModel) obj;
        SdkPreferences preferences = SdkPreferences.getInstance();
        String json = GsonHelper.getCustomGson().toJson(sdkConfigurationResponseModel);
        // The preferences are initialized with the captured context before the first write, so the
        // JSON and the expiry entry written through getPreferences go to storage tied to that
        // context.
        preferences.init(this.val$context);
        preferences.putString("sdk-configuration-key", json);
        // The stored configuration expires after a fixed duration from now
        SdkPreferences expiryPreferences = SdkPreferences.getInstance();
        // For example, with a duration of 3,600,000 ms and a current time of T, the stored expiry
        // is T + 3,600,000 in epoch milliseconds.
        long expireTime = SdkPreferences.configExpiryDuration + System.currentTimeMillis();
        SharedPreferences.Editor editor = expiryPreferences.getPreferences().edit();
        editor.putLong("config-expire", expireTime);
        // apply commits the change to memory at once and writes it to disk in the background, so
        // the callback thread is not blocked.
        editor.apply();
        SdkPreferences.getInstance().putBoolean(this.val$context, "disable-location", sdkConfigurationResponseModel.getDisableLocation());
        PreRollProviderHolder.initialize();
        if (sdkConfigurationResponseModel.isIabEnabled()) {
            new IabSetup(IabSettings.DEFAULT);
        }
    }

    /**
     * Error and failure outcomes do nothing here, so any previously stored configuration and
     * expiry stay as they were.
     */
    @Override
    public final void handleError(Object obj) {
    }

    @Override
    public final void handleFailure(Throwable th) {
    }
}
