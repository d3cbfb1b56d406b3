/*
 * Holds the navigation arguments of the card-package screen, an int lessonId and a non-null String
 * lesson, kept in one untyped map. Both constructors are private, so outside this class instances
 * come only from fromBundle or fromSavedStateHandle. These check both keys in a fixed order and
 * throw IllegalArgumentException when one is absent or lesson is null. The getters read from the
 * map, and toBundle and toSavedStateHandle write back only the keys the map holds.
 */
package asr.group.idars.ui.detail.flashcard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseCardPackageFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Integer or a String. The getters cast and
   * unbox, so a missing lessonId makes getLessonId throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private ChooseCardPackageFragmentArgs() {
  }

  private ChooseCardPackageFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  @NonNull
  public static ChooseCardPackageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseCardPackageFragmentArgs chooseCardPackageFragmentArgs = new ChooseCardPackageFragmentArgs();
    String className = "lessonId";
    // lessonId is checked before lesson, so when both are absent the error names lessonId.
    if (asr.group.idars.utils.SharedSnippets.hasKeyWithClassLoader(ChooseCardPackageFragmentArgs.class, bundle, className)) {
      className = "lesson";
      // The helper receives the lessonId read from the bundle, the map, its key and the next key;
      // a false result leads to the missing-lesson exception below.
      if (asr.group.idars.utils.SharedSnippets.putIntThenHasKey(bundle.getInt("lessonId"), chooseCardPackageFragmentArgs.arguments, "lessonId", bundle, className)) {
        String string = bundle.getString(className);
        if (string != null) {
          chooseCardPackageFragmentArgs.arguments.put(className, string);
          return chooseCardPackageFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static ChooseCardPackageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChooseCardPackageFragmentArgs chooseCardPackageFragmentArgs = new ChooseCardPackageFragmentArgs();
    String className = "lessonId";
    if (savedStateHandle.contains(className)) {
      // The stored value is cast and unboxed, so a null or non-Integer entry under lessonId throws
      // NullPointerException or ClassCastException rather than the argument error.
      int intValue = ((Integer) savedStateHandle.get(className)).intValue();
      chooseCardPackageFragmentArgs.arguments.put(className, Integer.valueOf(intValue));
      className = "lesson";
      if (savedStateHandle.contains(className)) {
        String str = (String) savedStateHandle.get(className);
        if (str != null) {
          chooseCardPackageFragmentArgs.arguments.put(className, str);
          return chooseCardPackageFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj == null || getClass() != obj.getClass())) {
      ChooseCardPackageFragmentArgs chooseCardPackageFragmentArgs = (ChooseCardPackageFragmentArgs) obj;
      // Two instances differ if either key is present in one and not the other, or if the
      // lessonIds differ; lesson is compared only after these checks pass.
      if (this.arguments.containsKey("lessonId") != chooseCardPackageFragmentArgs.arguments.containsKey("lessonId") || getLessonId() != chooseCardPackageFragmentArgs.getLessonId() || this.arguments.containsKey("lesson") != chooseCardPackageFragmentArgs.arguments.containsKey("lesson")) {
        return false;
      }
      if (getLesson() != null ? getLesson().equals(chooseCardPackageFragmentArgs.getLesson()) : chooseCardPackageFragmentArgs.getLesson() == null) {
        return true;
      }
    }
    return false;
  }

  @NonNull
  public String getLesson() {
    return (String) this.arguments.get("lesson");
  }

  public int getLessonId() {
    return ((Integer) this.arguments.get("lessonId")).intValue();
  }

  @Override
  public int hashCode() {
    // Mixes the two values with the factor 31, so lessonId 5 and a null lesson give (5 + 31) * 31
    // + 0 = 1116; large values wrap on int overflow.
    return ((getLessonId() + 31) * 31) + (getLesson() != null ? getLesson().hashCode() : 0);
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Keys absent from the map are left out of the bundle, so fromBundle on the result would throw
    // the same missing-argument error.
    if (this.arguments.containsKey("lessonId")) {
      bundle.putInt("lessonId", ((Integer) this.arguments.get("lessonId")).intValue());
    }
    if (this.arguments.containsKey("lesson")) {
      bundle.putString("lesson", (String) this.arguments.get("lesson"));
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("lessonId")) {
      savedStateHandle.set("lessonId", Integer.valueOf(((Integer) this.arguments.get("lessonId")).intValue()));
    }
    if (this.arguments.containsKey("lesson")) {
      savedStateHandle.set("lesson", (String) this.arguments.get("lesson"));
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ChooseCardPackageFragmentArgs{lessonId=");
    sb.append(getLessonId());
    sb.append(", lesson=");
    sb.append(getLesson());
    sb.append("}");
    return sb.toString();
  }
}
