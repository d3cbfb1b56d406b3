/*
 * Holds the four navigation arguments for the web view screen: int "id", non-null String "type",
 * non-null String "url" and int "countLike". The two factories read them in that order from a
 * Bundle or a SavedStateHandle and throw IllegalArgumentException at the first one that is missing
 * or null. The getters read from the shared map, the two writers emit only the keys that are
 * present, and equality and hashing cover all four keys in the same order.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factories, which check that every key is present.
     */
    private WebViewFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private WebViewFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries, so changes made later to the caller's map do not reach this
        // object.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        // "id" is checked first through a shared helper that also receives this class; a false
        // result stops everything before any other key is read.
        if (!asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(WebViewFragmentArgs.class, bundle, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The helper receives the id read from the bundle, the result map and both key names, and
        // its boolean result decides whether "type" is read. No other line in this method puts
        // "id" into arguments, yet getId reads it from there.
        if (asr.group.idars.utils.SharedSnippets.putIntThenHasKey(bundle.getInt("id"), __result.arguments, "id", bundle, "type")) {
            String type;
            type = bundle.getString("type");
            // A key that maps to null is rejected rather than stored, which keeps getType
            // non-null.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Checked with containsKey because getString would return null for an absent key, which
        // would then be reported as a null value instead of as a missing argument.
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // containsKey is needed because getInt returns 0 for an absent key, which would look like
        // a real count of zero.
        if (bundle.containsKey("countLike")) {
            int countLike;
            countLike = bundle.getInt("countLike");
            __result.arguments.put("countLike", countLike);
        } else {
            throw new IllegalArgumentException("Required argument \"countLike\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static WebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        // Reads the keys in the same order as fromBundle, but checks each one directly with
        // contains.
        if (savedStateHandle.contains("id")) {
            int id;
            // Assigning to an int unboxes the value, so a stored null throws NullPointerException
            // before the next key is checked.
            id = savedStateHandle.get("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("url")) {
            String url;
            url = savedStateHandle.get("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("countLike")) {
            int countLike;
            // Unboxes the same way as id, so the stored value must be a non-null Integer.
            countLike = savedStateHandle.get("countLike");
            __result.arguments.put("countLike", countLike);
        } else {
            throw new IllegalArgumentException("Required argument \"countLike\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public int getId() {
        // Unboxes the map entry; this relies on a factory having stored "id".
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @SuppressWarnings("unused")
    public int getCountLike() {
        return (int) arguments.get("countLike");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __result.putInt("id", id);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.putString("url", url);
        }
        if (arguments.containsKey("countLike")) {
            int countLike = (int) arguments.get("countLike");
            __result.putInt("countLike", countLike);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, producing a SavedStateHandle that fromSavedStateHandle accepts.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __result.set("id", id);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("url")) {
            String url = (String) arguments.get("url");
            __result.set("url", url);
        }
        if (arguments.containsKey("countLike")) {
            int countLike = (int) arguments.get("countLike");
            __result.set("countLike", countLike);
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewFragmentArgs that = (WebViewFragmentArgs) object;
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey("countLike") != that.arguments.containsKey("countLike")) {
            return false;
        }
        if (getCountLike() != that.getCountLike()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31, and int overflow wraps silently; with id 2,
        // null type and url, and countLike 3 the steps are 33, 1023, 31713, then
        // 31*31713+3=983106.
        int result = 1;
        result = 31 * result + getId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getCountLike();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Produces text such as WebViewFragmentArgs{id=2, type=t, url=u, countLike=3}.
        return "WebViewFragmentArgs{"
                + "id=" + getId()
                + ", type=" + getType()
                + ", url=" + getUrl()
                + ", countLike=" + getCountLike()
                + "}";
    }
}
