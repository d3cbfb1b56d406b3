/*
 * Bundles five required arguments for a league table screen: the ints groupId, step and
 * leagueOrder, and the non-null Strings faStep and expiredAt. They are kept in a private map keyed
 * by argument name. fromBundle and fromSavedStateHandle check the keys in a fixed order and throw
 * at the first one that is missing, or at a String that is null. The typed getters then read the
 * map. toBundle and toSavedStateHandle write every present key back under the same name, so a
 * value survives a round trip. Equality, hashing and the text form go through all five values in
 * the same order.
 */
package asr.group.idars.ui.league;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueTableFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values. An instance comes back from a factory only after all five
   * keys have been stored, so every getter finds its key.
   */
  private final HashMap arguments = new HashMap();

  private LeagueTableFragmentArgs() {
  }

  private LeagueTableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueTableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueTableFragmentArgs __result = new LeagueTableFragmentArgs();
    // The class loader must be set before the first containsKey, since that call can unparcel the
    // bundle.
    bundle.setClassLoader(LeagueTableFragmentArgs.class.getClassLoader());
    // Keys are checked in the order groupId, faStep, expiredAt, step, leagueOrder. If both step
    // and faStep are missing, the error names faStep, because it is checked first.
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("faStep")) {
      String faStep;
      faStep = bundle.getString("faStep");
      // A key that is present but holds null fails here with its own message, separate from the
      // missing-key error. Bundle.getString also returns null when the stored value is not a
      // String.
      if (faStep == null) {
        throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faStep", faStep);
    } else {
      throw new IllegalArgumentException("Required argument \"faStep\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("step")) {
      int step;
      // Bundle.getInt returns 0 when the value under the key is not an int, so a wrongly typed
      // step reads as 0 instead of failing.
      step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("leagueOrder")) {
      int leagueOrder;
      leagueOrder = bundle.getInt("leagueOrder");
      __result.arguments.put("leagueOrder", leagueOrder);
    } else {
      throw new IllegalArgumentException("Required argument \"leagueOrder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueTableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueTableFragmentArgs __result = new LeagueTableFragmentArgs();
    if (savedStateHandle.contains("groupId")) {
      int groupId;
      // The stored Object is unboxed into an int, so a null would throw NullPointerException and a
      // non-Integer value would throw ClassCastException.
      groupId = savedStateHandle.get("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("faStep")) {
      String faStep;
      // The assignment casts the stored Object to String, so a non-String value throws
      // ClassCastException before the null check below runs.
      faStep = savedStateHandle.get("faStep");
      if (faStep == null) {
        throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faStep", faStep);
    } else {
      throw new IllegalArgumentException("Required argument \"faStep\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("step")) {
      int step;
      step = savedStateHandle.get("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("leagueOrder")) {
      int leagueOrder;
      leagueOrder = savedStateHandle.get("leagueOrder");
      __result.arguments.put("leagueOrder", leagueOrder);
    } else {
      throw new IllegalArgumentException("Required argument \"leagueOrder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  public int getGroupId() {
    // Unboxes the Integer stored for groupId. The factories guarantee the key exists.
    return (int) arguments.get("groupId");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public String getFaStep() {
    // Returns the String stored under faStep. The factories reject null, so the @NonNull contract
    // holds.
    return (String) arguments.get("faStep");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public String getExpiredAt() {
    return (String) arguments.get("expiredAt");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  public int getStep() {
    return (int) arguments.get("step");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  public int getLeagueOrder() {
    return (int) arguments.get("leagueOrder");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, with the same put type that fromBundle reads back. For
    // example, faStep is written with putString and read with getString, so
    // fromBundle(args.toBundle()) equals args.
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    if (arguments.containsKey("faStep")) {
      String faStep = (String) arguments.get("faStep");
      __result.putString("faStep", faStep);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.putString("expiredAt", expiredAt);
    }
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.putInt("step", step);
    }
    if (arguments.containsKey("leagueOrder")) {
      int leagueOrder = (int) arguments.get("leagueOrder");
      __result.putInt("leagueOrder", leagueOrder);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same key names as fromSavedStateHandle, so the handle can be read back into an
    // equal instance.
    if (arguments.containsKey("groupId")) {
      int groupId = (int) arguments.get("groupId");
      __result.set("groupId", groupId);
    }
    if (arguments.containsKey("faStep")) {
      String faStep = (String) arguments.get("faStep");
      __result.set("faStep", faStep);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.set("expiredAt", expiredAt);
    }
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.set("step", step);
    }
    if (arguments.containsKey("leagueOrder")) {
      int leagueOrder = (int) arguments.get("leagueOrder");
      __result.set("leagueOrder", leagueOrder);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LeagueTableFragmentArgs that = (LeagueTableFragmentArgs) object;
    // Each argument is checked in two steps: first whether both sides hold the key, then whether
    // the values match. The checks run in declaration order and stop at the first difference.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("faStep") != that.arguments.containsKey("faStep")) {
      return false;
    }
    // Strings are compared by content with equals. The null branch compares both sides as null,
    // which covers absent values in either instance.
    if (getFaStep() != null ? !getFaStep().equals(that.getFaStep()) : that.getFaStep() != null) {
      return false;
    }
    if (arguments.containsKey("expiredAt") != that.arguments.containsKey("expiredAt")) {
      return false;
    }
    if (getExpiredAt() != null ? !getExpiredAt().equals(that.getExpiredAt()) : that.getExpiredAt() != null) {
      return false;
    }
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    if (arguments.containsKey("leagueOrder") != that.arguments.containsKey("leagueOrder")) {
      return false;
    }
    if (getLeagueOrder() != that.getLeagueOrder()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in a fixed order with multiplier 31, using the String hash for text
    // and 0 for a null String. For example, groupId 1, faStep "a" (hash 97), expiredAt "b" (hash
    // 98), step 3 and leagueOrder 4 give 32, then 1089, 33857, 1049570, and finally 32536674.
    result = 31 * result + getGroupId();
    result = 31 * result + (getFaStep() != null ? getFaStep().hashCode() : 0);
    result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
    result = 31 * result + getStep();
    result = 31 * result + getLeagueOrder();
    return result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public String toString() {
    // For example, with the values above this prints LeagueTableFragmentArgs{groupId=1, faStep=a,
    // expiredAt=b, step=3, leagueOrder=4}.
    return "LeagueTableFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", faStep=" + getFaStep()
        + ", expiredAt=" + getExpiredAt()
        + ", step=" + getStep()
        + ", leagueOrder=" + getLeagueOrder()
        + "}";
  }
}
