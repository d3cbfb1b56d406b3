/*
 * Shows a premium offer dialog that can be cancelled. bindingView colours part of the layout's
 * title and wires two controls. The close icon dismisses the dialog. The premium button loads the
 * profile from ProfileViewModel and passes its gradeId to navigateByGrade.
 */
package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import asr.group.idars.databinding.ZPermiumDialogBinding
import asr.group.idars.utils.navigateByGrade
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumDialogFragment : DialogFragment() {

    private val profileViewModel: ProfileViewModel by viewModels()

    private var _binding: ZPermiumDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, asr.group.idars.R.style.CustomDialog)
        // With this set, the back button can also close the dialog, not only the close icon.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZPermiumDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()
    }

    private fun bindingView() {
        with(binding) {
            // Colour characters 5 to 10 of the title
            val fullText = titletxt.text.toString()

            val spannable = SpannableString(fullText)
            // The end index is exclusive, so indices 5 to 9 are coloured, which is five
            // characters. For a 12-character title, characters 6 to 10 counting from one turn
            // cyan. A title shorter than 10 characters makes setSpan throw
            // IndexOutOfBoundsException.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), asr.group.idars.R.color.cyan)),
                5,
                10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The spanned copy replaces the plain text, because changing fullText alone would not
            // affect the view.
            titletxt.text = spannable

            // Close dialog
            closeImg.setOnClickListener {
                dismiss()
            }

            // Navigate by grade
            permiumBtn.setOnClickListener {
                // The profile is loaded again on each click, so the current gradeId is used. This
                // listener does not dismiss the dialog.
                navigateByGrade(profileViewModel.loadProfile().gradeId)
            }
        }
    }
}
