/*
 * Handles the loading states of the home content request: a DefaultPayload means loading, an
 * IntPayload carries the home response, and a StringPayload carries an error message. For a
 * response, it copies the ad status, version, banner and label fields into the fragment's
 * preference editor and commits them. It then asks the fragment to reapply preferences and check
 * for a new version and, after a short delay, to refresh cached content and the top banner. It
 * reaches HomeFragment state only through that fragment's editor and its updateString field.
 */
package asr.group.idars.ui.main

import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope

import asr.group.idars.databinding.FragmentHomeBinding
import asr.group.idars.model.remote.home.ResponseInformation
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

/**
 * Implements (Payload) -> Unit, so an instance can be passed wherever a payload callback lambda is
 * expected.
 */
class HomeFragmentDataListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Payload) -> Unit {

    override fun invoke(data: Payload) {
        when (data) {
            is DefaultPayload -> {
                // Passes false while the request is in flight; the IntPayload branch passes true
                // with the same two views.
                AppUtils.toggleVisibility(binding.nested, binding.progress, false)
            }

            is IntPayload -> {
                AppUtils.toggleVisibility(binding.nested, binding.progress, true)
                // A null response skips the whole block, so only the visibility toggle above takes
                // effect.
                val results = data.value as ResponseInformation?
                results?.let {
                    // All ten ad statuses are read before any editor call, so a missing app,
                    // ads_status or status field throws before anything is written.
                    val close = it.app!!.ads_status!!.adv_status_close!!
                    val book = it.app!!.ads_status!!.adv_status_book!!
                    val lesson = it.app!!.ads_status!!.adv_status_lesson!!
                    val practice = it.app!!.ads_status!!.adv_status_practice!!
                    val other = it.app!!.ads_status!!.adv_status_other!!

                    val listEnsha = it.app!!.ads_status!!.adv_status_ensha_list!!
                    val showEnsha = it.app!!.ads_status!!.adv_status_show_ensha!!

                    val listFile = it.app!!.ads_status!!.adv_status_file_list!!
                    val downFile = it.app!!.ads_status!!.adv_status_download_file!!
                    val showFile = it.app!!.ads_status!!.adv_status_show_file!!

                    // Stores the next reload deadline under a key that includes the version code;
                    // a response at time t stores t + 1,800,000 ms.
                    fragment.prefEditor.putLong(
                        "RELOAD_TIME_HOME_CONTENT_" + fragment.versionCode,
                        System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(30)
                    )
                    fragment.prefEditor.putBoolean("IS_CHANGE_GRADE", false)
                    fragment.prefEditor.putInt("TAPSELL_ADIVERY_CLOSE", close)
                    fragment.prefEditor.putInt("TAPSELL_ADIVERY", book)
                    fragment.prefEditor.putInt("TAPSELL_ADIVERY_LESSON", lesson)
                    fragment.prefEditor.putInt(
                        "TAPSELL_ADIVERY_PRACTICE",
                        practice
                    )
                    fragment.prefEditor.putInt("TAPSELL_ADIVERY_OTHER", other)

                    fragment.prefEditor.putInt("TAPSELL_NATIVE_ENSHA_LIST_KEY", listEnsha)
                    fragment.prefEditor.putInt(
                        "TAPSELL_ADIVERY_SHOW_ENSHA_KEY",
                        showEnsha
                    )

                    fragment.prefEditor.putInt("TAPSELL_NATIVE_FILE_LIST_KEY", listFile)
                    fragment.prefEditor.putInt(
                        "TAPSELL_NATIVE_DOWNLOAD_FILE_KEY",
                        downFile
                    )
                    fragment.prefEditor.putInt("TAPSELL_NATIVE_SHOW_FILE_KEY", showFile)
                    // Set directly on the fragment rather than in preferences, and before
                    // checkNewVersion(true) is called below.
                    fragment.updateString = it.app!!.dialog_content!!
                    fragment.prefEditor.putInt(
                        "inactive_version",
                        it.inactive!!
                    )
                    fragment.prefEditor.putInt(
                        "original_version",
                        it.app!!.version!!
                    )
                    fragment.prefEditor.putString(
                        "home_top_banner_image",
                        it.header_banner!!.data!!.banner
                    )
                    fragment.prefEditor.putString(
                        "home_top_banner_url",
                        it.header_banner!!.data!!.url
                    )
                    fragment.prefEditor.putString(
                        "home_top_banner_type",
                        it.header_banner!!.data!!.type_url
                    )
                    fragment.prefEditor.putString(
                        "home_nabeghe_color",
                        it.nabeghe!!.data!!.bg_color
                    )
                    fragment.prefEditor.putString(
                        "home_nabeghe_text",
                        it.nabeghe!!.data!!.label
                    )
                    // Commit comes after every put, so setSharedPref, checkNewVersion and the
                    // delayed steps all run after the values go to the editor's commit.
                    fragment.prefEditor.commit()
                    fragment.setSharedPref()
                    fragment.checkNewVersion(true)
                    // This runs on the view's lifecycleScope, so it is cancelled if the
                    // fragment's view is destroyed during the 500 ms delay.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        // The 500 ms wait runs checkExistInCache and setTopBannerAndNabeghe after
                        // the synchronous calls above; the banner check below does not wait for
                        // them.
                        delay(500)
                        fragment.checkExistInCache()
                        fragment.setTopBannerAndNabeghe()
                    }
                    // Each of the ten statuses read above is compared against 4; a single match is
                    // enough to call callBannerApi once.
                    if (close == 4 || book == 4 || lesson == 4 || practice == 4 || other == 4 ||
                        listEnsha == 4 || showEnsha == 4 ||
                        listFile == 4 || downFile == 4 || showFile == 4
                    ) {
                        fragment.callBannerApi()
                    }
                }
            }

            is StringPayload -> {
                binding.progress.isGone = true
                // Shows the error text from the payload tag inside the no-internet layout before
                // noInternet() is called.
                binding.noInternetLay.noInternetTxt.text = data.tag!!
                fragment.noInternet()
            }
        }
    }
}
