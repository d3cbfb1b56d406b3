/*
 * Wraps the required integer navigation argument gameId for the form-fusion game screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both static factories fill a fresh
 * instance's map with gameId or throw IllegalArgumentException when it is absent, so the instances
 * they return always hold the key. The two export methods write the same key back out, so
 * exporting and re-reading gives an equal object.
 */
package asr.group.idars.ui.tools_games.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FormFusionGameFragmentArgs implements NavArgs {
    /**
     * Holds gameId as a boxed Integer under its argument name.
     */
    private final HashMap arguments = new HashMap();

    private FormFusionGameFragmentArgs() {
    }

    @NonNull
    public static FormFusionGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FormFusionGameFragmentArgs formFusionGameFragmentArgs = new FormFusionGameFragmentArgs();
        // The key is checked through SharedSnippets.hasKeyWithClassLoader before getInt runs, so a
        // bundle without gameId throws instead of giving the default 0.
        if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(FormFusionGameFragmentArgs.class, bundle, "gameId")) {
            formFusionGameFragmentArgs.arguments.put("gameId", Integer.valueOf(bundle.getInt("gameId")));
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return formFusionGameFragmentArgs;
    }

    @NonNull
    public static FormFusionGameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FormFusionGameFragmentArgs formFusionGameFragmentArgs = new FormFusionGameFragmentArgs();
        if (savedStateHandle.contains("gameId")) {
            // The entry is cast to Integer and unboxed, so a null or non-Integer value under
            // gameId throws at this point.
            formFusionGameFragmentArgs.arguments.put("gameId", Integer.valueOf(((Integer) savedStateHandle.get("gameId")).intValue()));
        } else {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        return formFusionGameFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormFusionGameFragmentArgs formFusionGameFragmentArgs = (FormFusionGameFragmentArgs) obj;
        // Equality needs matching key presence and matching ids, so ids 2 and 2 are equal and 2
        // and 9 are not.
        return this.arguments.containsKey("gameId") == formFusionGameFragmentArgs.arguments.containsKey("gameId") && getGameId() == formFusionGameFragmentArgs.getGameId();
    }

    public int getGameId() {
        return ((Integer) this.arguments.get("gameId")).intValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // gameId 0 hashes to 31 and gameId 4 to 35, which keeps equal objects at equal hashes.
        return getGameId() + 31;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("gameId")) {
            bundle.putInt("gameId", ((Integer) this.arguments.get("gameId")).intValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("gameId")) {
            savedStateHandle.set("gameId", Integer.valueOf(((Integer) this.arguments.get("gameId")).intValue()));
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FormFusionGameFragmentArgs{gameId=" + getGameId() + "}";
    }

    private FormFusionGameFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
