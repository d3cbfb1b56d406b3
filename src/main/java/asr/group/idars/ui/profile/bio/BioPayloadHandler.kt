/*
 * Turns each state payload of the premium bio request into view changes on the fragment's binding,
 * and hands the bio-specific setup to the fragment's methods. A default, int or string payload
 * each takes its own branch; any other value, including null, is ignored.
 */
package asr.group.idars.ui.profile.bio

import android.view.View
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.StringPayload

/**
 * Handles the payload updates of the premium bio request.
 */
internal class BioPayloadHandler(
    private val binding: FragmentBioPremiumBinding,
    private val fragment: CheckBioPremiumFragment,
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when (payload) {
            is DefaultPayload -> {
                AppUtils.toggleVisibility(
                    binding.relNoInternet,
                    binding.progress,
                    false
                )
            }

            is IntPayload -> {
                AppUtils.toggleVisibility(
                    binding.consGp,
                    binding.progress,
                    true
                )
                // A null value leaves only the visibility change. Otherwise the switch setup runs
                // before the switch at totalBioNum is read, and an is_large_bio of 1 sets that
                // switch true while any other value sets it false.
                val bio = payload.value as ResponsePremiumBio?
                bio?.let {
                    fragment.initSwitchState()
                    fragment.initData()
                    fragment.bioSwitch[fragment.totalBioNum].switchState =
                        (it.is_large_bio == 1)
                    // Only the first large_bio entry is shown; with no entries, the toggle just
                    // mirrors the stored state.
                    if (it.large_bio.isNotEmpty()) {
                        fragment.switchStatus(it)
                        fragment.setPartsVisibility()
                        fragment.setData(it.large_bio[0] as ResponsePremiumBio.LargeBio)
                    } else {
                        fragment.bioSwitch[fragment.totalBioNum].let { switch ->
                            switch.toggle.isChecked = switch.switchState
                        }
                    }
                }
            }

            is StringPayload -> {
                binding.apply {
                    progress.visibility = View.GONE
                    fragment.noInternet()
                    // A null tag throws here, after progress has been hidden and noInternet has
                    // run.
                    noInternetLay.noInternetTxt.text = payload.tag!!
                }
            }
        }
    }
}
