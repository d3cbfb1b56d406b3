/*
 * Drives the share-link request. Progress is shown while loading and hidden on any result. A
 * successful response's URL goes to the fragment's sharedLinkIntent, while an error shows its tag
 * as a toast.
 */
package asr.group.idars.ui.detail.enshaman

import android.view.View
import asr.group.idars.databinding.FragmentShowEnshaBinding
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload

internal class LinkDataCallback(
    private val binding: FragmentShowEnshaBinding,
    private val fragment: ShowEnshaFragment
) : (Payload) -> Unit {

    override fun invoke(payload: Payload) {
        when (payload) {
            is DefaultPayload -> {
                binding.progress.visibility = View.VISIBLE
            }

            is IntPayload -> {
                binding.progress.visibility = View.GONE
                // Progress is already hidden here, so a null value ends the flow silently with
                // nothing shown; a non-null value must carry a non-null url.
                val data = payload.value as ResponseWebLink? ?: return

                fragment.sharedLinkIntent(data.url!!)
            }

            is StringPayload -> {
                binding.progress.visibility = View.GONE
                AppUtils.showCustomToast(binding.root,payload.tag!!)
            }
        }
    }
}
