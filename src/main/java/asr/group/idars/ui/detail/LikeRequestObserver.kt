/*
 * Turns each state of a like request into UI changes. A DefaultTaggedValue is treated as loading.
 * An IndexedTaggedValue carrying a ResponseLike re-enables the buttons, saves the like flag and
 * count to the fragment's preferences, and shows the count. A NamedTaggedValue re-enables the
 * buttons and shows its tag as a toast.
 */
package asr.group.idars.ui.detail

import android.view.View
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.utils.DefaultTaggedValue
import asr.group.idars.utils.IndexedTaggedValue
import asr.group.idars.utils.NamedTaggedValue
import asr.group.idars.utils.TaggedValue
import asr.group.idars.utils.UiUtils

// Handles the like request: locks the buttons while loading, then stores the like state and count.
class LikeRequestObserver(private val binding: FragmentWebviewBinding, private val fragment: WebViewFragment) :
    (TaggedValue?) -> Unit {
    override fun invoke(data: TaggedValue?) {

            // Null data falls to the empty else and changes nothing. An indexed value holding null
            // skips the let, so the buttons stay disabled and the loader stays visible.
            when (data) {
                is DefaultTaggedValue -> {
                    binding.consLike.isEnabled = false
                    binding.commentBtn.isEnabled = false
                    binding.consLoading.visibility = View.VISIBLE
                }

                is IndexedTaggedValue<*> -> (data.value as ResponseLike?)?.let { response ->
                    binding.consLike.isEnabled = true
                    binding.commentBtn.isEnabled = true
                    binding.consLoading.visibility = View.GONE
                    fragment.prefEditor.apply {
                        // Keys join mType and mId, as in IS_<mType>_LIKE_<mId>, so each item keeps
                        // its own flag and count.
                        putBoolean("IS_" + fragment.mType + "_LIKE_" + fragment.mId, response.like!!)
                        putInt(fragment.mType+"_COUNT_LIKE_" + fragment.mId, response.count!!)
                        commit()
                    }
                    binding.likeTxt.text = response.count.toString()
                    // This runs only after the flag and count are committed and the count text is
                    // set.
                    fragment.setLikeAction()
                }

                is NamedTaggedValue -> {
                    binding.consLike.isEnabled = true
                    binding.commentBtn.isEnabled = true
                    binding.consLoading.visibility = View.GONE
                    UiUtils.showCustomToast(binding.root, data.tag!!)
                }

                else -> {}
            }
        }
}
