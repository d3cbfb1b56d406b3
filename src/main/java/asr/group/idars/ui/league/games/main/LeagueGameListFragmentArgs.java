/*
 * Holds the two arguments a league game list screen is opened with through AndroidX Navigation: an
 * int mSet and a non-null String stepSt. Instances come only from fromBundle or
 * fromSavedStateHandle. These copy each value into one untyped map and throw
 * IllegalArgumentException when a key is absent or stepSt is null, so a returned holder always has
 * both keys. The getters cast values back out of that map, toBundle and toSavedStateHandle write
 * the same keys out again, and equals, hashCode and toString work on the stored values.
 */
package asr.group.idars.ui.league.games.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueGameListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names exactly as read from the Bundle; values are a boxed Integer for
   * mSet and a String for stepSt, and every getter and writer depends on that pairing.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LeagueGameListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeagueGameListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueGameListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueGameListFragmentArgs __result = new LeagueGameListFragmentArgs();
    // Sets this class's loader on the incoming Bundle before any read, so values it unparcels can
    // resolve app classes; this changes the caller's Bundle itself.
    bundle.setClassLoader(LeagueGameListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mSet")) {
      int mSet;
      // containsKey only checks that the key is present: Bundle.getInt returns 0 when the key
      // holds a value of another type, so such a Bundle yields mSet 0 instead of failing.
      mSet = bundle.getInt("mSet");
      __result.arguments.put("mSet", mSet);
    }
    else {
      throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stepSt")) {
      String stepSt;
      stepSt = bundle.getString("stepSt");
      if (stepSt == null) {
        throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stepSt", stepSt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueGameListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueGameListFragmentArgs __result = new LeagueGameListFragmentArgs();
    if (savedStateHandle.contains("mSet")) {
      int mSet;
      // The stored Object is unboxed to int here, so the handle must hold an Integer under mSet;
      // another type throws ClassCastException and a stored null throws NullPointerException, not
      // the IllegalArgumentException used for a missing key.
      mSet = savedStateHandle.get("mSet");
      __result.arguments.put("mSet", mSet);
    }
    else {
      throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stepSt")) {
      String stepSt;
      stepSt = savedStateHandle.get("stepSt");
      if (stepSt == null) {
        throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stepSt", stepSt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMSet() {
    // Unboxes the stored Integer; both factories always put mSet, so on any instance they return
    // this never meets a missing key.
    return (int) arguments.get("mSet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is in the map, and the map always holds both, so toBundle
    // followed by fromBundle gives back an equal holder.
    if (arguments.containsKey("mSet")) {
      int mSet = (int) arguments.get("mSet");
      __result.putInt("mSet", mSet);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.putString("stepSt", stepSt);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mSet")) {
      int mSet = (int) arguments.get("mSet");
      __result.set("mSet", mSet);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.set("stepSt", stepSt);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeagueGameListFragmentArgs that = (LeagueGameListFragmentArgs) object;
    if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
      return false;
    }
    // Reached after the presence check above; for holders from the factories both sides have mSet,
    // so this compares two plain ints.
    if (getMSet() != that.getMSet()) {
      return false;
    }
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
    if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31: with mSet 3 and stepSt "a" (hash 97), result goes 1,
    // then 31*1+3 = 34, then 31*34+97 = 1151.
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LeagueGameListFragmentArgs{"
        + "mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + "}";
  }
}
