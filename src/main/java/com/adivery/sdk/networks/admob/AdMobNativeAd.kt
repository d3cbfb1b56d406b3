/*
 * Wraps a Google Mobile Ads native ad, copying its text fields, icon and first image into
 * properties once at construction. Subclasses supply impression recording.
 */
package com.adivery.sdk.networks.admob

import android.graphics.drawable.Drawable
import com.adivery.sdk.NativeAd

abstract class AdMobNativeAd(val nativeAd: com.google.android.gms.ads.nativead.NativeAd) :
    NativeAd() {
    val headline: String? = nativeAd.headline
    val description: String? = nativeAd.body
    val advertiser: String? = nativeAd.advertiser
    val callToAction: String? = nativeAd.callToAction
    /**
     * Null when the ad has no icon.
     */
    val icon: Drawable? = nativeAd.icon?.drawable
    var image: Drawable? = null

    init {
        val images = nativeAd.images
        // Only the first image is kept; with no images, image stays null.
        if (images.size > 0) {
            image = images[0].drawable
        }
    }

    abstract fun recordImpression()
}
