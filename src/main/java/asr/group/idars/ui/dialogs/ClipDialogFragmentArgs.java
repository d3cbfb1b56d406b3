/*
 * Carries four navigation arguments for a clip dialog: the non-null strings contentType and type
 * and the ints contentId and adsId. fromBundle and fromSavedStateHandle validate the keys in that
 * order and throw IllegalArgumentException at the first missing or null one, so a returned object
 * holds all four. The getters read one private map. toBundle and toSavedStateHandle write the same
 * keys back, so a round trip produces an equal object.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClipDialogFragmentArgs implements NavArgs {
  /**
   * Holds String values for contentType and type and Integer values for contentId and adsId, under
   * the same keys the bundle uses.
   */
  private final HashMap arguments;

  private ClipDialogFragmentArgs() {
    this.arguments = new HashMap();
  }

  /**
   * Copies the entries into a fresh map, so the caller's map can change afterwards without
   * affecting this instance.
   */
  private ClipDialogFragmentArgs(HashMap hashMap) {
    HashMap hashMap2 = new HashMap();
    this.arguments = hashMap2;
    hashMap2.putAll(hashMap);
  }

  @NonNull
  public static ClipDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClipDialogFragmentArgs clipDialogFragmentArgs = new ClipDialogFragmentArgs();
    // The bundle will unparcel its contents with this class's loader when the keys are read below.
    bundle.setClassLoader(ClipDialogFragmentArgs.class.getClassLoader());
    // Nested checks mean only the first failing argument is reported: a bundle with contentType
    // but no contentId and no type fails on contentId.
    if (bundle.containsKey("contentType")) {
      String contentType = bundle.getString("contentType");
      if (contentType != null) {
        clipDialogFragmentArgs.arguments.put("contentType", contentType);
        if (bundle.containsKey("contentId")) {
          // getInt gives 0 when the key holds a non-int value, so only a missing contentId or
          // adsId key is rejected.
          clipDialogFragmentArgs.arguments.put("contentId", Integer.valueOf(bundle.getInt("contentId")));
          if (bundle.containsKey("adsId")) {
            clipDialogFragmentArgs.arguments.put("adsId", Integer.valueOf(bundle.getInt("adsId")));
            if (bundle.containsKey("type")) {
              String type = bundle.getString("type");
              // A null here comes from either an explicit null or a non-String value, and both
              // throw the non-null error.
              if (type != null) {
                clipDialogFragmentArgs.arguments.put("type", type);
                // Sole successful exit, reached after all four puts.
                return clipDialogFragmentArgs;
              }
              throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
          }
          throw new IllegalArgumentException("Required argument \"adsId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static ClipDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ClipDialogFragmentArgs clipDialogFragmentArgs = new ClipDialogFragmentArgs();
    if (savedStateHandle.contains("contentType")) {
      String contentType = (String) savedStateHandle.get("contentType");
      if (contentType != null) {
        clipDialogFragmentArgs.arguments.put("contentType", contentType);
        if (savedStateHandle.contains("contentId")) {
          // Unlike the bundle path, a non-Integer value here throws ClassCastException from the
          // cast.
          Integer num = (Integer) savedStateHandle.get("contentId");
          // The unused intValue() result still forces unboxing, so a stored null throws
          // NullPointerException at this point.
          num.intValue();
          clipDialogFragmentArgs.arguments.put("contentId", num);
          if (savedStateHandle.contains("adsId")) {
            Integer num2 = (Integer) savedStateHandle.get("adsId");
            num2.intValue();
            clipDialogFragmentArgs.arguments.put("adsId", num2);
            if (savedStateHandle.contains("type")) {
              String type = (String) savedStateHandle.get("type");
              if (type != null) {
                clipDialogFragmentArgs.arguments.put("type", type);
                return clipDialogFragmentArgs;
              }
              throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
          }
          throw new IllegalArgumentException("Required argument \"adsId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ClipDialogFragmentArgs clipDialogFragmentArgs = (ClipDialogFragmentArgs) obj;
    // Presence must match before the values are compared; contentType uses a null-safe string
    // equals.
    if (this.arguments.containsKey("contentType") != clipDialogFragmentArgs.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() == null ? clipDialogFragmentArgs.getContentType() != null : !getContentType().equals(clipDialogFragmentArgs.getContentType())) {
      return false;
    }
    // The ints are compared with != and each key's presence is checked first; any difference
    // returns false.
    if (this.arguments.containsKey("contentId") != clipDialogFragmentArgs.arguments.containsKey("contentId") || getContentId() != clipDialogFragmentArgs.getContentId() || this.arguments.containsKey("adsId") != clipDialogFragmentArgs.arguments.containsKey("adsId") || getAdsId() != clipDialogFragmentArgs.getAdsId() || this.arguments.containsKey("type") != clipDialogFragmentArgs.arguments.containsKey("type")) {
      return false;
    }
    // type is the last field, so its comparison decides the result.
    if (getType() == null ? clipDialogFragmentArgs.getType() == null : getType().equals(clipDialogFragmentArgs.getType())) {
      return true;
    }
    return false;
  }

  public int getAdsId() {
    // Unboxes without a null check; objects from the factories always contain adsId.
    return ((Integer) this.arguments.get("adsId")).intValue();
  }

  public int getContentId() {
    return ((Integer) this.arguments.get("contentId")).intValue();
  }

  @NonNull
  public String getContentType() {
    return (String) this.arguments.get("contentType");
  }

  @NonNull
  public String getType() {
    return (String) this.arguments.get("type");
  }

  @Override // java.lang.Object
  public int hashCode() {
    int i3 = 0;
    // Worked example with contentType hashing to 1, contentId 5 and adsId 7: (1+31)*31+5=997,
    // 997*31+7=30914, and 30914*31=958334, to which type's hash is added. Overflow wraps silently.
    int contentId = (((((((getContentType() != null ? getContentType().hashCode() : 0) + 31) * 31) + getContentId()) * 31) + getAdsId()) * 31);
    if (getType() != null) {
      i3 = getType().hashCode();
    }
    return contentId + i3;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Only keys present in the map are written, using the key names fromBundle reads, so the
    // bundle converts back into an equal object.
    if (this.arguments.containsKey("contentType")) {
      bundle.putString("contentType", (String) this.arguments.get("contentType"));
    }
    if (this.arguments.containsKey("contentId")) {
      bundle.putInt("contentId", ((Integer) this.arguments.get("contentId")).intValue());
    }
    if (this.arguments.containsKey("adsId")) {
      bundle.putInt("adsId", ((Integer) this.arguments.get("adsId")).intValue());
    }
    if (this.arguments.containsKey("type")) {
      bundle.putString("type", (String) this.arguments.get("type"));
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("contentType")) {
      savedStateHandle.set("contentType", (String) this.arguments.get("contentType"));
    }
    if (this.arguments.containsKey("contentId")) {
      Integer num = (Integer) this.arguments.get("contentId");
      // Unboxing throws NullPointerException on a null stored value before it reaches the handle.
      num.intValue();
      savedStateHandle.set("contentId", num);
    }
    if (this.arguments.containsKey("adsId")) {
      Integer num2 = (Integer) this.arguments.get("adsId");
      num2.intValue();
      savedStateHandle.set("adsId", num2);
    }
    if (this.arguments.containsKey("type")) {
      savedStateHandle.set("type", (String) this.arguments.get("type"));
    }
    return savedStateHandle;
  }

  @Override // java.lang.Object
  public String toString() {
    // Calls the getters, so the string shows exactly the values equals compares.
    return "ClipDialogFragmentArgs{contentType=" + getContentType() + ", contentId=" + getContentId() + ", adsId=" + getAdsId() + ", type=" + getType() + "}";
  }
}
