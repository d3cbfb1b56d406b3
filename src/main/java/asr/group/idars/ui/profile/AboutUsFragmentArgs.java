/*
 * Holds the single required int argument urlId for navigation and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. Both factory methods reject input lacking the key, so
 * instances they build always hold urlId. The backing map drives equality, hashing and the string
 * form.
 */
package asr.group.idars.ui.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AboutUsFragmentArgs implements NavArgs {

    /**
     * The map is keyed by argument name; the only key used is urlId, stored as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private AboutUsFragmentArgs() {
    }

    private AboutUsFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @NonNull
    public static AboutUsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AboutUsFragmentArgs args = new AboutUsFragmentArgs();
        // Presence is checked through the shared helper before reading, because getInt returns 0
        // for a missing key and would hide the error.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(AboutUsFragmentArgs.class, bundle, "urlId")) {
            throw new IllegalArgumentException("Required argument \"urlId\" is missing and does not have an android:defaultValue");
        } else {
            args.arguments.put("urlId", bundle.getInt("urlId"));
            return args;
        }
    }

    @NonNull
    public static AboutUsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        AboutUsFragmentArgs args = new AboutUsFragmentArgs();
        if (handle.contains("urlId")) {
            Integer urlId = (Integer)handle.get("urlId");
            // The discarded intValue() call unboxes at once, so a null stored under urlId throws
            // NullPointerException here rather than later in getUrlId.
            urlId.intValue();
            args.arguments.put("urlId", urlId);
            return args;
        } else {
            throw new IllegalArgumentException("Required argument \"urlId\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            AboutUsFragmentArgs that = (AboutUsFragmentArgs)other;
            // Presence must match on both sides first; then the values compare as ints.
            return this.arguments.containsKey("urlId") != that.arguments.containsKey("urlId") ? false : this.getUrlId() == that.getUrlId();
        } else {
            return false;
        }
    }

    public int getUrlId() {
        // Unboxing the stored Integer throws NullPointerException if the key is absent.
        return (Integer)this.arguments.get("urlId");
    }

    public int hashCode() {
        // Example: urlId 5 gives 36. Equal args always hash alike because both use the same int.
        return 31 + this.getUrlId();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A missing key is left out of the Bundle rather than written as 0.
        if (this.arguments.containsKey("urlId")) {
            bundle.putInt("urlId", (Integer)this.arguments.get("urlId"));
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("urlId")) {
            Integer urlId = (Integer)this.arguments.get("urlId");
            urlId.intValue();
            handle.set("urlId", urlId);
        }

        return handle;
    }

    public String toString() {
        return "AboutUsFragmentArgs{urlId=" + this.getUrlId() + "}";
    }
}
