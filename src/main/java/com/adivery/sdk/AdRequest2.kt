/*
 * Builds an ad request for one placement, posts it to the URL from AdRequestUrls and parses the
 * reply. The JSON body comes from the constructor values plus the screen orientation, which is
 * read once at construction. fetchAd sends the body, stores the HTTP status and turns the response
 * body into an AdResponse. AdResponse holds a list of Network entries, and each Network splits its
 * JSON into an id, events and the remaining params.
 */
package com.adivery.sdk

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

internal class AdRequest2(
    context: Context,
    private val placementType: String,
    private val placementId: String,
    private val userId: String?,
    private val count: Int,
    private val errorCount: Int
) {
    /**
     * Read once when the object is built, so rotating the screen afterwards does not change the
     * value sent.
     */
    private val screenOrientation = resolveOrientation(context)
    /**
     * Stays 0 until fetchAd gets a reply. It is set before parsing, so it keeps the status even if
     * parsing then throws.
     */
    var responseCode: Int = 0

    internal class AdResponse(json: JSONObject, val status: Int) {
        val networks: Array<Network>
        val events: EventBatch
        var ttl: Long? = null

        init {
            // A missing "networks" array throws JSONException, which fetchAd wraps. A missing
            // "events" object gives null to EventBatch.
            val networksJson = json.getJSONArray("networks")
            networks = Array(networksJson.length()) { i ->
                Network(networksJson.getJSONObject(i))
            }
            events = EventBatch(json.optJSONObject("events"))
        }
    }

    internal class Network(json: JSONObject) {
        val params: JSONObject
        val networkId: String
        val events: EventBatch

        init {
            // Strips "id" and "events" from the passed object itself, which then becomes params.
            // For example, {"id":"a","events":{},"k":1} leaves params {"k":1}.
            networkId = json.getString("id")
            json.remove("id")
            events = EventBatch(json.optJSONObject("events"))
            json.remove("events")
            params = json
        }
    }

    fun fetchAd() : AdResponse {
        try {
            val r = PostRequest(AdRequestUrls.getAdRequestUrl(), buildRequestJson()).get()
            responseCode = r.statusCode
            return AdResponse(r.body, responseCode)
        } catch (e: JSONException) {
            throw AdiveryException("Internal error", e)
        }
    }

    fun resolveOrientation(context: Context): String {
        // Every orientation other than landscape, including undefined, maps to "PORTRAIT".
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            "LANDSCAPE"
        else
            "PORTRAIT"
    }

    @Throws(JSONException::class)
    fun buildRequestJson(): JSONObject {
        val body = JSONObject()
        body.put("placement_id", placementId)
        body.put("placement_type", placementType)
        body.put("screen_orientation", screenOrientation)
        body.put("count", count)
        body.put("error_count", errorCount)
        // isEmpty treats null and "" alike, so user_id is left out in both cases.
        if (!TextUtils.isEmpty(userId)) {
            body.put("user_id", userId)
        }
        return body
    }
}
