/*
 * Holds the two required navigation arguments for PeriodicTableDataFragment, "atomData" and
 * "atomColor", and converts them between a Bundle, a SavedStateHandle and typed getters. Both
 * factories read atomData first and then atomColor, throwing IllegalArgumentException for the
 * first one that is missing, so a source lacking both reports only atomData. After a successful
 * factory call both keys are present, which the getters, equals, hashCode and toString rely on.
 * toBundle and toSavedStateHandle write each present key back under the same name.
 */
package asr.group.idars.ui.tools_games.tools.periodic_table;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.tools.PeriodicTableEntity;

import java.io.Serializable;
import java.util.HashMap;

public class PeriodicTableDataFragmentArgs implements NavArgs {
  /**
   * Raw map holding a PeriodicTableEntity under "atomData" and a boxed Integer under "atomColor".
   */
  private final HashMap arguments = new HashMap();

  private PeriodicTableDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PeriodicTableDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PeriodicTableDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeriodicTableDataFragmentArgs __result = new PeriodicTableDataFragmentArgs();
    // The class loader is set before reading atomData so the bundle can rebuild the app's entity
    // type.
    bundle.setClassLoader(PeriodicTableDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("atomData")) {
      // This check looks only at the PeriodicTableEntity class, so its outcome is the same on
      // every call.
      if (!Parcelable.class.isAssignableFrom(PeriodicTableEntity.class) && !Serializable.class.isAssignableFrom(PeriodicTableEntity.class)) {
        throw new UnsupportedOperationException(PeriodicTableEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PeriodicTableEntity atomData = (PeriodicTableEntity) bundle.get("atomData");
      if (atomData == null) {
        throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("atomData", atomData);
    } else {
      throw new IllegalArgumentException("Required argument \"atomData\" is missing and does not have an android:defaultValue");
    }
    // atomColor has no default either; the check runs only after atomData has been read and
    // accepted.
    if (bundle.containsKey("atomColor")) {
      // getInt reads the value as a primitive int; only the key's presence is checked, and any
      // int, including 0 or a negative color, is accepted.
      int atomColor = bundle.getInt("atomColor");
      __result.arguments.put("atomColor", atomColor);
    } else {
      throw new IllegalArgumentException("Required argument \"atomColor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PeriodicTableDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PeriodicTableDataFragmentArgs __result = new PeriodicTableDataFragmentArgs();
    if (savedStateHandle.contains("atomData")) {
      PeriodicTableEntity atomData = savedStateHandle.get("atomData");
      if (atomData == null) {
        throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("atomData", atomData);
    } else {
      throw new IllegalArgumentException("Required argument \"atomData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("atomColor")) {
      // The stored Integer is unboxed into an int here, so a null stored under "atomColor" throws
      // NullPointerException rather than the IllegalArgumentException used for atomData.
      int atomColor = savedStateHandle.get("atomColor");
      __result.arguments.put("atomColor", atomColor);
    } else {
      throw new IllegalArgumentException("Required argument \"atomColor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    PeriodicTableDataFragmentArgs that = (PeriodicTableDataFragmentArgs) object;
    // Each argument is compared by key presence first and then by value, atomData with equals and
    // atomColor with ==.
    if (arguments.containsKey("atomData") != that.arguments.containsKey("atomData")) {
      return false;
    }
    if (getAtomData() != null ? !getAtomData().equals(that.getAtomData()) : that.getAtomData() != null) {
        return false;
    }
    if (arguments.containsKey("atomColor") != that.arguments.containsKey("atomColor")) {
      return false;
    }
    if (getAtomColor() != that.getAtomColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fold starts at 1 and applies 31 per field; an atomData hash of 10 and a color of
    // 16711680 give 31 * (31 + 10) + 16711680 = 16712951.
    result = 31 * result + (getAtomData() != null ? getAtomData().hashCode() : 0);
    result = 31 * result + getAtomColor();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("atomData")) {
      PeriodicTableEntity atomData = (PeriodicTableEntity) arguments.get("atomData");
      // Parcelable is preferred over Serializable, and a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(PeriodicTableEntity.class) || atomData == null) {
        __result.putParcelable("atomData", (Parcelable) Parcelable.class.cast(atomData));
      } else if (Serializable.class.isAssignableFrom(PeriodicTableEntity.class)) {
        __result.putSerializable("atomData", (Serializable) Serializable.class.cast(atomData));
      } else {
        throw new UnsupportedOperationException(PeriodicTableEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("atomColor")) {
      // The boxed Integer from the map is unboxed before putInt.
      int atomColor = (int) arguments.get("atomColor");
      __result.putInt("atomColor", atomColor);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("atomData")) {
      PeriodicTableEntity atomData = (PeriodicTableEntity) arguments.get("atomData");
      if (Parcelable.class.isAssignableFrom(PeriodicTableEntity.class) || atomData == null) {
        __result.set("atomData", (Parcelable) Parcelable.class.cast(atomData));
      } else if (Serializable.class.isAssignableFrom(PeriodicTableEntity.class)) {
        __result.set("atomData", (Serializable) Serializable.class.cast(atomData));
      } else {
        throw new UnsupportedOperationException(PeriodicTableEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("atomColor")) {
      // Written as a plain int, matching the unboxing read in fromSavedStateHandle.
      int atomColor = (int) arguments.get("atomColor");
      __result.set("atomColor", atomColor);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PeriodicTableEntity getAtomData() {
    return (PeriodicTableEntity) arguments.get("atomData");
  }

  @SuppressWarnings("unchecked")
  public int getAtomColor() {
    // Unboxes the stored Integer; this throws NullPointerException if the key is absent, which
    // cannot happen for an instance built by either factory.
    return (int) arguments.get("atomColor");
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PeriodicTableDataFragmentArgs{"
        + "atomData=" + getAtomData()
        + ", atomColor=" + getAtomColor()
        + "}";
  }
}
