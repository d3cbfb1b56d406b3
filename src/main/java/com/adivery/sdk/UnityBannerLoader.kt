/*
 * Loads a Unity banner at the size given at construction. A non-Activity context, a missing
 * placement_id or an unsupported size fail through the callback immediately; everything after
 * bannerAdView.load is reported by UnityBannerListener.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import org.json.JSONException
import org.json.JSONObject

internal class UnityBannerLoader(private val bannerSize: BannerSize) :
    AbstractBannerAdLoader() {
    override fun createLoader(
        context: Context, params: JSONObject,
        callback: AdiveryBannerCallback, timeout: Long?
    ) {
        // Unity banners need an Activity, so for example an application context fails with
        // Internal error.
        if (context !is Activity) {
            Logger2.debug("UnityAdsAdapter: Banner ads require passing an Activity as Context parameter")
            callback.onAdLoadFailed("Internal error")
            return
        }

        val placementId: String = try {
            params.getString("placement_id")
        } catch (e: JSONException) {
            Logger2.error("UnityAdsAdapter: Failed to get placement_id from ad response params")
            callback.onAdLoadFailed("Network error")
            return
        }
        // Only BANNER and MEDIUM_RECTANGLE are supported, with their width and height passed
        // straight to UnityBannerSize; any other size reports no fill.
        if (bannerSize == BannerSize.BANNER || bannerSize == BannerSize.MEDIUM_RECTANGLE) {
            val bannerAdView: BannerView = BannerView(
                context, placementId, UnityBannerSize(
                    bannerSize.width, bannerSize.height
                )
            )
            bannerAdView.setListener(UnityBannerListener(callback))
            bannerAdView.load()
        } else {
            callback.onAdLoadFailed("No ad available at the moment")
        }
    }
}
