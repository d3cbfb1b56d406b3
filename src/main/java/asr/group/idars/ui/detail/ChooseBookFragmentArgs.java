/*
 * Holds two required string navigation arguments, type and childType, in a map and converts them
 * to and from a Bundle or a SavedStateHandle. Only the static factories create instances. Each
 * factory rejects a missing key or a null value for either argument and checks type first, so an
 * error names the first argument that fails in that order. The writers copy back only the keys
 * present, and equals, hashCode and toString read through the getters.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseBookFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; both getters cast its values to String.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static ChooseBookFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseBookFragmentArgs chooseBookFragmentArgs = new ChooseBookFragmentArgs();
        // Key presence is tested separately from nullness so that the two failures report
        // different messages.
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = savedStateHandle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        chooseBookFragmentArgs.arguments.put("type", type);
        if (!savedStateHandle.contains("childType")) {
            throw new IllegalArgumentException("Required argument \"childType\" is missing and does not have an android:defaultValue");
        }
        String childType = savedStateHandle.get("childType");
        if (childType == null) {
            throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }
        chooseBookFragmentArgs.arguments.put("childType", childType);
        return chooseBookFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChooseBookFragmentArgs chooseBookFragmentArgs = (ChooseBookFragmentArgs) obj;
        if (this.arguments.containsKey("type") != chooseBookFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        // type is compared first, with null treated as equal to null. Only on a match is childType
        // compared the same way; otherwise the method falls through to false.
        if (getType() == null ? chooseBookFragmentArgs.getType() == null : getType().equals(chooseBookFragmentArgs.getType())) {
            return this.arguments.containsKey("childType") == chooseBookFragmentArgs.arguments.containsKey("childType") && (getChildType() == null ? chooseBookFragmentArgs.getChildType() == null : getChildType().equals(chooseBookFragmentArgs.getChildType()));
        }
        return false;
    }

    @NonNull
    public String getChildType() {
        return (String) this.arguments.get("childType");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        // Hashes with multiplier 31 and 0 for null: a type hash of 2 and a childType hash of 3
        // give (2 + 31) * 31 + 3 = 1026.
        return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getChildType() != null ? getChildType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keys absent from the map are left out of the bundle rather than written as null.
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("childType")) {
            bundle.putString("childType", (String) this.arguments.get("childType"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Both strings go into the handle under the same keys that fromSavedStateHandle reads.
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("childType")) {
            savedStateHandle.set("childType", (String) this.arguments.get("childType"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ChooseBookFragmentArgs{type=" + getType() + ", childType=" + getChildType() + "}";
    }

    private ChooseBookFragmentArgs() {
    }

    @NonNull
    public static ChooseBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseBookFragmentArgs chooseBookFragmentArgs = new ChooseBookFragmentArgs();
        // The presence of type is checked through SharedSnippets.hasKeyWithClassLoader, while
        // childType uses bundle.containsKey.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(ChooseBookFragmentArgs.class, bundle, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        // The checks nest inside non-null branches, so each null case falls out to the throw after
        // its block. A null type reaches the final throw, and a null childType reaches the throw
        // after the inner block.
        if (type != null) {
            chooseBookFragmentArgs.arguments.put("type", type);
            if (!bundle.containsKey("childType")) {
                throw new IllegalArgumentException("Required argument \"childType\" is missing and does not have an android:defaultValue");
            }
            String childType = bundle.getString("childType");
            if (childType != null) {
                chooseBookFragmentArgs.arguments.put("childType", childType);
                return chooseBookFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    /**
     * Copies the given map's entries with no checks.
     */
    private ChooseBookFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
