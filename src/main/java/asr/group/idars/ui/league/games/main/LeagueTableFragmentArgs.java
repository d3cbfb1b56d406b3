/*
 * Carries six named navigation arguments for a league table screen, holding them as boxed values
 * in one map keyed by argument name. The two static factories read every key from a Bundle or a
 * SavedStateHandle and reject a missing key or a null string, so any instance they build holds all
 * six keys. The getters cast those entries back to int or String. toBundle and toSavedStateHandle
 * write the map back out under the same keys, and equals, hashCode and toString all read through
 * the getters.
 */
package asr.group.idars.ui.league.games.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueTableFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its Integer or String value; each instance owns its own map, and
   * the factories fill it in a fixed key order.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called by the factories, which then fill the empty map themselves.
   */
  private LeagueTableFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LeagueTableFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the given entries into this instance's own map, so later puts on the passed map do
    // not reach it.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Builds an instance from a Bundle, checking keys in a fixed order and throwing
   * IllegalArgumentException at the first absent one. A present string key holding null is also
   * rejected, while the two int keys are accepted as stored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueTableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueTableFragmentArgs __result = new LeagueTableFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve with
    // this class's loader.
    bundle.setClassLoader(LeagueTableFragmentArgs.class.getClassLoader());
    // Presence is checked before reading because getInt alone returns 0 for a missing key, which
    // would hide the omission.
    if (bundle.containsKey("groupId")) {
      int groupId;
      // getInt also returns 0 when the key holds a non-int value, so only presence, not type, is
      // enforced here.
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("faStep")) {
      String faStep;
      faStep = bundle.getString("faStep");
      // getString gives null for a key mapped to null; that would break the @NonNull getter, so
      // the call fails here instead.
      if (faStep == null) {
        throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faStep", faStep);
    } else {
      throw new IllegalArgumentException("Required argument \"faStep\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startAt")) {
      String startAt;
      startAt = bundle.getString("startAt");
      if (startAt == null) {
        throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startAt", startAt);
    } else {
      throw new IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expiredAt")) {
      String expiredAt;
      expiredAt = bundle.getString("expiredAt");
      if (expiredAt == null) {
        throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expiredAt", expiredAt);
    } else {
      throw new IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("stepTotalUser")) {
      int stepTotalUser;
      stepTotalUser = bundle.getInt("stepTotalUser");
      __result.arguments.put("stepTotalUser", stepTotalUser);
    } else {
      throw new IllegalArgumentException("Required argument \"stepTotalUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same key order as fromBundle, but reads a SavedStateHandle,
   * whose get returns the stored object without type coercion.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static LeagueTableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueTableFragmentArgs __result = new LeagueTableFragmentArgs();
    if (savedStateHandle.contains("groupId")) {
      int groupId;
      // The Integer from get is unboxed into int, so a stored null throws NullPointerException
      // rather than the IllegalArgumentException used for absent keys.
      groupId = savedStateHandle.get("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("faStep")) {
      String faStep;
      faStep = savedStateHandle.get("faStep");
      if (faStep == null) {
        throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faStep", faStep);
    } else {
      throw new IllegalArgumentException("Required argument \"faStep\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startAt")) {
      String startAt;
      startAt = savedStateHandle.get("startAt");
      if (startAt == null) {
        throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startAt", startAt);
    } else {
      throw new IllegalArgumentException("Required argument \"startAt\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expiredAt")) {
      String expiredAt;
      expiredAt = savedStateHandle.get("expiredAt");
      if (expiredAt == null) {
        throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expiredAt", expiredAt);
    } else {
      throw new IllegalArgumentException("Required argument \"expiredAt\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("stepTotalUser")) {
      int stepTotalUser;
      stepTotalUser = savedStateHandle.get("stepTotalUser");
      __result.arguments.put("stepTotalUser", stepTotalUser);
    } else {
      throw new IllegalArgumentException("Required argument \"stepTotalUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; on an instance from either factory the key is always present.
   */
  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  @NonNull
  public String getFaStep() {
    return (String) arguments.get("faStep");
  }

  @NonNull
  public String getStartAt() {
    return (String) arguments.get("startAt");
  }

  @NonNull
  public String getExpiredAt() {
    return (String) arguments.get("expiredAt");
  }

  @NonNull
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  public int getStepTotalUser() {
    return (int) arguments.get("stepTotalUser");
  }

  /**
   * Writes back the keys present in the map, using putInt and putString so that fromBundle reads
   * them with matching types.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each put is guarded by containsKey, so an entry absent from the map is left out of the
    // bundle rather than written as a default.
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    if (arguments.containsKey("faStep")) {
      String faStep = (String) arguments.get("faStep");
      __result.putString("faStep", faStep);
    }
    if (arguments.containsKey("startAt")) {
      String startAt = (String) arguments.get("startAt");
      __result.putString("startAt", startAt);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.putString("expiredAt", expiredAt);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.putString("stepSt", stepSt);
    }
    if (arguments.containsKey("stepTotalUser")) {
      int stepTotalUser = (int) arguments.get("stepTotalUser");
      __result.putInt("stepTotalUser", stepTotalUser);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, whose set keeps the values as objects for
   * fromSavedStateHandle to read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.set("groupId", groupId);
    }
    if (arguments.containsKey("faStep")) {
      String faStep = (String) arguments.get("faStep");
      __result.set("faStep", faStep);
    }
    if (arguments.containsKey("startAt")) {
      String startAt = (String) arguments.get("startAt");
      __result.set("startAt", startAt);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.set("expiredAt", expiredAt);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.set("stepSt", stepSt);
    }
    if (arguments.containsKey("stepTotalUser")) {
      int stepTotalUser = (int) arguments.get("stepTotalUser");
      __result.set("stepTotalUser", stepTotalUser);
    }
    return __result;
  }

  /**
   * Two instances are equal when they are the same class and, key by key, agree both on whether
   * the key is present and on its value. Ints compare with != and strings with equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeagueTableFragmentArgs that = (LeagueTableFragmentArgs) object;
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("faStep") != that.arguments.containsKey("faStep")) {
      return false;
    }
    // The null branch treats two null strings as equal and a null against a non-null as unequal.
    if (getFaStep() != null ? !getFaStep().equals(that.getFaStep()) : that.getFaStep() != null) {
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
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
    if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
      return false;
    }
    if (arguments.containsKey("stepTotalUser") != that.arguments.containsKey("stepTotalUser")) {
      return false;
    }
    if (getStepTotalUser() != that.getStepTotalUser()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values in declaration order with the multiplier 31, with a null string adding 0.
   * For example, groupId 3 turns the starting 1 into 31*1+3=34 before the strings are mixed in. It
   * reads the same values that equals compares, so equal instances hash the same.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getGroupId();
    result = 31 * result + (getFaStep() != null ? getFaStep().hashCode() : 0);
    result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
    result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + getStepTotalUser();
    return result;
  }

  /**
   * Prints each value through its getter in the same order hashCode uses, so a groupId of 3
   * appears as groupId=3 first and stepTotalUser last.
   */
  @Override
  public String toString() {
    return "LeagueTableFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", faStep=" + getFaStep()
        + ", startAt=" + getStartAt()
        + ", expiredAt=" + getExpiredAt()
        + ", stepSt=" + getStepSt()
        + ", stepTotalUser=" + getStepTotalUser()
        + "}";
  }
}
