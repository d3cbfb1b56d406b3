/*
 * Holds the single navigation argument groupName, a non-null String, in a private map. fromBundle
 * and fromSavedStateHandle build instances and throw IllegalArgumentException when the key is
 * absent or its value is null. toBundle and toSavedStateHandle write the name back under the same
 * key, and equals, hashCode and toString go through getGroupName.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupLitenerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupLitenerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GroupLitenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GroupLitenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupLitenerFragmentArgs __result = new GroupLitenerFragmentArgs();
    // Sets this class's loader on the bundle before the value is read.
    bundle.setClassLoader(GroupLitenerFragmentArgs.class.getClassLoader());
    // A missing key and a null value both end in IllegalArgumentException, differing only in the
    // message text.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupLitenerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GroupLitenerFragmentArgs __result = new GroupLitenerFragmentArgs();
    // Mirrors fromBundle; a value that is present but not a String throws ClassCastException on
    // assignment instead.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A factory-built instance always has this key, so the bundle always carries groupName and
    // fromBundle accepts it.
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __result.putString("groupName", groupName);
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
    GroupLitenerFragmentArgs that = (GroupLitenerFragmentArgs) object;
    // Compares key presence, then the names with String.equals, which is case-sensitive, so "Math"
    // and "math" are not equal.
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
    // For example, groupName "a" yields 31*1+97 = 128; the hash uses the same field as equals, so
    // equal args share a hash.
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupLitenerFragmentArgs{"
        + "groupName=" + getGroupName()
        + "}";
  }
}
