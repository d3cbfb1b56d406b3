package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for R.id.actionToCheckProf, carrying one ProfileModel under the key "data".
 */
public class NavMenuDirections$ActionToCheckProf implements NavDirections {
    private final HashMap arguments;

    /**
     * Rejects null, so once built the map always holds a non-null "data" entry.
     */
    private NavMenuDirections$ActionToCheckProf(@NonNull ProfileModel data) {
        if (data == null) {
            throw new IllegalArgumentException(
                    "Argument \"data\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments = new HashMap();
            this.arguments.put("data", data);
        }
    }

    // Accessible entry point; the trailing int is not used.
    public NavMenuDirections$ActionToCheckProf(ProfileModel data, int unused) {
        this(data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel) this.arguments.get("data");
            // The Bundle type is picked from ProfileModel's declared interfaces, not from the
            // instance, and Parcelable wins when both are implemented. A null value would take the
            // Parcelable branch, because Class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else {
                // If ProfileModel implements neither interface, this fails here, when getArguments
                // is called, not when the object was built.
                if (!Serializable.class.isAssignableFrom(ProfileModel.class)) {
                    throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            }
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToCheckProf;
    }

    /**
     * Gets data.
     */
    @NonNull
    public ProfileModel getData() {
        return (ProfileModel) this.arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavMenuDirections$ActionToCheckProf setData(@NonNull ProfileModel data) {
        if (data == null) {
            throw new IllegalArgumentException(
                    "Argument \"data\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("data", data);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavMenuDirections$ActionToCheckProf that = (NavMenuDirections$ActionToCheckProf) object;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            } else if (this.getData() != null ? !this.getData().equals(that.getData()) : that.getData() != null) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With data hash h this gives 961 + 31*h + actionId, wrapping on int overflow.
        result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToCheckProf(actionId=" + this.getActionId() + "){data=" + this.getData() + "}";
    }
}
