/*
 * Uses three untyped fields for two roles. get() builds a value with o1_2.a_2.a from a JSONObject,
 * an AdiveryCallback and an n1_2. a() forwards a delivered o1_2 to q1_2$d.a with a q1_2, a Context
 * and a Long.
 */
package ads.wrapper;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.h3_2;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.n1_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.q1_2;
import com.adivery.sdk.q1_2$d;

import org.json.JSONObject;

public final class JsonResultTask implements k3_2, h3_2 {

    public final Object json;

    public final Object callback;

    public final Object extra;

    public JsonResultTask(Object json, Object callback, Object extra) {
        this.json = json;
        this.callback = callback;
        this.extra = extra;
    }

    @Override // com.adivery.sdk.h3_2
    public void a(Object value) {
        // extra must hold a Long here, not the n1_2 that get() expects, so one instance can serve
        // only one of the two roles.
        Long l = (Long) this.extra;
        q1_2$d.a((q1_2) this.json, (Context) this.callback, l, (o1_2) value);
    }

    @Override // com.adivery.sdk.k3_2
    public Object get() {
        return o1_2.a_2.a((JSONObject) this.json, (AdiveryCallback) this.callback, (n1_2) this.extra);
    }
}
