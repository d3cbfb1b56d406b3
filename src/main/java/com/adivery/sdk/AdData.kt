/*
 * Turns the JSON of an ad response into AdData objects and loads them in the background. loadAd
 * first checks that the response has a bundle or a NATIVE placement type. It then runs
 * parseAdOrFail asynchronously and hands the result to the consumer, or sends failures to
 * reportLoadFailure. parseAd maps media ids to URLs and starts a cache task for the bundle and for
 * each media URL. It turns each entry of config.extra_configs into a child ad through
 * parseNativeAd and waits on the download tasks before building the result.
 */
package com.adivery.sdk

import java.util.LinkedList
import org.json.JSONException
import org.json.JSONObject

class AdData<T : AdiveryCallback> private constructor(
    val adId: String,
    val data: JSONObject,
    val config: JSONObject,
    val settings: ExcludingLandingIntent,
    val callback: T?
) {
    companion object {
        /**
         * Wraps any JSONException in an AdiveryException so that its message can reach the
         * callback through reportLoadFailure.
         */
        fun <T : AdiveryCallback> parseAdOrFail(data: JSONObject, callback: T?, mediaLoader: MediaCache): AdData<T> {
            return try {
                parseAd(data, callback, mediaLoader)
            } catch (e: JSONException) {
                throw AdiveryException("Internal error: failed to parse ad params.", e)
            }
        }

        @Throws(JSONException::class)
        fun <T : AdiveryCallback> parseAd(data: JSONObject, callback: T?, mediaLoader: MediaCache): AdData<T> {
            val downloadTasks = LinkedList<Task<Void?>>()
            var bundle = ""

            // Without a bundle, adId stays empty and the same empty string is given to every child
            // ad.
            if (data.has("bundle")) {
                bundle = data.getString("bundle")
                downloadTasks.add(Task.runAsync(CacheService.cache(bundle)))
            }

            val mediaJson = data.getJSONArray("media")
            val mediaEntries = JSONObject()
            for (i in 0 until mediaJson.length()) {
                val item = mediaJson.getJSONObject(i)
                mediaEntries.put(item.getString("id"), item.getString("url"))
                downloadTasks.add(Task.runAsync(CacheService.cache(item.getString("url"))))
            }

            // Optional here, but the getJSONObject call below throws JSONException if config is
            // missing.
            val adConfig = data.optJSONObject("config")
            val additionalConfigs = adConfig?.optJSONArray("extra_configs")

            val additionalAds = mutableListOf<AdData<T>>()
            additionalConfigs?.let { configArray ->
                val indices = 0 until configArray.length()
                val jsons = indices.map { configArray.getJSONObject(it) }
                additionalAds.addAll(jsons.map { parseNativeAd(it, bundle, callback, mediaLoader) })
            }

            val configJson = data.getJSONObject("config")
            // Waits on the combined download tasks, so preload caching and construction come after
            // the downloads were started and joined.
            Task.allOf(*downloadTasks.toTypedArray()).join()
            mediaLoader.cachePreloadMedia(data)
            return AdData(bundle, mediaEntries, configJson, ExcludingLandingIntent(configJson), callback).also {
                it.children = additionalAds
            }
        }

        @Throws(JSONException::class)
        fun <T : AdiveryCallback> parseNativeAd(
            json: JSONObject,
            bundle: String,
            callback: T?,
            mediaLoader: MediaCache
        ): AdData<T> {
            val mediaItems = json.getJSONArray("media")
            val mediaMap = JSONObject()
            val downloadTasks = LinkedList<Task<Void?>>()

            for (i in 0 until mediaItems.length()) {
                val item = mediaItems.getJSONObject(i)
                mediaMap.put(item.getString("id"), item.getString("url"))
                downloadTasks.add(Task.runAsync(CacheService.cache(item.getString("url"))))
            }

            // Removing media means the child's config, which is this same object, no longer holds
            // the media array.
            json.remove("media")
            Task.allOf(*downloadTasks.toTypedArray()).join()
            mediaLoader.cachePreloadMedia(json)
            return AdData(bundle, mediaMap, json, ExcludingLandingIntent(json), callback)
        }

        fun reportLoadFailure(callback: AdiveryCallback?, e: Throwable): Void? {
            AdiveryLogger.errorWithThrowable("Failed to load ad.", e)
            // The cause's message is passed on only when the cause is an AdiveryException; any
            // other failure reports "Internal error". Returning null fits the exceptionally
            // handler.
            val message = if (e.cause is AdiveryException) e.cause!!.message!! else "Internal error"
            callback!!.onAdLoadFailed(message)
            return null
        }

        fun <T : AdiveryCallback> loadAd(
            data: JSONObject,
            callback: T?,
            mediaLoader: MediaCache,
            adObjectConsumer: Mapper<in AdData<T>>
        ) {
            // An ad is accepted only if it has a bundle or its config.placement_type is NATIVE.
            if (!data.has("bundle") && !isNativeAd(data)) {
                callback!!.onAdLoadFailed("No ad available at the moment")
                return
            }

            Task.supplyAsync { parseAdOrFail(data, callback, mediaLoader) }
                .thenAccept(adObjectConsumer)
                .exceptionally { reportLoadFailure(callback, it) }
        }

        /**
         * A missing config, a missing placement_type or a non-string value all yield false.
         */
        fun isNativeAd(data: JSONObject): Boolean {
            return try {
                val config = data.getJSONObject("config")
                config.getString("placement_type") == "NATIVE"
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Set only by parseAd, and stays null for ads built by parseNativeAd.
     */
    var children: List<AdData<T>>? = null

    val events = EventBatch(config.optJSONObject("events"))
}
