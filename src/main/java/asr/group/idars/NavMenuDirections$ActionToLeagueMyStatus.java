package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action to R.id.actionToLeagueMyStatus carrying three string arguments. Only the
 * constructor and setters write to the map, and both reject null, so every key is always present
 * and no value is ever null.
 */
public class NavMenuDirections$ActionToLeagueMyStatus implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Each argument is checked just before it is stored. A null throws IllegalArgumentException, and
   * the half-filled instance is never returned.
   */
  private NavMenuDirections$ActionToLeagueMyStatus(@NonNull String stepSt, @NonNull String startAt,
      @NonNull String expiredAt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    if (startAt == null) {
      throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("startAt", startAt);
    if (expiredAt == null) {
      throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("expiredAt", expiredAt);
  }

  // The trailing int parameter is not used.
  public NavMenuDirections$ActionToLeagueMyStatus(String stepSt, String startAt, String expiredAt,
      int ignored) {
    this(stepSt, startAt, expiredAt);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // Builds a new Bundle on every call from the entries currently present, under the same key
    // strings used in the map.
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

  @NonNull
  public NavMenuDirections$ActionToLeagueMyStatus setStepSt(@NonNull String stepSt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueMyStatus setStartAt(@NonNull String startAt) {
    if (startAt == null) {
      throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("startAt", startAt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueMyStatus setExpiredAt(@NonNull String expiredAt) {
    if (expiredAt == null) {
      throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("expiredAt", expiredAt);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLeagueMyStatus;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStartAt() {
    return (String) arguments.get("startAt");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getExpiredAt() {
    return (String) arguments.get("expiredAt");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToLeagueMyStatus that = (NavMenuDirections$ActionToLeagueMyStatus) object;
    // Key presence is compared before the values, so an absent key never counts as equal to a
    // stored value.
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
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
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, in a fixed order, so equal objects hash equally. With "a",
    // "b" and "c" (hashes 97, 98, 99): 1 → 128 → 4066 → 126145, then 31 × 126145 + action id. Long
    // strings make this wrap around int silently.
    int result = 1;
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
    result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLeagueMyStatus(actionId=" + getActionId() + "){"
        + "stepSt=" + getStepSt()
        + ", startAt=" + getStartAt()
        + ", expiredAt=" + getExpiredAt()
        + "}";
  }
}
