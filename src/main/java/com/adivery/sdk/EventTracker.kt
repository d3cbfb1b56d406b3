/*
 * Sends tracking URLs on the tracking dispatcher, once each. trackEvent skips URLs already
 * recorded as sent, and sendEvent records a URL only after its ping succeeds. After a failure,
 * sendEvent raises the shared retry count and queues the same URL again.
 */
package com.adivery.sdk

import kotlin.math.min

internal class EventTracker {
    private var sentEvents: MutableSet<String> = HashSet()
    private fun trackEvent(eventUrl: String) {
        if (sentEvents.contains(eventUrl)) {
            Logger2.debug("Event $eventUrl already sent")
            return
        }
        Task.runAsync({ sendEvent(eventUrl, this) }, UrlTracker.dispatcher)
    }

    fun retryEvent(url: String) {
        trackEvent(url)
    }

    companion object {
        fun sendEvent(url: String, tracker: EventTracker) {
            try {
                UrlTracker.sendTracking(url)
                Logger2.debug("submit event $url successful")
                tracker.sentEvents.add(url)
                UrlTracker.setRetryCount(0)
            } catch (e: Exception) {
                UrlTracker.setRetryCount(UrlTracker.getRetryCount() + 1)
                // The count is capped at 5: a sixth failure in a row still leaves it at 5, and a
                // success resets it to 0.
                UrlTracker.setRetryCount(min(5, UrlTracker.getRetryCount()))
                tracker.retryEvent(url)
            }
        }
    }
}
