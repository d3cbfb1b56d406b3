/*
 * A settings screen for comment display that loads stored font, size, spacing, corner radius,
 * bubble style and wallpaper choices from shared preferences, shows them on pickers and sliders,
 * and applies font and bubble style to the sample views in the layout. Picker and slider changes
 * only update fields, and the apply button writes five of them in one batch. Blur and wallpaper id
 * are written at once through the same editor. updateUpgradeButton switches that button between
 * saving and opening the premium dialog, based on the chosen font and style and on advStatus. The
 * wallpaper dialog tracks the last choice from a free picker and a premium picker.
 */
package asr.group.idars.ui.detail.enshaman.setting

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import asr.group.idars.R
import asr.group.idars.databinding.FragmentEnshaSettingBinding
import asr.group.idars.utils.Constants
import asr.group.idars.utils.ViewUtils

import coil.load

import com.google.android.material.slider.Slider

import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
class EnshaSettingFragment : Fragment() {

    private var _binding: FragmentEnshaSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var prefs: SharedPreferences

    private var fontType = 0
    private var fontSize = 0
    private var lineSpacing = 0
    private var cornerRadius = 0
    private var bubbleStyle = 0
    private var darkMode = false
    /**
     * Read once per view creation. The upgrade offer checks for 0, while premium wallpapers need
     * exactly 1.
     */
    private var advStatus = 0
    // Wallpaper prefs
    private var wallpaperId = 0
    /**
     * Assigned in onViewCreated before any use; a null stored string becomes an empty one.
     */
    private lateinit var wallpaperUri: String
    private var wallpaperBlur = false
    /**
     * One editor shared by every write on this screen; each write ends in apply(), which commits
     * asynchronously.
     */
    private lateinit var editor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEnshaSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prefs = requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)

        // The second argument of each get is the value used when the key has never been stored,
        // such as font size 14 or wallpaper 1.
        advStatus = prefs.getInt("ADV_STATUS", 0)
        darkMode = prefs.getBoolean("IS_DARK_MODE", false)
        fontType = prefs.getInt("FONT_TYPE", 1)
        fontSize = prefs.getInt("FONT_SIZE", 14)
        lineSpacing = prefs.getInt("LINE_SPACING", 3)
        cornerRadius = prefs.getInt("CORNER_RADIUS", 25)
        bubbleStyle = prefs.getInt("BUBBLE_STYLE", 1)
        wallpaperId = prefs.getInt("COMMENT_WALLPAPER_ID", 1)
        wallpaperUri = prefs.getString("COMMENT_WALLPAPER_URI", "") ?: ""
        wallpaperBlur = prefs.getBoolean("COMMENT_WALLPAPER_BLUR", false)
        editor = prefs.edit()

        // Toolbar and wallpaper clicks
        binding.toolbar.backBtn.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        // Stores the negation first and then flips the field, so the stored value and the field
        // agree after every click, and the preview reloads with the new blur state.
        binding.blurLayout.setOnClickListener { editor.putBoolean("COMMENT_WALLPAPER_BLUR", !wallpaperBlur).apply(); wallpaperBlur = !wallpaperBlur; updatePreviewWallpaper() }
        binding.wallpaperLayout.setOnClickListener { showWallpaperPickerDialog() }

        updatePreviewWallpaper()

        // Setup Font Picker
        binding.fontPicker.apply {
            minValue = 0
            // Picker positions run from 0 to the last index of fontNames, so the position doubles
            // as the stored fontType.
            maxValue = Constants.fontNames.size - 1
            displayedValues = Constants.fontNames
            setOnValueChangedListener { _, _, newVal -> applyFontType(newVal) }
        }

        // Setup Sliders
        binding.fontSizeSlider.addOnChangeListener(Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) {
                // Only user drags update the field; setting value at restore reports fromUser
                // false. The new size is kept in memory until the apply button saves it.
                fontSize = value.toInt()
            }
        })

        binding.lineSpacingSlider.addOnChangeListener(Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) {
                lineSpacing = value.toInt()
            }
        })

        binding.cornerRadiusSlider.addOnChangeListener(Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) {
                cornerRadius = value.toInt()
            }
        })

        // Setup Style Picker
        binding.stylePicker.apply {
            minValue = 0
            maxValue = Constants.styleNames.size - 1
            displayedValues = Constants.styleNames
            setOnValueChangedListener { _, _, newVal ->
                bubbleStyle = newVal
                // Style 0 is the only free bubble style. Any style above 0 is premium, and so is a
                // font chosen above position 1.
                val isPremiumStyle = bubbleStyle > 0
                binding.chatBubble.setBackgroundStyle(bubbleStyle)
                // For example, style 0 with font 2 and advStatus 0 gives (false or true) and true,
                // so the button turns into the upgrade offer.
                updateUpgradeButton((isPremiumStyle || fontType > 1) && advStatus == 0)
            }
        }

        // Setup Title
        binding.toolbar.apply {
            titleTxt.text = "تنظیمات"
            infoBtn.visibility = View.GONE
        }

        // Restore saved values
        binding.fontPicker.value = fontType
        // Called directly, not through the picker listener, so the sample text gets its font and
        // the button its mode from the restored value.
        applyFontType(fontType)
        binding.fontSizeSlider.value = fontSize.toFloat()
        binding.lineSpacingSlider.value = lineSpacing.toFloat()
        binding.cornerRadiusSlider.value = cornerRadius.toFloat()
        binding.stylePicker.value = bubbleStyle
        // Sets the bubble background directly so the sample matches the restored style when the
        // screen opens.
        binding.chatBubble.setBackgroundStyle(bubbleStyle)
        // This runs after applyFontType; a premium style or font shows the upgrade offer when the
        // screen opens.
        updateUpgradeButton((bubbleStyle > 0 || fontType > 1) && advStatus == 0)

        // Set initial toggle state
        updateThemeToggle(darkMode)
    }

    /**
     * Records the font, applies it to both sample texts, then re-evaluates the button using the
     * current bubbleStyle, so the order of picker changes does not matter.
     */
    private fun applyFontType(position: Int) {
        fontType = position
        ViewUtils.setFontType(binding.commentDescTxt, position)
        ViewUtils.setFontType(binding.commentTimeTxt, position)
        // Font positions 0 and 1 are free. Any higher position, or a premium style, switches the
        // button to the upgrade offer while advStatus is 0.
        updateUpgradeButton((position > 1 || bubbleStyle > 0) && advStatus == 0)
    }

    /**
     * Only swaps the icon and label; it does not change darkMode or any stored preference.
     */
    private fun updateThemeToggle(isDark: Boolean) {
        if (isDark) {
            binding.themeImg.setImageResource(R.drawable.ic_sun)
            binding.themeTxt.setText("تغییر به حالت روز")
        } else {
            binding.themeImg.setImageResource(R.drawable.ic_moon)
            binding.themeTxt.setText("تغییر به حالت شب")
        }
    }

    /**
     * Each call replaces the click listener, so the button does whatever the most recent font or
     * style check chose.
     */
    private fun updateUpgradeButton(showUpgrade: Boolean) {
        if (showUpgrade) {
            binding.applyBtn.apply {
                text = "ارتقا به نسخه طلایی 👑"
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent_color))
                setTextColor(Color.BLACK)
                setOnClickListener {
                    findNavController().navigate(R.id.actionToPremiumDialog)
                }
            }
        } else {
            binding.applyBtn.apply {
                text = "اعمال تغییرات"
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.secondary_text_color))
                setTextColor(Color.WHITE)
                setOnClickListener {
                    // Save the chosen settings
                    this@EnshaSettingFragment.editor.apply {
                        putInt("FONT_TYPE", fontType)
                        putInt("FONT_SIZE", fontSize)
                        putInt("LINE_SPACING", lineSpacing)
                        putInt("CORNER_RADIUS", cornerRadius)
                        putInt("BUBBLE_STYLE", bubbleStyle)
                        apply()
                    }
                }
            }
        }
    }

    private fun updatePreviewWallpaper() {
        // advStatus is passed along with id, uri and blur, so the loader gets the user's status
        // for the wallpaper.
        ViewUtils.loadWallpaper(binding.previewCommentImg, wallpaperId, wallpaperUri, wallpaperBlur, advStatus)
    }

    private fun showWallpaperPickerDialog() {
        // Translucent, title-less theme; the window setup below makes it fill the screen and slide
        // in from the bottom.
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(R.layout.dialog_wallpaper_picker)

            val pickerFree = findViewById<NumberPicker>(R.id.pickerFree)
            val pickerPremium = findViewById<NumberPicker>(R.id.pickerPremium)
            val btnCancel = findViewById<LinearLayout>(R.id.btnCancel)
            val btnSaveCet = findViewById<LinearLayout>(R.id.btnSaveCet)
            val imgCustomMessage = findViewById<ImageView>(R.id.img_custom_message)
            val imgWallShowcase = findViewById<ImageView>(R.id.img_wall_showcase)
            val txtCustomUploader = findViewById<TextView>(R.id.txtCustomUploader)

            // Free wallpapers: 1..10
            pickerFree.minValue = 1
            pickerFree.maxValue = 10
            // For example, a stored id of 15 shows 1 here and 15 on the premium picker.
            pickerFree.value = if (wallpaperId in 1..10) wallpaperId else 1

            // Premium wallpapers: 11..35
            pickerPremium.minValue = 11
            pickerPremium.maxValue = 35
            pickerPremium.value = if (wallpaperId in 11..35) wallpaperId else 11
            // The id chosen last in either picker; a free user with a premium id stored gets 1.
            var chosenId = if (wallpaperId in 11..35 && advStatus != 1) 1 else wallpaperId

            btnSaveCet.setOnClickListener {
                // The stored id changes only on save; cancel leaves wallpaperId and the preview as
                // they were.
                wallpaperId = chosenId
                editor.putInt("COMMENT_WALLPAPER_ID", wallpaperId).apply()
                updatePreviewWallpaper()
                dismiss()
            }


            pickerFree.setOnValueChangedListener { _, _, _ ->
                imgCustomMessage.visibility = View.GONE
                txtCustomUploader.visibility = View.GONE
                // Sets the premium picker to 0 before taking the free picker's value as the
                // choice.
                pickerPremium.value = 0
                chosenId = pickerFree.value
                // Asset files are named by number, so id 7 loads wallpaper_7.jpg for the showcase
                // image.
                imgWallShowcase.load("file:///android_asset/wallpapers/wallpaper_${pickerFree.value}.jpg")
            }


            pickerPremium.setOnValueChangedListener { _, _, _ ->
                if (advStatus == 1) {
                    pickerFree.value = 0
                    chosenId = pickerPremium.value
                    imgWallShowcase.load("file:///android_asset/wallpapers/wallpaper_${pickerPremium.value}.jpg")
                } else {
                    imgCustomMessage.visibility = View.VISIBLE
                    txtCustomUploader.visibility = View.VISIBLE
                    pickerPremium.value = 0
                }
            }


            btnCancel.setOnClickListener {
                dismiss()
            }

            // The window can be null, so styling is skipped when there is no window.
            window?.let { w ->
                w.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                w.setGravity(Gravity.BOTTOM)
                w.setWindowAnimations(R.style.BottomSheetAnimation)
            }
        }

        dialog.show()
    }

}
