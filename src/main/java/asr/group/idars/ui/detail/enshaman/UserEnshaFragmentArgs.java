package asr.group.idars.ui.detail.enshaman;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of UserEnshaFragment: whose essays are listed.
 */
public class UserEnshaFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UserEnshaFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UserEnshaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static UserEnshaFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserEnshaFragmentArgs __result = new UserEnshaFragmentArgs();
        bundle.setClassLoader(UserEnshaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            int userId;
            userId = bundle.getInt("userId");
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static UserEnshaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        UserEnshaFragmentArgs __result = new UserEnshaFragmentArgs();
        if (savedStateHandle.contains("userId")) {
            Integer userId;
            userId = savedStateHandle.get("userId");
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" of type integer does not support null values");
            }
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
        return (int) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.putInt("userId", userId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userId")) {
            int userId = (int) arguments.get("userId");
            __result.set("userId", userId);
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
        UserEnshaFragmentArgs that = (UserEnshaFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != that.getUserId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getUserId();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserEnshaFragmentArgs{"
            + "userId=" + getUserId()
            + "}";
    }
}
