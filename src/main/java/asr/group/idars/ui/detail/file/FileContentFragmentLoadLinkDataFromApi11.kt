/*
 * Handles each web-link request payload. An error payload shows the no-internet toast, and a
 * loading payload is ignored. A success payload passes the returned URL to the fragment's share
 * intent.
 */
package asr.group.idars.ui.detail.file

import asr.group.idars.R
import asr.group.idars.databinding.FragmentFileContentBinding
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.showCustomToast

private class FileContentFragmentLoadLinkDataFromApi11(
    private val binding: FragmentFileContentBinding,
    private val fragment: FileContentFragment
) : (Payload<ResponseWebLink>) -> Unit {
    override fun invoke(it: Payload<ResponseWebLink>) {
        when (it) {
            is StringPayload -> {
                // The fixed no-internet string is shown for every error, whatever the payload's
                // own message says.
                showCustomToast(binding.root, fragment.getString(R.string.noInternet))
            }

            is DefaultPayload -> {
                // Nothing
            }

            is IntPayload -> {
                val info = it.value

                info?.let {
                    // A null info skips sharing, but a non-null info with a null url throws.
                    fragment.sharedLinkIntent(it.url!!)
                }
            }
        }
    }
}
