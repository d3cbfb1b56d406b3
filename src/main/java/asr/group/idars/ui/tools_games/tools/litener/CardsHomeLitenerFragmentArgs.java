/*
 * Holds two navigation arguments, a non-null String groupName and an int cardHome, in a private
 * map keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which both
 * require each key and reject a null groupName, so a built instance has both entries. toBundle and
 * toSavedStateHandle write the same keys back out, and equals, hashCode and toString read through
 * the getters.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardsHomeLitenerFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; the int is stored boxed, so getCardHome unboxes it and would
   * throw if the entry were absent.
   */
  private final HashMap arguments = new HashMap();

  private CardsHomeLitenerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardsHomeLitenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardsHomeLitenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardsHomeLitenerFragmentArgs __result = new CardsHomeLitenerFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(CardsHomeLitenerFragmentArgs.class.getClassLoader());
    // A missing groupName key throws at once, and so does a present key holding null; either way
    // no instance is returned, and groupName is checked before cardHome.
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
    // cardHome is read with getInt, which returns 0 when the stored value is not an int, so the
    // key's presence is the only check made.
    if (bundle.containsKey("cardHome")) {
      int cardHome;
      cardHome = bundle.getInt("cardHome");
      __result.arguments.put("cardHome", cardHome);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHome\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardsHomeLitenerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardsHomeLitenerFragmentArgs __result = new CardsHomeLitenerFragmentArgs();
    // Applies the same presence and null checks as fromBundle, reading from the handle instead;
    // there is no class-loader step on this path.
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
    if (savedStateHandle.contains("cardHome")) {
      int cardHome;
      // The value is unboxed into an int, so a key holding null or a non-Integer fails here with
      // NullPointerException or ClassCastException rather than IllegalArgumentException.
      cardHome = savedStateHandle.get("cardHome");
      __result.arguments.put("cardHome", cardHome);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHome\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  public int getCardHome() {
    // Unboxes the stored Integer; both factories always store this key, so there is a value to
    // unbox.
    return (int) arguments.get("cardHome");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map; a factory-built instance has both, so the
    // bundle passes straight back through fromBundle to an equal instance.
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
    }
    if (arguments.containsKey("cardHome")) {
      int cardHome = (int) arguments.get("cardHome");
      __result.putInt("cardHome", cardHome);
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
    if (arguments.containsKey("cardHome")) {
      int cardHome = (int) arguments.get("cardHome");
      __result.set("cardHome", cardHome);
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
    CardsHomeLitenerFragmentArgs that = (CardsHomeLitenerFragmentArgs) object;
    // Compares each key's presence first, then its value. groupName uses a null-aware equals and
    // cardHome a plain int comparison, so two args with the same name and number are equal.
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (arguments.containsKey("cardHome") != that.arguments.containsKey("cardHome")) {
      return false;
    }
    if (getCardHome() != that.getCardHome()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes groupName, then cardHome, with a multiplier of 31. For example, a null groupName and
    // cardHome 5 give 31*(31*1+0)+5 = 966, and equal args always share a hash.
    int result = 1;
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getCardHome();
    return result;
  }

  @Override
  public String toString() {
    // Renders both values via the getters, e.g. CardsHomeLitenerFragmentArgs{groupName=A,
    // cardHome=2}.
    return "CardsHomeLitenerFragmentArgs{"
        + "groupName=" + getGroupName()
        + ", cardHome=" + getCardHome()
        + "}";
  }
}
