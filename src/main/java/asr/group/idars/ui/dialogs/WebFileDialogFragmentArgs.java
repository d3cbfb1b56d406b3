/*
 * Carries the two navigation arguments of WebFileDialogFragment, a non-null String type and an int
 * id, in a map keyed by their names. fromBundle and fromSavedStateHandle require both, checking
 * type first, and throw IllegalArgumentException if either is absent or type is null. toBundle and
 * toSavedStateHandle write them back under the same keys, and equals, hashCode and toString
 * compare, hash and print them.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebFileDialogFragmentArgs implements NavArgs {
    /**
     * Holds type as a String and id as a boxed Integer, keyed by those names. The unchecked
     * warnings below come from this raw HashMap.
     */
    private final HashMap arguments;

    @NonNull
    @SuppressWarnings("unchecked")
    public static WebFileDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WebFileDialogFragmentArgs __result = new WebFileDialogFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            // contains() is true for a key stored with null, so this check is what rejects a null
            // type.
            if (type != null) {
                __result.arguments.put("type", type);
            } else {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("id")) {
            int id;
            // Unboxing a null stored under id throws NullPointerException instead of the
            // IllegalArgumentException used for a missing key.
            id = savedStateHandle.get("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    private WebFileDialogFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so the instance does not share the caller's map.
     */
    private WebFileDialogFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WebFileDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebFileDialogFragmentArgs __result = new WebFileDialogFragmentArgs();
        bundle.setClassLoader(WebFileDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            // getString returns null for a stored null or a non-String value. Since containsKey
            // has already passed, null here means one of those two, and both are rejected.
            type = bundle.getString("type");
            if (type != null) {
                __result.arguments.put("type", type);
            } else {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            int id;
            // getInt returns 0 for a value of another type, so id is checked only for presence,
            // not type.
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    public int getId() {
        // Factory-built instances always hold id. Without it, unboxing would throw
        // NullPointerException.
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes each key only if it is present. Passing the result to fromBundle rebuilds an
        // equal instance.
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __result.putInt("id", id);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same key layout as toBundle, so fromSavedStateHandle can read the result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __result.set("id", id);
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
        WebFileDialogFragmentArgs that = (WebFileDialogFragmentArgs) object;
        // Two instances are equal when both keys are present on both sides or on neither, type
        // matches by equals, and id matches by ==.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds type, then id, with multiplier 31, matching the fields equals
        // compares. Example: a null type and id 4 would give 31*(31*1+0)+4 = 965.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getId();
        return result;
    }

    @Override
    public String toString() {
        return "WebFileDialogFragmentArgs{"
                + "type=" + getType()
                + ", id=" + getId()
                + "}";
    }
}
