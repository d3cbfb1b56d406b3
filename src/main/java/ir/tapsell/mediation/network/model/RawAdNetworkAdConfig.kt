/*
 * Models one ad network entry for a single ad format. Every format shares a network name, zone id,
 * gap time and timeout, and each subclass adds an options value with its own default. The sealed
 * base with a private constructor limits the hierarchy to the nested subclasses, so a when over
 * RawAdNetworkAdConfig can be exhaustive. Each subclass carries @JsonClass(generateAdapter =
 * true).
 */
package ir.tapsell.mediation.network.model

import adoptions.AdOptions
import adoptions.DefaultAdOptions
import adoptions.InterstitialDefaults
import adoptions.PreRollDefaults
import adoptions.RewardedDefaults

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.adnetwork.`AdOptions$Native`
import ir.tapsell.mediation.core.utils.common.Time

/**
 * The four shared properties are set only through this constructor, which each subclass calls with
 * the values it receives.
 */
public sealed class RawAdNetworkAdConfig private constructor(
  @Json(name = "adNetwork")
  public val adNetwork: String,
  @Json(name = "zoneId")
  public val zoneId: String,
  @Json(name = "gapTime")
  public val gapTime: Time,
  @Json(name = "timeout")
  public val timeout: Time,
) {
  /**
   * Declared abstract so each subclass supplies its own default, and so Native can narrow the
   * type.
   */
  @Json(name = "options")
  public abstract val options: AdOptions

  /**
   * Options default to PreRollDefaults.OPTIONS when the caller omits them.
   */
  @JsonClass(generateAdapter = true)
  public class PreRoll(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    public override val options: AdOptions = PreRollDefaults.OPTIONS,
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )

  @JsonClass(generateAdapter = true)
  public class Rewarded(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    public override val options: AdOptions = RewardedDefaults.OPTIONS,
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )

  @JsonClass(generateAdapter = true)
  public class Interstitial(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    public override val options: AdOptions = InterstitialDefaults.OPTIONS,
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )

  @JsonClass(generateAdapter = true)
  public class Banner(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    public override val options: AdOptions = DefaultAdOptions.BANNER,
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )

  /**
   * Adds nativeVideoOnly, which defaults to false, and overrides options with the narrower
   * `AdOptions$Native` type, defaulting to an instance built with false.
   */
  @JsonClass(generateAdapter = true)
  public class Native(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    @Json(name = "nativeVideoOnly")
    public val nativeVideoOnly: Boolean = false,
    public override val options: `AdOptions$Native` = `AdOptions$Native`(false),
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )

  @JsonClass(generateAdapter = true)
  public class AppOpen(
    adNetwork: String,
    zoneId: String,
    gapTime: Time,
    timeout: Time,
    public override val options: AdOptions = DefaultAdOptions.APP_OPEN,
  ) : RawAdNetworkAdConfig(
    adNetwork = adNetwork,
    zoneId = zoneId,
    gapTime = gapTime,
    timeout = timeout,
  )
}
