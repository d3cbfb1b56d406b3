/*
 * Carries three required navigation arguments to a fragment: the int lessonId and the non-null
 * Strings bookName and lessonName. All three live in one private map that the getters, the
 * converters and the equality methods read. fromBundle and fromSavedStateHandle check the keys in
 * the order lessonId, bookName, lessonName and throw IllegalArgumentException at the first key
 * that is absent, or at the first String that is null. toBundle and toSavedStateHandle write each
 * present key back under the same name, so the output can feed the matching factory again.
 */
package asr.group.idars.ui.detail.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseVideoFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are the boxed int or the Strings, so each getter must
     * cast back to its own type.
     */
    private final HashMap arguments = new HashMap();

    private ChooseVideoFragmentArgs() {
    }

    private ChooseVideoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChooseVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseVideoFragmentArgs __result = new ChooseVideoFragmentArgs();
        // Sets this class's loader on the bundle before any read, so parcelled values in it are
        // resolved with that loader.
        bundle.setClassLoader(ChooseVideoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lessonId")) {
            int lessonId;
            lessonId = bundle.getInt("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookName")) {
            String bookName;
            // getString returns null both for a key mapped to null and for a value that is not a
            // String, and either case is caught just below.
            bookName = bundle.getString("bookName");
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookName", bookName);
        } else {
            throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
        }
        // Because the checks run in order, a bundle missing both bookName and lessonName throws
        // only the bookName message.
        if (bundle.containsKey("lessonName")) {
            String lessonName;
            lessonName = bundle.getString("lessonName");
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lessonName", lessonName);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ChooseVideoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ChooseVideoFragmentArgs __result = new ChooseVideoFragmentArgs();
        if (savedStateHandle.contains("lessonId")) {
            int lessonId;
            // Unboxing the generic get into an int means a null stored under a present key throws
            // a NullPointerException instead of the argument exception.
            lessonId = savedStateHandle.get("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bookName")) {
            String bookName;
            // The generic get takes its type from the String variable, so a value of another type
            // under this key fails with a ClassCastException at this assignment.
            bookName = savedStateHandle.get("bookName");
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookName", bookName);
        } else {
            throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("lessonName")) {
            String lessonName;
            lessonName = savedStateHandle.get("lessonName");
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lessonName", lessonName);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getLessonId() {
        // The cast unboxes the stored Integer, so this assumes the key is present, which both
        // factories guarantee.
        return (int) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookName() {
        return (String) arguments.get("bookName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLessonName() {
        return (String) arguments.get("lessonName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if the map holds it; instances from the factories hold all
        // three, so all three are always written.
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.putInt("lessonId", lessonId);
        }
        if (arguments.containsKey("bookName")) {
            String bookName = (String) arguments.get("bookName");
            __result.putString("bookName", bookName);
        }
        if (arguments.containsKey("lessonName")) {
            String lessonName = (String) arguments.get("lessonName");
            __result.putString("lessonName", lessonName);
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
        if (arguments.containsKey("bookName")) {
            String bookName = (String) arguments.get("bookName");
            __result.set("bookName", bookName);
        }
        if (arguments.containsKey("lessonName")) {
            String lessonName = (String) arguments.get("lessonName");
            __result.set("lessonName", lessonName);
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
        ChooseVideoFragmentArgs that = (ChooseVideoFragmentArgs) object;
        // Presence is compared before each value, so an instance lacking a key never equals one
        // that has it, even when both getters would return null.
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
            return false;
        }
        // Compares by content with a null-safe branch, so two distinct String objects spelling the
        // same book name are equal.
        if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
            return false;
        }
        if (arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
            return false;
        }
        if (getLessonName() != null ? !getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For lessonId 3, a bookName hash b and a lessonName hash l, result goes from 1 to 34,
        // then to 1054 + b, then to 31 * (1054 + b) + l, wrapping on int overflow.
        result = 31 * result + getLessonId();
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For lessonId 3 this yields text of the form ChooseVideoFragmentArgs{lessonId=3,
        // bookName=..., lessonName=...}, with the two Strings printed as stored.
        return "ChooseVideoFragmentArgs{"
                + "lessonId=" + getLessonId()
                + ", bookName=" + getBookName()
                + ", lessonName=" + getLessonName()
                + "}";
    }
}
