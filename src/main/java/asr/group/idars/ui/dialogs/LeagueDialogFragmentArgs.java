package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of LeagueDialogFragment.
 */
public class LeagueDialogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LeagueDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LeagueDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LeagueDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LeagueDialogFragmentArgs __result = new LeagueDialogFragmentArgs();
        bundle.setClassLoader(LeagueDialogFragmentArgs.class.getClassLoader());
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
        if (bundle.containsKey("chance")) {
            String chance;
            chance = bundle.getString("chance");
            if (chance == null) {
                throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chance", chance);
        } else {
            throw new IllegalArgumentException("Required argument \"chance\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LeagueDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LeagueDialogFragmentArgs __result = new LeagueDialogFragmentArgs();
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
        if (savedStateHandle.contains("chance")) {
            String chance;
            chance = savedStateHandle.get("chance");
            if (chance == null) {
                throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chance", chance);
        } else {
            throw new IllegalArgumentException("Required argument \"chance\" is missing and does not have an android:defaultValue");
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
    public String getChance() {
        return (String) arguments.get("chance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("chance")) {
            String chance = (String) arguments.get("chance");
            __result.putString("chance", chance);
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
        if (arguments.containsKey("chance")) {
            String chance = (String) arguments.get("chance");
            __result.set("chance", chance);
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
        LeagueDialogFragmentArgs that = (LeagueDialogFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("chance") != that.arguments.containsKey("chance")) {
            return false;
        }
        if (getChance() != null ? !getChance().equals(that.getChance()) : that.getChance() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getChance() != null ? getChance().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LeagueDialogFragmentArgs{"
            + "type=" + getType()
            + ", chance=" + getChance()
            + "}";
    }
}
