package asr.group.idars.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.adivery.sdk.AdiveryNativeAdView
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.TapsellPlus

/**
 * The ads of the content screens, which call it only for free users (ADV_STATUS 0): a native banner of the ad SDK in
 * the screen's container, a rewarded video asked for ahead of the clip dialog, and the server's own banner
 * (v7/adsBanner) in the screen's banner image.
 */
object AdManager {

    /** Zone of the last native banner shown; the screens release it when they close. */
    var lastZone: String = ""

    /** The server banner shown last: a click on it is reported with its ads_id, then its url opens. */
    var bannerData = ResponseBannerAd.Data(null, null, null, null, null, null, null)

    fun setupAds(
        fragment: Fragment, adsViewModel: AdsViewModel, zoneId: String, adContainer: ViewGroup?, template: Int,
        adiveryView: AdiveryNativeAdView?, bannerImg: ImageView?, bannerLayout: View?, bannerBtn: TextView?,
        bannerTitle: TextView?
    ) {
        val activity = fragment.requireActivity()
        if (adContainer != null) {
            TapsellPlus.createAdHolder(activity, adContainer, template)?.let {
                TapsellPlus.requestNativeAd(activity, zoneId, NativeBannerAdRequestCallback(fragment, it))
            }
        }
        val profile = ViewModelProvider(activity)[ProfileViewModel::class.java].loadProfile() ?: return
        adsViewModel.getBannerAd(BodyBannerAd(profile.userId, profile.apiToken, 0, "", "", profile.gradeId), false)
        adsViewModel.bannerAdData.observe(fragment.viewLifecycleOwner, object : Observer<Payload> {
            override fun onChanged(value: Payload) {
                if (value is DefaultPayload) return
                adsViewModel.bannerAdData.removeObserver(this)
                val banner = (value.value as ResponseBannerAd?)?.data?.firstOrNull { it?.banner != null } ?: return
                bannerData = banner
                bannerImg?.let {
                    it.loadImage(banner.banner!!)
                    it.visibility = View.VISIBLE
                }
                bannerTitle?.text = banner.title
                bannerBtn?.visibility = View.VISIBLE
                bannerLayout?.visibility = View.VISIBLE
            }
        })
    }

    /** Asks the ad SDK for a rewarded video now, so the clip dialog finds one ready. */
    fun prepareRewardedAd(fragment: Fragment, zoneId: String) {
        TapsellPlus.requestRewardedVideoAd(fragment.requireActivity(), zoneId, object : AdRequestCallback() {})
    }

    /** Opens a banner's or slide's link in the app that handles it (browser, messenger). */
    fun openUrl(fragment: Fragment, type: String, url: String) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: ActivityNotFoundException) {
            fragment.view?.showCustomToast(if (type == "telegram") "برنامه تلگرام روی گوشی شما نصب نیست." else url)
        }
    }
}
