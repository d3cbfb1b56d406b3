/*
 * Sends tracking requests as plain GETs and holds the state the tracking dispatcher shares: a
 * retry count, a lock and a task queue, all reached through getters. pingUrl sends the stored
 * cookies, opens the response only to get the status code, closes the body and saves any cookies
 * the response set.
 */
package com.adivery.sdk

import android.text.TextUtils
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock

internal object UrlTracker {
    private val taskQueue: LinkedBlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()
    private val lock: ReentrantLock = ReentrantLock()
    private var retryCount = 0
    val dispatcher: BackoffExecutor = BackoffExecutor()
    fun sendTracking(url: String?) {
        pingUrl(url)
    }

    fun pingUrl(urlStr: String?) {
        // A null or empty URL returns without making a request.
        if (TextUtils.isEmpty(urlStr)) {
            return
        }
        var connection: HttpURLConnection? = null
        // Errors from opening or reading the connection reach the caller, which is how sendEvent
        // detects a failed ping.
        try {
            val url = URL(urlStr)
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            CookieManager.attachCookies(connection)
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Connection", "close")
            connection.requestMethod = "GET"
            var stream: InputStream? = null
            // Codes of 400 and above carry their body in errorStream, which may be null; lower
            // codes use inputStream.
            if (connection.responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                stream = connection.errorStream
            } else {
                stream = connection.inputStream
            }
            if (stream != null) {
                SdkUtils.closeQuietly(stream)
            }
            // Cookies are taken from the response headers after the body is closed.
            CookieManager.storeCookies(connection)
        } finally {
            if (connection != null) {
                try {
                    // Any exception while closing, including one from inputStream, is logged as a
                    // warning and not rethrown; disconnect still runs because it sits in the inner
                    // finally.
                    try {
                        connection.inputStream.close()
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    Logger2.warningWithThrowable("Failed to close tracking url connection.", e)
                }
            }
        }
    }

    fun getRetryCount(): Int {
        return retryCount
    }

    fun setRetryCount(retryCount: Int) {
        UrlTracker.retryCount = retryCount
    }

    fun getLock(): ReentrantLock {
        return lock
    }

    fun getTaskQueue(): LinkedBlockingQueue<Runnable> {
        return taskQueue
    }
}
