/*
 * Holds the required String argument nameType for navigation and converts it to and from a Bundle
 * and a SavedStateHandle. Both readers throw IllegalArgumentException on a missing key or a null
 * value, so instances they produce always carry a non-null string.
 */
package asr.group.idars.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IdeaFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private IdeaFragmentArgs() {
    }

    private IdeaFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @NonNull
    public static IdeaFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IdeaFragmentArgs args = new IdeaFragmentArgs();
        // A null from getString alone could mean a missing key or a stored null, so presence is
        // checked first to give each case its own message.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(IdeaFragmentArgs.class, bundle, "nameType")) {
            throw new IllegalArgumentException("Required argument \"nameType\" is missing and does not have an android:defaultValue");
        } else {
            String nameType = bundle.getString("nameType");
            if (nameType == null) {
                throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("nameType", nameType);
                return args;
            }
        }
    }

    @NonNull
    public static IdeaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        IdeaFragmentArgs args = new IdeaFragmentArgs();
        if (handle.contains("nameType")) {
            // A non-String value stored under this key fails the cast with ClassCastException.
            String nameType = (String)handle.get("nameType");
            if (nameType == null) {
                throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("nameType", nameType);
                return args;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nameType\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            IdeaFragmentArgs that = (IdeaFragmentArgs)other;
            if (this.arguments.containsKey("nameType") != that.arguments.containsKey("nameType")) {
                return false;
            } else {
                // Values compare with String.equals, so two args with the same text are equal; a
                // value absent on both sides also counts as equal.
                return this.getNameType() == null ? that.getNameType() == null : this.getNameType().equals(that.getNameType());
            }
        } else {
            return false;
        }
    }

    @NonNull
    public String getNameType() {
        return (String)this.arguments.get("nameType");
    }

    public int hashCode() {
        // Example: nameType "a" has hash 97, giving 128, while a missing value gives 31.
        return 31 + (this.getNameType() != null ? this.getNameType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("nameType")) {
            // The value is written only when present, so an args without the key yields an empty
            // Bundle, which fromBundle would reject.
            bundle.putString("nameType", (String)this.arguments.get("nameType"));
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("nameType")) {
            handle.set("nameType", (String)this.arguments.get("nameType"));
        }

        return handle;
    }

    public String toString() {
        return "IdeaFragmentArgs{nameType=" + this.getNameType() + "}";
    }
}
