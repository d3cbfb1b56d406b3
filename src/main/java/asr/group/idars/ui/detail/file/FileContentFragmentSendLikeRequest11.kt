/*
 * Drives the like button through a like request. Loading shows a spinner and disables the like
 * control. Success stores the like state in preferences, pushes the new count to the view model
 * and label, and refreshes the like action. An error re-enables the control and shows the message.
 */
package asr.group.idars.ui.detail.file

import android.view.View
import asr.group.idars.databinding.FragmentFileContentBinding
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.showCustomToast

private class FileContentFragmentSendLikeRequest11(
    private val binding: FragmentFileContentBinding,
    private val fragment: FileContentFragment
) : (Payload<ResponseLike>) -> Unit {
    override fun invoke(it: Payload<ResponseLike>) {
        when (it) {
            is DefaultPayload -> {//Loading
                // relLikes stays disabled until a success with data or an error payload re-enables
                // it.
                binding.consLoading.visibility = View.VISIBLE
                binding.relLikes.isEnabled = false
            }

            is IntPayload -> {
                val info = it.value

                // If the success value is null, the spinner stays visible and relLikes stays
                // disabled.
                info?.let {
                    binding.consLoading.visibility = View.GONE
                    binding.relLikes.isEnabled = true

                    // The key holds the file id, for example id 42 gives "fileLike_42"; like must
                    // be non-null.
                    fragment.prefEditor.putBoolean(
                        "fileLike_" + fragment.mFileId,
                        it.like!!
                    )
                    // commit writes synchronously, so the stored value is in place before
                    // setLikeAction runs.
                    fragment.prefEditor.commit()
                    // The server count must be non-null, and the same count then fills likesTxt.
                    fragment.viewModel.updateLike(fragment.mFileId, it.count!!)
                    binding.likesTxt.text = it.count.toString()
                    fragment.setLikeAction()
                }
            }

            is StringPayload -> {
                binding.consLoading.visibility = View.GONE
                binding.relLikes.isEnabled = true
                showCustomToast(binding.root, it.message!!)
            }
        }
    }
}
