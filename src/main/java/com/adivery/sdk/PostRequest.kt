/*
 * Sends a JSON body as an HTTP POST and turns the reply into an HttpResponse, acting as an
 * AdSupplier so callers get the result through get(). Cookies are attached before the body is
 * written and stored from the reply once the status code is read. Non-200 statuses, I/O failures
 * and unparsable replies are all turned into exceptions that carry an error code, so get() returns
 * only for a 200 whose body parses as a JSON object.
 */
package com.adivery.sdk

import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

internal class PostRequest(private val url: String, body: JSONObject) : AdSupplier<HttpResponse> {

    /**
     * Serialized once at construction, so later changes to the passed JSONObject do not change
     * what is sent.
     */
    private val body = body.toString()

    override fun get(): HttpResponse {
        var inputStream : InputStream? = null;
        var outputStream: OutputStream? = null
        try {
            AdiveryLogger.debug(String.format("Request url: %s", url))
            val connection = URL(url).openConnection() as HttpURLConnection

            connection.doOutput = true
            connection.useCaches = false
            // Both timeouts are 5000 ms; a timeout surfaces as an IOException and so ends as the
            // 408 NetworkException below.
            connection.connectTimeout = 5 * 1000
            connection.readTimeout = 5 * 1000

            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")
            CookieManager.attachCookies(connection)

            outputStream = connection.outputStream
            outputStream.write(this.body.toByteArray(Charset.forName("UTF-8")))

            AdiveryLogger.debug(String.format("Request body: %s", body));

            // Reading the response code sends the request and blocks until the status line
            // arrives.
            val statusCode = connection.responseCode
            AdiveryLogger.debug(String.format("Response status code: %s", statusCode));
            CookieManager.storeCookies(connection)
            // Statuses of 400 and above are read from the error stream, because the normal input
            // stream throws for them, so the server's JSON error body can still be parsed.
            inputStream = if (statusCode < 400) connection.inputStream else connection.errorStream

            val responseText = inputStream.readStreamToString();
            AdiveryLogger.debug(String.format("Response body: %s", responseText));
            // An empty or non-JSON body raises JSONException, which is reported with error code
            // 415.
            val data = JSONObject(responseText ?: "");
            val headers = connection.headerFields
            val responseObject = HttpResponse(statusCode, data, headers);
            // Joins the strings of the "errors" array with ", ", so ["bad key","no fill"] gives
            // "bad key, no fill"; with no entries the reason is "Unspecified reason".
            val errorReason = if (statusCode != 200) {
                val errorMessages = StringBuilder();
                val json = data.optJSONArray("errors");
                if (json != null) {
                    for(i in 0 until json.length()){
                        val message = json.optString(i);
                        if (message != null) {
                            if (errorMessages.isNotEmpty())
                                errorMessages.append(", ");
                            errorMessages.append(message);
                        }
                    }
                }
                if (errorMessages.isNotEmpty()) errorMessages.toString() else "Unspecified reason";
            } else ""

            // Only a 400 passes the server's reason to the caller; any other non-200 status, such
            // as 201 or 500, becomes a generic NetworkException with that status as its code.
            if (statusCode == 400)
                throw AdiveryException(errorReason, errorCode = statusCode)
            if (statusCode != 200)
                throw NetworkException("Internal error", errorCode = statusCode)
            return responseObject;
        } catch (e: IOException) {
            throw NetworkException("Network error", cause = e, errorCode = 408)
        } catch (e: JSONException) {
            throw AdiveryException("Internal error", cause = e, errorCode = 415)
        } finally {
            inputStream.closeQuietly()
            outputStream.closeQuietly();
        }
    }

    companion object
}
