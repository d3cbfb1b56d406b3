/*
 * Report$Impression$Closed is an ImpressionReport that also carries the ad's completion state as a
 * non-null AdShowCompletionState. Moshi generates its JSON adapter.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.JsonClass

import impression.ImpressionReport

import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo

/**
 * Unlike Report's fields, configId, connection type, latency and device time info may be null
 * here. All twelve shared values pass straight through to ImpressionReport.
 */
@JsonClass(generateAdapter = true)
class `Report$Impression$Closed`(
    requestId: String,
    waterfallId: String,
    zoneId: String,
    configId: String?,
    connectionType: ConnectionType?,
    adNetworkName: AdNetwork.Name?,
    sourceId: String?,
    requestResponseLatency: Time?,
    deviceTimeInfo: DeviceTimeInfo?,
    val completionState: AdShowCompletionState,
    privacySettings: PrivacySettings,
    time: Time,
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
