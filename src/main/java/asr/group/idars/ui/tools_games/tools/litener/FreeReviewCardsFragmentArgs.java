/*
 * Wraps two navigation arguments, a non-null String groupName and an int totalCards, in a private
 * map keyed by name. Instances are built only by fromBundle and fromSavedStateHandle. Each throws
 * IllegalArgumentException when a key is missing or groupName is null, so any instance holds both
 * values. The export methods write those keys back under the same names, and equals and hashCode
 * compare the same two values.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreeReviewCardsFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed; getTotalCards relies on the totalCards entry being present to unbox
   * it.
   */
  private final HashMap arguments = new HashMap();

  private FreeReviewCardsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FreeReviewCardsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreeReviewCardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreeReviewCardsFragmentArgs __result = new FreeReviewCardsFragmentArgs();
    // The bundle's class loader is set to this class's loader before reading.
    bundle.setClassLoader(FreeReviewCardsFragmentArgs.class.getClassLoader());
    // groupName is checked first, so a bundle missing both keys reports groupName as the missing
    // one.
    if (bundle.containsKey("groupName")) {
      String groupName;
      groupName = bundle.getString("groupName");
      if (groupName == null) {
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupName", groupName);
    } else {
      throw new IllegalArgumentException("Required argument \"groupName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalCards")) {
      int totalCards;
      // getInt yields 0 if the stored value is not an int, so a wrongly typed totalCards passes as
      // 0 instead of failing.
      totalCards = bundle.getInt("totalCards");
      __result.arguments.put("totalCards", totalCards);
    } else {
      throw new IllegalArgumentException("Required argument \"totalCards\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreeReviewCardsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreeReviewCardsFragmentArgs __result = new FreeReviewCardsFragmentArgs();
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
      // Unboxing a null or non-Integer handle value throws NullPointerException or
      // ClassCastException here, not the IllegalArgumentException the other checks use.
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
    // Casts and unboxes the Integer that a factory put under this key.
    return (int) arguments.get("totalCards");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    // Keys absent from the map are skipped, so the output holds only what the map has. A
    // factory-built instance writes both, and fromBundle turns the result back into an equal
    // instance.
    if (arguments.containsKey("totalCards")) {
      int totalCards = (int) arguments.get("totalCards");
      __result.putInt("totalCards", totalCards);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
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
    FreeReviewCardsFragmentArgs that = (FreeReviewCardsFragmentArgs) object;
    // Key presence is compared before values; totalCards is compared as a plain int after
    // unboxing.
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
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
    // For example, groupName "a" (hash 97) and totalCards 4 give 31*(31*1+97)+4 = 3972.
    int result = 1;
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getTotalCards();
    return result;
  }

  @Override
  public String toString() {
    // Reads both values through the getters, so it shows the same values equals compares.
    return "FreeReviewCardsFragmentArgs{"
        + "groupName=" + getGroupName()
        + ", totalCards=" + getTotalCards()
        + "}";
  }
}
