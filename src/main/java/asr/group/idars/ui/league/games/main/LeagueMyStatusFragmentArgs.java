/*
 * Holds the three String arguments, stepSt, startAt and expiredAt, that a league status screen is
 * opened with through AndroidX Navigation. fromBundle and fromSavedStateHandle are the only code
 * that creates instances. They read the keys in that fixed order and stop with
 * IllegalArgumentException at the first one that is absent or null, so a returned holder has all
 * three non-null. The getters cast values back out of the shared map, toBundle and
 * toSavedStateHandle write those keys out again, and equals, hashCode and toString use all three
 * values.
 */
package asr.group.idars.ui.league.games.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueMyStatusFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value; the factories fill it once and nothing in the
   * class changes it afterwards, so getters, writers and equality all see the same three entries.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LeagueMyStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeagueMyStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueMyStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueMyStatusFragmentArgs __result = new LeagueMyStatusFragmentArgs();
    // Sets this class's loader on the caller's Bundle before reading, so values the Bundle
    // unparcels can resolve app classes; the Bundle itself is changed.
    bundle.setClassLoader(LeagueMyStatusFragmentArgs.class.getClassLoader());
    // Checks run stepSt, startAt, expiredAt: with two keys missing, the exception names the
    // earlier one in that order, and no partly filled holder escapes because __result is returned
    // only at the end.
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
    // getString returns null both for a key mapped to null and for a key holding a non-String
    // value, so either case ends in the non-null exception below.
    if (bundle.containsKey("startAt")) {
      String startAt;
      startAt = bundle.getString("startAt");
      if (startAt == null) {
        throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startAt", startAt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expiredAt")) {
      String expiredAt;
      expiredAt = bundle.getString("expiredAt");
      if (expiredAt == null) {
        throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expiredAt", expiredAt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueMyStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueMyStatusFragmentArgs __result = new LeagueMyStatusFragmentArgs();
    if (savedStateHandle.contains("stepSt")) {
      String stepSt;
      // get returns whatever was stored, cast unchecked to String at this assignment; a non-String
      // value surfaces as ClassCastException here, while a null one is caught by the check below.
      stepSt = savedStateHandle.get("stepSt");
      if (stepSt == null) {
        throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stepSt", stepSt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"stepSt\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startAt")) {
      String startAt;
      startAt = savedStateHandle.get("startAt");
      if (startAt == null) {
        throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startAt", startAt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expiredAt")) {
      String expiredAt;
      expiredAt = savedStateHandle.get("expiredAt");
      if (expiredAt == null) {
        throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expiredAt", expiredAt);
    }
    else {
      throw new IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartAt() {
    return (String) arguments.get("startAt");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExpiredAt() {
    return (String) arguments.get("expiredAt");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map; since the factories require all three, the Bundle gets
    // all three and fromBundle can read it back into an equal holder.
    Bundle __result = new Bundle();
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.putString("stepSt", stepSt);
    }
    if (arguments.containsKey("startAt")) {
      String startAt = (String) arguments.get("startAt");
      __result.putString("startAt", startAt);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.putString("expiredAt", expiredAt);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as toBundle, so a handle written here is accepted by
    // fromSavedStateHandle.
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.set("stepSt", stepSt);
    }
    if (arguments.containsKey("startAt")) {
      String startAt = (String) arguments.get("startAt");
      __result.set("startAt", startAt);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.set("expiredAt", expiredAt);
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
    LeagueMyStatusFragmentArgs that = (LeagueMyStatusFragmentArgs) object;
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
    // Null-tolerant comparison of the two values; with factory-built holders neither side is null,
    // so this reduces to String.equals.
    if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
      return false;
    }
    if (arguments.containsKey("startAt") != that.arguments.containsKey("startAt")) {
      return false;
    }
    if (getStartAt() != null ? !getStartAt().equals(that.getStartAt()) : that.getStartAt() != null) {
      return false;
    }
    if (arguments.containsKey("expiredAt") != that.arguments.containsKey("expiredAt")) {
      return false;
    }
    if (getExpiredAt() != null ? !getExpiredAt().equals(that.getExpiredAt()) : that.getExpiredAt() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the three hashes h1, h2, h3 with multiplier 31 in declaration order, giving 29791 +
    // 961*h1 + 31*h2 + h3 in wrapping int arithmetic, so swapping two values generally changes the
    // hash.
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
    result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints all three values by name for logging; nothing in the class parses this text back.
    return "LeagueMyStatusFragmentArgs{"
        + "stepSt=" + getStepSt()
        + ", startAt=" + getStartAt()
        + ", expiredAt=" + getExpiredAt()
        + "}";
  }
}
