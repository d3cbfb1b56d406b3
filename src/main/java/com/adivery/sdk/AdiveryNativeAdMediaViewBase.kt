/*
 * Holds the media area of a native ad. setMediaContent replaces any children with a MediaView
 * showing the given content and returns it, so the caller can register it with a NativeAdView.
 * setMediaImage instead replaces the children with a full-size, center-cropped ImageView.
 */
package com.adivery.sdk

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView

open class AdiveryNativeAdMediaViewBase : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    open fun setMediaContent(mediaContent: MediaContent?): MediaView {
        removeAllViews()
        val mediaView = MediaView(context)
        mediaView.setMediaContent(mediaContent)
        addView(mediaView)
        return mediaView
    }

    /**
     * A null image hides this whole container and returns null without removing the current
     * children. Otherwise the image fills the view, cropped to keep its aspect ratio.
     */
    open fun setMediaImage(image: Drawable?): ImageView? {
        if (image == null) {
            visibility = View.GONE
            return null
        }
        removeAllViews()
        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageDrawable(image)
        addView(imageView)
        return imageView
    }
}
