package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Directions for R.id.actionToColourGame, with four non-null strings and the int mSet.
 */
public class NavMenuDirections$ActionToColourGame implements NavDirections {
    private final HashMap arguments;

    /**
     * Nulls are checked in the order type, gameName, stepSt, recordSt, and mSet, being an int,
     * needs no check. The first null throws, so no instance with a missing key is returned.
     */
    private NavMenuDirections$ActionToColourGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        this.arguments = new HashMap();
        if (type == null) {
            throw new IllegalArgumentException(
                    "Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("type", type);
            if (gameName == null) {
                throw new IllegalArgumentException(
                        "Argument \"gameName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("gameName", gameName);
                this.arguments.put("mSet", mSet);
                if (stepSt == null) {
                    throw new IllegalArgumentException(
                            "Argument \"stepSt\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("stepSt", stepSt);
                    if (recordSt == null) {
                        throw new IllegalArgumentException(
                                "Argument \"recordSt\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("recordSt", recordSt);
                    }
                }
            }
        }
    }

    // Accessible entry point; the trailing int is not used.
    public NavMenuDirections$ActionToColourGame(String type, String gameName, int mSet, String stepSt, String recordSt, int unused) {
        this(type, gameName, mSet, stepSt, recordSt);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Keys are written under the same names the map uses. The receiver must read mSet as an
        // int and the rest as strings.
        if (this.arguments.containsKey("type")) {
            __result.putString("type", (String) this.arguments.get("type"));
        }

        if (this.arguments.containsKey("gameName")) {
            __result.putString("gameName", (String) this.arguments.get("gameName"));
        }

        if (this.arguments.containsKey("mSet")) {
            __result.putInt("mSet", (int) this.arguments.get("mSet"));
        }

        if (this.arguments.containsKey("stepSt")) {
            __result.putString("stepSt", (String) this.arguments.get("stepSt"));
        }

        if (this.arguments.containsKey("recordSt")) {
            __result.putString("recordSt", (String) this.arguments.get("recordSt"));
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToColourGame;
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public String getGameName() {
        return (String) this.arguments.get("gameName");
    }

    /**
     * Unboxes the stored Integer. The constructor always puts mSet, so the cast never sees null.
     */
    public int getMSet() {
        return (int) this.arguments.get("mSet");
    }

    @NonNull
    public String getStepSt() {
        return (String) this.arguments.get("stepSt");
    }

    @NonNull
    public String getRecordSt() {
        return (String) this.arguments.get("recordSt");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavMenuDirections$ActionToColourGame that = (NavMenuDirections$ActionToColourGame) object;
            // Strings are compared with equals, so two instances built from equal text are equal
            // even when the String objects differ. Key presence is checked first, but with every
            // key set by the constructor it always agrees.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                return false;
            } else if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            } else if (this.getGameName() != null ? !this.getGameName().equals(that.getGameName()) : that.getGameName() != null) {
                return false;
            }else if (this.arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
                return false;
            } else if (this.getMSet() != that.getMSet()) {
                return false;
            }else if (this.arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
                return false;
            } else if (this.getStepSt() != null ? !this.getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
                return false;
            }else if (this.arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
                return false;
            } else if (this.getRecordSt() != null ? !this.getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
                return false;
            } else {
                // Both sides are the same class here, so this comparison always succeeds.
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
        result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
        result = 31 * result + (this.getGameName() != null ? this.getGameName().hashCode() : 0);
        // Example: with type hash a and gameName hash b, the result reaches 31*(31 + a) + b = 961
        // + 31*a + b before mSet is folded in the same way.
        result = 31 * result + this.getMSet();
        result = 31 * result + (this.getStepSt() != null ? this.getStepSt().hashCode() : 0);
        result = 31 * result + (this.getRecordSt() != null ? this.getRecordSt().hashCode() : 0);
        return 31 * result + this.getActionId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Prints every argument, with stepSt and recordSt appearing verbatim.
        return "ActionToColourGame(actionId=" + this.getActionId() + "){type=" + this.getType() + ", gameName=" + this.getGameName() + ", mSet=" + this.getMSet() + ", stepSt=" + this.getStepSt() + ", recordSt=" + this.getRecordSt() + "}";
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToColourGame setType(@NonNull String type) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("type", type);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToColourGame setGameName(@NonNull String gameName) {
        if (gameName == null) {
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("gameName", gameName);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToColourGame setMSet(int mSet) {
        this.arguments.put("mSet", mSet);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToColourGame setStepSt(@NonNull String stepSt) {
        // Applies the same null rule as the constructor, so getters marked NonNull never return
        // null.
        if (stepSt == null) {
            throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("stepSt", stepSt);
            return this;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavMenuDirections$ActionToColourGame setRecordSt(@NonNull String recordSt) {
        if (recordSt == null) {
            throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("recordSt", recordSt);
            return this;
        }
    }


}
