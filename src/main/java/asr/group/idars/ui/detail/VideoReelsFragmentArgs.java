/*
 * Carries the video reels screen's navigation argument, a required non-null ReelsModel array under
 * the key dataList. fromBundle and fromSavedStateHandle build an instance and throw
 * IllegalArgumentException when the key is absent or holds null; toBundle and toSavedStateHandle
 * write the array back out.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.local.reels.ReelsModel;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("UnusedDeclaration")
public class VideoReelsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; dataList is the only key the factories put, and the private map
     * constructor copies in whatever it is given.
     */
    private final HashMap arguments = new HashMap();

    private VideoReelsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VideoReelsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoReelsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoReelsFragmentArgs __result = new VideoReelsFragmentArgs();
        if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(VideoReelsFragmentArgs.class, bundle, "dataList")) {
            ReelsModel[] dataList;
            Parcelable[] __array = bundle.getParcelableArray("dataList");
            if (__array != null) {
                // The returned array's runtime type may be Parcelable[], so its elements go into a
                // new ReelsModel[] of the same length (3 in, 3 out); arraycopy throws
                // ArrayStoreException for any element that is not a ReelsModel.
                dataList = new ReelsModel[__array.length];
                System.arraycopy(__array, 0, dataList, 0, __array.length);
            } else {
                dataList = null;
            }
            // A key that is present but mapped to null fails here, with its own message.
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dataList", dataList);
        } else {
            throw new IllegalArgumentException("Required argument \"dataList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoReelsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VideoReelsFragmentArgs __result = new VideoReelsFragmentArgs();
        if (savedStateHandle.contains("dataList")) {
            ReelsModel[] dataList;
            // Cast straight to ReelsModel[] with no copy, so a stored array of another type throws
            // ClassCastException.
            dataList = (ReelsModel[]) savedStateHandle.get("dataList");
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("dataList", dataList);
        } else {
            throw new IllegalArgumentException("Required argument \"dataList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReelsModel[] getDataList() {
        // Hands back the stored array itself, so writing to its elements changes this instance.
        return (ReelsModel[]) arguments.get("dataList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance without dataList produces an empty Bundle rather than a null entry.
        if (arguments.containsKey("dataList")) {
            ReelsModel[] dataList = (ReelsModel[]) arguments.get("dataList");
            __result.putParcelableArray("dataList", dataList);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("dataList")) {
            ReelsModel[] dataList = (ReelsModel[]) arguments.get("dataList");
            __result.set("dataList", dataList);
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
        VideoReelsFragmentArgs that = (VideoReelsFragmentArgs) object;
        if (arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
            return false;
        }
        // Array equals is identity, so two instances are equal only when they hold the very same
        // array, not just arrays with equal elements.
        if (getDataList() != null ? !getDataList().equals(that.getDataList()) : that.getDataList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode combines the element hash codes; a null array gives 0, which makes the
        // result 31.
        result = 31 * result + Arrays.hashCode(getDataList());
        return result;
    }

    @Override
    public String toString() {
        // The array prints with Object.toString, showing its type and identity hash, not its
        // elements.
        return "VideoReelsFragmentArgs{"
                + "dataList=" + getDataList()
                + "}";
    }
}
