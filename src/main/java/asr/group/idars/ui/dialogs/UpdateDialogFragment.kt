/*
 * Shows a dialog whose content depends on the type navigation argument. One variant sends the user
 * to this app's system settings page to grant file access; the other shows an update message with
 * a button to the download page. onCreate reads the arguments, onCreateView inflates the layout,
 * and onViewCreated loads preferences before filling the views, so bindingView runs only once the
 * binding exists.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.databinding.ZUpdateDialogBinding
import asr.group.idars.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateDialogFragment : Hilt_UpdateDialogFragment() {

    private var _binding: ZUpdateDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has set the backing field to null.
     */
    private val binding get() = _binding!!
    private lateinit var dialogType: String
    private lateinit var message: String

    private val args: UpdateDialogFragmentArgs by navArgs()
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor
    private var isNight: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        args
        // Both values are navigation arguments, so the dialog must be opened through navigation
        // with a type and a message supplied.
        dialogType = args.type
        message = args.message
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZUpdateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        prefEditor = sharedPref.edit()

        // Falls back to false when the key has never been stored.
        isNight = sharedPref.getBoolean("IS_NIGHT", false)
        bindingView()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        // Only the two listed types set up texts and click handlers; any other type leaves the
        // layout's defaults and buttons that do nothing.
        when (dialogType) {
            "permission_file" -> {
                binding.titleTxt.text = "مجوز دسترسی"
                binding.taeedBtn.text = "اعمال"
                binding.enserafBtn.text = "انصراف"
                binding.descTxt.text = getString(R.string.update_file_access_permission)

                // Open this app's system settings page so the user can grant the permission
                binding.taeedBtn.setOnClickListener {
                    // The dialog closes first, then a package URI naming this app opens its
                    // details page in system settings.
                    dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // FLAG_ACTIVITY_NEW_TASK lets the settings page start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(intent)
                }
                binding.enserafBtn.setOnClickListener {
                    dismiss()
                    // The snackbar is anchored to the clicked button's view.
                    AppUtils.showSnackBar(it, "برای استفاده از این بخش باید دسترسی مربوطه داده شود.")
                }
            }

            "update" -> {
                // Back presses and outside touches cannot close the update dialog, so only the
                // cancel button dismisses it.
                isCancelable = false
                binding.titleTxt.text = "آپدیت جدید اپلیکیشن مای درس"
                binding.descTxt.text = message
                // Lets a long update message scroll inside the text view.
                binding.descTxt.movementMethod = ScrollingMovementMethod()
                binding.taeedBtn.setOnClickListener {
                    // This handler does not dismiss, so the dialog is still showing after the user
                    // returns from the download page.
                    AppUtils.openAppDownloadPage(this)
                }
                binding.enserafBtn.setOnClickListener {
                    dismiss()
                }
            }
        }

    }

}
