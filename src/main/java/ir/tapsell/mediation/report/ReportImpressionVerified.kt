/*
 * Report$Impression$Verified forwards its twelve constructor values to ImpressionReport unchanged
 * and declares nothing else, so it is told apart only by its class. Moshi generates its JSON
 * adapter.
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
 * waterfallId is listed before zoneId here but passed after sourceId, matching ImpressionReport's
 * parameter order rather than this declaration.
 */
@JsonClass(generateAdapter = true)
class `Report$Impression$Verified`(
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
