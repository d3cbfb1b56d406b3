/*
 * Fetches one identifier on the thread that runs it and writes the result to preferences under
 * fixed keys. Mode 0 reads the advertising id and the limit-ad-tracking flag; any other mode reads
 * the app set id and its scope. Exceptions are swallowed and values failing x_2.c are not written,
 * so the preference writes are the only outcome.
 */
package ads.identifier;

import app.util.AppSetIdInfo;

import advertising.AdvertisingIdInfo;
import adclient.AdvertisingIdClient2;
import support.AppSetIdClient;

import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.plus.l_2;

import kotlin.reflect.x_2;

public final class IdentifierFetchTask implements Runnable {
    // 0 fetches the advertising id, any other value the app set id
    public final int mode;

    public final Context context;
    public IdentifierFetchTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    AdvertisingIdInfo fetchInfo = AdvertisingIdClient2.fetchInfo(this.context);
                    String str = fetchInfo.id;
                    // The flag is written only together with an accepted id, so the two keys stay
                    // in step.
                    if (!x_2.c(str)) {
                        l_2.a().d("advertising-client-id", str);
                        l_2 instance = l_2.a();
                        boolean z = fetchInfo.limitAdTracking;
                        SharedPreferences.Editor edit = instance.b().edit();
                        edit.putBoolean("limit-ad-tracking-enabled", z);
                        // apply queues the write asynchronously, so readers may briefly see the
                        // old value.
                        edit.apply();
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                try {
                    AppSetIdInfo fetchInfo2 = AppSetIdClient.fetchInfo(this.context);
                    String str2 = (String) fetchInfo2.id;
                    try {
                        if (!x_2.c(str2)) {
                            l_2.a().d("app-set-id", str2);
                            l_2 instance2 = l_2.a();
                            int i = fetchInfo2.scope;
                            SharedPreferences.Editor edit2 = instance2.b().edit();
                            // The scope is stored next to the id so that getAppSetIdInfo can
                            // rebuild both from preferences.
                            edit2.putInt("app-set-scope", i);
                            edit2.apply();
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
