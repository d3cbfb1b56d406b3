package asr.group.idars.utils

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import asr.group.idars.R
import coil.load
import java.io.File

/**
 * The comment-look helpers of the essay settings: fonts, and wallpapers from assets/wallpapers
 * (wallpaper_<id>.jpg for the picker's ids, <name>.jpg for the named themes) or from a copied file.
 */
object ViewUtils {

    /** Position in Constants.fontNames: the app's fonts first, then the system families. */
    fun setFontType(textView: TextView, position: Int) {
        textView.typeface = when (position) {
            0 -> ResourcesCompat.getFont(textView.context, R.font.yekan_bakh_bold)
            1 -> ResourcesCompat.getFont(textView.context, R.font.iransans_demi_bold)
            2 -> Typeface.SANS_SERIF
            3 -> Typeface.SERIF
            else -> Typeface.MONOSPACE
        }
    }

    /**
     * Id 0 is the copied file at uri; ids 1-10 are free, 11-35 premium, so a free user (advStatus 0)
     * with a premium id stored sees wallpaper 1.
     */
    fun loadWallpaper(imageView: ImageView, wallpaperId: Int, uri: String, blur: Boolean, advStatus: Int) {
        when {
            wallpaperId == 0 && uri.isNotEmpty() -> imageView.load(File(uri))
            wallpaperId > 10 && advStatus == 0 -> imageView.load("file:///android_asset/wallpapers/wallpaper_1.jpg")
            else -> imageView.load("file:///android_asset/wallpapers/wallpaper_$wallpaperId.jpg")
        }
        setBlur(imageView, blur)
    }

    /** A named theme from assets/wallpapers, or, when isCustom, the image file or URI given. */
    fun loadCommentBackground(imageView: ImageView, fileNameBase: String?, isCustom: Boolean, blur: Boolean) {
        if (isCustom) imageView.load(fileNameBase?.let { Uri.parse(it) })
        else imageView.load("file:///android_asset/wallpapers/$fileNameBase.jpg")
        setBlur(imageView, blur)
    }

    /**
     * Copies the image at uri into the app's files as fileName and returns its path, or null when it
     * can't be read. A uri without a scheme names a theme of assets/wallpapers.
     */
    fun copyUriToInternalStorage(context: Context, uri: Uri, fileName: String): String? = try {
        val input = if (uri.scheme == null) context.assets.open("wallpapers/$uri.jpg")
        else context.contentResolver.openInputStream(uri)!!
        val file = File(context.filesDir, fileName)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        null
    }

    private fun setBlur(imageView: ImageView, blur: Boolean) {
        // Blur needs RenderEffect (API 31); older systems show the wallpaper sharp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            imageView.setRenderEffect(if (blur) RenderEffect.createBlurEffect(16f, 16f, Shader.TileMode.CLAMP) else null)
        }
    }
}
