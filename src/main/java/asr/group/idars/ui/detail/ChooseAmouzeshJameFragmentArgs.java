/*
 * Holds the single navigation argument amouzeshId in a map and converts it to and from a Bundle or
 * a SavedStateHandle. Instances are built only through the two static factories, which require the
 * key and store the value as an Integer. The writers emit the value only if it is present. equals,
 * hashCode and toString all read the value through getAmouzeshId.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseAmouzeshJameFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @NonNull
    public static ChooseAmouzeshJameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseAmouzeshJameFragmentArgs chooseAmouzeshJameFragmentArgs = new ChooseAmouzeshJameFragmentArgs();
        if (!savedStateHandle.contains("amouzeshId")) {
            throw new IllegalArgumentException("Required argument \"amouzeshId\" is missing and does not have an android:defaultValue");
        }
        // A stored null is unboxed on the next line, so it throws NullPointerException instead of
        // being accepted.
        Integer num = savedStateHandle.get("amouzeshId");
        num.intValue();
        chooseAmouzeshJameFragmentArgs.arguments.put("amouzeshId", num);
        return chooseAmouzeshJameFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChooseAmouzeshJameFragmentArgs chooseAmouzeshJameFragmentArgs = (ChooseAmouzeshJameFragmentArgs) obj;
        // Objects match when key presence agrees and the unboxed int ids are equal.
        return this.arguments.containsKey("amouzeshId") == chooseAmouzeshJameFragmentArgs.arguments.containsKey("amouzeshId") && getAmouzeshId() == chooseAmouzeshJameFragmentArgs.getAmouzeshId();
    }

    public int getAmouzeshId() {
        return ((Integer) this.arguments.get("amouzeshId")).intValue();
    }

    @Override
    public int hashCode() {
        // Adds the seed 31 to the id: an amouzeshId of 5 hashes to 36, and equal ids always give
        // equal hashes.
        return getAmouzeshId() + 31;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("amouzeshId")) {
            bundle.putInt("amouzeshId", ((Integer) this.arguments.get("amouzeshId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Stored as a boxed Integer, which matches what fromSavedStateHandle reads back.
        if (this.arguments.containsKey("amouzeshId")) {
            Integer num = (Integer) this.arguments.get("amouzeshId");
            num.intValue();
            savedStateHandle.set("amouzeshId", num);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ChooseAmouzeshJameFragmentArgs{amouzeshId=" + getAmouzeshId() + "}";
    }

    private ChooseAmouzeshJameFragmentArgs() {
    }

    @NonNull
    public static ChooseAmouzeshJameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseAmouzeshJameFragmentArgs chooseAmouzeshJameFragmentArgs = new ChooseAmouzeshJameFragmentArgs();
        // Only key presence is checked here; getInt returns 0 if the stored value is not an int.
        if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(ChooseAmouzeshJameFragmentArgs.class, bundle, "amouzeshId")) {
            chooseAmouzeshJameFragmentArgs.arguments.put("amouzeshId", Integer.valueOf(bundle.getInt("amouzeshId")));
            return chooseAmouzeshJameFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"amouzeshId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Copies entries from the given map without checking them.
     */
    private ChooseAmouzeshJameFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
