/*
 * Carries five navigation arguments for a class-table dialog: the ints classTableId and position,
 * and the non-null strings lessonName, desc and title. Instances come from fromBundle or
 * fromSavedStateHandle. Both check every key in a fixed order and throw IllegalArgumentException
 * at the first one that is missing or null, so an object either factory returns holds all five.
 * The values live in one private map that the getters read. toBundle and toSavedStateHandle write
 * them back under the same keys, so converting out and back in yields an equal object.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClassTableDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings used in the bundle and saved state. Values are Integer for
   * classTableId and position and String for the other three, and the getters cast them back
   * without checking.
   */
  private final HashMap arguments;

  /**
   * Starts with an empty map; the factories fill it one key at a time as each check passes.
   */
  private ClassTableDialogFragmentArgs() {
    this.arguments = new HashMap();
  }

  /**
   * Copies the given map's entries into a fresh map, so later puts or removals on the caller's map
   * do not reach this instance.
   */
  private ClassTableDialogFragmentArgs(HashMap hashMap) {
    HashMap hashMap2 = new HashMap();
    this.arguments = hashMap2;
    hashMap2.putAll(hashMap);
  }

  @NonNull
  public static ClassTableDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClassTableDialogFragmentArgs classTableDialogFragmentArgs = new ClassTableDialogFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, so the reads below
    // resolve any parcelled classes through this class's loader.
    bundle.setClassLoader(ClassTableDialogFragmentArgs.class.getClassLoader());
    // Checks run in declared order, and each nested branch is reached only if the previous
    // argument passed. The exception therefore names the first bad argument: a bundle lacking both
    // position and title fails on position.
    if (bundle.containsKey("classTableId")) {
      // getInt returns 0 instead of failing when the key holds a non-int value, so for the int
      // arguments only a missing key is rejected.
      classTableDialogFragmentArgs.arguments.put("classTableId", Integer.valueOf(bundle.getInt("classTableId")));
      if (bundle.containsKey("position")) {
        classTableDialogFragmentArgs.arguments.put("position", Integer.valueOf(bundle.getInt("position")));
        if (bundle.containsKey("lessonName")) {
          String lessonName = bundle.getString("lessonName");
          // getString yields null both for an explicit null and for a non-String value under the
          // key, and either case throws the non-null error below.
          if (lessonName != null) {
            classTableDialogFragmentArgs.arguments.put("lessonName", lessonName);
            if (bundle.containsKey("desc")) {
              String desc = bundle.getString("desc");
              if (desc != null) {
                classTableDialogFragmentArgs.arguments.put("desc", desc);
                if (bundle.containsKey("title")) {
                  String title = bundle.getString("title");
                  if (title != null) {
                    classTableDialogFragmentArgs.arguments.put("title", title);
                    // Sole successful exit, reached only after all five puts, so the getters on
                    // the returned object find every key.
                    return classTableDialogFragmentArgs;
                  }
                  throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
              }
              throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue");
          }
          throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"classTableId\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static ClassTableDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ClassTableDialogFragmentArgs classTableDialogFragmentArgs = new ClassTableDialogFragmentArgs();
    if (savedStateHandle.contains("classTableId")) {
      // The cast throws ClassCastException if the handle stores a non-Integer here, unlike the
      // bundle path, which falls back to 0.
      Integer num = (Integer) savedStateHandle.get("classTableId");
      // The discarded intValue() unboxes the value, so a stored null fails with
      // NullPointerException here and not later in getClassTableId.
      num.intValue();
      classTableDialogFragmentArgs.arguments.put("classTableId", num);
      if (savedStateHandle.contains("position")) {
        Integer num2 = (Integer) savedStateHandle.get("position");
        num2.intValue();
        classTableDialogFragmentArgs.arguments.put("position", num2);
        if (savedStateHandle.contains("lessonName")) {
          // A non-String value makes this cast throw ClassCastException; a stored null is rejected
          // by the check below.
          String lessonName = (String) savedStateHandle.get("lessonName");
          if (lessonName != null) {
            classTableDialogFragmentArgs.arguments.put("lessonName", lessonName);
            if (savedStateHandle.contains("desc")) {
              String desc = (String) savedStateHandle.get("desc");
              if (desc != null) {
                classTableDialogFragmentArgs.arguments.put("desc", desc);
                if (savedStateHandle.contains("title")) {
                  String title = (String) savedStateHandle.get("title");
                  if (title != null) {
                    classTableDialogFragmentArgs.arguments.put("title", title);
                    return classTableDialogFragmentArgs;
                  }
                  throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
              }
              throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue");
          }
          throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"lessonName\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"classTableId\" is missing and does not have an android:defaultValue");
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ClassTableDialogFragmentArgs classTableDialogFragmentArgs = (ClassTableDialogFragmentArgs) obj;
    // Each argument must be present in both objects or in neither, and then equal. Ints compare
    // with != and strings with a null-safe equals, and the first mismatch returns false.
    if (this.arguments.containsKey("classTableId") != classTableDialogFragmentArgs.arguments.containsKey("classTableId") || getClassTableId() != classTableDialogFragmentArgs.getClassTableId() || this.arguments.containsKey("position") != classTableDialogFragmentArgs.arguments.containsKey("position") || getPosition() != classTableDialogFragmentArgs.getPosition() || this.arguments.containsKey("lessonName") != classTableDialogFragmentArgs.arguments.containsKey("lessonName")) {
      return false;
    }
    if (getLessonName() == null ? classTableDialogFragmentArgs.getLessonName() != null : !getLessonName().equals(classTableDialogFragmentArgs.getLessonName())) {
      return false;
    }
    if (this.arguments.containsKey("desc") != classTableDialogFragmentArgs.arguments.containsKey("desc")) {
      return false;
    }
    if (getDesc() == null ? classTableDialogFragmentArgs.getDesc() != null : !getDesc().equals(classTableDialogFragmentArgs.getDesc())) {
      return false;
    }
    if (this.arguments.containsKey("title") != classTableDialogFragmentArgs.arguments.containsKey("title")) {
      return false;
    }
    // Once every earlier field has matched, the title comparison decides the result.
    if (getTitle() == null ? classTableDialogFragmentArgs.getTitle() == null : getTitle().equals(classTableDialogFragmentArgs.getTitle())) {
      return true;
    }
    return false;
  }

  public int getClassTableId() {
    // Unboxes the stored Integer; on an object from either factory the key is present, so this
    // does not unbox a null.
    return ((Integer) this.arguments.get("classTableId")).intValue();
  }

  @NonNull
  public String getDesc() {
    return (String) this.arguments.get("desc");
  }

  @NonNull
  public String getLessonName() {
    return (String) this.arguments.get("lessonName");
  }

  public int getPosition() {
    return ((Integer) this.arguments.get("position")).intValue();
  }

  @NonNull
  public String getTitle() {
    return (String) this.arguments.get("title");
  }

  @Override // java.lang.Object
  public int hashCode() {
    int i3 = 0;
    // Folds the fields with multiplier 31, starting from 31 plus classTableId. For classTableId 2,
    // position 1 and strings hashing to a, b and c: (33*31+1)=1024, then (1024*31+a)=31744+a, then
    // (31744+a)*31+b, then times 31 plus c. The same fields feed equals, so equal objects hash
    // alike.
    int classTableId = (((((((getClassTableId() + 31) * 31) + getPosition()) * 31) + (getLessonName() != null ? getLessonName().hashCode() : 0)) * 31) + (getDesc() != null ? getDesc().hashCode() : 0)) * 31;
    if (getTitle() != null) {
      i3 = getTitle().hashCode();
    }
    // int arithmetic wraps silently on overflow, so large string hashes can give a negative total
    // instead of an error.
    return classTableId + i3;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Each key is copied only if present. An object from the factories therefore yields a bundle
    // with all five keys, which fromBundle accepts and turns into an equal object.
    if (this.arguments.containsKey("classTableId")) {
      bundle.putInt("classTableId", ((Integer) this.arguments.get("classTableId")).intValue());
    }
    if (this.arguments.containsKey("position")) {
      bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
    }
    if (this.arguments.containsKey("lessonName")) {
      bundle.putString("lessonName", (String) this.arguments.get("lessonName"));
    }
    if (this.arguments.containsKey("desc")) {
      bundle.putString("desc", (String) this.arguments.get("desc"));
    }
    if (this.arguments.containsKey("title")) {
      bundle.putString("title", (String) this.arguments.get("title"));
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("classTableId")) {
      Integer num = (Integer) this.arguments.get("classTableId");
      // Unboxing again makes a null stored value throw NullPointerException before it is set into
      // the handle.
      num.intValue();
      savedStateHandle.set("classTableId", num);
    }
    if (this.arguments.containsKey("position")) {
      Integer num2 = (Integer) this.arguments.get("position");
      num2.intValue();
      savedStateHandle.set("position", num2);
    }
    if (this.arguments.containsKey("lessonName")) {
      savedStateHandle.set("lessonName", (String) this.arguments.get("lessonName"));
    }
    if (this.arguments.containsKey("desc")) {
      savedStateHandle.set("desc", (String) this.arguments.get("desc"));
    }
    if (this.arguments.containsKey("title")) {
      savedStateHandle.set("title", (String) this.arguments.get("title"));
    }
    return savedStateHandle;
  }

  @Override // java.lang.Object
  public String toString() {
    // Built from the getters, so it shows the same values that equals compares.
    return "ClassTableDialogFragmentArgs{classTableId=" + getClassTableId() + ", position=" + getPosition() + ", lessonName=" + getLessonName() + ", desc=" + getDesc() + ", title=" + getTitle() + "}";
  }
}
