package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for actionToShowFile, holding only a non-null fileName.
 */
@SuppressWarnings("unused")
public class NavMenuDirections$ActionToShowFile implements NavDirections {
  private final HashMap arguments = new HashMap();

  private NavMenuDirections$ActionToShowFile(@NonNull String fileName) {
    if (fileName == null) {
      throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
    }
    // Since the key is always stored here, getFileName and the presence checks in getArguments and
    // equals always see it.
    this.arguments.put("fileName", fileName);
  }

  // Public entry point; the trailing argument is ignored.
  public NavMenuDirections$ActionToShowFile(String fileName, int ignored) {
    this(fileName);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFileName() {
    return (String) arguments.get("fileName");
  }

  @NonNull
  public NavMenuDirections$ActionToShowFile setFileName(@NonNull String fileName) {
    if (fileName == null) {
      throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("fileName", fileName);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fileName")) {
      String fileName = (String) arguments.get("fileName");
      // The Bundle key must match the name the destination reads.
      __result.putString("fileName", fileName);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionToShowFile;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToShowFile that = (NavMenuDirections$ActionToShowFile) object;
    if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
      return false;
    }
    if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
    // With fileName "a" (hashCode 97), the hash is 31 * (31 + 97) + actionId = 3968 + actionId.
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToShowFile(actionId=" + getActionId() + "){"
        + "fileName=" + getFileName()
        + "}";
  }
}
