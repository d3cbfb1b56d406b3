package asr.group.idars.ui.detail.enshaman;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of ShowEnshaFragment: the writer, the essay and its like count.
 */
public class ShowEnshaFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ShowEnshaFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ShowEnshaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShowEnshaFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShowEnshaFragmentArgs __result = new ShowEnshaFragmentArgs();
        bundle.setClassLoader(ShowEnshaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            ProfileModel data;
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || Serializable.class.isAssignableFrom(ProfileModel.class)) {
                data = (ProfileModel) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("enshaId")) {
            int enshaId;
            enshaId = bundle.getInt("enshaId");
            __result.arguments.put("enshaId", enshaId);
        } else {
            throw new IllegalArgumentException("Required argument \"enshaId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("countLike")) {
            int countLike;
            countLike = bundle.getInt("countLike");
            __result.arguments.put("countLike", countLike);
        } else {
            throw new IllegalArgumentException("Required argument \"countLike\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShowEnshaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ShowEnshaFragmentArgs __result = new ShowEnshaFragmentArgs();
        if (savedStateHandle.contains("data")) {
            ProfileModel data;
            data = savedStateHandle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("enshaId")) {
            Integer enshaId;
            enshaId = savedStateHandle.get("enshaId");
            if (enshaId == null) {
                throw new IllegalArgumentException("Argument \"enshaId\" of type integer does not support null values");
            }
            __result.arguments.put("enshaId", enshaId);
        } else {
            throw new IllegalArgumentException("Required argument \"enshaId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("countLike")) {
            Integer countLike;
            countLike = savedStateHandle.get("countLike");
            if (countLike == null) {
                throw new IllegalArgumentException("Argument \"countLike\" of type integer does not support null values");
            }
            __result.arguments.put("countLike", countLike);
        } else {
            throw new IllegalArgumentException("Required argument \"countLike\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileModel getData() {
        return (ProfileModel) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    public int getEnshaId() {
        return (int) arguments.get("enshaId");
    }

    @SuppressWarnings("unchecked")
    public int getCountLike() {
        return (int) arguments.get("countLike");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel) arguments.get("data");
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                __result.putParcelable("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                __result.putSerializable("data", Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("enshaId")) {
            int enshaId = (int) arguments.get("enshaId");
            __result.putInt("enshaId", enshaId);
        }
        if (arguments.containsKey("countLike")) {
            int countLike = (int) arguments.get("countLike");
            __result.putInt("countLike", countLike);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("data")) {
            ProfileModel data = (ProfileModel) arguments.get("data");
            if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                __result.set("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                __result.set("data", Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("enshaId")) {
            int enshaId = (int) arguments.get("enshaId");
            __result.set("enshaId", enshaId);
        }
        if (arguments.containsKey("countLike")) {
            int countLike = (int) arguments.get("countLike");
            __result.set("countLike", countLike);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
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
        ShowEnshaFragmentArgs that = (ShowEnshaFragmentArgs) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (arguments.containsKey("enshaId") != that.arguments.containsKey("enshaId")) {
            return false;
        }
        if (getEnshaId() != that.getEnshaId()) {
            return false;
        }
        if (arguments.containsKey("countLike") != that.arguments.containsKey("countLike")) {
            return false;
        }
        if (getCountLike() != that.getCountLike()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + getEnshaId();
        result = 31 * result + getCountLike();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ShowEnshaFragmentArgs{"
            + "data=" + getData()
            + ", enshaId=" + getEnshaId()
            + ", countLike=" + getCountLike()
            + ", type=" + getType()
            + "}";
    }
}
