package asr.group.idars.ui.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of PrivacyPolicyFragment: "privacy" for the privacy policy, anything else for the rules.
 */
public class PrivacyPolicyFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PrivacyPolicyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PrivacyPolicyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivacyPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
        bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "privacy");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivacyPolicyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrivacyPolicyFragmentArgs __result = new PrivacyPolicyFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", "privacy");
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
        PrivacyPolicyFragmentArgs that = (PrivacyPolicyFragmentArgs) object;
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
        return "PrivacyPolicyFragmentArgs{"
            + "type=" + getType()
            + "}";
    }
}
