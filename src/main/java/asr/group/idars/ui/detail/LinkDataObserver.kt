/*
 * Drives the loader from the share-link request state. On success it passes the returned URL to
 * the fragment's sharedLinkIntent, and on failure it shows the value's tag as a toast.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

// Loads the share link: shows the loader while waiting, then shares the link or shows the error.
class LinkDataObserver(private val binding: FragmentWebviewBinding, private val fragment: WebViewFragment) :
    (TaggedValue?) -> Unit {
    override fun invoke(data: TaggedValue?) {

            // Null data falls to the empty else and leaves the loader in its current state.
            when (data) {
                is DefaultTaggedValue -> binding.consLoading.visibility =
                    View.VISIBLE

                is IndexedTaggedValue<*> -> {
                    // The loader is hidden even when the value is null, and in that case no share
                    // is started.
                    binding.consLoading.visibility = View.GONE
                    (data.value as ResponseWebLink?)?.let {
                        fragment.sharedLinkIntent(it.url!!)
                    }
                }

                is NamedTaggedValue -> {
                    binding.consLoading.visibility = View.GONE
                    UiUtils.showCustomToast(binding.root, data.tag!!)
                }

                else -> {}
            }
        }
}
