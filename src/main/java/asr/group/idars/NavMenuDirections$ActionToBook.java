package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.actionToBook with two non-null strings, type and childType.
 */
public class NavMenuDirections$ActionToBook implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type is checked first, so when both are null the exception names type.
     */
    private NavMenuDirections$ActionToBook(@NonNull String type, @NonNull String childType) {
        if (type != null) {
            this.arguments.put("type", type);
            if (childType != null) {
                this.arguments.put("childType", childType);
                return;
            }
            throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToBook(String type, String childType, int marker) {
        this(type, childType);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToBook;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // The constructor always stores both keys and the setters reject null, so the Bundle
        // always carries both strings.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("childType")) {
            __outBundle.putString("childType", (String) this.arguments.get("childType"));
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToBook setType(@NonNull String type) {
        if (type != null) {
            this.arguments.put("type", type);
            return this;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToBook setChildType(@NonNull String childType) {
        if (childType != null) {
            this.arguments.put("childType", childType);
            return this;
        }
        throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public String getChildType() {
        return (String) this.arguments.get("childType");
    }

    /**
     * Equality needs the exact same class, equal type and childType strings, and the same action
     * id. Because getClass is compared, a subclass instance never equals one of this class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToBook that = (NavMenuDirections$ActionToBook) object;
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null) {
            if (!getType().equals(that.getType())) {
                return false;
            }
        } else if (that.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
            return false;
        }
        if (getChildType() != null) {
            if (!getChildType().equals(that.getChildType())) {
                return false;
            }
        } else if (that.getChildType() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int childTypeHash = 0;
        // Example: with type hash 1 and childType hash 2, the result is ((1 + 31) * 31 + 2) * 31 =
        // (992 + 2) * 31 = 30814 plus the action id.
        int result = ((getType() != null ? getType().hashCode() : 0) + 31) * 31;
        if (getChildType() != null) {
            childTypeHash = getChildType().hashCode();
        }
        return ((result + childTypeHash) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToBook(actionId=" + getActionId() + "){type=" + getType() + ", childType=" + getChildType() + "}";
    }
}
