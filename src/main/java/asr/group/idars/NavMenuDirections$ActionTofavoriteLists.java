package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for the actionTofavoriteLists action. The only argument is the non-null type string.
 */
public class NavMenuDirections$ActionTofavoriteLists implements NavDirections {
    private final HashMap arguments;

    private NavMenuDirections$ActionTofavoriteLists(@NonNull String type) {
        this.arguments = new HashMap();
        if (type != null) {
            this.arguments.put("type", type);
            return;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    /**
     * The int parameter is never read. It only gives the public constructor a different signature
     * from the private one.
     */
    public NavMenuDirections$ActionTofavoriteLists(String type, int ignored) {
        this(type);
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionTofavoriteLists setType(@NonNull String type) {
        if (type != null) {
            this.arguments.put("type", type);
            return this;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionTofavoriteLists;
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionTofavoriteLists that = (NavMenuDirections$ActionTofavoriteLists) object;
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? that.getType() == null : getType().equals(that.getType())) {
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null type this is (0 + 31) * 31 = 961 plus the action id.
        return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionTofavoriteLists(actionId=" + getActionId() + "){type=" + getType() + "}";
    }
}
