/*
 * Carries one required int navigation argument, lessonId, to a fragment, keeping it in a private
 * map that every getter and converter reads. Instances come only from fromBundle or
 * fromSavedStateHandle, and each rejects a source that lacks the key with an
 * IllegalArgumentException. toBundle and toSavedStateHandle write the value back under the same
 * key, so a value read in can be written out and read again unchanged. equals, hashCode and
 * toString all depend on that single int.
 */
package asr.group.idars.ui.detail.online_exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseExamPackageFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; the int is stored boxed, so each getter unboxes it with a cast.
     */
    private final HashMap arguments = new HashMap();

    private ChooseExamPackageFragmentArgs() {
    }

    private ChooseExamPackageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChooseExamPackageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseExamPackageFragmentArgs __result = new ChooseExamPackageFragmentArgs();
        // Points the bundle at this class's loader before reading, so any parcelled values in it
        // are resolved with that loader.
        bundle.setClassLoader(ChooseExamPackageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lessonId")) {
            int lessonId;
            lessonId = bundle.getInt("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ChooseExamPackageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseExamPackageFragmentArgs __result = new ChooseExamPackageFragmentArgs();
        if (savedStateHandle.contains("lessonId")) {
            int lessonId;
            // The generic get is unboxed into an int here, so a null stored under a present key
            // fails with a NullPointerException rather than the IllegalArgumentException below.
            lessonId = savedStateHandle.get("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getLessonId() {
        return (int) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guard leaves the key out of the bundle when absent, though instances
        // built by the factories always hold it.
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.putInt("lessonId", lessonId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.set("lessonId", lessonId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseExamPackageFragmentArgs that = (ChooseExamPackageFragmentArgs) object;
        // Two instances are equal only if both hold the key or both lack it, and then only if the
        // ints match; for example, two instances with lessonId 7 are equal.
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so lessonId 7 gives 31 * 1 + 7 = 38, and equal instances always hash
        // alike because both methods use only the int.
        result = 31 * result + getLessonId();
        return result;
    }

    @Override
    public String toString() {
        return "ChooseExamPackageFragmentArgs{"
                + "lessonId=" + getLessonId()
                + "}";
    }
}
