/*
 * Ad show listener for a native banner whose error and opened callbacks only delegate to the
 * AdShowListener base behaviour, adding nothing of their own.
 */
package asr.group.idars.ui.main

import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class NativeBannerAdListener : AdShowListener() {
    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
        super.onError(tapsellPlusErrorModel)
    }

    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.onOpened(tapsellPlusAdModel)
    }
}
