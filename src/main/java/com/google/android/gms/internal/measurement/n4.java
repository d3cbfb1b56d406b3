/*
 * The script function "require". It evaluates its first argument to a name and returns the API
 * already cached in d under that name. Otherwise it calls the Callable registered under that name
 * in the registry's map, caches the result if it is an i, and returns it. Unknown names yield
 * o_2.T.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.De;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class n4 extends i {
    public final HashMap d;
    public final V1_2 c;

    public n4(V1_2 registry) {
        super("require");
        this.d = new HashMap<>();
        this.c = registry;
    }

    @Override
    public final o_2 b(De env, List args) {
        f1_2.C("require", args, 1);
        o_2 nameArg = (o_2) args.get(0);
        String name = ((e1_2) env.c).g(env, nameArg).zzi();
        HashMap loadedApis = this.d;
        if (loadedApis.containsKey(name)) {
            return (o_2) loadedApis.get(name);
        }
        V1_2 registry = this.c;
        o_2 api;
        if (((HashMap) registry.b).containsKey(name)) {
            Callable factory = (Callable) ((HashMap) registry.b).get(name);
            try {
                api = (o_2) factory.call();
            } catch (Exception e) {
                String apiName = String.valueOf(name);
                throw new IllegalStateException("Failed to create API implementation: ".concat(apiName));
            }
        } else {
            api = o_2.T;
        }
        // Only i results are cached. Any other result, including o_2.T for an unknown name, is not
        // stored, so the next call looks the name up again.
        if (api instanceof i) {
            loadedApis.put(name, (i) api);
        }
        return api;
    }
}
