package asr.group.idars.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.R;

import java.util.HashMap;

/**
 * Navigation directions for actionHomeToContent, carrying a single non-null String argument, type.
 */
public class HomeFragmentDirections$ActionHomeToContent implements NavDirections {
  private final HashMap arguments = new HashMap();

  private HomeFragmentDirections$ActionHomeToContent(@NonNull String type) {
    // A null type is rejected here, so the "type" key always holds a String once construction
    // succeeds.
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
  }

  // The second argument is ignored.
  public HomeFragmentDirections$ActionHomeToContent(String type, int unused) {
    this(type);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeFragmentDirections$ActionHomeToContent setType(@NonNull String type) {
    // A rejected null leaves the previously stored type unchanged.
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeToContent;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeToContent that = (HomeFragmentDirections$ActionHomeToContent) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Types are compared with equals, not by reference.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
    // For type "b" (hashCode 98): 31 * (31 + 98) = 3999, then plus the action id.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeToContent(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + "}";
  }
}
