/*
 * Holds the card screen's navigation arguments, a non-null String lesson and an int packageId, in
 * one untyped map. lesson is validated first and then packageId. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException for a missing key or a null lesson. toBundle
 * and toSavedStateHandle write back only the keys the map holds.
 */
package asr.group.idars.ui.detail.flashcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowCardFragmentArgs() {
  }

  private ShowCardFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  @NonNull
  public static ShowCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowCardFragmentArgs showCardFragmentArgs = new ShowCardFragmentArgs();
    String className = "lesson";
    if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(ShowCardFragmentArgs.class, bundle, className)) {
      // The null-lesson message is prepared before the read and is thrown below if getString
      // returns null, which Bundle does for a null or non-String value.
      String str = "Argument \"lesson\" is marked as non-null but was passed a null value.";
      String string = bundle.getString(className);
      if (string != null) {
        showCardFragmentArgs.arguments.put(className, string);
        className = "packageId";
        // packageId is checked with a plain containsKey and then read with getInt, so a non-int
        // value under that key becomes 0.
        if (bundle.containsKey(className)) {
          showCardFragmentArgs.arguments.put(className, Integer.valueOf(bundle.getInt(className)));
          return showCardFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException(str);
    }
    throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static ShowCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShowCardFragmentArgs showCardFragmentArgs = new ShowCardFragmentArgs();
    String className = "lesson";
    if (savedStateHandle.contains(className)) {
      String str = "Argument \"lesson\" is marked as non-null but was passed a null value.";
      // The cast throws ClassCastException for a non-String entry, so only a true null reaches the
      // null-lesson error.
      String str2 = (String) savedStateHandle.get(className);
      if (str2 != null) {
        showCardFragmentArgs.arguments.put(className, str2);
        className = "packageId";
        if (savedStateHandle.contains(className)) {
          // Unboxing throws NullPointerException if packageId is present but holds null.
          showCardFragmentArgs.arguments.put(className, Integer.valueOf(((Integer) savedStateHandle.get(className)).intValue()));
          return showCardFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException(str);
    }
    throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj == null || getClass() != obj.getClass())) {
      ShowCardFragmentArgs showCardFragmentArgs = (ShowCardFragmentArgs) obj;
      if (this.arguments.containsKey("lesson") != showCardFragmentArgs.arguments.containsKey("lesson")) {
        return false;
      }
      // lesson is compared null-safely after key presence, and packageId is compared only when the
      // lessons match.
      if (getLesson() != null ? getLesson().equals(showCardFragmentArgs.getLesson()) : showCardFragmentArgs.getLesson() == null) {
        if (this.arguments.containsKey("packageId") != showCardFragmentArgs.arguments.containsKey("packageId") || getPackageId() != showCardFragmentArgs.getPackageId()) {
          return false;
        }
        return true;
      }
    }
    return false;
  }

  @NonNull
  public String getLesson() {
    return (String) this.arguments.get("lesson");
  }

  public int getPackageId() {
    return ((Integer) this.arguments.get("packageId")).intValue();
  }

  @Override
  public int hashCode() {
    // For a lesson whose hashCode is 1 and a packageId of 7 this gives (1 + 31) * 31 + 7 = 999;
    // int overflow wraps for large values.
    return (((getLesson() != null ? getLesson().hashCode() : 0) + 31) * 31) + getPackageId();
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Keys missing from the map are skipped, so reading the bundle back with fromBundle fails with
    // the missing-argument error for that key.
    if (this.arguments.containsKey("lesson")) {
      bundle.putString("lesson", (String) this.arguments.get("lesson"));
    }
    if (this.arguments.containsKey("packageId")) {
      bundle.putInt("packageId", ((Integer) this.arguments.get("packageId")).intValue());
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("lesson")) {
      savedStateHandle.set("lesson", (String) this.arguments.get("lesson"));
    }
    if (this.arguments.containsKey("packageId")) {
      savedStateHandle.set("packageId", Integer.valueOf(((Integer) this.arguments.get("packageId")).intValue()));
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // getPackageId unboxes the stored Integer, so toString throws NullPointerException if
    // packageId is absent from the map.
    sb.append("ShowCardFragmentArgs{lesson=");
    sb.append(getLesson());
    sb.append(", packageId=");
    sb.append(getPackageId());
    sb.append("}");
    return sb.toString();
  }
}
