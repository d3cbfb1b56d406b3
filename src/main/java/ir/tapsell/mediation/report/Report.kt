/*
 * Defines three kinds of report payload on a shared sealed base that holds request, zone, config,
 * connection, network, timing, privacy and device-time fields. Fill, Refill and Revenue take the
 * base values as constructor parameters, forward them in the base's own order and add only their
 * own fields. Moshi generates an adapter for each kind. Identity rests on the id alone, so
 * collections of reports treat two reports with one id as one.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.internal.FillResult
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo

sealed class Report(
    val requestId: String,
    val zoneId: String,
    val configId: String,
    @Json(name = "connection") val connectionType: ConnectionType,
    val privacySettings: PrivacySettings,
    val adNetworkName: AdNetwork.Name?,
    val sourceId: String?,
    val requestResponseLatency: Time,
    val time: Time,
    val id: String,
    val deviceTimeInfo: DeviceTimeInfo,
) {

    /**
     * Fill carries the waterfall id, the fill responses serialized under the key response, and the
     * fill result.
     */
    @JsonClass(generateAdapter = true)
    class Fill(
        requestId: String,
        zoneId: String,
        configId: String,
        connectionType: ConnectionType,
        adNetworkName: AdNetwork.Name?,
        sourceId: String?,
        requestResponseLatency: Time,
        val waterfallId: String,
        @Json(name = "response") val fillResponse: List<AdNetworkFillResponse>,
        val result: FillResult,
        deviceTimeInfo: DeviceTimeInfo,
        privacySettings: PrivacySettings,
        time: Time,
        id: String,
    ) : Report(requestId,
        zoneId,
        configId,
        connectionType,
        privacySettings,
        adNetworkName,
        sourceId,
        requestResponseLatency,
        time,
        id,
        deviceTimeInfo,
    )

    /**
     * Refill has the same shape as Fill, without a waterfall id.
     */
    @JsonClass(generateAdapter = true)
    class Refill(
        requestId: String,
        zoneId: String,
        configId: String,
        connectionType: ConnectionType,
        adNetworkName: AdNetwork.Name?,
        sourceId: String?,
        requestResponseLatency: Time,
        @Json(name = "response") val fillResponse: List<AdNetworkFillResponse>,
        val result: FillResult,
        deviceTimeInfo: DeviceTimeInfo,
        privacySettings: PrivacySettings,
        time: Time,
        id: String,
    ) : Report(
        requestId,
        zoneId,
        configId,
        connectionType,
        privacySettings,
        adNetworkName,
        sourceId,
        requestResponseLatency,
        time,
        id,
        deviceTimeInfo,
    )

    /**
     * Revenue lets both its waterfall id and its revenue be null, whereas Fill's waterfall id is
     * required.
     */
    @JsonClass(generateAdapter = true)
    class Revenue(
        requestId: String,
        zoneId: String,
        configId: String,
        connectionType: ConnectionType,
        adNetworkName: AdNetwork.Name?,
        sourceId: String?,
        requestResponseLatency: Time,
        deviceTimeInfo: DeviceTimeInfo,
        val waterfallId: String?,
        val revenue: AdRevenue?,
        privacySettings: PrivacySettings,
        time: Time,
        id: String,
    ) : Report(
        requestId,
        zoneId,
        configId,
        connectionType,
        privacySettings,
        adNetworkName,
        sourceId,
        requestResponseLatency,
        time,
        id,
        deviceTimeInfo,
    )

    // Reports are identified by their id alone
    override fun equals(other: Any?): Boolean {
        // Any Report subclass passes the type check, so a Fill and a Revenue sharing id r1 compare
        // equal, while a non-Report is never equal.
        return (other is Report && id == other.id)
    }

    /**
     * Uses the id hash alone, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
