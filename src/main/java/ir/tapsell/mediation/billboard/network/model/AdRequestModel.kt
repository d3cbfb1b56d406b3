/*
 * Bundles an ad request with the app id and device info; the annotation asks Moshi to generate its
 * JSON adapter.
 */
package ir.tapsell.mediation.billboard.network.model

import com.squareup.moshi.JsonClass

import adrequest.AdRequestData

import ir.tapsell.mediation.core.network.model.DeviceInfoModel

@JsonClass(true)
internal data class AdRequestModel(
    val request: AdRequestData,
    val appId: String,
    val deviceInfo: DeviceInfoModel,
)
