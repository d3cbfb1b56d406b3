/*
 * Describes the per-ad-network configuration of one ad unit, which Moshi reads from and writes to
 * JSON. The sealed base holds the fields every format shares: network, zone id, gap time and
 * timeout. Each ad format is a subclass that forwards those fields to the base and declares its
 * own options. Native is the only subclass with an extra field and a narrower options type.
 */
package ir.tapsell.mediation.adnetwork

import options.AdOptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.core.utils.common.Time

sealed class AdNetworkAdConfig(
    /**
     * @param adNetwork is name of the ad network of this ad
     * @param zoneId is zone id of the ad unit
     * @param gapTime gap [Time] of this ad
     * @param timeout timeout [Time] of this ad
     */
    @Json(name = "adNetwork")
    public open val adNetwork: AdNetwork.Name,
    @Json(name = "zoneId")
    public open val zoneId: String,
    @Json(name = "gapTime")
    public open val gapTime: Time,
    @Json(name = "timeout")
    public open val timeout: Time,
) {
    /**
     * Only options is a property of the subclass; the other parameters are plain constructor
     * arguments passed straight to the base, and AdNetworkAdConfig_AppOpenJsonAdapter builds
     * instances through this constructor.
     */
    @JsonClass(generateAdapter = true)
    class AppOpen(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        override val options: AdOptions,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    @JsonClass(generateAdapter = true)
    class Interstitial(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        override val options: AdOptions,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    @JsonClass(generateAdapter = true)
    class Rewarded(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        override val options: AdOptions,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    @JsonClass(generateAdapter = true)
    class PreRoll(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        override val options: AdOptions,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    @JsonClass(generateAdapter = true)
    class Banner(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        override val options: AdOptions,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    /**
     * nativeVideoOnly defaults to false. options is overridden with AdOptions.Native from this
     * package, which must be a subtype of options.AdOptions for the override to compile.
     */
    @JsonClass(generateAdapter = true)
    class Native(
        adNetwork: AdNetwork.Name,
        zoneId: String,
        gapTime: Time,
        timeout: Time,
        @Json(name = "nativeVideoOnly")
        val nativeVideoOnly: Boolean = false,
        override val options: ir.tapsell.mediation.adnetwork.AdOptions.Native,
    ) : AdNetworkAdConfig(
        adNetwork = adNetwork,
        zoneId = zoneId,
        gapTime = gapTime,
        timeout = timeout,
    )

    /**
     * This is abstract, so every subclass must supply options through its constructor.
     */
    @Json(name = "options")
    abstract val options: AdOptions
}
