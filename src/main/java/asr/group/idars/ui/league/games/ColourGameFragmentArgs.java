/*
 * Holds a fragment's five navigation arguments (type, gameName, mSet, stepSt, recordSt) in one
 * private map. fromBundle or fromSavedStateHandle fills that map and checks each key in a fixed
 * order, throwing IllegalArgumentException on the first missing or null value. The typed getters
 * read the map back. toBundle and toSavedStateHandle write the same keys out again, so a round
 * trip rebuilds an object that equals the first. equals and hashCode compare by value.
 */
package asr.group.idars.ui.league.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ColourGameFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to its boxed value; the factories below are the only code shown
     * that fills it, and once built an instance never changes it.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Empty instance used by both factories, which then put every argument into the map one key at
     * a time.
     */
    private ColourGameFragmentArgs() {
    }
    /**
     * Copies every entry from the given map; later changes to that map do not reach this instance.
     */
    private ColourGameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
    /**
     * Reads all five arguments from a Bundle. It stops at the first failure in key order, so a
     * bundle holding only "type" and "mSet" throws about "gameName" and never reaches "mSet".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ColourGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ColourGameFragmentArgs __result = new ColourGameFragmentArgs();
        // Sets the loader before the first read so any values still parceled in the bundle are
        // rebuilt with this app's classes.
        bundle.setClassLoader(ColourGameFragmentArgs.class.getClassLoader());
        // Presence is tested with containsKey first, because getString on an absent key would give
        // null and hide which case occurred.
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            // A key that is present but maps to null is refused like a missing one, which keeps
            // the @NonNull getters truthful.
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
        // An int cannot be null, so only presence is checked here.
        if (bundle.containsKey("mSet")) {
            int mSet;
            // Bundle.getInt falls back to 0 when the stored value is not an int, so a wrongly
            // typed "mSet" passes as 0 rather than throwing.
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
     * Same checks and key order as fromBundle, but the values come from a SavedStateHandle, so no
     * class loader step is needed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ColourGameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ColourGameFragmentArgs __result = new ColourGameFragmentArgs();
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
            // The boxed Integer from get is unboxed straight into an int, with no null check in
            // between.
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
    /**
     * Never null for an instance built by either factory, since both refuse a null or missing
     * "type".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameName() {
        return (String) arguments.get("gameName");
    }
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
     * Writes each stored argument back under the same key with the matching typed put, so passing
     * the result to fromBundle gives an equal object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present in the map; instances built by the factories hold
        // all five.
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("gameName")) {
            String gameName = (String) arguments.get("gameName");
            __result.putString("gameName", gameName);
        }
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
     * Mirror of toBundle for a SavedStateHandle, using set with the same keys so
     * fromSavedStateHandle can read the result back.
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
     * Value equality: both sides must hold the same set of keys and equal values, checked pair by
     * pair in the same order the factories use.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal to this one even with identical
        // arguments.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ColourGameFragmentArgs that = (ColourGameFragmentArgs) object;
        // Presence is compared before value, so a missing key and a key mapped to null still count
        // as different.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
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
        // mSet is an int, so it is compared with != instead of equals.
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
     * Folds each argument into the result in a fixed order as result = 31 * result + part, with
     * null strings adding 0. For "a", "b", 3, "c", "d": 1 to 128, 4066, 126049, 3907618, then
     * 121136258. Objects equal under equals give the same number.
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
     * Lists all five arguments through the getters, in the same order the factories read them.
     */
    @Override
    public String toString() {
        return "ColourGameFragmentArgs{"
                + "type=" + getType()
                + ", gameName=" + getGameName()
                + ", mSet=" + getMSet()
                + ", stepSt=" + getStepSt()
                + ", recordSt=" + getRecordSt()
                + "}";
    }
}
