package asr.group.idars.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments of ActionWebViewFragment: the page to open and the query parameters it may receive.
 */
public class ActionWebViewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ActionWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ActionWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActionWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ActionWebViewFragmentArgs __result = new ActionWebViewFragmentArgs();
        bundle.setClassLoader(ActionWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("target")) {
            String target;
            target = bundle.getString("target");
            if (target == null) {
                throw new IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("target", target);
        } else {
            throw new IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("allowedParams")) {
            String[] allowedParams;
            allowedParams = bundle.getStringArray("allowedParams");
            __result.arguments.put("allowedParams", allowedParams);
        } else {
            __result.arguments.put("allowedParams", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActionWebViewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ActionWebViewFragmentArgs __result = new ActionWebViewFragmentArgs();
        if (savedStateHandle.contains("target")) {
            String target;
            target = savedStateHandle.get("target");
            if (target == null) {
                throw new IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("target", target);
        } else {
            throw new IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("allowedParams")) {
            String[] allowedParams;
            allowedParams = savedStateHandle.get("allowedParams");
            __result.arguments.put("allowedParams", allowedParams);
        } else {
            __result.arguments.put("allowedParams", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTarget() {
        return (String) arguments.get("target");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getAllowedParams() {
        return (String[]) arguments.get("allowedParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("target")) {
            String target = (String) arguments.get("target");
            __result.putString("target", target);
        }
        if (arguments.containsKey("allowedParams")) {
            String[] allowedParams = (String[]) arguments.get("allowedParams");
            __result.putStringArray("allowedParams", allowedParams);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("target")) {
            String target = (String) arguments.get("target");
            __result.set("target", target);
        }
        if (arguments.containsKey("allowedParams")) {
            String[] allowedParams = (String[]) arguments.get("allowedParams");
            __result.set("allowedParams", allowedParams);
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
        ActionWebViewFragmentArgs that = (ActionWebViewFragmentArgs) object;
        if (arguments.containsKey("target") != that.arguments.containsKey("target")) {
            return false;
        }
        if (getTarget() != null ? !getTarget().equals(that.getTarget()) : that.getTarget() != null) {
            return false;
        }
        if (arguments.containsKey("allowedParams") != that.arguments.containsKey("allowedParams")) {
            return false;
        }
        if (!Arrays.equals(getAllowedParams(), that.getAllowedParams())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTarget() != null ? getTarget().hashCode() : 0);
        result = 31 * result + Arrays.hashCode(getAllowedParams());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionWebViewFragmentArgs{"
            + "target=" + getTarget()
            + ", allowedParams=" + getAllowedParams()
            + "}";
    }
}
