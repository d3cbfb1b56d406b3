/*
 * Reads the banner's XML attributes and sets up its web view. The banner type and zone id are
 * copied from the layout onto the banner and web view first. The web view is initialized only when
 * the SDK flag is on. Views inflated without attributes skip the copy but can still be
 * initialized.
 */
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ir.tapsell.sdk.R;
import ir.tapsell.sdk.SdkFlags;
import ir.tapsell.sdk.models.SdkPlatformEnum;

class BannerAttributeLoader {

    public static void setupBannerView(TapsellBannerView bannerView,
                                       TapsellBannerWebView webView,
                                       Context context,
                                       AttributeSet attrs,
                                       int defStyleAttr,
                                       SdkPlatformEnum platform) {
        if (attrs != null) {
            //for handle attributes
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TapsellBannerView, 0, 0);
            try {
                // When the attribute is missing, -1 is passed to fromValue. Both views get a type
                // built from that same value.
                int bannerType = typedArray.getInt(R.styleable.TapsellBannerView_tapsell_banner_type, -1);
                bannerView.mBannerType = TapsellBannerType.fromValue(bannerType);
                webView.mBannerType = TapsellBannerType.fromValue(bannerType);
                webView.mZoneId = typedArray.getString(R.styleable.TapsellBannerView_tapsell_zone_id);
            } finally {
                typedArray.recycle();
            }
        }

        // With the flag off, the attribute values are still applied, but the web view is never
        // initialized.
        if (!SdkFlags.enabled) {
            return;
        }
        webView.initialize(context, platform);
    }

}
