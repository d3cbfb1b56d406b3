package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Carries the five arguments of the actionToMathGameLeague action. Each value sits in the map
 * under the same key that getArguments writes to the Bundle, so renaming a key means changing it
 * everywhere in this class.
 */
public class NavMenuDirections$ActionToMathGameLeague implements NavDirections {
    /**
     * Raw map that holds String values and one Integer. Getters cast on read, so a wrong type
     * fails with ClassCastException there, not when it is stored.
     */
    private final HashMap arguments = new HashMap();

    private NavMenuDirections$ActionToMathGameLeague(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (gameName == null) {
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        // getMSet, equals, hashCode and toString all unbox the "mSet" entry, so it must hold an
        // Integer before any of them runs.
        ProtoHelper.putTwoEntries(this.arguments, "gameName", gameName, mSet, "mSet");
        if (stepSt == null) {
            throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        if (recordSt == null) {
            throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToMathGameLeague(String type, String gameName, int mSet, String stepSt, String recordSt, int ignored) {
        this(type, gameName, mSet, stepSt, recordSt);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            NavMenuDirections$ActionToMathGameLeague actionToMathGameLeague = (NavMenuDirections$ActionToMathGameLeague) object;
            // Key presence is compared before the value, so an instance that lacks a key never
            // equals one that has it.
            if (this.arguments.containsKey("type") != actionToMathGameLeague.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(actionToMathGameLeague.getType()) : actionToMathGameLeague.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("gameName") != actionToMathGameLeague.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(actionToMathGameLeague.getGameName()) : actionToMathGameLeague.getGameName() != null) {
                return false;
            }
            if (this.arguments.containsKey("mSet") != actionToMathGameLeague.arguments.containsKey("mSet")) {
                return false;
            }
            // A missing "mSet" entry throws NullPointerException here when it is unboxed, rather
            // than making equals return false.
            if (getMSet() != actionToMathGameLeague.getMSet()) {
                return false;
            }
            if (this.arguments.containsKey("stepSt") != actionToMathGameLeague.arguments.containsKey("stepSt")) {
                return false;
            }
            if (getStepSt() != null ? !getStepSt().equals(actionToMathGameLeague.getStepSt()) : actionToMathGameLeague.getStepSt() != null) {
                return false;
            }
            if (this.arguments.containsKey("recordSt") != actionToMathGameLeague.arguments.containsKey("recordSt")) {
                return false;
            }
            if (getRecordSt() != null ? !getRecordSt().equals(actionToMathGameLeague.getRecordSt()) : actionToMathGameLeague.getRecordSt() != null) {
                return false;
            }
            // Identical arguments under a different action id are not equal.
            return getActionId() == actionToMathGameLeague.getActionId();
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToMathGameLeague;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("gameName")) {
            __outBundle.putString("gameName", (String) this.arguments.get("gameName"));
        }
        // Only keys present in the map reach the Bundle. An absent key is left out rather than
        // written as a default.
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
    public String getGameName() {
        return (String) this.arguments.get("gameName");
    }

    public int getMSet() {
        return ((Integer) this.arguments.get("mSet")).intValue();
    }

    @NonNull
    public String getRecordSt() {
        return (String) this.arguments.get("recordSt");
    }

    @NonNull
    public String getStepSt() {
        return (String) this.arguments.get("stepSt");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order that equals checks them, so equal instances hash
        // alike. The int arithmetic wraps on overflow without error.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + getMSet();
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToMathGameLeague setGameName(@NonNull String gameName) {
        // A null is rejected before the map changes, so the earlier value stays in place. Setters
        // return this so calls can be chained.
        if (gameName == null) {
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        return this;
    }

    /**
     * Any int is accepted, including zero and negatives, and no range is checked.
     */
    @NonNull
    public NavMenuDirections$ActionToMathGameLeague setMSet(int mSet) {
        this.arguments.put("mSet", Integer.valueOf(mSet));
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToMathGameLeague setRecordSt(@NonNull String recordSt) {
        if (recordSt == null) {
            throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToMathGameLeague setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
            throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToMathGameLeague setType(@NonNull String type) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
    }

    @Override
    public String toString() {
        return "ActionToMathGameLeague(actionId=" + getActionId() + "){type=" + getType() + ", gameName=" + getGameName() + ", mSet=" + getMSet() + ", stepSt=" + getStepSt() + ", recordSt=" + getRecordSt() + "}";
    }
}
