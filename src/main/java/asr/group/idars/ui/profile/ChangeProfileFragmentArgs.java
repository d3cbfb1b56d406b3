package asr.group.idars.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of ChangeProfileFragment: which field is edited (name, username or bio).
 */
public class ChangeProfileFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChangeProfileFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ChangeProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangeProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangeProfileFragmentArgs __result = new ChangeProfileFragmentArgs();
        bundle.setClassLoader(ChangeProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "name");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChangeProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChangeProfileFragmentArgs __result = new ChangeProfileFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "name");
        }
        return __result;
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
        ChangeProfileFragmentArgs that = (ChangeProfileFragmentArgs) object;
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
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ChangeProfileFragmentArgs{"
            + "type=" + getType()
            + "}";
    }
}
