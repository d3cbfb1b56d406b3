/*
 * Holds the quiz screen's two navigation arguments, a group name and a card count, in a private
 * map and converts them to and from a Bundle or a SavedStateHandle. Instances come only from the
 * two static factories, which check that both keys are present and that the name is not null,
 * throwing IllegalArgumentException otherwise. The getters, equals, hashCode and toString then
 * read the map, relying on the factories having filled both entries.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizLitenerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are a String under groupName and an Integer under
   * totalCards, so every read casts.
   */
  private final HashMap arguments = new HashMap();

  private QuizLitenerFragmentArgs() {
  }

  private QuizLitenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuizLitenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizLitenerFragmentArgs __result = new QuizLitenerFragmentArgs();
    // Sets the class loader before reading so that values needing this app's classes can be
    // unpacked from the bundle.
    bundle.setClassLoader(QuizLitenerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      // An explicit null under the key counts as invalid, not as absent, and is rejected apart
      // from the missing-key case.
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalCards")) {
      int totalCards;
      // An int has no null case, so unlike the name no null check follows.
      totalCards = bundle.getInt("totalCards");
      __result.arguments.put("totalCards", totalCards);
    } else {
      throw new IllegalArgumentException("Required argument \"totalCards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressLint("RestrictedApi")
  public static QuizLitenerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuizLitenerFragmentArgs __result = new QuizLitenerFragmentArgs();
    if (savedStateHandle.contains("groupName")) {
      String groupName;
      groupName = savedStateHandle.get("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totalCards")) {
      int totalCards;
      // The stored value is unboxed on assignment, so it must be a non-null Integer.
      totalCards = savedStateHandle.get("totalCards");
      __result.arguments.put("totalCards", totalCards);
    } else {
      throw new IllegalArgumentException("Required argument \"totalCards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  public int getTotalCards() {
    // Unboxes the stored Integer; the factories guarantee the key exists, so this does not see
    // null.
    return (int) arguments.get("totalCards");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so an empty map gives an empty bundle; from the
    // factories both keys are always set.
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    if (arguments.containsKey("totalCards")) {
      int totalCards = (int) arguments.get("totalCards");
      __result.putInt("totalCards", totalCards);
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
    if (arguments.containsKey("totalCards")) {
      int totalCards = (int) arguments.get("totalCards");
      __result.set("totalCards", totalCards);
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
    QuizLitenerFragmentArgs that = (QuizLitenerFragmentArgs) object;
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    // Null-safe comparison of names, though the factories never store a null name.
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (arguments.containsKey("totalCards") != that.arguments.containsKey("totalCards")) {
      return false;
    }
    if (getTotalCards() != that.getTotalCards()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    // Example: name "a" (hash 97) and 5 cards give 31*1+97 = 128, then 31*128+5 = 3973.
    result = 31 * result + getTotalCards();
    return result;
  }

  @Override
  public String toString() {
    return "QuizLitenerFragmentArgs{"
        + "groupName=" + getGroupName()
        + ", totalCards=" + getTotalCards()
        +"}";
  }
}
