/*
 * Models the report callbacks an ad carries: a URL with a tag, a try count and flags for reporting
 * success and failure. The sealed base declares these five shared fields with their JSON names.
 * Impression, Click, Closure and Failure add nothing and differ only by type. Custom adds a
 * trigger time. Each subclass has a Moshi-generated adapter that reads and writes the shared
 * fields by these names.
 */
package ir.tapsell.mediation.billboard.ad.callback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import trigger.TriggerTime

sealed class Callback(
    @Json(name = "tag") val tag: String,
    @Json(name = "url") val url: String,
    @Json(name = "tryCount") val tryCount: Int,
    @Json(name = "successReport") val successReport: Boolean,
    @Json(name = "failureReport") val failureReport: Boolean,
) {

    @JsonClass(generateAdapter = true)
    internal class Impression(
        tag: String,
        url: String,
        tryCount: Int,
        successReport: Boolean,
        failureReport: Boolean,
    ) : Callback(tag, url, tryCount, successReport, failureReport)

    @JsonClass(generateAdapter = true)
    internal class Click(
        tag: String,
        url: String,
        tryCount: Int,
        successReport: Boolean,
        failureReport: Boolean,
    ) : Callback(tag, url, tryCount, successReport, failureReport)

    @JsonClass(generateAdapter = true)
    internal class Closure(
        tag: String,
        url: String,
        tryCount: Int,
        successReport: Boolean,
        failureReport: Boolean,
    ) : Callback(tag, url, tryCount, successReport, failureReport)

    @JsonClass(generateAdapter = true)
    internal class Failure(
        tag: String,
        url: String,
        tryCount: Int,
        successReport: Boolean,
        failureReport: Boolean,
    ) : Callback(tag, url, tryCount, successReport, failureReport)

    /**
     * Custom is the only subclass with an extra field, and its adapter requires triggerTime as a
     * sixth property.
     */
    @JsonClass(generateAdapter = true)
    internal class Custom(
        tag: String,
        url: String,
        tryCount: Int,
        successReport: Boolean,
        failureReport: Boolean,
        @Json(name = "triggerTime") val triggerTime: TriggerTime,
    ) : Callback(tag, url, tryCount, successReport, failureReport)
}
