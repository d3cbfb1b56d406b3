/*
 * Reacts to each Payload of a link request on the web view screen. DefaultPayload shows the
 * loading view, IntPayload hides it and passes the link's URL to the fragment, and StringPayload
 * hides it and toasts its tag. Any other Payload type is ignored.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.showCustomToast

internal class WebViewFragmentLoadLinkLambda(
    private val binding: FragmentWebviewBinding,
    private val fragment: WebViewFragment
) : (Payload) -> Unit {
  override fun invoke(v: Payload) {
    if (v is DefaultPayload){
      binding.consLoading.visibility = View.VISIBLE
    }
    else if (v is IntPayload){
      binding.consLoading.visibility = View.GONE
      // A null value skips the hand-off, and a value of another type throws ClassCastException.
      val a = v.value as ResponseWebLink?
      a?.let {
        // url!! throws if the response carries no URL.
        fragment.sharedLinkIntent(a.url!!)
      }
    }
    else if (v is StringPayload){
      binding.consLoading.visibility = View.GONE
      // tag!! throws when the error payload has no message.
      binding.root.showCustomToast(v.tag!!)
    }
  }
}
