/*
 * Supplies the concrete registry for the billboard initializer. It maps the rewarded,
 * interstitial, banner and native ad types to the matching factories of the component that
 * buildComponent returns.
 */
package ir.tapsell.mediation.adapter.billboard

import P4.BillboardComponentImpl

import S4.AdapterRegistry

import ir.tapsell.mediation.ad.AdType

class BillboardAdapterInitializer : AbstractBillboardInitializer() {
    override fun createAdapterRegistry(): AdapterRegistry {
        // Each cast expects the component to be the BillboardComponentImpl built earlier, and each
        // factory provider's get() is called once at registration.
        return AdapterRegistry(adNetwork).apply {
            register(AdType.REWARDED, (component as BillboardComponentImpl).rewardedAdFactory.get())
            register(AdType.INTERSTITIAL, (component as BillboardComponentImpl).interstitialAdFactory.get())
            register(AdType.BANNER, (component as BillboardComponentImpl).bannerAdFactory.get())
            register(AdType.NATIVE, (component as BillboardComponentImpl).nativeAdFactory.get())
        }
    }
}
