/*
 * Models the waterfall reply for each ad format as a sealed hierarchy. The base class holds the
 * waterfall id, and each subclass narrows the waterfall list to its own RawAdNetworkAdConfig
 * subtype and fixes adType. Only the subclasses carry JsonClass, so JSON is read through the
 * adapter of a concrete subclass.
 */
package ir.tapsell.mediation.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.ad.AdType

@Suppress("unused")
public sealed class WaterfallResponse(
  @Json(name = "waterfallId")
  val waterfallId: String,
) {
  /**
   * Each subclass overrides this with a list of its matching subtype, so one response holds
   * configs of a single format.
   */
  abstract val waterfall: List<RawAdNetworkAdConfig>
  abstract val adType: AdType

  @JsonClass(generateAdapter = true)
  class Rewarded(
    waterfallId: String,
    @Json(name = "waterfall")
    override val waterfall: List<RawAdNetworkAdConfig.Rewarded>
  ) : WaterfallResponse(waterfallId) {
    /**
     * This is set in the class body rather than taken as a constructor parameter, so its value
     * comes from the subclass and not from the payload.
     */
    override val adType: ir.tapsell.mediation.ad.AdType = ir.tapsell.mediation.ad.AdType.REWARDED
  }

  @JsonClass(generateAdapter = true)
  class Interstitial(
    waterfallId: String,
    @Json(name = "waterfall")
    override val waterfall: List<RawAdNetworkAdConfig.Interstitial>
  ) : WaterfallResponse(waterfallId) {
    override val adType: ir.tapsell.mediation.ad.AdType = ir.tapsell.mediation.ad.AdType.INTERSTITIAL
  }

  @JsonClass(generateAdapter = true)
  class PreRoll(
    waterfallId: String,
    @Json(name = "waterfall")
    override val waterfall: List<RawAdNetworkAdConfig.PreRoll>
  ) : WaterfallResponse(waterfallId) {
    override val adType: ir.tapsell.mediation.ad.AdType = ir.tapsell.mediation.ad.AdType.PRE_ROLL
  }

  @JsonClass(generateAdapter = true)
  class Banner(
    waterfallId: String,
    @Json(name = "waterfall")
    override val waterfall: List<RawAdNetworkAdConfig.Banner>
  ) : WaterfallResponse(waterfallId) {
    override val adType: ir.tapsell.mediation.ad.AdType = ir.tapsell.mediation.ad.AdType.BANNER
  }

  @JsonClass(generateAdapter = true)
  class Native(
    waterfallId: String,
    @Json(name = "waterfall")
    override val waterfall: List<RawAdNetworkAdConfig.Native>
  ) : WaterfallResponse(waterfallId) {
    override val adType: ir.tapsell.mediation.ad.AdType = ir.tapsell.mediation.ad.AdType.NATIVE
  }

}
