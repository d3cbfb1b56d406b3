/*
 * Handles tagged banner results. A default value does nothing. An indexed value with non-null data
 * opens the banner held by AdsHelper in the fragment. A named value shows its tag as a toast.
 */
package asr.group.idars.ui.detail.file

import asr.group.idars.databinding.MainLayoutBinding
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.utils.AdsHelper
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

internal class LoadBannerDataObserver(
    private val binding: MainLayoutBinding,
    private val fragment: ChooseFileFragment
) : (TaggedValue<ResponseBannerAd>) -> Unit {

    override fun invoke(value: TaggedValue<ResponseBannerAd>) {
        when (value) {
            is DefaultTaggedValue<*> -> {}
            is IndexedTaggedValue<*> -> {
                val data = value.value as ResponseBannerAd?
                data?.let {
                    // type_url and url are read from AdsHelper.bannerAd() rather than from data,
                    // and each !! throws if that field is null.
                    val index = AdsHelper.bannerAd().type_url!!
                    val url = AdsHelper.bannerAd().url!!
                    AdsHelper.openBanner(fragment, index, url)
                }
            }
            is NamedTaggedValue<*> -> {
                UiUtils.showCustomToast(binding.root, value.tag!!)
            }
        }
    }
}
