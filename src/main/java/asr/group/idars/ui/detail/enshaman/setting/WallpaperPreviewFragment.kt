/*
 * Shows a full-screen preview of a comment background theme received through navigation arguments,
 * lets the user toggle blur, and then either saves the theme as the comment wallpaper or shows an
 * upgrade button. onViewCreated reads the theme and the ADV_STATUS preference, draws the preview
 * and picks the action button once. The blur checkbox redraws the preview, and its value is what
 * gets saved. Saving copies the image on the IO dispatcher, then writes preferences and navigates
 * back on the main thread.
 */
package asr.group.idars.ui.detail.enshaman.setting

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.databinding.WallpaperPreviewBinding
import asr.group.idars.model.local.CommentBackgroundTheme
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WallpaperPreviewFragment : Fragment() {

    private var _binding: WallpaperPreviewBinding? = null
    /**
     * Non-null accessor that works only between onCreateView and onDestroyView; outside that
     * window it throws because _binding is null.
     */
    private val binding get() = _binding!!
    private val args: WallpaperPreviewFragmentArgs by navArgs()
    /**
     * Shared by the preview and the save path, so the saved blur flag matches the last preview the
     * user saw.
     */
    private var blurEnabled = false
    private lateinit var selectedTheme: CommentBackgroundTheme
    private var advStatus : Int = 0

    private lateinit var sharedPref: SharedPreferences

    private lateinit var prefEditor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = WallpaperPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedTheme = args.themeData

        // Toolbar
        binding.toolbar.txtToolbar.text = "پیش‌نمایش پس‌زمینه"
        binding.toolbar.next.visibility = View.GONE

        sharedPref = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        // A missing key reads as 0, and 0 is the status that locks premium themes below.
        advStatus = sharedPref.getInt("ADV_STATUS", 0)

        // One editor is created here and reused by saveThemeAndReturn, which commits through
        // apply.
        prefEditor = sharedPref.edit()

        // Checkbox Listener
        binding.fullImg.setOnCheckedChangeListener { _, isChecked ->
            blurEnabled = isChecked
            updateBackgroundImage()
        }


        // Draws the first preview with blur off, before the checkbox has changed.
        updateBackgroundImage()


        // Locks only when both conditions hold: a premium theme with status 1 gets the normal
        // button, as does a non-premium theme with status 0.
        if (selectedTheme.isPremium && advStatus == 0) {
            updateActionButton(true)
        } else {
            updateActionButton(false)
        }

        // Back toolbar button
        binding.toolbar.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateBackgroundImage() {
        // A theme with id 0 is passed as a true flag, alongside the file name and the current blur
        // state.
        ViewUtils.loadCommentBackground(
            binding.commentBackImg,
            selectedTheme.fileNameBase,
            selectedTheme.id == 0,
            blurEnabled
        )

    }


    // Locked premium themes show an upgrade button; everything else can be applied directly
    private fun updateActionButton(isLocked: Boolean) {
        binding.selectBackFab.apply {
            // Theme id 0 never gets the upgrade button, even when isLocked is true.
            if (isLocked && selectedTheme.id != 0) {
                text = "ارتقا به نسخه طلایی 👑"
                setBackgroundColor(ContextCompat.getColor(requireContext(), 2131099717))
                setTextColor(Color.BLACK)
                setOnClickListener { startPayment() }
                // Returning here skips the default button setup below.
                return
            }
            text = "تنظیم پس‌زمینه"
            setBackgroundColor(ContextCompat.getColor(requireContext(), 2131100596))
            setTextColor(Color.WHITE)
            setOnClickListener { saveThemeAndReturn() }
        }
    }


    private fun startPayment() {
    }

    // Copies the chosen image into internal storage, stores it as the comment wallpaper and closes the screen
    private fun saveThemeAndReturn() {
        lifecycleScope.launch(Dispatchers.IO) {
            // A null fileNameBase becomes an empty string before it is parsed as a Uri.
            val fileName = selectedTheme.fileNameBase.orEmpty().toUri()

            // Every save uses the same target name, custom_chat_wallpaper.jpg; a null result is
            // treated as a failed copy.
            val savedFileName =
                ViewUtils.copyUriToInternalStorage(requireContext(), fileName, "custom_chat_wallpaper.jpg")

            // Preferences, snackbars and navigation are handled only after switching back to Main.
            withContext(Dispatchers.Main) {
                if (savedFileName != null) {
                    // Stores id 0, the same id that updateBackgroundImage passes as a true flag,
                    // together with the copied file name and the blur choice.
                    prefEditor.putInt("COMMENT_WALLPAPER_ID", 0)
                    prefEditor.putString("COMMENT_WALLPAPER_URI", savedFileName)
                    prefEditor.putBoolean("COMMENT_WALLPAPER_BLUR", blurEnabled)
                    prefEditor.apply()
                    AppUtils.showSnackBar(binding.root, "پس‌زمینه با موفقیت تغییر کرد!")
                    findNavController().popBackStack()
                } else {
                    binding.selectBackFab.isEnabled = true
                    binding.selectBackFab.text = "تنظیم پس‌زمینه"
                    AppUtils.showSnackBar(
                        binding.root,
                        "خطا در ذخیره تصویر! لطفاً عکس دیگری امتحان کنید."
                    )
                }
            }
        }
    }
}
