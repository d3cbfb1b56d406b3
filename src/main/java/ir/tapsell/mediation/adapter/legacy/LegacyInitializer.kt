/*
 * Builds the legacy network's adapter registry, registering one provider each for rewarded,
 * interstitial, banner, native and pre-roll ads. Providers live in static holders, so each call
 * returns a new AdapterRegistry that shares the same instances. For example, a second call
 * registers the already built RewardedAdProvider again instead of creating another. New providers
 * take their context from x_2.a, which buildComponent in the base class assigns.
 */
package ir.tapsell.mediation.adapter.legacy

import adaptercore.AdapterRegistry
import adprovider.BannerAdapter
import adprovider.InterstitialAdProvider
import adprovider.NativeAdProvider
import adprovider.NativeBannerProvider
import adprovider.NativeVideoProvider
import adprovider.PreRollAdProvider
import adprovider.RewardedAdProvider
import android.support.v4.media.session.b_2
import common.CoreComponent
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.sdk.U_2
import kotlin.reflect.x_2
import nativead.NativeAdProviderHolder
import nativebanner.NativeBannerProviderHolder
import nativevideo.NativeVideoProviderHolder
import providerholder.PreRollProviderHolder
import providerholder.RewardedProviderHolder

class LegacyInitializer: AbstractLegacyInitializer() {
    // Each provider is created once, kept in its holder and registered for its ad type
    override fun createAdapterRegistry(): AdapterRegistry {
        // apply runs the registrations on the new registry and returns that registry as the
        // result.
        return AdapterRegistry(adNetwork).apply {
            if (RewardedProviderHolder.instance == null) {
                RewardedProviderHolder.instance = RewardedAdProvider((x_2.a as CoreComponent).context)
            }
            registerAdapter(AdType.REWARDED, RewardedProviderHolder.instance!!)

            if (U_2.d == null) {
                U_2.d = InterstitialAdProvider((x_2.a as CoreComponent).context)
            }
            registerAdapter(AdType.INTERSTITIAL, U_2.d!!)

            if (b_2.e == null) {
                b_2.e = BannerAdapter((x_2.a as CoreComponent).context)
            }
            registerAdapter(AdType.BANNER, b_2.e!!)

            // The native provider wraps a native banner provider and a native video provider.
            // Those two holders are only checked and filled while no native provider exists, so
            // once it is built, later calls skip them entirely.
            if (NativeAdProviderHolder.instance == null) {
                if (NativeBannerProviderHolder.instance == null) {
                    NativeBannerProviderHolder.instance = NativeBannerProvider()
                }
                val nativeBannerProvider = NativeBannerProviderHolder.instance!!
                if (NativeVideoProviderHolder.instance == null) {
                    // Unlike the other providers, the video provider is built from the
                    // serviceProvider of x_2.b rather than from a context.
                    NativeVideoProviderHolder.instance = NativeVideoProvider(x_2.b.serviceProvider.get())
                }
                val nativeVideoProvider = NativeVideoProviderHolder.instance!!
                NativeAdProviderHolder.instance = NativeAdProvider(
                    nativeBannerProvider,
                    nativeVideoProvider,
                    (x_2.a as CoreComponent).context
                )
            }
            registerAdapter(AdType.NATIVE, NativeAdProviderHolder.instance!!)

            if (PreRollProviderHolder.instance == null) {
                PreRollProviderHolder.instance = PreRollAdProvider((x_2.a as CoreComponent).context)
            }
            registerAdapter(AdType.PRE_ROLL, PreRollProviderHolder.instance!!)
        }
    }
}
