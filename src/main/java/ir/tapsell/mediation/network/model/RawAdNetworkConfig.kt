/*
 * Holds one ad network's name, app key, optional app id and timeout. A missing appId becomes null,
 * and a missing timeout becomes b_2.y(1L).
 */
package ir.tapsell.mediation.network.model

import android.support.v4.media.session.b_2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.Time

@JsonClass(generateAdapter = true)
internal data class RawAdNetworkConfig(
  @Json(name = "name")
  val name: String,
  @Json(name = "appKey")
  val key: String,
  @Json(name = "appId")
  val id: String? = null,
  @Json(name = "timeout")
  val timeout: Time = b_2.y(1L),
)
