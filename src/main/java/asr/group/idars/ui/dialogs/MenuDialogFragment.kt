/*
 * Shows a bottom-sheet menu that sends the user to other screens and switches the app-wide night
 * mode. When the view is created, it loads the profile once and keeps its gradeId for the premium
 * check. It then reads the dark-mode flag from private shared preferences and wires the click
 * handlers. The dark-mode row and the switch both call setSharedPref first, so they act on the
 * latest stored flag. The switch listener applies the mode and commits the flag, and switchTheme
 * drives that listener by flipping the switch.
 */
package asr.group.idars.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.main.ProfileEntity
import asr.group.idars.databinding.ZMenuDialogBinding
import asr.group.idars.utils.AppUtils.showSnackBar
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuDialogFragment : Hilt_MenuDialogFragment() {

    /**
     * Set in onViewCreated, so any handler that reads it before then throws, since it is lateinit.
     */
    private lateinit var profileEntity: ProfileEntity
    private lateinit var gradeId: String

    /**
     * setSharedPref replaces this editor and isDarkMode together, so the editor belongs to the
     * latest read of the preferences.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    private var isDarkMode = false
    private val profileViewModel: ProfileViewModel by viewModels()

    private var _binding: ZMenuDialogBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroy, the only span when _binding is set.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme lets the bottom sheet use any style set on this fragment.
        val dialog = BottomSheetDialog(requireContext(), this.theme)

        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = ZMenuDialogBinding.inflate(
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

        // This must run before bindingView, because the premium and idea handlers read gradeId and
        // profileEntity.
        profileEntity = profileViewModel.loadProfile()
        gradeId = profileEntity.gradeId

        // Called before bindingView so that isDarkMode holds the stored value when the switch is
        // restored.
        setSharedPref()

        bindingView()
    }

    private fun bindingView() {

        binding.apply {

            // The switch is checked here, before its listener is attached further down. So
            // restoring the saved state neither re-applies night mode nor rewrites the preference.
            if (isDarkMode) {
                darkModeSwitch.isChecked = true
            }

            consDarkMode.setOnClickListener {

                switchTheme()
            }

            consNoAds.setOnClickListener {

                // For the current grade, a status of 0 opens the purchase screen; any other value
                // only shows the premium-active message.
                if (profileViewModel.getAdvStatus(gradeId) == 0) {
                    findNavController().navigate(R.id.actionToBuyLicence)
                } else {
                    showSnackBar(root, getString(R.string.permium_activated))
                }

            }

            consChangeGrade.setOnClickListener {
                findNavController().navigate(R.id.actionToGrade)
            }

            consIdea.setOnClickListener {

                // A username of "unknown" counts as signed out. It opens the dialog with type
                // "login" and a sign-in prompt instead of the idea screen.
                if (profileEntity.username != "unknown") {
                    findNavController().navigate(R.id.actionToIdea)
                } else {
                    val action = NavMenuDirections.actionToVpnDialog(
                        "login",
                        "برای استفاده از این قسمت، باید وارد حساب کاربری خود شوید."
                    )

                    findNavController().navigate(action)
                }

            }

            consComment.setOnClickListener {

                //Check install bazaar or not
                val context = requireContext()
                val pm = context.packageManager
                var flag = true

                // getPackageInfo throws NameNotFoundException when the package is not installed.
                // That exception is the only thing that clears flag.
                try {
                    pm.getPackageInfo("com.jaldatia.bazaar", PackageManager.GET_ACTIVITIES)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    flag = false
                }

                if (flag) {

                    val intent =
                        Intent(
                            Intent.ACTION_EDIT,
                            Uri.parse("bazaar://details?id=asr.group.idars")
                        )
                    // Binding the intent to the market package makes that app open this
                    // application's page.
                    intent.setPackage("com.jaldatia.bazaar")
                    startActivity(intent)

                } else {
                    showSnackBar(root, getString(R.string.install_comment_market))
                }

            }

            // Each row passes its own index to the about screen: 1 about us, 2 resources, 3
            // advertising, 4 contact.
            consAdvertise.setOnClickListener { goToAboutUs(3) }

            consResource.setOnClickListener { goToAboutUs(2) }

            consCallUs.setOnClickListener { goToAboutUs(4) }

            consAboutUs.setOnClickListener { goToAboutUs(1) }

            consSetting.setOnClickListener {
                findNavController().navigate(R.id.actionToClearCache)
            }

            // Runs on user toggles and also on the programmatic changes made in switchTheme. It
            // rereads the preferences, sets the night mode and writes the flag synchronously with
            // commit().
            darkModeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

                setSharedPref()

                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    prefEditor.putBoolean("IS_DARK_MODE", true)
                    prefEditor.commit()
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    prefEditor.putBoolean("IS_DARK_MODE", false)
                    prefEditor.commit()
                }
            }

        }

    }

    private fun goToAboutUs(index: Int) {
        val action = NavMenuDirections.actionToAboutUs(index)
        findNavController().navigate(action)
    }

    private fun switchTheme() {
        binding.apply {
            setSharedPref()
            // Branches on the stored flag, not on the switch, so each tap inverts the last saved
            // value. Setting isChecked fires the switch listener when the state changes, and that
            // listener is what commits the new flag.
            if (!isDarkMode) {
                //Night Mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                darkModeSwitch.isChecked = true
                prefEditor.putBoolean("IS_DARK_MODE", true)
            } else {
                //Day Mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                darkModeSwitch.isChecked = false
                prefEditor.putBoolean("IS_DARK_MODE", false)
            }
        }
        // Closes the menu right after the mode change is requested.
        dismiss()
    }

    private fun setSharedPref() {
        // Reopens the same private file on each call so isDarkMode matches what the listener last
        // committed. IS_DARK_MODE reads as false when it has never been written.
        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
        prefEditor = sharedPref.edit()
    }
}
