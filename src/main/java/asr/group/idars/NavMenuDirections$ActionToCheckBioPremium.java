package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for R.id.actionToCheckBioPremium with a single non-null ProfileModel argument, data.
 */
public class NavMenuDirections$ActionToCheckBioPremium implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavMenuDirections$ActionToCheckBioPremium(@NonNull ProfileModel data) {
        if (data != null) {
            this.arguments.put("data", data);
            return;
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToCheckBioPremium(ProfileModel data, int marker) {
        this(data);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToCheckBioPremium;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        ProfileModel profileModel;
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            profileModel = (ProfileModel) this.arguments.get("data");
            // ProfileModel is stored as Parcelable when it implements that interface, otherwise as
            // Serializable. If it implements neither, this method throws
            // UnsupportedOperationException on every call, although construction succeeded.
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || profileModel == null) {
                __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(profileModel));
            } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(profileModel));
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToCheckBioPremium setData(@NonNull ProfileModel data) {
        if (data != null) {
            this.arguments.put("data", data);
            return this;
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public ProfileModel getData() {
        return (ProfileModel) this.arguments.get("data");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToCheckBioPremium that = (NavMenuDirections$ActionToCheckBioPremium) object;
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Matching relies on ProfileModel.equals. With identity equality, only directions holding
        // the same instance are equal.
        if (getData() != null) {
            if (!getData().equals(that.getData())) {
                return false;
            }
        } else if (that.getData() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // This uses ProfileModel.hashCode, which must agree with its equals for equal directions
        // to hash alike, for example as map keys.
        return (((getData() != null ? getData().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToCheckBioPremium(actionId=" + getActionId() + "){data=" + getData() + "}";
    }
}
