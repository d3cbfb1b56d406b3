/*
 * Wraps one required int argument, step, for a league status screen, stored in a private map under
 * the key "step". fromBundle and fromSavedStateHandle check that the key exists and throw if it
 * does not. getStep then reads the value, and toBundle or toSavedStateHandle write it back under
 * the same key for the next hand-off. Two instances are equal exactly when their step values
 * match.
 */
package asr.group.idars.ui.league;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueMyStatusFragmentArgs implements NavArgs {
  /**
   * Holds boxed argument values by name. Every instance comes from a factory that stores "step" or
   * throws, so the key is always present.
   */
  private final HashMap arguments = new HashMap();

  private LeagueMyStatusFragmentArgs() {
  }

  private LeagueMyStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueMyStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueMyStatusFragmentArgs __result = new LeagueMyStatusFragmentArgs();
    // The class loader has to be set before containsKey or getInt, because those calls can trigger
    // unparcelling.
    bundle.setClassLoader(LeagueMyStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step")) {
      int step;
      step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      // No default exists, so a bundle without step stops construction with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueMyStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueMyStatusFragmentArgs __result = new LeagueMyStatusFragmentArgs();
    if (savedStateHandle.contains("step")) {
      int step;
      // The value comes back as an Object and is unboxed, so a null would throw
      // NullPointerException and a non-Integer value would throw ClassCastException.
      step = savedStateHandle.get("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  public int getStep() {
    // Unboxes the stored Integer. The key is guaranteed by the factories.
    return (int) arguments.get("step");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, so the bundle mirrors what fromBundle expects and a
    // round trip keeps step unchanged.
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.putInt("step", step);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.set("step", step);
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
    LeagueMyStatusFragmentArgs that = (LeagueMyStatusFragmentArgs) object;
    // Two instances must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public int hashCode() {
    int result = 1;
    // For example, with step 2 the hash is 31 * 1 + 2 = 33.
    result = 31 * result + getStep();
    return result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public String toString() {
    // For example, step 2 gives LeagueMyStatusFragmentArgs{step=2}.
    return "LeagueMyStatusFragmentArgs{"
        + "step=" + getStep()
        + "}";
  }
}
