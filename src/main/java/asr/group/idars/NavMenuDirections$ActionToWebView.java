package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Directions for the actionToWebView action. Arguments are kept in a map and copied into a fresh
 * Bundle each time getArguments is called.
 */
public class NavMenuDirections$ActionToWebView implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    public NavMenuDirections$ActionToWebView(int id, String type, String url) {
        // The public constructor always starts countLike at 0. Use setCountLike to change it.
        this(id, type, url, 0);
    }

    private NavMenuDirections$ActionToWebView(int id, @NonNull String type, @NonNull String url, int countLike) {
        this.arguments.put("id", Integer.valueOf(id));
        if (type != null) {
            this.arguments.put("type", type);
            if (url != null) {
                // stores "url" and "countLike"
                ProtoHelper.putTwoEntries(this.arguments, "url", url, countLike, "countLike");
                return;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        // Only keys present in the map are copied. Every constructor path stores all four keys.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            __outBundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("url")) {
            __outBundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("countLike")) {
            __outBundle.putInt("countLike", ((Integer) this.arguments.get("countLike")).intValue());
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToWebView setId(int id) {
        this.arguments.put("id", Integer.valueOf(id));
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToWebView setType(@NonNull String type) {
        if (type != null) {
            this.arguments.put("type", type);
            return this;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToWebView setUrl(@NonNull String url) {
        if (url != null) {
            this.arguments.put("url", url);
            return this;
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToWebView setCountLike(int countLike) {
        this.arguments.put("countLike", Integer.valueOf(countLike));
        return this;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToWebView;
    }

    public int getId() {
        // This unboxes the stored Integer, so a missing "id" key would throw NullPointerException.
        // The constructor and setId always store it.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public int getCountLike() {
        // This also unboxes, so it depends on "countLike" having been stored. The constructor
        // stores it through ProtoHelper.
        return ((Integer) this.arguments.get("countLike")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToWebView that = (NavMenuDirections$ActionToWebView) object;
        // Key presence is compared before the values, so an absent key never matches a present
        // one.
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id") || getId() != that.getId() || this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? that.getType() != null : !getType().equals(that.getType())) {
            return false;
        }
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? that.getUrl() == null : getUrl().equals(that.getUrl())) {
            return this.arguments.containsKey("countLike") == that.arguments.containsKey("countLike") && getCountLike() == that.getCountLike() && getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31 and overflow simply wraps. For example,
        // id 0, null type and url, and countLike 0 give 31^5 = 28629151 plus the action id.
        return ((((((((getId() + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getCountLike()) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToWebView(actionId=" + getActionId() + "){id=" + getId() + ", type=" + getType() + ", url=" + getUrl() + ", countLike=" + getCountLike() + "}";
    }
}
