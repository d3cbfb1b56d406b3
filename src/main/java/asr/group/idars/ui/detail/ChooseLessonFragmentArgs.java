package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of ChooseLessonFragment: the book and the content type to list lessons for.
 */
public class ChooseLessonFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChooseLessonFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ChooseLessonFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChooseLessonFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseLessonFragmentArgs __result = new ChooseLessonFragmentArgs();
        bundle.setClassLoader(ChooseLessonFragmentArgs.class.getClassLoader());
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
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookName", bookName);
        } else {
            throw new IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue");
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
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChooseLessonFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseLessonFragmentArgs __result = new ChooseLessonFragmentArgs();
        if (savedStateHandle.contains("bookId")) {
            Integer bookId;
            bookId = savedStateHandle.get("bookId");
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" of type integer does not support null values");
            }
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

    @SuppressWarnings("unchecked")
    public int getBookId() {
        return (int) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookName() {
        return (String) arguments.get("bookName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChildType() {
        return (String) arguments.get("childType");
    }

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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseLessonFragmentArgs that = (ChooseLessonFragmentArgs) object;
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
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChooseLessonFragmentArgs{"
            + "bookId=" + getBookId()
            + ", bookName=" + getBookName()
            + ", type=" + getType()
            + ", childType=" + getChildType()
            + "}";
    }
}
