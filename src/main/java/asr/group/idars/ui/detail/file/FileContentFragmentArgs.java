/*
 * Carries three navigation arguments for a file-content screen (an int fileId and non-null
 * bookName and lessonName strings) in a name-keyed map. fromBundle and fromSavedStateHandle fill
 * that map and throw IllegalArgumentException on a missing key or null string, so built instances
 * hold all three. Getters read the map, toBundle and toSavedStateHandle write it back under the
 * same names, and equals, hashCode and toString are derived from the getters.
 */
package asr.group.idars.ui.detail.file;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FileContentFragmentArgs implements NavArgs {
    /**
     * Name-to-value store shared by every method; fileId sits boxed as Integer, the names as
     * String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances arise only through the validating factories inside this class.
     */
    private FileContentFragmentArgs() {
    }

    /**
     * Takes a copy of the entries of the given map rather than holding the map itself.
     */
    private FileContentFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FileContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FileContentFragmentArgs __result = new FileContentFragmentArgs();
        // Assigned before the first read so that unmarshalling of class-bearing values uses the
        // app's loader.
        bundle.setClassLoader(FileContentFragmentArgs.class.getClassLoader());
        // containsKey guards getInt because getInt returns 0 for a key that is not there, so a
        // missing id would otherwise pass as 0.
        if (bundle.containsKey("fileId")) {
            int fileId;
            fileId = bundle.getInt("fileId");
            __result.arguments.put("fileId", fileId);
        } else {
            throw new IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookName")) {
            String bookName;
            bookName = bundle.getString("bookName");
            // A null here means the key held null or a non-String value, since getString reports
            // both as null.
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookName", bookName);
        } else {
            throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
        }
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
    public static FileContentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FileContentFragmentArgs __result = new FileContentFragmentArgs();
        if (savedStateHandle.contains("fileId")) {
            int fileId;
            // Unboxing the generic get into int throws NullPointerException on a stored null and
            // ClassCastException on a non-Integer, not IllegalArgumentException.
            fileId = savedStateHandle.get("fileId");
            __result.arguments.put("fileId", fileId);
        } else {
            throw new IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bookName")) {
            String bookName;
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

    /**
     * Unboxes the stored Integer; the key is present on any instance the factories return.
     */
    public int getFileId() {
        return (int) arguments.get("fileId");
    }

    @NonNull
    public String getBookName() {
        return (String) arguments.get("bookName");
    }

    @NonNull
    public String getLessonName() {
        return (String) arguments.get("lessonName");
    }

    /**
     * Copies each present entry into a new Bundle, so the result can be fed straight back into
     * fromBundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fileId")) {
            int fileId = (int) arguments.get("fileId");
            __result.putInt("fileId", fileId);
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

    /**
     * Copies each present entry into a new SavedStateHandle for fromSavedStateHandle to read.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fileId")) {
            int fileId = (int) arguments.get("fileId");
            __result.set("fileId", fileId);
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

    /**
     * Requires matching key presence and matching values, fileId by == and the strings by
     * null-guarded equals, checked in fileId, bookName, lessonName order.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FileContentFragmentArgs that = (FileContentFragmentArgs) object;
        if (arguments.containsKey("fileId") != that.arguments.containsKey("fileId")) {
            return false;
        }
        if (getFileId() != that.getFileId()) {
            return false;
        }
        if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
            return false;
        }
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

    /**
     * Starts at 1 and folds each value in with multiplier 31; for fileId 3, bookName "a" (hash 97)
     * and lessonName "b" (hash 98) it gives 34, then 1151, then 35779.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getFileId();
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
        return result;
    }

    /**
     * Renders the three getter values, e.g. FileContentFragmentArgs{fileId=3, bookName=a,
     * lessonName=b}.
     */
    @Override
    public String toString() {
        return "FileContentFragmentArgs{"
                + "fileId=" + getFileId()
                + ", bookName=" + getBookName()
                + ", lessonName=" + getLessonName()
                + "}";
    }
}
