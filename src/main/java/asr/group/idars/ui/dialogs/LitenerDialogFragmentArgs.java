/*
 * Carries the two required navigation arguments of the Litener dialog, a String "type" and a
 * GroupLitenerEntity "group", in one private map. Instances come only from fromBundle or
 * fromSavedStateHandle. Both check that each key is present and non-null, throw
 * IllegalArgumentException otherwise, and then copy the values into the map. The getters read the
 * map back, and toBundle and toSavedStateHandle write every stored key into a new container, so
 * reading either output back gives an equal instance. equals, hashCode and toString all work on
 * the stored values.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;
import asr.group.idars.utils.SharedSnippets;

import java.io.Serializable;
import java.util.HashMap;

public class LitenerDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names "type" and "group"; the map is raw, so each getter casts its
     * value back to the declared type.
     */
    private final HashMap arguments;

    /**
     * Starts empty; the factories fill it one key at a time, each only after its checks pass.
     */
    private LitenerDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later puts or removes on the passed map do not
     * change this instance; the values themselves are shared.
     */
    private LitenerDialogFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    @NonNull
    public static LitenerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LitenerDialogFragmentArgs litenerDialogFragmentArgs = new LitenerDialogFragmentArgs();
        // Presence of "type" is checked through SharedSnippets, while "group" below uses a plain
        // containsKey.
        if (!SharedSnippets.hasKeyWithClassLoader(LitenerDialogFragmentArgs.class, bundle, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        // A key that is present but maps to null still fails, because getType is declared
        // non-null.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        litenerDialogFragmentArgs.arguments.put("type", type);
        if (!bundle.containsKey("group")) {
            throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
        }
        // Tests the class, not the value: it throws UnsupportedOperationException when
        // GroupLitenerEntity is neither Parcelable nor Serializable, before any cast is tried.
        if (!Parcelable.class.isAssignableFrom(GroupLitenerEntity.class) && !Serializable.class.isAssignableFrom(GroupLitenerEntity.class)) {
            throw new UnsupportedOperationException(GroupLitenerEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The untyped get is cast directly, so a stored value of another class throws
        // ClassCastException here.
        GroupLitenerEntity groupLitenerEntity = (GroupLitenerEntity) bundle.get("group");
        if (groupLitenerEntity == null) {
            throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
        }
        litenerDialogFragmentArgs.arguments.put("group", groupLitenerEntity);
        return litenerDialogFragmentArgs;
    }

    /**
     * Same keys, order and null checks as fromBundle, but read from a SavedStateHandle with no
     * Parcelable or Serializable class test; a value of the wrong type fails at the casts.
     */
    @NonNull
    public static LitenerDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LitenerDialogFragmentArgs litenerDialogFragmentArgs = new LitenerDialogFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type = (String) savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            litenerDialogFragmentArgs.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("group")) {
            GroupLitenerEntity groupLitenerEntity = (GroupLitenerEntity) savedStateHandle.get("group");
            if (groupLitenerEntity == null) {
                throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
            }
            litenerDialogFragmentArgs.arguments.put("group", groupLitenerEntity);
        } else {
            throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
        }
        return litenerDialogFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LitenerDialogFragmentArgs litenerDialogFragmentArgs = (LitenerDialogFragmentArgs) obj;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // that holds it.
        if (this.arguments.containsKey("type") != litenerDialogFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? litenerDialogFragmentArgs.getType() != null : !getType().equals(litenerDialogFragmentArgs.getType())) {
            return false;
        }
        if (this.arguments.containsKey("group") != litenerDialogFragmentArgs.arguments.containsKey("group")) {
            return false;
        }
        return getGroup() == null ? litenerDialogFragmentArgs.getGroup() == null : getGroup().equals(litenerDialogFragmentArgs.getGroup());
    }

    @NonNull
    public GroupLitenerEntity getGroup() {
        return (GroupLitenerEntity) this.arguments.get("group");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    /**
     * Uses 0 for a null value and computes (typeHash + 31) * 31 + groupHash; with hashes 2 and 5
     * that is 33 * 31 + 5 = 1028.
     */
    @Override
    public int hashCode() {
        return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getGroup() != null ? getGroup().hashCode() : 0);
    }

    /**
     * Writes only the keys the map holds; instances from the factories hold both, so the bundle
     * gets both.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("group")) {
            GroupLitenerEntity group = (GroupLitenerEntity) this.arguments.get("group");
            // A null value also takes the Parcelable branch, where casting null succeeds;
            // Serializable is the fallback, and a class that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(GroupLitenerEntity.class) || group == null) {
                bundle.putParcelable("group", (Parcelable) Parcelable.class.cast(group));
            } else if (Serializable.class.isAssignableFrom(GroupLitenerEntity.class)) {
                bundle.putSerializable("group", (Serializable) Serializable.class.cast(group));
            } else {
                throw new UnsupportedOperationException(GroupLitenerEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key into a new SavedStateHandle, with the same class tests choosing
     * how "group" is stored.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("group")) {
            GroupLitenerEntity group = (GroupLitenerEntity) this.arguments.get("group");
            if (Parcelable.class.isAssignableFrom(GroupLitenerEntity.class) || group == null) {
                savedStateHandle.set("group", (Parcelable) Parcelable.class.cast(group));
            } else if (Serializable.class.isAssignableFrom(GroupLitenerEntity.class)) {
                savedStateHandle.set("group", (Serializable) Serializable.class.cast(group));
            } else {
                throw new UnsupportedOperationException(GroupLitenerEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    /**
     * Shows both values through the getters; a null value prints as "null" through string
     * concatenation.
     */
    public String toString() {
        return "LitenerDialogFragmentArgs{type=" + getType() + ", group=" + getGroup() + "}";
    }
}
