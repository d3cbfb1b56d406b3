package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying one required string argument, groupName. It is written to the Bundle under the
 * same key it is stored under in the map.
 */
public class ActionToGroupLitener implements NavDirections {
  private final HashMap arguments = new HashMap();

  private ActionToGroupLitener(@NonNull String groupName) {
    if (groupName == null) {
      throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("groupName", groupName);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __outBundle.putString("groupName", groupName);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToGroupLitener;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @NonNull
  public ActionToGroupLitener setGroupName(@NonNull String groupName) {
    if (groupName == null) {
      throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("groupName", groupName);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToGroupLitener that = (ActionToGroupLitener) object;
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: groupName "a" (hash 97) gives 31 * (31 + 97) + action id = 3968 + action id. Large
    // sums wrap around as int.
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToGroupLitener(actionId=" + getActionId() + "){"
        + "groupName=" + getGroupName()
        + "}";
  }
}
