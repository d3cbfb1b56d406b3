package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying one required string argument, nameType. The key name is shared between the map
 * and the outgoing Bundle.
 */
public class ActionToIdea implements NavDirections {
  private final HashMap arguments = new HashMap();

  private ActionToIdea(@NonNull String nameType) {
    if (nameType == null) {
      throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("nameType", nameType);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The key is always present after construction, so the Bundle always carries nameType.
    if (arguments.containsKey("nameType")) {
      String nameType = (String) arguments.get("nameType");
      __outBundle.putString("nameType", nameType);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToIdea;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNameType() {
    return (String) arguments.get("nameType");
  }

  @NonNull
  public ActionToIdea setNameType(@NonNull String nameType) {
    if (nameType == null) {
      throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("nameType", nameType);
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
    ActionToIdea that = (ActionToIdea) object;
    if (arguments.containsKey("nameType") != that.arguments.containsKey("nameType")) {
      return false;
    }
    if (getNameType() != null ? !getNameType().equals(that.getNameType()) : that.getNameType() != null) {
      return false;
    }
    // Instances with the same nameType still differ if their action ids differ, and hashCode folds
    // in the id as well.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNameType() != null ? getNameType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToIdea(actionId=" + getActionId() + "){"
        + "nameType=" + getNameType()
        + "}";
  }
}
