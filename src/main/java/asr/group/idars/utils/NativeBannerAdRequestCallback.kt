/*
 * Handles the reply to a native banner ad request. On success it records the returned response id
 * in AdManager.lastZone and shows the ad in the given holder through the fragment's activity.
 */
package asr.group.idars.utils

import androidx.fragment.app.Fragment
import ir.tapsell.plus.AdHolder
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class NativeBannerAdRequestCallback(
    private val fragment: Fragment,
    private val adHolder: AdHolder
) : AdRequestCallback() {

    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.response(tapsellPlusAdModel)

        val zoneId = tapsellPlusAdModel.responseId

        AdManager.lastZone = zoneId

        // requireActivity throws IllegalStateException when the fragment is detached; the
        // exception is caught here so a late ad reply only logs a stack trace.
        try {
            TapsellPlus.showNativeAd(
                fragment.requireActivity(),
                zoneId,
                adHolder,
                object : AdShowListener() {
                    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
                        super.onOpened(tapsellPlusAdModel)
                    }

                    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
                        super.onError(tapsellPlusErrorModel)
                    }
                }
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    /**
     * Request failures are ignored, which leaves the holder without an ad.
     */
    override fun error(message: String) {

    }

}
