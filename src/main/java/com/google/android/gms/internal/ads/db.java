/*
 * Contract for reporting named events, with parameters given either as JSON or as a map.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface db {
    void A(String eventName, JSONObject params);

    void r(String name, Map map);
}
