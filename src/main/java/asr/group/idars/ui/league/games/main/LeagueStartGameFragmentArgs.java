/*
 * Holds the five arguments a league game start screen is opened with through AndroidX Navigation:
 * Strings gameName, type, stepSt and recordSt, plus an int mSet. fromBundle and
 * fromSavedStateHandle are the only code that creates instances. They read gameName, type, mSet,
 * stepSt and recordSt in that order into one untyped map and throw IllegalArgumentException at the
 * first key that is absent or, for the Strings, null. Callers read typed values through the
 * getters, hand the arguments on with toBundle or toSavedStateHandle, which write the same five
 * keys, and compare or hash holders by value.
 */
package asr.group.idars.ui.league.games.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueStartGameFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; mSet is stored as a boxed Integer and the other four as Strings, and
   * each getter's cast depends on that.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LeagueStartGameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeagueStartGameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueStartGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueStartGameFragmentArgs __result = new LeagueStartGameFragmentArgs();
    // Sets this class's loader on the caller's Bundle before any value is read, so values the
    // Bundle unparcels can resolve app classes.
    bundle.setClassLoader(LeagueStartGameFragmentArgs.class.getClassLoader());
    // Each String argument goes through two checks: the key must exist, then its value must be
    // non-null. getString also yields null for a non-String value, so a gameName of another type
    // fails the second check.
    if (bundle.containsKey("gameName")) {
      String gameName;
      gameName = bundle.getString("gameName");
      if (gameName == null) {
        throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameName", gameName);
    }
    else {
      throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // mSet has no null check because getInt returns a primitive: a missing key is caught by
    // containsKey, but a value of another type comes back as 0 and is accepted.
    if (bundle.containsKey("mSet")) {
      int mSet;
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
    if (bundle.containsKey("recordSt")) {
      String recordSt;
      recordSt = bundle.getString("recordSt");
      if (recordSt == null) {
        throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recordSt", recordSt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"recordSt\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all five keys passed, so the returned holder has every entry and each
    // getter can unbox or cast without meeting null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueStartGameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueStartGameFragmentArgs __result = new LeagueStartGameFragmentArgs();
    if (savedStateHandle.contains("gameName")) {
      String gameName;
      // get casts the stored value unchecked to String at this assignment, so a non-String value
      // throws ClassCastException rather than the IllegalArgumentException used for absent or null
      // values.
      gameName = savedStateHandle.get("gameName");
      if (gameName == null) {
        throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameName", gameName);
    }
    else {
      throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    }
    else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mSet")) {
      int mSet;
      // Unboxes the stored value to int with no null check; a null stored under mSet throws
      // NullPointerException and a non-Integer throws ClassCastException.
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
    if (savedStateHandle.contains("recordSt")) {
      String recordSt;
      recordSt = savedStateHandle.get("recordSt");
      if (recordSt == null) {
        throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recordSt", recordSt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"recordSt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameName() {
    return (String) arguments.get("gameName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getMSet() {
    // Returns a primitive, so unlike the String getters it carries no @NonNull; the value comes
    // from the Integer both factories store.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key with the Bundle method matching its stored type, putInt for mSet and
    // putString for the rest, so fromBundle's getInt and getString read them back unchanged.
    Bundle __result = new Bundle();
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __result.putString("gameName", gameName);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle; mSet is set as an autoboxed Integer, which is what
    // fromSavedStateHandle unboxes.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __result.set("gameName", gameName);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeagueStartGameFragmentArgs that = (LeagueStartGameFragmentArgs) object;
    // Compares each argument in two steps, presence on both sides and then value, in declared
    // order; the first difference returns false.
    if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
      return false;
    }
    if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
      return false;
    }
    // mSet is compared as primitives with !=, while the Strings use equals, since two Strings can
    // be distinct objects with equal content.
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

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    // mSet enters the hash as its raw int value in third position; if gameName and type both hash
    // to 0, result after this line is 31*961 + mSet = 29791 + mSet.
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Lists all five values by name in declared order, for logging.
    return "LeagueStartGameFragmentArgs{"
        + "gameName=" + getGameName()
        + ", type=" + getType()
        + ", mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + ", recordSt=" + getRecordSt()
        + "}";
  }
}
