/*
 * Converts an HttpCookie to a JSON string and back so that cookies can be kept as text. serialize
 * writes each cookie attribute under a snake_case key. deserialize requires name and value and
 * restores every other attribute only when its key is present. Both methods log a JSONException
 * and return null instead of throwing.
 */
package com.adivery.sdk

import java.net.HttpCookie
import org.json.JSONException
import org.json.JSONObject

object CookieSerializer {

    fun serialize(cookie: HttpCookie): String? {
        var serializedCookie: String? = null
        try {
            val cookieJson = JSONObject()
            cookieJson.put("name", cookie.name)
            cookieJson.put("value", cookie.value)
            // JSONObject.put with a null value drops the key, which is why deserialize checks has
            // before reading each optional attribute.
            cookieJson.put("comment", cookie.comment)
            cookieJson.put("comment_url", cookie.commentURL)
            cookieJson.put("domain", cookie.domain)
            // maxAge is a long, so it is read back with getLong.
            cookieJson.put("max_age", cookie.maxAge)
            cookieJson.put("path", cookie.path)
            cookieJson.put("portlist", cookie.portlist)
            cookieJson.put("version", cookie.version)
            cookieJson.put("secure", cookie.secure)
            cookieJson.put("discard", cookie.discard)
            serializedCookie = cookieJson.toString()
        } catch (e: JSONException) {
            AdiveryLogger.debugWithError("Cookie serialization error", e)
        }

        return serializedCookie
    }

    fun deserialize(serializedCookie: String?): HttpCookie? {
        var cookie: HttpCookie? = null
        try {
            // A malformed string throws JSONException here, and the method then returns null.
            val cookieJson = JSONObject(serializedCookie)
            // name and value are required; if either is missing, getString throws and the whole
            // cookie is discarded.
            cookie = HttpCookie(cookieJson.getString("name"), cookieJson.getString("value"))

            if (cookieJson.has("comment")) {
                cookie.comment = cookieJson.getString("comment")
            }

            if (cookieJson.has("comment_url")) {
                cookie.commentURL = cookieJson.getString("comment_url")
            }

            if (cookieJson.has("domain")) {
                cookie.domain = cookieJson.getString("domain")
            }

            if (cookieJson.has("max_age")) {
                cookie.maxAge = cookieJson.getLong("max_age")
            }

            if (cookieJson.has("path")) {
                cookie.path = cookieJson.getString("path")
            }

            if (cookieJson.has("portlist")) {
                cookie.portlist = cookieJson.getString("portlist")
            }

            if (cookieJson.has("version")) {
                cookie.version = cookieJson.getInt("version")
            }

            if (cookieJson.has("secure")) {
                cookie.secure = cookieJson.getBoolean("secure")
            }

            if (cookieJson.has("discard")) {
                cookie.discard = cookieJson.getBoolean("discard")
            }
        } catch (e: JSONException) {
            AdiveryLogger.debugWithError("Cookie deserialization error", e)
            cookie = null
        }

        return cookie
    }

}
