package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for the action R.id.actionToAboutUs. They carry one int argument, urlId, which is
 * kept in the map under that key.
 */
public class NavMenuDirections$ActionToAboutUs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * This always stores urlId, so getUrlId and getArguments always find the key.
     */
    private NavMenuDirections$ActionToAboutUs(int urlId) {
        this.arguments.put("urlId", Integer.valueOf(urlId));
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToAboutUs(int urlId, int marker) {
        this(urlId);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToAboutUs;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("urlId")) {
            __outBundle.putInt("urlId", ((Integer) this.arguments.get("urlId")).intValue());
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToAboutUs setUrlId(int urlId) {
        this.arguments.put("urlId", Integer.valueOf(urlId));
        return this;
    }

    public int getUrlId() {
        return ((Integer) this.arguments.get("urlId")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToAboutUs that = (NavMenuDirections$ActionToAboutUs) object;
        if (this.arguments.containsKey("urlId") != that.arguments.containsKey("urlId") || getUrlId() != that.getUrlId() || getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With urlId 2 the hash is (2 + 31) * 31 = 1023 plus the action id. Int arithmetic wraps
        // on overflow.
        return ((getUrlId() + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToAboutUs(actionId=" + getActionId() + "){urlId=" + getUrlId() + "}";
    }
}
