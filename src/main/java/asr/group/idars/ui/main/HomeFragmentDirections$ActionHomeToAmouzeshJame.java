package asr.group.idars.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.R;

import java.util.HashMap;

/**
 * Navigation directions for actionHomeToAmouzeshJame, carrying a single int argument, amouzeshId.
 */
public class HomeFragmentDirections$ActionHomeToAmouzeshJame implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Every path sets amouzeshId here, so the key is always present and getAmouzeshId never unboxes
   * null.
   */
  private HomeFragmentDirections$ActionHomeToAmouzeshJame(int amouzeshId) {
    this.arguments.put("amouzeshId", amouzeshId);
  }

  // The second argument is ignored.
  public HomeFragmentDirections$ActionHomeToAmouzeshJame(int amouzeshId, int unused) {
    this(amouzeshId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HomeFragmentDirections$ActionHomeToAmouzeshJame setAmouzeshId(int amouzeshId) {
    this.arguments.put("amouzeshId", amouzeshId);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key is always present, so the bundle always holds amouzeshId.
    if (arguments.containsKey("amouzeshId")) {
      int amouzeshId = (int) arguments.get("amouzeshId");
      __result.putInt("amouzeshId", amouzeshId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionHomeToAmouzeshJame;
  }

  @SuppressWarnings("unchecked")
  public int getAmouzeshId() {
    return (int) arguments.get("amouzeshId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentDirections$ActionHomeToAmouzeshJame that = (HomeFragmentDirections$ActionHomeToAmouzeshJame) object;
    if (arguments.containsKey("amouzeshId") != that.arguments.containsKey("amouzeshId")) {
      return false;
    }
    // Only amouzeshId and the action id count, so instances built as (5, 0) and (5, 99) are equal.
    if (getAmouzeshId() != that.getAmouzeshId()) {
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
    // For amouzeshId 5: 31 * (31 + 5) = 1116, then plus the action id.
    result = 31 * result + getAmouzeshId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHomeToAmouzeshJame(actionId=" + getActionId() + "){"
        + "amouzeshId=" + getAmouzeshId()
        + "}";
  }
}
