/*
 * Binds an ImageView to a mute flag: each tap flips the flag, reports the new value to
 * onMuteChanged, then redraws the icon. Construction sets the initial icon and attaches the click
 * listener.
 */
package com.adivery.sdk

import android.widget.ImageView

class MuteButton(
    private val imageView: ImageView,
    private var muted: Boolean,
    private val onMuteChanged: (Boolean) -> Unit
) {

    init {
        updateIcon()
        bindClickListener()
    }

    fun toggleMute() {
        muted = !muted
        onMuteChanged(muted)
        updateIcon()
    }

    fun bindClickListener() {
        imageView.setOnClickListener { view -> toggleMute() }
    }

    fun updateIcon() {
        // When muted is true this selects the unmute drawable, and when it is false the mute
        // drawable.
        val drawable = if (muted) R.drawable.adivery_ic_unmute else R.drawable.adivery_ic_mute
        imageView.setImageResource(drawable)
    }
}
