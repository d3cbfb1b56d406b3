/*
 * Carries the five navigation arguments of a fragment (type, gameName, mSet, stepSt, recordSt) in
 * a private map. Either static factory fills the map from a Bundle or a SavedStateHandle and
 * rejects a missing or null argument with IllegalArgumentException. Getters cast the stored values
 * back to String or int. The two export methods write the same keys out again. equals, hashCode
 * and toString all go through the getters, so the map is the only state.
 */
package asr.group.idars.ui.league.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FormFusionGameFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; each String or boxed Integer is put in by a factory and
     * not changed after that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; fromBundle and fromSavedStateHandle then add the five entries themselves.
     */
    private FormFusionGameFragmentArgs() {}

    /**
     * Takes its entries by copying the given map with putAll, so the caller's map and this
     * instance stay separate afterwards.
     */
    private FormFusionGameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the keys in the order type, gameName, mSet, stepSt, recordSt and throws on the first
     * one missing or null. A bundle lacking both "stepSt" and "recordSt" reports only "stepSt".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FormFusionGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FormFusionGameFragmentArgs __result = new FormFusionGameFragmentArgs();
        // Sets the class loader before anything is read, so parceled values are unpacked with the
        // loader that loaded this class.
        bundle.setClassLoader(FormFusionGameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            // Being present is not enough: a null String is refused here so that getType can stay
            // @NonNull.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gameName")) {
            String gameName;
            gameName = bundle.getString("gameName");
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameName", gameName);
        } else {
            throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
        }
        // The int argument needs only the presence check, since a primitive cannot be null.
        if (bundle.containsKey("mSet")) {
            int mSet;
            // If "mSet" holds a value of another type, getInt yields its default of 0 instead of
            // failing.
            mSet = bundle.getInt("mSet");
            __result.arguments.put("mSet", mSet);
        } else {
            throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stepSt")) {
            String stepSt;
            stepSt = bundle.getString("stepSt");
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stepSt", stepSt);
        } else {
            throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("recordSt")) {
            String recordSt;
            recordSt = bundle.getString("recordSt");
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("recordSt", recordSt);
        } else {
            throw new IllegalArgumentException("Required argument \"recordSt\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same order and rules as fromBundle, reading from a SavedStateHandle with contains and get.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FormFusionGameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FormFusionGameFragmentArgs __result = new FormFusionGameFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("gameName")) {
            String gameName;
            gameName = savedStateHandle.get("gameName");
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gameName", gameName);
        } else {
            throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mSet")) {
            int mSet;
            // get returns a boxed value, which is unboxed straight into the int with no null check
            // first.
            mSet = savedStateHandle.get("mSet");
            __result.arguments.put("mSet", mSet);
        } else {
            throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("stepSt")) {
            String stepSt;
            stepSt = savedStateHandle.get("stepSt");
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stepSt", stepSt);
        } else {
            throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("recordSt")) {
            String recordSt;
            recordSt = savedStateHandle.get("recordSt");
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("recordSt", recordSt);
        } else {
            throw new IllegalArgumentException("Required argument \"recordSt\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    /**
     * Both factories store a non-null gameName, so the cast result is never null for an instance
     * they built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameName() {
        return (String) arguments.get("gameName");
    }

    /**
     * Casts the stored Integer and unboxes it; each instance built by a factory holds this key.
     */
    @SuppressWarnings("unchecked")
    public int getMSet() {
        return (int) arguments.get("mSet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStepSt() {
        return (String) arguments.get("stepSt");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecordSt() {
        return (String) arguments.get("recordSt");
    }

    /**
     * Builds a fresh Bundle with putString or putInt under the original keys, the input that
     * fromBundle expects.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        }
        // The int is taken out of its box before putInt, so the bundle stores a primitive int.
        if (arguments.containsKey("mSet")) {
            int mSet = (int) arguments.get("mSet");
            __result.putInt("mSet", mSet);
        }
        if (arguments.containsKey("stepSt")) {
            String stepSt = (String) arguments.get("stepSt");
            __result.putString("stepSt", stepSt);
        }
        if (arguments.containsKey("recordSt")) {
            String recordSt = (String) arguments.get("recordSt");
            __result.putString("recordSt", recordSt);
        }
        return __result;
    }

    /**
     * Produces a new SavedStateHandle holding the same five keys, ready for fromSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.set("gameName", gameName);
        }
        if (arguments.containsKey("mSet")) {
            int mSet = (int) arguments.get("mSet");
            __result.set("mSet", mSet);
        }
        if (arguments.containsKey("stepSt")) {
            String stepSt = (String) arguments.get("stepSt");
            __result.set("stepSt", stepSt);
        }
        if (arguments.containsKey("recordSt")) {
            String recordSt = (String) arguments.get("recordSt");
            __result.set("recordSt", recordSt);
        }
        return __result;
    }

    /**
     * Two instances are equal only when each key is present in both or in neither, and the values
     * match, checked from type through recordSt.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is used instead of instanceof, so only two objects of exactly this class can be
        // equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FormFusionGameFragmentArgs that = (FormFusionGameFragmentArgs) object;
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Null-aware comparison: two nulls match, and one null against one value does not.
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
            return false;
        }
        if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
            return false;
        }
        // Plain int comparison for mSet, since it is read back unboxed.
        if (getMSet() != that.getMSet()) {
            return false;
        }
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
            return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
            return false;
        }
        if (arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
            return false;
        }
        if (getRecordSt() != null ? !getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the arguments in fixed order as result = 31 * result + part, with 0 for a null
     * String. For "x", "y", 1, "p", "q": 151, 4802, 148863, 4614865, then 143060928. The int
     * arithmetic may wrap around on larger hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + getMSet();
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
        return result;
    }

    /**
     * Prints the class name and all five arguments as name=value pairs, read through the getters.
     */
    @Override
    public String toString() {
        return "FormFusionGameFragmentArgs{"
                + "type=" + getType()
                + ", gameName=" + getGameName()
                + ", mSet=" + getMSet()
                + ", stepSt=" + getStepSt()
                + ", recordSt=" + getRecordSt()
                + "}";
    }
}
