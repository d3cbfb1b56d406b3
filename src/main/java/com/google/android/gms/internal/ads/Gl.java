/*
 * zzb casts the handler's b field to JSONObject, passes it to up.x and returns that same object; a
 * value of any other type fails the cast.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Gl implements RB {
    public final xl a;

    public Gl(xl adCallbackHandler) {
        this.a = adCallbackHandler;
    }

    @Override
    public final Object zzb() {
        JSONObject json = (JSONObject) a.b;
        up.x(json);
        return json;
    }
}
