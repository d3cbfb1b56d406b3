package asr.group.idars.ui.detail.vip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.model.remote.vip.ResponseVipCategory;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of VipContentFragment: the tutorial category.
 */
public class VipContentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VipContentFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VipContentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VipContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VipContentFragmentArgs __result = new VipContentFragmentArgs();
        bundle.setClassLoader(VipContentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            ResponseVipCategory.Data.mData data;
            if (Parcelable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class) || Serializable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class)) {
                data = (ResponseVipCategory.Data.mData) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(ResponseVipCategory.Data.mData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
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
    public static VipContentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VipContentFragmentArgs __result = new VipContentFragmentArgs();
        if (savedStateHandle.contains("data")) {
            ResponseVipCategory.Data.mData data;
            data = savedStateHandle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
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
    public ResponseVipCategory.Data.mData getData() {
        return (ResponseVipCategory.Data.mData) arguments.get("data");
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
            ResponseVipCategory.Data.mData data = (ResponseVipCategory.Data.mData) arguments.get("data");
            if (Parcelable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class) || data == null) {
                __result.putParcelable("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class)) {
                __result.putSerializable("data", Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ResponseVipCategory.Data.mData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
            ResponseVipCategory.Data.mData data = (ResponseVipCategory.Data.mData) arguments.get("data");
            if (Parcelable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class) || data == null) {
                __result.set("data", Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class)) {
                __result.set("data", Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(ResponseVipCategory.Data.mData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        VipContentFragmentArgs that = (VipContentFragmentArgs) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "VipContentFragmentArgs{"
            + "data=" + getData()
            + ", type=" + getType()
            + "}";
    }
}
