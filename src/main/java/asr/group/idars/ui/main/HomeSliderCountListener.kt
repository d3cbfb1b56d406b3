/*
 * Handles the payloads of a request made for a slider item. The progress bar shows while loading
 * and hides on any result. A response whose status is exactly "success" passes the slider data
 * captured at construction to the fragment's sliderClickAction.
 */
package asr.group.idars.ui.main

import androidx.core.view.isGone

import asr.group.idars.databinding.FragmentHomeBinding
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.model.remote.user.ResponseGrade
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

class HomeSliderCountListener(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment,
    private val sliderData: ResponseSlider.Data?
) : (Payload) -> Unit {

    override fun invoke(data: Payload) {
        when (data) {
            is DefaultPayload -> {
                binding.progress.isGone = false
            }

            is IntPayload -> {
                binding.progress.isGone = true
                val result = data.value as ResponseGrade?
                result?.let {
                    val data = sliderData
                    // Any other status, or a null response, only hides the progress bar.
                    if (it.status!! == "success") {
                        fragment.sliderClickAction(data)
                    }
                }
            }

            is StringPayload -> {
                binding.progress.isGone = true
                // Errors appear as a toast showing the payload tag text.
                AppUtils.showCustomToast(binding.root, data.tag!!)
            }

            else -> {

            }
        }
    }
}
