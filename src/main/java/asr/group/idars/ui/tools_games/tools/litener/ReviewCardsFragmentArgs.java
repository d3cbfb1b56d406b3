/*
 * Wraps the review screen's single navigation argument, a non-null group name, in a private map
 * and moves it between a Bundle, a SavedStateHandle and typed access. Both static factories throw
 * IllegalArgumentException when the name is missing or null, so a built instance always carries a
 * name that the getter, equals, hashCode and toString can read.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewCardsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReviewCardsFragmentArgs() {
  }

  private ReviewCardsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewCardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewCardsFragmentArgs __result = new ReviewCardsFragmentArgs();
    // Assigns this class's loader to the bundle before any value is read from it.
    bundle.setClassLoader(ReviewCardsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      // A key mapped to null fails with its own message, distinct from the missing-key error
      // below.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressLint("RestrictedApi")
  public static ReviewCardsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewCardsFragmentArgs __result = new ReviewCardsFragmentArgs();
    if (savedStateHandle.contains("groupName")) {
      String groupName;
      // The value is typed as String by assignment, so a stored value of another type fails with a
      // ClassCastException.
      groupName = savedStateHandle.get("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    // Never null for an instance from the factories, matching its NonNull annotation.
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the name only when stored, leaving the bundle empty otherwise.
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("RestrictedApi")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.set("groupName", groupName);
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
    ReviewCardsFragmentArgs that = (ReviewCardsFragmentArgs) object;
    // Two instances are equal only when both hold the name or both lack it, and the names then
    // match.
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: name "a" hashes to 97, giving 31*1+97 = 128.
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewCardsFragmentArgs{"
        + "groupName=" + getGroupName()
        +"}";
  }
}
