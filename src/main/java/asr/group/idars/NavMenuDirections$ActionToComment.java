package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.actionToComment, carrying a non-null table name and an int id.
 */
public class NavMenuDirections$ActionToComment implements NavDirections {

    private final HashMap arguments;

    /**
     * Only table is checked. id accepts any int, zero and negatives included.
     */
    private NavMenuDirections$ActionToComment(@NonNull String table, int id) {
        this.arguments = new HashMap();
        if (table == null) {
            throw new IllegalArgumentException(
                    "Argument \"table\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("table", table);
            this.arguments.put("id", id);
        }
    }

    // Accessible entry point; the trailing int is not used.
    public NavMenuDirections$ActionToComment(String table, int id, int unused) {
        this(table, id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("table")) {
            __result.putString("table", (String) this.arguments.get("table"));
        }

        if (this.arguments.containsKey("id")) {
            // The (int) cast unboxes the stored Integer. The constructor always puts "id", so the
            // value is never null here.
            __result.putInt("id", (int) this.arguments.get("id"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToComment;
    }

    @NonNull

    public String getTable() {
        return (String) this.arguments.get("table");
    }


    public int getId() {
        return (int) this.arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavMenuDirections$ActionToComment that = (NavMenuDirections$ActionToComment) object;
            if (this.arguments.containsKey("table") != that.arguments.containsKey("table")) {
                return false;
            } else if (this.getTable() != null ? !this.getTable().equals(that.getTable()) : that.getTable() != null) {
                return false;
            } else if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            } else if (this.getId() != that.getId()) {
                return false;
            } else {
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getTable() != null ? this.getTable().hashCode() : 0);
        // With table hash t and id 7, the result is 31*(31 + t) + 7 = 968 + 31*t before the action
        // id is folded in.
        result = 31 * result + this.getId();
        return 31 * result + this.getActionId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToComment(actionId=" + this.getActionId() + "){table=" + this.getTable() + ", id=" + this.getId() + "}";
    }

    /**
     * Changes this instance in place and returns it. A null table throws and leaves the old value
     * in place.
     */
    @NonNull
    public NavMenuDirections$ActionToComment setTable(@NonNull String table) {
        if (table == null) {
            throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("table", table);
            return this;
        }
    }
    @NonNull
    public NavMenuDirections$ActionToComment setId(int id) {
        this.arguments.put("id", id);
        return this;
    }
}
