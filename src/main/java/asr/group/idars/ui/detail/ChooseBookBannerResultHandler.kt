/*
 * Reacts to a banner-ad result: a DefaultTaggedValue is ignored, an IndexedTaggedValue opens the
 * ad link, and a NamedTaggedValue shows its tag as a toast on the binding root.
 */
package asr.group.idars.ui.detail

import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdsHelper
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

class ChooseBookBannerResultHandler(
    private val binding: MainLayoutAdvBinding,
    private val fragment: ChooseBookFragment
) : (TaggedValue) -> Unit {
    override fun invoke(result: TaggedValue) {
        when (result) {
            is DefaultTaggedValue -> {}
            is IndexedTaggedValue -> {
                (result.value as ResponseBannerAd?)?.let {
                    // The received value only gates this call; the link type and URL are read from
                    // AdsHelper.getBannerAd(), and either being null throws.
                    AdsHelper.openAdLink(fragment, AdsHelper.getBannerAd().type_url!!, AdsHelper.getBannerAd().url!!)
                }
            }
            is NamedTaggedValue -> UiUtils.showCustomToast(binding.root, result.tag!!)
        }
    }
}
