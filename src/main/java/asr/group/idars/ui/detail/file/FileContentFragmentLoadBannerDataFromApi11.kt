/*
 * Handles each banner request payload for the file content screen. An error payload shows its
 * message as a toast, and a loading payload changes nothing. A success payload opens the banner ad
 * through AdManager.
 */
package asr.group.idars.ui.detail.file

import asr.group.idars.databinding.FragmentFileContentBinding
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.showCustomToast

private class FileContentFragmentLoadBannerDataFromApi11(
    private val binding: FragmentFileContentBinding,
    private val fragment: FileContentFragment
) : (Payload<ResponseBannerAd>) -> Unit {
    override fun invoke(it: Payload<ResponseBannerAd>) {
        // Dispatch is on the payload subtype: StringPayload means error, DefaultPayload means
        // loading, and IntPayload means success.
        when (it) {
            is StringPayload -> {
                // The error message must be non-null, or the !! throws.
                showCustomToast(binding.root, it.message!!)
            }

            is DefaultPayload -> {
                // Nothing
            }

            is IntPayload -> {
                // Opens the stored banner ad once the request has returned data
                it.value?.let {
                    // The response value only decides whether this runs; the link type and URL
                    // come from AdManager.bannerAd, and both must be non-null or !! throws.
                    AdManager.openUrl(
                        fragment, AdManager.bannerAd.type_url!!,
                        AdManager.bannerAd.url!!
                    )
                }
            }
        }
    }
}
