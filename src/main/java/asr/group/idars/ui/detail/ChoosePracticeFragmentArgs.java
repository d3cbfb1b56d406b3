/*
 * Holds the navigation arguments for the practice chooser screen: a non-null String "type" and an
 * int "lessonId". The two factories read them from a Bundle or a SavedStateHandle and reject a
 * missing key or a null type, so any instance they build has both keys. The getters read back from
 * the shared map, and toBundle and toSavedStateHandle write out only the keys that are present.
 * Equality and hashing follow the same two keys.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChoosePracticeFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so outside code obtains instances only through fromBundle or fromSavedStateHandle,
     * which enforce the required keys.
     */
    private ChoosePracticeFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private ChoosePracticeFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ChoosePracticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChoosePracticeFragmentArgs __result = new ChoosePracticeFragmentArgs();
        // The presence check for "type" goes through a shared helper that also receives this
        // class; only a true result leads to reading the string.
        if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(ChoosePracticeFragmentArgs.class, bundle, "type")) {
            String type;
            type = bundle.getString("type");
            // A key that is present but maps to null is rejected here rather than being stored,
            // which keeps getType non-null.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Checked with containsKey before getInt, because getInt returns 0 for an absent key and a
        // missing id would otherwise pass silently as lesson 0.
        if (bundle.containsKey("lessonId")) {
            int lessonId;
            lessonId = bundle.getInt("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ChoosePracticeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same order and rules as fromBundle, but it reads from a SavedStateHandle, where presence
        // is tested with contains.
        ChoosePracticeFragmentArgs __result = new ChoosePracticeFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("lessonId")) {
            int lessonId;
            // Assigning to an int unboxes the stored value, so a null there throws
            // NullPointerException and a non-Integer throws ClassCastException.
            lessonId = savedStateHandle.get("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unused")
    public int getLessonId() {
        // Unboxes the stored Integer; this relies on the factories having put "lessonId" in the
        // map.
        return (int) arguments.get("lessonId");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.putInt("lessonId", lessonId);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, producing a SavedStateHandle that fromSavedStateHandle accepts.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.set("lessonId", lessonId);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChoosePracticeFragmentArgs that = (ChoosePracticeFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over type then lessonId; for type "a" (hash 97) and lessonId
        // 5 it gives 31*1+97=128, then 31*128+5=3973.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getLessonId();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Produces text such as ChoosePracticeFragmentArgs{type=a, lessonId=5}.
        return "ChoosePracticeFragmentArgs{"
                + "type=" + getType()
                + ", lessonId=" + getLessonId()
                + "}";
    }
}
