/*
 * Handles banner-ad load results by ignoring the default state, opening the banner link once a
 * banner response arrives, and showing the tag as a toast for a named result.
 */
package asr.group.idars.ui.detail

import asr.group.idars.databinding.MainLayoutAdvBinding
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdsHelper
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.showCustomToast

class BannerDataObserver(
    private val binding: MainLayoutAdvBinding,
    private val fragment: ChoosePracticeFragment
) : (TaggedValue) -> Unit {
    override fun invoke(result: TaggedValue) {
        when (result) {
                is DefaultTaggedValue -> {

                }

                is IndexedTaggedValue -> {
                    (result.value as ResponseBannerAd?)?.run {
                        // The link type and URL are read from AdsHelper.getBannerAd(), not from
                        // the received response, which only decides whether the link opens; both
                        // are asserted non-null.
                        this@BannerDataObserver prepare (AdsHelper.getBannerAd().type_url!! to AdsHelper.getBannerAd().url!!)
                    }
                }

                is NamedTaggedValue -> {
                    // The tag is expected to be non-null here and is shown as the toast message.
                    binding.root.showCustomToast(result.tag!!)
                }
            }
    }

    private infix fun prepare(pair: Pair<String, String>) {
        AdsHelper.openBannerLink(fragment, pair.first, pair.second)
    }
}
