/*
 * Report$Impression$Clicked adds no fields of its own, so only its type sets it apart from the
 * sibling impression reports that share its constructor. Moshi generates its JSON adapter.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonClass

import impression.ImpressionReport

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo

/**
 * Parameters are declared in one order and forwarded to ImpressionReport in another, so any edit
 * to either list must be matched by name.
 */
@JsonClass(generateAdapter = true)
class `Report$Impression$Clicked`(
    adNetworkName: AdNetwork.Name?,
    requestResponseLatency: Time?,
    time: Time,
    connectionType: ConnectionType?,
    privacySettings: PrivacySettings,
    deviceTimeInfo: DeviceTimeInfo?,
    requestId: String,
    waterfallId: String,
    zoneId: String,
    configId: String?,
    sourceId: String?,
    id: String,
) : ImpressionReport(
    adNetworkName,
    requestResponseLatency,
    time,
    connectionType,
    privacySettings,
    deviceTimeInfo,
    requestId,
    zoneId,
    configId,
    sourceId,
    waterfallId,
    id,
)
