package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Carries a single "url" string for the actionToPlayer action.
 */
public class NavMenuDirections$ActionToPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavMenuDirections$ActionToPlayer(@NonNull String url) {
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToPlayer(String url, int ignored) {
        this(url);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            NavMenuDirections$ActionToPlayer actionToPlayer = (NavMenuDirections$ActionToPlayer) object;
            if (this.arguments.containsKey("url") != actionToPlayer.arguments.containsKey("url")) {
                return false;
            }
            // A non-null url is compared with equals, and a null url matches only another null
            // one. In both cases the action id must match too.
            if (getUrl() != null) {
                if (!getUrl().equals(actionToPlayer.getUrl())) {
                    return false;
                }
                if (getActionId() == actionToPlayer.getActionId()) {
                    return true;
                }
                return false;
            } else if (actionToPlayer.getUrl() != null) {
                return false;
            } else {
                if (getActionId() == actionToPlayer.getActionId()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToPlayer;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The "url" key is written only if present. The destination reads it from the Bundle under
        // this exact name.
        if (this.arguments.containsKey("url")) {
            __outBundle.putString("url", (String) this.arguments.get("url"));
        }
        return __outBundle;
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the result is 31 * (31 + url.hashCode()) + actionId, so it stays consistent
        // with equals.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToPlayer setUrl(@NonNull String url) {
        // On null the stored url is left unchanged.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        return this;
    }

    @Override
    public String toString() {
        return "ActionToPlayer(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}
