/*
 * Moves web video into a fullscreen container and back, keeping the shown view and its callback on
 * ShowVideoFragment as shared state. Showing hides the toolbar and scroll view and forces
 * landscape; hiding undoes this, forces portrait and clears that state.
 */
package asr.group.idars.ui.detail.video

import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient

/**
 * Used as [WebChromeClient] to show web video fullscreen and restore the layout when it is hidden
 * */
class FullscreenChromeClient(private val fragment: ShowVideoFragment) : WebChromeClient() {

    /**
     * Does nothing when no custom view is stored, so repeated hide calls have no effect.
     */
    override fun onHideCustomView() {
        fragment.customView?.let {
            fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fragment.binding.fullscreenContainer.removeView(it)
            fragment.binding.fullscreenContainer.visibility = View.GONE
            fragment.binding.toolbar.root.visibility = View.VISIBLE
            fragment.binding.scrollVideo.visibility = View.VISIBLE
            fragment.customView = null
            fragment.customViewCallback?.onCustomViewHidden()
            fragment.customViewCallback = null
        }

    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show request while one is active exits fullscreen and drops the new view.
        if (fragment.customView != null) {
            onHideCustomView()
            return
        }

        fragment.customView = view
        fragment.customViewCallback = callback

        fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        fragment.binding.toolbar.root.visibility = View.GONE
        fragment.binding.scrollVideo.visibility = View.GONE

        fragment.binding.fullscreenContainer.visibility = View.VISIBLE
        fragment.binding.fullscreenContainer.addView(view)
    }
}
