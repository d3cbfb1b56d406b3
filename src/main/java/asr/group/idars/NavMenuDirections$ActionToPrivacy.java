package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Carries a single "type" string for the actionToPrivacy action.
 */
public class NavMenuDirections$ActionToPrivacy implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavMenuDirections$ActionToPrivacy(@NonNull String type) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToPrivacy(String type, int ignored) {
        this(type);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            NavMenuDirections$ActionToPrivacy actionToPrivacy = (NavMenuDirections$ActionToPrivacy) object;
            if (this.arguments.containsKey("type") != actionToPrivacy.arguments.containsKey("type")) {
                return false;
            }
            // A non-null type is compared with equals, and a null type matches only another null
            // one. In both cases the action id must match too.
            if (getType() != null) {
                if (!getType().equals(actionToPrivacy.getType())) {
                    return false;
                }
                if (getActionId() == actionToPrivacy.getActionId()) {
                    return true;
                }
                return false;
            } else if (actionToPrivacy.getType() != null) {
                return false;
            } else {
                if (getActionId() == actionToPrivacy.getActionId()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToPrivacy;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The "type" key is written only if present, under the same name the getter and setter
        // use.
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        return __outBundle;
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the result is 31 * (31 + type.hashCode()) + actionId, mixed in the order equals
        // checks the fields.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToPrivacy setType(@NonNull String type) {
        // On null the stored type is left unchanged.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
    }

    @Override
    public String toString() {
        return "ActionToPrivacy(actionId=" + getActionId() + "){type=" + getType() + "}";
    }
}
