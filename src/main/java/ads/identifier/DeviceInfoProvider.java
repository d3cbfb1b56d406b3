/*
 * Gathers device identifiers and network details into one lazily created, process-wide instance.
 * getInstance builds that instance once, using double-checked locking. collectDeviceInfo records
 * the Android ID and starts IdentifierFetchTask threads for the advertising id and the app set id
 * when no usable value is stored yet. It then reads the operator name and the network type.
 * getAppSetIdInfo rebuilds the app set id and scope from the preference keys that those tasks
 * write.
 */
package ads.identifier;

import app.util.AppSetIdInfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import ir.tapsell.plus.l_2;
import ir.tapsell.plus.model.AdNetworksInfo;
import ir.tapsell.plus.model.UserInfoBody;
import ir.tapsell.plus.n_2;

import kotlin.reflect.x_2;

public final class DeviceInfoProvider {


    /**
     * Volatile so that the unlocked first check in getInstance never sees a partly constructed
     * provider.
     */
    public static volatile DeviceInfoProvider instance;

    public AppSetIdInfo appSetIdInfo;
    public UserInfoBody  userInfo;
    public AdNetworksInfo adNetworksInfo;
    public String        carrierName;
    public String        networkOperatorName;
    public int           networkType;
    public String        deviceId;
    public String        advertisingId;
    public String        appSetId;

    public static DeviceInfoProvider getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoProvider.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a provider.
                if (instance == null) {
                    n_2.b(Log.DEBUG, n_2.a("DataProvider"), "make instance", null);
                    DeviceInfoProvider provider = new DeviceInfoProvider();
                    provider.adNetworksInfo = new AdNetworksInfo();
                    instance = provider;
                }
            }
        }
        return instance;
    }

    public final AppSetIdInfo getAppSetIdInfo() {
        AppSetIdInfo appSetIdInfo = this.appSetIdInfo;
        // Reloads from preferences when nothing is cached or the cached id fails x_2.c; a missing
        // scope defaults to 0.
        if (appSetIdInfo == null || x_2.c((String) appSetIdInfo.id))
            this.appSetIdInfo = new AppSetIdInfo(l_2.a().b().getString("app-set-id", null), l_2.a().b().getInt("app-set-scope", 0));
        return this.appSetIdInfo;
    }

    /**
     * userInfo must already be assigned, because it is dereferenced here without a check.
     */
    public final void collectDeviceInfo(Context context) {
        this.userInfo.androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // The fetch runs on its own thread, so this method returns before the id is stored, and
        // reads made right afterwards may still find nothing.
        if (x_2.c(l_2.a().c("advertising-client-id")))
            new Thread(new IdentifierFetchTask(context, 0)).start();
        if (x_2.c(l_2.a().b().getString("app-set-id", null)))
            new Thread(new IdentifierFetchTask(context, 1)).start();

        this.networkOperatorName = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // Gives 0 unless READ_PHONE_STATE is granted (checkSelfPermission returns 0 when granted);
        // API 24 and later use getDataNetworkType, older releases use getNetworkType.
        this.networkType = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != 0 ? 0 : Build.VERSION.SDK_INT >= 24 ? telephonyManager.getDataNetworkType() : telephonyManager.getNetworkType();
    }
}
