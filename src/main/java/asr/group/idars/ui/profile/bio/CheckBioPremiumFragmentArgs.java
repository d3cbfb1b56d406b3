/*
 * Holds the single required navigation argument "data", a ProfileModel, in a private map and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null, so an instance they
 * return holds non-null data. toBundle and toSavedStateHandle write the value back under the same
 * key, choosing Parcelable or Serializable storage based on ProfileModel's type. equals, hashCode
 * and toString all read the value through getData.
 */
package asr.group.idars.ui.profile.bio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

public class CheckBioPremiumFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; "data" is the only key this class reads or writes.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    private CheckBioPremiumFragmentArgs() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    private CheckBioPremiumFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into a fresh map, so later changes to argumentsMap do not reach this
        // instance.
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckBioPremiumFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckBioPremiumFragmentArgs __result = new CheckBioPremiumFragmentArgs();
        // The class loader is set before reading so the stored ProfileModel can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(CheckBioPremiumFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // The check is on the class, not the value. If ProfileModel were neither Parcelable
            // nor Serializable, every bundle holding the key would be rejected.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || Serializable.class.isAssignableFrom(ProfileModel.class)) {
                ProfileModel data = (ProfileModel) bundle.get("data");
                if (data == null) {
                    throw new IllegalArgumentException(
                            "Argument \"data\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("data", data);
            } else {
                throw new UnsupportedOperationException(
                        ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is an error rather than a default, because this argument has none.
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckBioPremiumFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CheckBioPremiumFragmentArgs __result = new CheckBioPremiumFragmentArgs();
        if (savedStateHandle.contains("data")) {
            // Unlike fromBundle, this sets no class loader and does no type check; the value is
            // cast to ProfileModel when assigned.
            ProfileModel data = savedStateHandle.get("data");
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CheckBioPremiumFragmentArgs that = (CheckBioPremiumFragmentArgs) object;

        // Key presence is compared first, so an instance without an entry differs from a filled
        // one before the values are looked at.
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Null-safe comparison: two null values count as equal; otherwise ProfileModel.equals
        // decides.
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileModel getData() {
        // Reads the map on every call; if a non-ProfileModel value were stored, the cast would
        // throw ClassCastException.
        return (ProfileModel) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // For example, with null data the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
        // ProfileModel hash, and int overflow wraps around.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If there is no entry, an empty Bundle is returned instead of an error.
        if (arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel) arguments.get("data");
            // A null value also takes the Parcelable branch, so the key is still written, holding
            // null.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel) arguments.get("data");
            // Uses the same type choice as toBundle, so both targets store the value the same way.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                __result.set("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                __result.set("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        // Prints getData(), so ProfileModel.toString controls the text, and a null value shows as
        // "null".
        return "CheckBioPremiumFragmentArgs{"
            + "data=" + getData()
            + "}";
    }
}
