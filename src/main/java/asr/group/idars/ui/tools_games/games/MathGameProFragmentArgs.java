/*
 * Holds the navigation arguments for MathGameProFragment: one required int, gameId. fromBundle and
 * fromSavedStateHandle read it in and throw IllegalArgumentException when the key is absent, so
 * every instance they return has gameId set. toBundle and toSavedStateHandle write it back under
 * the same key, and equals, hashCode and toString all read it through getGameId.
 */
package asr.group.idars.ui.tools_games.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.utils.SharedSnippets;

import java.util.HashMap;

public class MathGameProFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the only key used is gameId.
     */
    private final HashMap arguments = new HashMap();

    private MathGameProFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MathGameProFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MathGameProFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MathGameProFragmentArgs __result = new MathGameProFragmentArgs();
        // A missing key throws rather than defaulting, because gameId has no default value;
        // without the check, Bundle.getInt would quietly return 0.
        if (SharedSnippets.hasKeyWithClassLoader(MathGameProFragmentArgs.class, bundle, "gameId")) {
            int gameId;
            gameId = bundle.getInt("gameId");
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static MathGameProFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MathGameProFragmentArgs __result = new MathGameProFragmentArgs();
        if (savedStateHandle.contains("gameId")) {
            int gameId;
            // Unboxes the stored Integer, so a key that is present but holds null throws
            // NullPointerException here.
            gameId = savedStateHandle.get("gameId");
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getGameId() {
        // Casts the boxed value back to int; both factory methods guarantee the key exists, so
        // this unboxing has a value to read.
        return (int) arguments.get("gameId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("gameId")) {
            int gameId = (int) arguments.get("gameId");
            __result.putInt("gameId", gameId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("gameId")) {
            int gameId = (int) arguments.get("gameId");
            __result.set("gameId", gameId);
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
        MathGameProFragmentArgs that = (MathGameProFragmentArgs) object;
        // Compares presence first and then the value, so two instances holding the same gameId are
        // equal.
        if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
            return false;
        }
        if (getGameId() != that.getGameId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example gameId 7 gives 31 * 1 + 7 = 38, so equal instances, which share a gameId,
        // share a hash.
        result = 31 * result + getGameId();
        return result;
    }

    @Override
    public String toString() {
        return "MathGameProFragmentArgs{"
                + "gameId=" + getGameId()
                + "}";
    }
}
