/*
 * Keeps cookies across HTTP connections in one CookieJar built from a Context. init must run
 * first, because both other methods dereference the jar with !! and throw while it is null.
 * storeCookies parses every Set-Cookie header of a response into the jar under the request URI.
 * attachCookies sends the jar's cookies for a URI as a single Cookie header.
 */
package com.adivery.sdk

import android.content.Context
import android.text.TextUtils
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URISyntaxException

object CookieManager {

    private var cookieJar: CookieJar? = null
    fun init(context: Context) {
        cookieJar = CookieJar(context)
    }

    fun storeCookies(connection: HttpURLConnection) {
        try {
            val uri = connection.url.toURI()
            val headers: Map<String?, List<String>> = connection.headerFields
            for ((key, cookies) in headers) {
                // Header names are matched without regard to case, and the null key, which holds
                // the status line, is skipped.
                if (key != null && key.equals("Set-Cookie", ignoreCase = true)) {
                    for (cookieString in cookies) {
                        try {
                            for (cookie in HttpCookie.parse(cookieString)) {
                                cookieJar!!.add(uri, cookie)
                            }
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    fun attachCookies(connection: HttpURLConnection) {
        try {
            connection.setRequestProperty("Cookie",
                    TextUtils.join(";", cookieJar!!.get(connection.url.toURI())))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }
}
