package asr.group.idars

import android.os.Bundle
import androidx.navigation.NavDirections
import asr.group.idars.model.local.CommentBackgroundTheme

/** The wallpaper list's action to the preview of the theme chosen. */
data class WallpaperSelectedAction(val themeData: CommentBackgroundTheme) : NavDirections {
    override val actionId: Int
        get() = R.id.actionWallpaperListToPreview

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("themeData", themeData) }
}
