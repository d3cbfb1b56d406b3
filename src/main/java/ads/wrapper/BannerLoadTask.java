/*
 * Serves two roles through one set of untyped fields. As an h3_2, it passes a delivered o1_2 to
 * q1_2$b.a with the banner context, loader, size, callback and timeout. As a k3_2, it returns what
 * f$a.a computes from a loader, callback, host, context and placement id. Only the role matching
 * the constructor used is valid, because each method casts the fields differently.
 */
package ads.wrapper;

import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.f$a;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$b;

import org.json.JSONException;

public final class BannerLoadTask implements k3_2, h3_2 {

    public final Context context;

    public final Object listener;

    public final Object bannerSize;

    public final Object extra;

    public final Object extraValue;

    /**
     * Fills the fields for a(): listener holds the q1_2, bannerSize the size, extra the banner
     * callback and extraValue the Long timeout.
     */
    public BannerLoadTask(Context context, q1_2 loader, BannerSize size, AdiveryBannerCallback callback, Long timeout) {
        this.context = context;
        this.listener = loader;
        this.bannerSize = size;
        this.extra = callback;
        this.extraValue = timeout;
    }

    @Override // com.adivery.sdk.h3_2
    public void a(Object value) {
        Long l = (Long) this.extraValue;
        q1_2$b.a(this.context, (q1_2) this.listener, (BannerSize) this.bannerSize, (AdiveryBannerCallback) this.extra, l, (o1_2) value);
    }

    @Override // com.adivery.sdk.k3_2
    public Object get() throws JSONException {
        Context context2 = this.context;
        return f$a.a((com.adivery.sdk.f) this.listener, (AdiveryCallback) this.bannerSize, (f$a) this.extra, context2, (String) this.extraValue);
    }

    /**
     * Fills the fields for get(): bannerSize holds an AdiveryCallback, extra the f$a host and
     * extraValue the placement id. a() would then fail on its Long cast of that String.
     */
    public BannerLoadTask(com.adivery.sdk.f loader, AdiveryCallback callback, f$a host, Context context, String placementId) {
        this.listener = loader;
        this.bannerSize = callback;
        this.extra = host;
        this.context = context;
        this.extraValue = placementId;
    }
}
