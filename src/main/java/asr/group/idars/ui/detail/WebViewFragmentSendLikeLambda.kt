/*
 * Drives the like control of the web view screen from a like request's Payload states.
 * DefaultPayload disables the like and comment buttons and shows loading. IntPayload re-enables
 * them, stores the returned like flag and count under keys built from type and id, then shows the
 * count. StringPayload re-enables them and toasts the tag.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.showCustomToast

internal class WebViewFragmentSendLikeLambda(
    private val binding: FragmentWebviewBinding,
    private val fragment: WebViewFragment
) : (Payload) -> Unit {
  override fun invoke(v: Payload) {
    if (v is DefaultPayload){
      binding.consLike.isEnabled = false
      binding.commentBtn.isEnabled = false
      binding.consLoading.visibility = View.VISIBLE
    }
    else if (v is IntPayload){
      val a = v.value as ResponseLike?
      a?.let {
        binding.consLike.isEnabled = true
        binding.commentBtn.isEnabled = true
        binding.consLoading.visibility = View.GONE
        // With mType A and mId 5, the keys become IS_A_LIKE_5 and A_COUNT_LIKE_5.
        fragment.prefEditor.putBoolean("IS_${fragment.mType}_LIKE_${fragment.mId}",a.like!!)
        fragment.prefEditor.putInt("${fragment.mType}_COUNT_LIKE_${fragment.mId}",a.count!!)
        fragment.prefEditor.commit()
        // The label shows the count just stored; like!! and count!! throw if either is missing.
        binding.likeTxt.text = "${a.count}"
        fragment.setLikeAction()
      }
    }
    else if (v is StringPayload){
      binding.consLike.isEnabled = true
      binding.commentBtn.isEnabled = true
      binding.consLoading.visibility = View.GONE
      binding.root.showCustomToast(v.tag!!)
    }
  }
}
