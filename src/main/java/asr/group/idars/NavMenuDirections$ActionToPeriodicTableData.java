package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.data.database.entity.tools.PeriodicTableEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a PeriodicTableEntity and the atomColor int for the actionToPeriodicTableData action.
 */
public class NavMenuDirections$ActionToPeriodicTableData implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only atomData is null-checked. atomColor is a primitive and takes any int value.
     */
    private NavMenuDirections$ActionToPeriodicTableData(@NonNull PeriodicTableEntity atomData, int atomColor) {
        if (atomData == null) {
            throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("atomData", atomData);
        this.arguments.put("atomColor", Integer.valueOf(atomColor));
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToPeriodicTableData(PeriodicTableEntity periodicTableEntity, int atomColor, int ignored) {
        this(periodicTableEntity, atomColor);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            NavMenuDirections$ActionToPeriodicTableData actionToPeriodicTableData = (NavMenuDirections$ActionToPeriodicTableData) object;
            if (this.arguments.containsKey("atomData") != actionToPeriodicTableData.arguments.containsKey("atomData")) {
                return false;
            }
            // Both branches run the same atomColor and action id checks and differ only in how
            // atomData is compared. A null atomData matches only another null one.
            if (getAtomData() != null) {
                if (!getAtomData().equals(actionToPeriodicTableData.getAtomData())) {
                    return false;
                }
                if (this.arguments.containsKey("atomColor") != actionToPeriodicTableData.arguments.containsKey("atomColor")) {
                    return false;
                }
                // Unboxing "atomColor" throws NullPointerException if either map lacks the key.
                if (getAtomColor() != actionToPeriodicTableData.getAtomColor()) {
                    return false;
                }
                if (getActionId() == actionToPeriodicTableData.getActionId()) {
                    return true;
                }
                return false;
            } else if (actionToPeriodicTableData.getAtomData() != null) {
                return false;
            } else {
                if (this.arguments.containsKey("atomColor") != actionToPeriodicTableData.arguments.containsKey("atomColor")) {
                    return false;
                }
                if (getAtomColor() != actionToPeriodicTableData.getAtomColor()) {
                    return false;
                }
                if (getActionId() == actionToPeriodicTableData.getActionId()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToPeriodicTableData;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("atomData")) {
            PeriodicTableEntity periodicTableEntity = (PeriodicTableEntity) this.arguments.get("atomData");
            // Parcelable wins over Serializable when both apply. A null entity also lands here and
            // is stored in the Bundle as null.
            if (Parcelable.class.isAssignableFrom(PeriodicTableEntity.class) || periodicTableEntity == null) {
                __outBundle.putParcelable("atomData", (Parcelable) Parcelable.class.cast(periodicTableEntity));
            } else if (Serializable.class.isAssignableFrom(PeriodicTableEntity.class)) {
                __outBundle.putSerializable("atomData", (Serializable) Serializable.class.cast(periodicTableEntity));
            } else {
                // This is reached only when the entity type implements neither interface, and it
                // fails at the time the Bundle is built.
                throw new UnsupportedOperationException(PeriodicTableEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("atomColor")) {
            __outBundle.putInt("atomColor", ((Integer) this.arguments.get("atomColor")).intValue());
        }
        return __outBundle;
    }

    public int getAtomColor() {
        return ((Integer) this.arguments.get("atomColor")).intValue();
    }

    @NonNull
    public PeriodicTableEntity getAtomData() {
        return (PeriodicTableEntity) this.arguments.get("atomData");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with atomData null and atomColor 0, the result is 31*31*31 = 29791 plus the
        // action id.
        result = 31 * result + (getAtomData() != null ? getAtomData().hashCode() : 0);
        result = 31 * result + getAtomColor();
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToPeriodicTableData setAtomColor(int atomColor) {
        this.arguments.put("atomColor", Integer.valueOf(atomColor));
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToPeriodicTableData setAtomData(@NonNull PeriodicTableEntity periodicTableEntity) {
        if (periodicTableEntity == null) {
            throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
        }
        // The entity is kept by reference, so later changes to it affect equals, hashCode and
        // later Bundles.
        this.arguments.put("atomData", periodicTableEntity);
        return this;
    }

    @Override
    public String toString() {
        return "ActionToPeriodicTableData(actionId=" + getActionId() + "){atomData=" + getAtomData() + ", atomColor=" + getAtomColor() + "}";
    }
}
