package asr.group.idars.ui.detail.enshaman.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.local.CommentBackgroundTheme;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of WallpaperPreviewFragment: the theme to preview.
 */
public class WallpaperPreviewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WallpaperPreviewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WallpaperPreviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WallpaperPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WallpaperPreviewFragmentArgs __result = new WallpaperPreviewFragmentArgs();
        bundle.setClassLoader(WallpaperPreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("themeData")) {
            CommentBackgroundTheme themeData;
            if (Parcelable.class.isAssignableFrom(CommentBackgroundTheme.class) || Serializable.class.isAssignableFrom(CommentBackgroundTheme.class)) {
                themeData = (CommentBackgroundTheme) bundle.get("themeData");
            } else {
                throw new UnsupportedOperationException(CommentBackgroundTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (themeData == null) {
                throw new IllegalArgumentException("Argument \"themeData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("themeData", themeData);
        } else {
            throw new IllegalArgumentException("Required argument \"themeData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WallpaperPreviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WallpaperPreviewFragmentArgs __result = new WallpaperPreviewFragmentArgs();
        if (savedStateHandle.contains("themeData")) {
            CommentBackgroundTheme themeData;
            themeData = savedStateHandle.get("themeData");
            if (themeData == null) {
                throw new IllegalArgumentException("Argument \"themeData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("themeData", themeData);
        } else {
            throw new IllegalArgumentException("Required argument \"themeData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommentBackgroundTheme getThemeData() {
        return (CommentBackgroundTheme) arguments.get("themeData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("themeData")) {
            CommentBackgroundTheme themeData = (CommentBackgroundTheme) arguments.get("themeData");
            if (Parcelable.class.isAssignableFrom(CommentBackgroundTheme.class) || themeData == null) {
                __result.putParcelable("themeData", Parcelable.class.cast(themeData));
            } else if (Serializable.class.isAssignableFrom(CommentBackgroundTheme.class)) {
                __result.putSerializable("themeData", Serializable.class.cast(themeData));
            } else {
                throw new UnsupportedOperationException(CommentBackgroundTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("themeData")) {
            CommentBackgroundTheme themeData = (CommentBackgroundTheme) arguments.get("themeData");
            if (Parcelable.class.isAssignableFrom(CommentBackgroundTheme.class) || themeData == null) {
                __result.set("themeData", Parcelable.class.cast(themeData));
            } else if (Serializable.class.isAssignableFrom(CommentBackgroundTheme.class)) {
                __result.set("themeData", Serializable.class.cast(themeData));
            } else {
                throw new UnsupportedOperationException(CommentBackgroundTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WallpaperPreviewFragmentArgs that = (WallpaperPreviewFragmentArgs) object;
        if (arguments.containsKey("themeData") != that.arguments.containsKey("themeData")) {
            return false;
        }
        if (getThemeData() != null ? !getThemeData().equals(that.getThemeData()) : that.getThemeData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getThemeData() != null ? getThemeData().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "WallpaperPreviewFragmentArgs{"
            + "themeData=" + getThemeData()
            + "}";
    }
}
