/*
 * Loads ads for one placement across several ad networks and then shows them in network order.
 * load builds a LoadTask, stores it as objectStream and hands off to its handleResult. The task
 * requests the ad response, logs it through the tracking helper and stores it in response. It then
 * asks each matching adapter to fetch its ad, and later shows the first ready network. Once that
 * network finishes, it shows the next ready network after it.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONException

abstract class AdLoader2<T:AdiveryCallback, S>(val adivery:AdiverySdk) {
    /**
     * Set only by load, so show, isAdReady and reset first check that it is initialized and do
     * nothing, or return false, before any load.
     */
    lateinit var objectStream: BaseAdLoader<ArrayList<AdapterBase>, Context>
    /**
     * Written by logResponse after the ad request completes, and read by fetchAds, so fetching
     * depends on the request having finished first.
     */
    var response:AdRequest2.AdResponse? = null
    protected val items = arrayListOf<AdapterBase>()

    @Throws(JSONException::class)
    protected abstract fun fetch(context: Context, placementId: String, network: AdRequest2.Network, adapter: AdapterBase, response:AdRequest2.AdResponse, callback: T)
    lateinit var callback:T

    fun load(context: Context, placementId: String, placementType: String, callback: T, count:Int = 1, retryOnError:Boolean = true) {
        // Returns without loading when any registered adapter reports that it cannot show this
        // placement; that check goes through Adivery.instance(), not this loader's adivery.
        if (isPlacementLoaded(placementId)) {
            return
        }
        this.callback = callback

        val loadTask = LoadTask(retryOnError, this, placementId, placementType, context, count, callback)
        this.objectStream = loadTask

        this.objectStream.handleResult()
    }

    fun show(activity: Context)
    {
        if(!this::objectStream.isInitialized)
            return

        // A missing ad is reported through onAdLoadFailed, not onAdShowFailed.
        if(this.objectStream.isReady())
            this.objectStream.show(activity)
        else
            this.callback.onAdLoadFailed("No Ad Available at the moment")
    }

    fun isAdReady():Boolean{
        if(!this::objectStream.isInitialized)
            return false

        return this.objectStream.isReady()
    }

    fun reset() {
        if(this::objectStream.isInitialized)
            objectStream.reset()
    }

    private class LoadTask<T: AdiveryCallback>(retryOnError: Boolean, private val loader:AdLoader2<T,*>, private val placementId: String, private val placementType: String, private val context: Context, private  val count:Int, private val callback: AdiveryCallback):BaseAdLoader<ArrayList<AdapterBase>, Context>(retryOnError) {
        companion object {
            /**
             * Returns Nothing because it always rethrows the error. The log row gets a status and
             * elapsed time only when the error's cause is an AdiveryException and a log id exists.
             */
            private fun logLoadError(logId: Long?, loader:AdLoader2<*,*>, startedAt:Long, error: Throwable): Nothing {
                if (error.cause is AdiveryException) {
                    logId?.let { insertLogId ->
                        loader.adivery.trackingHelper?.updateResponseLog(insertLogId, resStatus = (error.cause as AdiveryException).errorCode.toString(), resTime = (System.currentTimeMillis() - startedAt).toString())

                    }
                }
                throw error
            }

            private fun <T:AdiveryCallback> fetchAds(
                loader:AdLoader2<T,*>,
                callback: AdiveryCallback,
                task: LoadTask<*>,
                context: Context,
                placementId: String
            ): Nothing? {
                val items = arrayListOf<AdapterBase>()
                // A null or empty network list ends the load through onAdLoadFailed, and
                // assignResult is never called.
                if(loader.response?.networks == null || (loader.response?.networks != null && loader.response?.networks!!.count() == 0))
                {
                    callback.onAdLoadFailed("No ad available at the moment")
                    return null
                }

                loader.response?.networks?.let { networks ->
                    networks.forEach { item ->
                        if (item != null) {
                            // Networks with no registered adapter are skipped, so items keeps the
                            // response order of only the matched networks. The show chain relies
                            // on that order.
                            loader.adivery.findAdapter(item.networkId)?.let { adapter ->
                                items.add(adapter)
                                loader.fetch(context, placementId, item, adapter, loader.response!!, loader.callback)
                            }
                        }
                    }
                }

                task.assignResult(items)
                return null
            }

            /**
             * Records the status and elapsed time on the log row when there is one, then publishes
             * the response for fetchAds.
             */
            private fun logResponse(insertId: Long?, loader:AdLoader2<*, *>, startedAt: Long, response: AdRequest2.AdResponse?) {
                insertId?.let { id ->
                    loader.adivery.trackingHelper?.updateResponseLog(
                        id,
                        resStatus = response?.status.toString(),
                        resTime = (System.currentTimeMillis() - startedAt).toString(),
                        shownAt = false
                    )
                }

                response?.let {
                    // The response's ttl field receives the log row id.
                    response.ttl = insertId
                }
                loader.response = response
            }
        }

        override fun onError(reason: String) {
             callback.onAdLoadFailed(reason)
        }

        override fun createRequest(): Task<Any?>
        {
            val startAt = System.currentTimeMillis()
            // insertId is null when there is no tracking helper, and then both logResponse and
            // logLoadError skip the database update.
            val insertId = loader.adivery.trackingHelper?.insertLog(    startAt.toString(),
                AdRequestUrls.getAdRequestUrl(),
                placementId,
                placementType
            )

            val x = adRequestFuture(context, loader.adivery, placementId, placementType, count)
                .map { response -> logResponse(insertId, loader, startAt, response) }
                .transform { error -> logLoadError(insertId, loader, startAt, error) }

            return x
        }

        override fun loadAd(): Task<Any?> {
            val task = Task.supplyAsync { fetchAds(loader, callback, this, context, placementId) }

            return task
        }

        /**
         * Shows only the first adapter, in fetched order, whose placement stream is ready, then
         * returns. If none is ready, nothing happens and no callback fires.
         */
        override fun show(context: Context, done: VoidCallback) {
            this.fetchedObject?.forEach { adapter ->
                val placement = adapter.findPlacement(placementId)
                if (placement?.stream != null  && placement.stream!!.isReady()) {

                    adapter.findPlacement(placementId)?.stream?.show(context){
                        // Once this network is done, show the next ready network that comes after it
                        try {
                        val subNetworks = this.fetchedObject
                        if(subNetworks!= null) {


                            // Keeps adapters placed after the one just shown. For example, with
                            // fetched [A, B, C] and A shown, the list is [B, C]; if B is not ready
                            // and C is, C is shown next.
                            val possibleNetworks = subNetworks.filter { localAdapter ->
                                if (adapter.key == localAdapter.key)
                                    return@filter false

                                val currentIndex = this.fetchedObject!!.indexOf(localAdapter)
                                val i = this.fetchedObject!!.indexOf(adapter)
                                    return@filter currentIndex > i
                            }

                            val possibleNetworkStreams = possibleNetworks.map() { t ->
                                return@map t.findPlacement(placementId)?.stream
                            }

                            // nextReadyStream is null when no later stream is ready, and then
                            // nothing more is shown.
                            val nextReadyStream = possibleNetworkStreams.firstOrNull { it != null && it.isReady() }


                            if(nextReadyStream != null)
                            {


                                // Only this one later network is shown from the completion block;
                                // its own show call passes no follow-up block here.
                                nextReadyStream.show(context)

                            }
                        }
                        } catch (e: Exception) {
                            // Any exception while picking or showing the next network is reported
                            // as a show failure.
                            callback.onAdShowFailed("No Network found to show ad")
                        }

                    }
                    return
                }
            }
        }

        override fun isReady(): Boolean {
            // True when any fetched adapter has a ready stream for this placement. It is false
            // when nothing has been fetched yet.
            return fetchedObject?.any { adapter ->
                val placement = adapter.findPlacement(placementId)
                return@any placement?.stream != null  && placement.stream!!.isReady()
            } ?: false
        }
    }

    fun isPlacementLoaded(placementId: String): Boolean {
        return Adivery.instance().adapters.any { adapter -> !adapter.canShow(placementId) }
    }
}
