// Stand-in for the Adivery ad SDK (com.adivery.sdk), written for this project. No ad is ever filled.
package com.adivery.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where a native ad would be shown; it stays an empty FrameLayout.
 */
public class AdiveryNativeAdView extends FrameLayout {
    public AdiveryNativeAdView(Context context) {
        super(context);
    }

    public AdiveryNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdiveryNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
