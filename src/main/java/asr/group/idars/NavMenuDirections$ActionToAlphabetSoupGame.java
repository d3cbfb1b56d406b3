package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Directions for R.id.actionToAlphabetSoupGame with four non-null strings (type, gameName, stepSt,
 * recordSt) and one int, mSet.
 */
public class NavMenuDirections$ActionToAlphabetSoupGame implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked in parameter order, and the first null one is named in the
     * IllegalArgumentException. mSet is a primitive and accepts any int, including zero and
     * negatives.
     */
    private NavMenuDirections$ActionToAlphabetSoupGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        if (type != null) {
            this.arguments.put("type", type);
            if (gameName != null) {
                // getArguments, getGameName and getMSet read "gameName" and "mSet" from the map,
                // so this call must leave both keys there. getMSet unboxes the value and throws
                // NullPointerException when mSet is missing.
                ProtoHelper.putTwoEntries(this.arguments, "gameName", gameName, mSet, "mSet");
                if (stepSt != null) {
                    this.arguments.put("stepSt", stepSt);
                    if (recordSt != null) {
                        this.arguments.put("recordSt", recordSt);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToAlphabetSoupGame(String type, String gameName, int mSet, String stepSt, String recordSt, int marker) {
        this(type, gameName, mSet, stepSt, recordSt);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToAlphabetSoupGame;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Keys are copied unchanged into the Bundle that navigation hands to the destination. A
        // key renamed here no longer matches an argument read under the old name.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("gameName")) {
            __outBundle.putString("gameName", (String) this.arguments.get("gameName"));
        }
        if (this.arguments.containsKey("mSet")) {
            __outBundle.putInt("mSet", ((Integer) this.arguments.get("mSet")).intValue());
        }
        if (this.arguments.containsKey("stepSt")) {
            __outBundle.putString("stepSt", (String) this.arguments.get("stepSt"));
        }
        if (this.arguments.containsKey("recordSt")) {
            __outBundle.putString("recordSt", (String) this.arguments.get("recordSt"));
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToAlphabetSoupGame setType(@NonNull String type) {
        if (type != null) {
            this.arguments.put("type", type);
            return this;
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToAlphabetSoupGame setGameName(@NonNull String gameName) {
        if (gameName != null) {
            this.arguments.put("gameName", gameName);
            return this;
        }
        throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToAlphabetSoupGame setMSet(int mSet) {
        this.arguments.put("mSet", Integer.valueOf(mSet));
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToAlphabetSoupGame setStepSt(@NonNull String stepSt) {
        if (stepSt != null) {
            this.arguments.put("stepSt", stepSt);
            return this;
        }
        throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToAlphabetSoupGame setRecordSt(@NonNull String recordSt) {
        if (recordSt != null) {
            this.arguments.put("recordSt", recordSt);
            return this;
        }
        throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public String getGameName() {
        return (String) this.arguments.get("gameName");
    }

    public int getMSet() {
        return ((Integer) this.arguments.get("mSet")).intValue();
    }

    @NonNull
    public String getStepSt() {
        return (String) this.arguments.get("stepSt");
    }

    @NonNull
    public String getRecordSt() {
        return (String) this.arguments.get("recordSt");
    }

    /**
     * Two directions are equal only when every argument agrees on presence and value. The action
     * ids come from the same field on both sides.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToAlphabetSoupGame that = (NavMenuDirections$ActionToAlphabetSoupGame) object;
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
        if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null) {
            if (!getGameName().equals(that.getGameName())) {
                return false;
            }
        } else if (that.getGameName() != null) {
            return false;
        }
        // Three tests share one condition: mSet is compared numerically, and stepSt presence is
        // checked before its value.
        if (this.arguments.containsKey("mSet") != that.arguments.containsKey("mSet") || getMSet() != that.getMSet() || this.arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
            return false;
        }
        if (getStepSt() != null) {
            if (!getStepSt().equals(that.getStepSt())) {
                return false;
            }
        } else if (that.getStepSt() != null) {
            return false;
        }
        if (this.arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
            return false;
        }
        if (getRecordSt() != null) {
            if (!getRecordSt().equals(that.getRecordSt())) {
                return false;
            }
        } else if (that.getRecordSt() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int gameNameHash = 0;
        int result = ((getType() != null ? getType().hashCode() : 0) + 31) * 31;
        if (getGameName() != null) {
            gameNameHash = getGameName().hashCode();
        }
        // Fields are folded in the order equals checks them, and each step multiplies by 31. mSet
        // therefore contributes mSet * 31^3; for example, mSet 2 adds 59582. Int overflow wraps
        // silently.
        return ((((((((result + gameNameHash) * 31) + getMSet()) * 31) + (getStepSt() != null ? getStepSt().hashCode() : 0)) * 31) + (getRecordSt() != null ? getRecordSt().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToAlphabetSoupGame(actionId=" + getActionId() + "){type=" + getType() + ", gameName=" + getGameName() + ", mSet=" + getMSet() + ", stepSt=" + getStepSt() + ", recordSt=" + getRecordSt() + "}";
    }
}
