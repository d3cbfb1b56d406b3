/*
 * Carries the required ProfileModel argument data for navigation, reading it from a Bundle or
 * SavedStateHandle and writing it back. Reading checks, in order, that the key exists, that
 * ProfileModel is Parcelable or Serializable, and that the value is non-null; each failure throws.
 * Writing uses Parcelable storage when the type allows it and Serializable otherwise, so a round
 * trip keeps the same form.
 */
package asr.group.idars.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

public class CheckProfileFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private CheckProfileFragmentArgs() {
    }

    private CheckProfileFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @NonNull
    public static CheckProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckProfileFragmentArgs args = new CheckProfileFragmentArgs();
        // Order matters: a missing key gives IllegalArgumentException before the type check can
        // raise UnsupportedOperationException.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(CheckProfileFragmentArgs.class, bundle, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ProfileModel.class) && !Serializable.class.isAssignableFrom(ProfileModel.class)) {
            throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // bundle.get returns whatever was stored, so a value of another type throws
            // ClassCastException on this cast.
            ProfileModel data = (ProfileModel)bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("data", data);
                return args;
            }
        }
    }

    @NonNull
    public static CheckProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        CheckProfileFragmentArgs args = new CheckProfileFragmentArgs();
        if (handle.contains("data")) {
            ProfileModel data = (ProfileModel)handle.get("data");
            // A key that is present but holds null is rejected, just as in fromBundle, so every
            // instance built here has non-null data.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("data", data);
                return args;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            CheckProfileFragmentArgs that = (CheckProfileFragmentArgs)other;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            } else {
                // Profiles compare with ProfileModel.equals, so equality is by value only if that
                // class defines it.
                return this.getData() == null ? that.getData() == null : this.getData().equals(that.getData());
            }
        } else {
            return false;
        }
    }

    @NonNull
    public ProfileModel getData() {
        return (ProfileModel)this.arguments.get("data");
    }

    public int hashCode() {
        // A null data hashes as 0, giving 31; otherwise the result is 31 plus the model's hash.
        return 31 + (this.getData() != null ? this.getData().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel)this.arguments.get("data");
            // A null value takes the Parcelable branch, since casting null to Parcelable succeeds
            // and skips the Serializable type check.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                bundle.putParcelable("data", (Parcelable)Parcelable.class.cast(data));
            } else {
                if (!Serializable.class.isAssignableFrom(ProfileModel.class)) {
                    throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("data", (Serializable)Serializable.class.cast(data));
            }
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel)this.arguments.get("data");
            Object value;
            // This makes the same choice as toBundle: Parcelable wins when implemented, and
            // Serializable is used only for a non-null value of a non-Parcelable type.
            if (!Parcelable.class.isAssignableFrom(ProfileModel.class) && data != null) {
                if (!Serializable.class.isAssignableFrom(ProfileModel.class)) {
                    throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                value = (Serializable)Serializable.class.cast(data);
            } else {
                value = (Parcelable)Parcelable.class.cast(data);
            }

            handle.set("data", value);
        }

        return handle;
    }

    public String toString() {
        return "CheckProfileFragmentArgs{data=" + this.getData() + "}";
    }
}
