/*
 * Shows a title-less, transparent-styled, cancelable dialog whose layout is inflated through view
 * binding. The binding exists from onCreateView until onDestroy, and bindingView runs once the
 * view is created to fill it.
 */
package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

import asr.group.idars.R
import asr.group.idars.databinding.ZAmouzeshJameDialogBinding

@AndroidEntryPoint
class AmouzehJameDialogFragment : DialogFragment() {
    private var _binding: ZAmouzeshJameDialogBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView or after onDestroy
     * clears the backing field.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.ZipDialogTransparent)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ZAmouzeshJameDialogBinding.inflate(inflater, container, false)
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


        }


    }


}
