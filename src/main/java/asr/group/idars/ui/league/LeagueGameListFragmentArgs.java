/*
 * Carries one required int argument, mSet, for a league game list screen, held in a private map
 * keyed by the argument's name. An instance is built only through fromBundle or
 * fromSavedStateHandle and read through getMSet. toBundle and toSavedStateHandle write the value
 * back under the same key, so it survives a round trip unchanged. Equality, hashing and the text
 * form all depend on that single value.
 */
package asr.group.idars.ui.league;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeagueGameListFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. Both factories either store "mSet" or throw, so
   * any instance they return always holds that key.
   */
  private final HashMap arguments = new HashMap();

  private LeagueGameListFragmentArgs() {
  }

  private LeagueGameListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueGameListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LeagueGameListFragmentArgs __result = new LeagueGameListFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, so this happens before
    // any value is read.
    bundle.setClassLoader(LeagueGameListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mSet")) {
      int mSet;
      mSet = bundle.getInt("mSet");
      __result.arguments.put("mSet", mSet);
    } else {
      // A missing key is treated as an error rather than given a default, so navigating here
      // without mSet fails at this point instead of inside the screen.
      throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LeagueGameListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LeagueGameListFragmentArgs __result = new LeagueGameListFragmentArgs();
    if (savedStateHandle.contains("mSet")) {
      int mSet;
      // The stored Object is unboxed into an int, so a null under the key would throw
      // NullPointerException and a non-Integer value would throw ClassCastException.
      mSet = savedStateHandle.get("mSet");
      __result.arguments.put("mSet", mSet);
    } else {
      throw new IllegalArgumentException("Required argument \"mSet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  public int getMSet() {
    // The unboxing cast does not meet null here because both factories always store the key.
    return (int) arguments.get("mSet");
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only if present, matching what fromBundle reads, so
    // fromBundle(args.toBundle()) gives an equal instance.
    if (arguments.containsKey("mSet")) {
      int mSet = (int) arguments.get("mSet");
      __result.putInt("mSet", mSet);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mSet")) {
      int mSet = (int) arguments.get("mSet");
      __result.set("mSet", mSet);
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
    LeagueGameListFragmentArgs that = (LeagueGameListFragmentArgs) object;
    // Compares whether the key is present first, then compares the values through getMSet.
    if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
      return false;
    }
    if (getMSet() != that.getMSet()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public int hashCode() {
    int result = 1;
    // For example, with mSet 4 the hash is 31 * 1 + 4 = 35.
    result = 31 * result + getMSet();
    return result;
  }

  @SuppressWarnings({"unchecked", "DefaultLocale"})
  @Override
  public String toString() {
    // For example, mSet 4 gives LeagueGameListFragmentArgs{mSet=4}.
    return "LeagueGameListFragmentArgs{"
        + "mSet=" + getMSet()
        + "}";
  }
}
