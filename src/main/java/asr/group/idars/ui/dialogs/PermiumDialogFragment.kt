/*
 * Shows a cancelable dialog without a title that promotes the premium license. Part of the title
 * is recolored, and a button opens the license purchase screen. The style is set in onCreate, the
 * binding lives from onCreateView until onDestroy, and onViewCreated styles the title and wires
 * the close and purchase buttons.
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
import androidx.navigation.fragment.findNavController
import asr.group.idars.R
import asr.group.idars.databinding.ZPermiumDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermiumDialogFragment : Hilt_PremiumDialogFragment() {

    private var _binding: ZPermiumDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.sheetDialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = ZPermiumDialogBinding.inflate(
            inflater,
            container,
            false
        )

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
        binding.apply {

            // The span is built over the title text that the inflated layout already holds.
            val textTitle = titletxt.text.toString()

            val spannableString = SpannableString(textTitle)

            // Colors the characters at indices 5 through 11, seven in all, because the end index
            // 12 is exclusive. The title must therefore be at least 12 characters long, or setSpan
            // throws.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bright_sun
                    )
                ),
                5,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            titletxt.text = spannableString

            closeImg.setOnClickListener { dismiss() }

            permiumBtn.setOnClickListener {
                findNavController().navigate(R.id.buyLicenceFragment)
            }
        }
    }
}
