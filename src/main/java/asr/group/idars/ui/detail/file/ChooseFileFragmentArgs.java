/*
 * Holds the six navigation arguments a file-choosing screen needs (two int ids and four non-null
 * strings) in a map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which both reject a missing key or a null string, so a built object
 * carries every key. The typed getters read that map, and toBundle and toSavedStateHandle write it
 * back under the same keys, giving a round trip. equals, hashCode and toString all go through the
 * getters, so the map is their single source.
 */
package asr.group.idars.ui.detail.file;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseFileFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; ints are stored as Integer and strings as String,
     * and the getters cast on the way out, so a value of the wrong type under a key surfaces as a
     * ClassCastException at read time.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Left empty so the factories can fill it key by key; code outside the class cannot create an
     * instance that skips validation.
     */
    private ChooseFileFragmentArgs() {
    }

    /**
     * Copies every entry of the given map into this instance's own map, so later changes to the
     * passed map do not reach it.
     */
    private ChooseFileFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChooseFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseFileFragmentArgs __result = new ChooseFileFragmentArgs();
        // Set before any read so that values needing class lookup unmarshal with this app's class
        // loader rather than a default one.
        bundle.setClassLoader(ChooseFileFragmentArgs.class.getClassLoader());
        // Presence is checked first because getInt yields 0 for an absent key, which would be
        // indistinguishable from a real id of 0.
        if (bundle.containsKey("bookId")) {
            int bookId;
            bookId = bundle.getInt("bookId");
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookName")) {
            String bookName;
            bookName = bundle.getString("bookName");
            // getString returns null both for an explicit null and for a value of another type
            // under this key, so either case is rejected here.
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookName", bookName);
        } else {
            throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("lessonId")) {
            int lessonId;
            lessonId = bundle.getInt("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("childType")) {
            String childType;
            childType = bundle.getString("childType");
            if (childType == null) {
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("childType", childType);
        } else {
            throw new IllegalArgumentException("Required argument \"childType\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all six keys were found, so every getter on the result has a value to
        // return.
        return __result;
    }

    @NonNull
    public static ChooseFileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseFileFragmentArgs __result = new ChooseFileFragmentArgs();
        if (savedStateHandle.contains("bookId")) {
            int bookId;
            // The generic get is unboxed into an int, so a stored null throws NullPointerException
            // and a non-Integer value throws ClassCastException instead of the
            // IllegalArgumentException used for a missing key.
            bookId = savedStateHandle.get("bookId");
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("lessonId")) {
            int lessonId;
            lessonId = savedStateHandle.get("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("childType")) {
            String childType;
            childType = savedStateHandle.get("childType");
            if (childType == null) {
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("childType", childType);
        } else {
            throw new IllegalArgumentException("Required argument \"childType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casting the map's Object to int unboxes it; on an instance from either factory the key is
     * present, otherwise this throws NullPointerException.
     */
    public int getBookId() {
        return (int) arguments.get("bookId");
    }

    @NonNull
    public String getBookName() {
        return (String) arguments.get("bookName");
    }

    public int getLessonId() {
        return (int) arguments.get("lessonId");
    }

    @NonNull
    public String getLessonName() {
        return (String) arguments.get("lessonName");
    }

    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @NonNull
    public String getChildType() {
        return (String) arguments.get("childType");
    }

    /**
     * Writes back each key the map holds, with putInt for the ids and putString for the names, so
     * fromBundle(args.toBundle()) rebuilds equal arguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bookId")) {
            int bookId = (int) arguments.get("bookId");
            __result.putInt("bookId", bookId);
        }
        if (arguments.containsKey("bookName")) {
            String bookName = (String) arguments.get("bookName");
            __result.putString("bookName", bookName);
        }
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.putInt("lessonId", lessonId);
        }
        if (arguments.containsKey("lessonName")) {
            String lessonName = (String) arguments.get("lessonName");
            __result.putString("lessonName", lessonName);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("childType")) {
            String childType = (String) arguments.get("childType");
            __result.putString("childType", childType);
        }
        return __result;
    }

    /**
     * Same key-by-key copy as toBundle but into a new SavedStateHandle, which fromSavedStateHandle
     * can read back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("bookId")) {
            int bookId = (int) arguments.get("bookId");
            __result.set("bookId", bookId);
        }
        if (arguments.containsKey("bookName")) {
            String bookName = (String) arguments.get("bookName");
            __result.set("bookName", bookName);
        }
        if (arguments.containsKey("lessonId")) {
            int lessonId = (int) arguments.get("lessonId");
            __result.set("lessonId", lessonId);
        }
        if (arguments.containsKey("lessonName")) {
            String lessonName = (String) arguments.get("lessonName");
            __result.set("lessonName", lessonName);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("childType")) {
            String childType = (String) arguments.get("childType");
            __result.set("childType", childType);
        }
        return __result;
    }

    /**
     * Requires that each key be present in both or absent in both and that the values match, ints
     * by == and strings by null-guarded equals; the first mismatch in bookId-to-childType order
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseFileFragmentArgs that = (ChooseFileFragmentArgs) object;
        if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
            return false;
        }
        if (getBookId() != that.getBookId()) {
            return false;
        }
        if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
            return false;
        }
        if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
            return false;
        }
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        if (arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
            return false;
        }
        if (getLessonName() != null ? !getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
            return false;
        }
        if (getChildType() != null ? !getChildType().equals(that.getChildType()) : that.getChildType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getBookId();
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + getLessonId();
        result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChooseFileFragmentArgs{"
                + "bookId=" + getBookId()
                + ", bookName=" + getBookName()
                + ", lessonId=" + getLessonId()
                + ", lessonName=" + getLessonName()
                + ", type=" + getType()
                + ", childType=" + getChildType()
                + "}";
    }
}
