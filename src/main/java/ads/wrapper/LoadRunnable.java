/*
 * Defers one of three load calls, chosen by the selector. 0 runs l1_2$b.a with an n2, a d_2.a_2
 * request, a callback, an l1_2 host, an l1_2$b and a String. 1 runs q1_2.a with a Context, a q1_2,
 * an Activity, an o1_2, a b0 callback and a Long. Any other value runs q1_2$b.a, which takes a
 * BannerSize and an AdiveryBannerCallback in those slots.
 */
package ads.wrapper;

import android.app.Activity;
import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.b0;
import com.adivery.sdk.l1_2;
import com.adivery.sdk.l1_2$b;
import com.adivery.sdk.n2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$b;

public final class LoadRunnable implements Runnable {

    // Selects the load call and the types of the arguments.
    public final int field;

    public final Object context;

    public final Object callback;

    public final Object extraKey;

    public final Object request;

    public final Object host;

    public final Object extra;

    /**
     * Parameter order differs from field use: request comes second, callback third, and extraKey
     * last. In branch 0, extraKey is the String; in the other branches, it is the Long timeout.
     */
    public LoadRunnable(Object context, Object request, Object callback, Object host, Object extra, Object extraKey, int field) {
        this.field = field;
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.host = host;
        this.extra = extra;
        this.extraKey = extraKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                l1_2$b.a((n2) this.context, (com.adivery.sdk.d_2.a_2) this.request, (AdiveryCallback) this.callback, (l1_2) this.host, (l1_2$b) this.extra, (String) this.extraKey);
                return;
            case 1:
                // Here the callback field carries the Activity, host carries the o1_2 and extra
                // carries the b0 callback.
                q1_2.a((Context) this.context, (q1_2) this.request, (Activity) this.callback, (o1_2) this.host, (b0) this.extra, (Long) this.extraKey);
                return;
            default:
                q1_2$b.a((Context) this.context, (q1_2) this.request, (BannerSize) this.callback, (o1_2) this.host, (AdiveryBannerCallback) this.extra, (Long) this.extraKey);
                return;
        }
    }
}
