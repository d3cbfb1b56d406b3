/*
 * Holds the five navigation arguments of the secret code game screen in a name-to-value map, and
 * moves them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle build instances and throw IllegalArgumentException at the first required
 * key that is absent or string that is null, so a returned object has cleared every check.
 * toBundle, toSavedStateHandle, equals, hashCode and toString all visit type, gameName, mSet,
 * stepSt and recordSt in that order.
 */
package asr.group.idars.ui.league.games;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.utils.SharedSnippets;

import java.util.HashMap;

public class SecretCodeGameFragmentArgs implements NavArgs {
  /**
   * Untyped storage: String values for four keys and a boxed Integer for mSet. The getters recover
   * each type with an unchecked cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both factories call this and then add keys one by one as their checks succeed.
   */
  private SecretCodeGameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SecretCodeGameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecretCodeGameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecretCodeGameFragmentArgs __result = new SecretCodeGameFragmentArgs();
    // Presence of type is decided by the shared helper given this class, not by containsKey. A
    // false answer leads to the missing-argument exception.
    if (SharedSnippets.hasKeyWithClassLoader(SecretCodeGameFragmentArgs.class, bundle, "type")) {
      String type;
      // getString yields null both for a null value and for a value that is not a String, and
      // either way the next check throws.
      type = bundle.getString("type");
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
    if (bundle.containsKey("mSet")) {
      int mSet;
      // A non-int value under mSet reads as 0 through getInt instead of causing an exception.
      mSet = bundle.getInt("mSet");
      // stores mSet and reports whether stepSt is present
      if (!SharedSnippets.putIntThenHasKey(mSet, __result.arguments, "mSet", bundle, "stepSt")) {
        throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
    }
    String stepSt;
    // The helper has already confirmed that stepSt exists, so only its null case remains to check.
    stepSt = bundle.getString("stepSt");
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("stepSt", stepSt);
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
    // At this point all five keys have passed their checks.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SecretCodeGameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SecretCodeGameFragmentArgs __result = new SecretCodeGameFragmentArgs();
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
      // Unboxing on assignment means a null stored under mSet throws NullPointerException instead
      // of IllegalArgumentException, and a value of another type throws ClassCastException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameName() {
    return (String) arguments.get("gameName");
  }

  @SuppressWarnings("unchecked")
  public int getMSet() {
    return (Integer) arguments.get("mSet");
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
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __result.putString("gameName", gameName);
    }
    if (arguments.containsKey("mSet")) {
      int mSet = (Integer) arguments.get("mSet");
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
      int mSet = (Integer) arguments.get("mSet");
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecretCodeGameFragmentArgs that = (SecretCodeGameFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Two null strings are treated as equal, but a null against a non-null value is not.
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
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecretCodeGameFragmentArgs{"
        + "type=" + getType()
        + ", gameName=" + getGameName()
        + ", mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + ", recordSt=" + getRecordSt()
        + "}";
  }
}
