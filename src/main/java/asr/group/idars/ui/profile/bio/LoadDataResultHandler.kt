/*
 * Maps each Payload from loading premium bio data onto the fragment's views. The default case
 * hides the content group. The int case carries a ResponsePremiumBio and fills the fragment's
 * switches and text. The string case shows the no-internet state with the payload tag as its
 * message.
 */
package asr.group.idars.ui.profile.bio

import android.view.View
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.model.remote.profile.bio.premium.ResponsePremiumBio
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

class LoadDataResultHandler(
    private val binding: FragmentBioPremiumBinding,
    private val fragment: BioPremiumFragment
) : (Payload) -> Unit {
    override fun invoke(value: Payload) {
        when (value) {
            is DefaultPayload -> {
                binding.consGp.visibility = View.GONE
                AppUtils.toggleVisibility(binding.relNoInternet, binding.progress, false)
            }

            is IntPayload -> {
                AppUtils.toggleVisibility(binding.consGp, binding.progress, true)
                // A null response leaves the toggled views as they are and fills nothing.
                val data = value.value as ResponsePremiumBio?
                data?.let {
                    with(fragment) {
                        initSwitchState()
                        initData()
                        // The entry at totalBioNum takes its state from is_large_bio, and only the
                        // value 1 turns it on.
                        bioSwitch[totalBioNum].switchState = it.is_large_bio == 1

                        // With at least one large_bio item, only the first one is shown and
                        // switchStatus gets the whole response. With none, switchState runs on
                        // that same entry instead.
                        if (it.large_bio.isNotEmpty()) {
                            setData(it.large_bio[0])
                            switchStatus(it)
                        } else {
                            switchState(bioSwitch[totalBioNum])
                        }

                        showHelper()
                    }
                }
            }

            is StringPayload -> {
                binding.progress.visibility = View.GONE
                fragment.noInternet()
                binding.noInternetLay.noInternetTxt.text = value.tag!!
            }
        }
    }
}
