package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for the actionTolitenerDialog action. It carries a type string and a
 * GroupLitenerEntity group.
 */
public class NavMenuDirections$ActionTolitenerDialog implements NavDirections {
    private final HashMap arguments;

    /**
     * type is checked before group, so a null type throws first when both are null.
     */
    private NavMenuDirections$ActionTolitenerDialog(@NonNull String type, @NonNull GroupLitenerEntity group) {
        this.arguments = new HashMap();
        if (type != null) {
            this.arguments.put("type", type);
            if (group != null) {
                this.arguments.put("group", group);
                return;
            }
            throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    /**
     * The int parameter is never read. It only separates this constructor's signature from the
     * private one.
     */
    public NavMenuDirections$ActionTolitenerDialog(String type, GroupLitenerEntity group, int ignored) {
        this(type, group);
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("group")) {
            GroupLitenerEntity group = (GroupLitenerEntity) this.arguments.get("group");
            // The branch depends on the class, not on the instance, and a null group also takes
            // the Parcelable path. The cast passes null through and putParcelable stores it.
            if (Parcelable.class.isAssignableFrom(GroupLitenerEntity.class) || group == null) {
                __outBundle.putParcelable("group", (Parcelable) Parcelable.class.cast(group));
            } else if (Serializable.class.isAssignableFrom(GroupLitenerEntity.class)) {
                __outBundle.putSerializable("group", (Serializable) Serializable.class.cast(group));
            } else {
                // If the entity is neither Parcelable nor Serializable, this fails only when
                // getArguments runs, not when the directions are built.
                throw new UnsupportedOperationException(GroupLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionTolitenerDialog setType(@NonNull String type) {
        if (type != null) {
            this.arguments.put("type", type);
            return this;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionTolitenerDialog setGroup(@NonNull GroupLitenerEntity group) {
        if (group != null) {
            this.arguments.put("group", group);
            return this;
        }
        throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionTolitenerDialog;
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public GroupLitenerEntity getGroup() {
        return (GroupLitenerEntity) this.arguments.get("group");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionTolitenerDialog that = (NavMenuDirections$ActionTolitenerDialog) object;
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? that.getType() != null : !getType().equals(that.getType())) {
            return false;
        }
        if (this.arguments.containsKey("group") != that.arguments.containsKey("group")) {
            return false;
        }
        // The group is compared with GroupLitenerEntity's own equals, so this method's result
        // depends on that implementation.
        if (getGroup() == null ? that.getGroup() == null : getGroup().equals(that.getGroup())) {
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With type and group both null, this is 31 * 31 = 961, then 961 * 31 = 29791 plus the
        // action id.
        int result = (getType() != null ? getType().hashCode() : 0) + 31;
        return (((result * 31) + (getGroup() != null ? getGroup().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionTolitenerDialog(actionId=" + getActionId() + "){type=" + getType() + ", group=" + getGroup() + "}";
    }
}
