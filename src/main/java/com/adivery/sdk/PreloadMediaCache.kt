/*
 * Starts background downloads for every preload_media entry in an ad response that has both a url
 * and an extension, and returns without waiting for them.
 */
package com.adivery.sdk

import android.text.TextUtils
import java.util.LinkedList
import org.json.JSONObject

class PreloadMediaCache {
    fun cachePreloadMedia(adResponse: JSONObject?) {
        adResponse ?: return

        val tasks = LinkedList<Task<Void>>()
        val cacheArray = adResponse.optJSONArray("preload_media") ?: return

        for (i in 0 until cacheArray.length()) {
            val cache = cacheArray.optJSONObject(i) ?: continue
            val url: String? = cache.optString("url")
            val extension: String? = cache.optString("extension")

            // optString yields an empty string for missing keys, so such entries are skipped.
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(extension)) continue

            val task = Task.runAsync(MediaCache.createDownloadTask(url))
            tasks.add(task)
        }

        // The combined task is neither awaited nor returned.
        Task.whenAll(*tasks.toTypedArray<Task<Void>>())
    }
}
