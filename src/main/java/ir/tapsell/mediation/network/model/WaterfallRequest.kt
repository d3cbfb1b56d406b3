/*
 * Carries the connection type, a nullable carrier, privacy settings and optional extra params,
 * each under its own JSON key.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WaterfallRequest(
  @Json(name = "connectionType")
  val connectionType: String,
  @Json(name = "carrier")
  val carrier: String?,
  @Json(name = "privacySettings")
  val privacySettings: PrivacySettings,
  @Json(name = "extraParams")
  val extraParams: ExtraParams? = null,
)
