/*
 * Handles the result of saving the large bio setting. The default payload calls toggleVisibility
 * on the no-internet and progress views with false. The int payload shows the content and, on a
 * success report, updates the view model with isShow and leaves the screen. The string payload
 * shows the no-internet layout with the payload's tag.
 */
package asr.group.idars.ui.profile.bio

import androidx.navigation.fragment.findNavController
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.model.remote.report.ResponseReport
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

class StoreDataResultHandler(
    private val binding: FragmentBioPremiumBinding,
    private val fragment: BioPremiumFragment,
    private val isShow: Boolean
) : (Payload) -> Unit {

    override operator fun invoke(value: Payload) {
        when (value) {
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
                val data = value.value as ResponseReport?
                data?.let {
                    // Only the exact status "success" updates the view model and pops the back
                    // stack, and any other status keeps the screen open. The report message is
                    // shown as a toast in both cases.
                    if (it.status == "success") {
                        fragment.profileViewModel.updateLargeBio(isShow)
                        fragment.findNavController().popBackStack()
                    }
                    AppUtils.showCustomToast(binding.root, it.messgae!!)
                }
            }

            is StringPayload -> {
                AppUtils.toggleVisibility(
                    binding.relNoInternet,
                    binding.progress,
                    true
                )
                binding.noInternetLay.noInternetTxt.text = value.tag!!
            }
        }
    }
}
