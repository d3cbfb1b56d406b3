/*
 * Carries the navigation arguments for SecretCodeGameFragment, made up of one required int,
 * gameId. Both factory methods insist on that key and throw IllegalArgumentException without it,
 * so a built instance always holds a value. The to-methods write it back under the same name, and
 * equals, hashCode and toString all go through getGameId.
 */
package asr.group.idars.ui.tools_games.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.utils.SharedSnippets;

import java.util.HashMap;

public class SecretCodeGameFragmentArgs implements NavArgs {
    /**
     * Maps argument names to boxed values; gameId is its sole entry.
     */
    private final HashMap arguments = new HashMap();

    private SecretCodeGameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SecretCodeGameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SecretCodeGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SecretCodeGameFragmentArgs __result = new SecretCodeGameFragmentArgs();
        // Absence is an error rather than a default of 0, since gameId declares no default value;
        // getInt alone would hide a missing key.
        if (SharedSnippets.hasKeyWithClassLoader(SecretCodeGameFragmentArgs.class, bundle, "gameId")) {
            int gameId;
            gameId = ((bundle).getInt("gameId"));
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static SecretCodeGameFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SecretCodeGameFragmentArgs __result = new SecretCodeGameFragmentArgs();
        if (savedStateHandle.contains("gameId")) {
            int gameId;
            // The assignment to int unboxes the result, so a present key mapped to null fails with
            // NullPointerException.
            gameId = savedStateHandle.get("gameId");
            __result.arguments.put("gameId", gameId);
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getGameId() {
        // Unboxes the entry; the factories ensure it exists, so this cast has an Integer to unbox.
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
            // Stored under the same name it was read from, so fromSavedStateHandle can read this
            // handle back.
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
        SecretCodeGameFragmentArgs that = (SecretCodeGameFragmentArgs) object;
        // Instances are equal only when both hold gameId and the two values match.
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
        // For example gameId 3 yields 31 * 1 + 3 = 34; equal instances share a gameId and
        // therefore a hash.
        result = 31 * result + getGameId();
        return result;
    }

    @Override
    public String toString() {
        return "SecretCodeGameFragmentArgs{"
                + "gameId=" + getGameId()
                + "}";
    }
}
