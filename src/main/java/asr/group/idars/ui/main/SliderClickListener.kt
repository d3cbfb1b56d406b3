/*
 * Handles a tap on a home slider item: after refreshing shared prefs, it either checks
 * connectivity once and then loads the slide's count, or opens the slide's url directly through
 * AdManager. The fragment's isCountSlider flag chooses the branch, and when offline a no-internet
 * toast is shown instead of loading.
 */
package asr.group.idars.ui.main

import androidx.lifecycle.asLiveData
import asr.group.idars.R
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.showCustomToast

internal class SliderClickListener(private val fragment: HomeFragment) : (ResponseSlider.Data) -> Unit {
    override fun invoke(slide: ResponseSlider.Data) {
        fragment.setSharedPref()
        if (fragment.isCountSlider) {
            // onceObserve takes one network result per click, tied to the view lifecycle.
            fragment.networkChecker.refreshNetworkState().asLiveData()
                .onceObserve(fragment.viewLifecycleOwner) { isOnline ->
                    onSliderCountResult(fragment, slide, isOnline)
                }
        } else {
            // A slide with no type or no url opens nothing.
            AdManager.openUrl(fragment, slide.type ?: return, slide.url ?: return)
        }
    }

    companion object {
        /**
         * Entry point the observer calls with one connectivity result; it only forwards to the
         * private apply step.
         */
        fun `onSliderCountResult`(fragment: HomeFragment, slide: ResponseSlider.Data, isOnline: Boolean) {
            applySliderCountResult(fragment, slide, isOnline)
        }

        private fun applySliderCountResult(fragment: HomeFragment, slide: ResponseSlider.Data, isOnline: Boolean) {
            // Example: isOnline true calls loadSliderCount for this slide; false shows the
            // noInternet string as a toast on the binding root.
            if (isOnline) {
                fragment.loadSliderCount(slide)
            } else {
                fragment.binding.root.showCustomToast(fragment.getString(R.string.noInternet))
            }
        }
    }
}
