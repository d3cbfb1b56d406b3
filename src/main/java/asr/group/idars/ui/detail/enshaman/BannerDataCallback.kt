/*
 * Handles payloads from the banner ad request: a DefaultPayload does nothing, an IntPayload opens
 * the banner link through AdManager, and a StringPayload shows its tag as a toast.
 */
package asr.group.idars.ui.detail.enshaman

import asr.group.idars.databinding.FragmentShowEnshaBinding
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

internal class BannerDataCallback(
    private val binding: FragmentShowEnshaBinding,
    private val fragment: ShowEnshaFragment
) : (Payload) -> Unit {

    override fun invoke(payload: Payload) {
        when (payload) {
            is DefaultPayload -> {}
            is IntPayload -> {
                // The payload value only gates the call, and a null value returns early. The URL
                // and its type come from AdManager.getBannerData(), whose type_url and url must
                // both be non-null.
                payload.value as ResponseBannerAd? ?: return
                AdManager.openUrl(
                    fragment,
                    AdManager.getBannerData().type_url!!,
                    AdManager.getBannerData().url!!
                )
            }

            is StringPayload ->
                AppUtils.showCustomToast(binding.root,payload.tag!!)
        }
    }
}
