/*
 * Wraps a single non-null fileName navigation argument in a name-keyed map, built by validating
 * factories from a Bundle or SavedStateHandle and written back by toBundle and toSavedStateHandle.
 * equals, hashCode and toString all read fileName through its getter.
 */
package asr.group.idars.ui.detail.file;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowFileFragmentArgs implements NavArgs {
    /**
     * Holds fileName as a String once either factory has run.
     */
    private final HashMap arguments = new HashMap();

    private ShowFileFragmentArgs() {
    }

    private ShowFileFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ShowFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShowFileFragmentArgs __result = new ShowFileFragmentArgs();
        bundle.setClassLoader(ShowFileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fileName")) {
            String fileName;
            fileName = bundle.getString("fileName");
            if (fileName == null) {
                throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fileName", fileName);
        } else {
            throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ShowFileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ShowFileFragmentArgs __result = new ShowFileFragmentArgs();
        if (savedStateHandle.contains("fileName")) {
            String fileName;
            fileName = savedStateHandle.get("fileName");
            if (fileName == null) {
                throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fileName", fileName);
        } else {
            throw new IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Non-null on instances from the factories, which reject null.
     */
    @NonNull
    public String getFileName() {
        return (String) arguments.get("fileName");
    }

    /**
     * Writes fileName back only when present, so an instance from fromBundle survives a round trip
     * through this Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fileName")) {
            String fileName = (String) arguments.get("fileName");
            __result.putString("fileName", fileName);
        }
        return __result;
    }

    /**
     * SavedStateHandle counterpart of toBundle, readable by fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fileName")) {
            String fileName = (String) arguments.get("fileName");
            __result.set("fileName", fileName);
        }
        return __result;
    }

    /**
     * Equal when key presence matches and the names are equal by String.equals, with both null
     * also counting as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShowFileFragmentArgs that = (ShowFileFragmentArgs) object;
        if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
            return false;
        }
        if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the starting 1 plus the name's hash; fileName "a" gives 31 + 97 = 128, and
     * an absent name gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowFileFragmentArgs{"
                + "fileName=" + getFileName()
                + "}";
    }
}
