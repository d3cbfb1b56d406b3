/*
 * Holds two required navigation arguments, the int lessonId and the non-null String type, in a
 * private map that typed getters read. The static factories fromBundle and fromSavedStateHandle
 * are the only ways to build an instance. Each reads lessonId first, then type, and throws
 * IllegalArgumentException as soon as either key is absent or type is null. toBundle and
 * toSavedStateHandle write both values back under the same keys, and equals, hashCode and toString
 * are built from the getters.
 */
package asr.group.idars.ui.detail.shahkelid;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseShahNokatFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChooseShahNokatFragmentArgs() {
  }

  private ChooseShahNokatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ChooseShahNokatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseShahNokatFragmentArgs __result = new ChooseShahNokatFragmentArgs();
    // Points the bundle at this class's loader before reading, so any parcelled values in it are
    // resolved with that loader.
    bundle.setClassLoader(ChooseShahNokatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      int lessonId;
      lessonId = bundle.getInt("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    // This check runs only after lessonId has passed, so a source missing both keys reports
    // lessonId.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A key that is present but holds null still passes containsKey, so this separate check is
      // what enforces the non-null rule.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ChooseShahNokatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseShahNokatFragmentArgs __result = new ChooseShahNokatFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      int lessonId;
      // Unboxing the generic get into an int means a null stored under a present key throws a
      // NullPointerException here.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      String type;
      // The generic get is inferred as String from the assignment, so a value of another type
      // under this key fails with a ClassCastException.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getLessonId() {
    return (int) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    // The result is null only when the key is absent, and both factories prevent that.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      int lessonId = (int) arguments.get("lessonId");
      __result.putInt("lessonId", lessonId);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      int lessonId = (int) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseShahNokatFragmentArgs that = (ChooseShahNokatFragmentArgs) object;
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Compares the strings by content with a null-safe branch, so two distinct String objects
    // holding the same text count as equal.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getLessonId();
    // With lessonId 2 and a type whose hashCode is h, result goes from 1 to 33 and then to 31 * 33
    // + h = 1023 + h, wrapping on int overflow.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseShahNokatFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", type=" + getType()
        + "}";
  }
}
