/*
 * Carries three navigation arguments for a game dialog: a non-null string gameName and the ints
 * bestRecord and myRecord. fromBundle and fromSavedStateHandle check the keys in that order and
 * throw IllegalArgumentException at the first missing or null one, so a returned object holds all
 * three. The getters read one private map. toBundle and toSavedStateHandle write the same keys
 * back, so converting out and in again gives an equal object.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GameDialogFragmentArgs implements NavArgs {
  /**
   * gameName is stored as a String and both records as Integer, keyed by the bundle key names.
   */
  private final HashMap arguments;

  private GameDialogFragmentArgs() {
    this.arguments = new HashMap();
  }

  /**
   * Copies the entries into a fresh map, so changes to the passed map afterwards do not show here.
   */
  private GameDialogFragmentArgs(HashMap hashMap) {
    HashMap hashMap2 = new HashMap();
    this.arguments = hashMap2;
    hashMap2.putAll(hashMap);
  }

  @NonNull
  public static GameDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameDialogFragmentArgs gameDialogFragmentArgs = new GameDialogFragmentArgs();
    // Makes the bundle unparcel its contents with this class's loader when the keys below are
    // read.
    bundle.setClassLoader(GameDialogFragmentArgs.class.getClassLoader());
    // Only the first failing argument is reported because each check is nested inside the previous
    // one's success branch.
    if (bundle.containsKey("gameName")) {
      String gameName = bundle.getString("gameName");
      if (gameName != null) {
        gameDialogFragmentArgs.arguments.put("gameName", gameName);
        if (bundle.containsKey("bestRecord")) {
          // getInt returns 0 for a value of the wrong type, so a present but non-int bestRecord is
          // accepted as 0.
          gameDialogFragmentArgs.arguments.put("bestRecord", Integer.valueOf(bundle.getInt("bestRecord")));
          if (bundle.containsKey("myRecord")) {
            gameDialogFragmentArgs.arguments.put("myRecord", Integer.valueOf(bundle.getInt("myRecord")));
            // Sole successful exit, reached after all three puts.
            return gameDialogFragmentArgs;
          }
          throw new IllegalArgumentException("Required argument \"myRecord\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"bestRecord\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
  }

  @NonNull
  public static GameDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    GameDialogFragmentArgs gameDialogFragmentArgs = new GameDialogFragmentArgs();
    if (savedStateHandle.contains("gameName")) {
      String gameName = (String) savedStateHandle.get("gameName");
      if (gameName != null) {
        gameDialogFragmentArgs.arguments.put("gameName", gameName);
        if (savedStateHandle.contains("bestRecord")) {
          // A non-Integer here throws ClassCastException from the cast, unlike the bundle path.
          Integer num = (Integer) savedStateHandle.get("bestRecord");
          // The discarded intValue() unboxes the value, so a stored null throws
          // NullPointerException here.
          num.intValue();
          gameDialogFragmentArgs.arguments.put("bestRecord", num);
          if (savedStateHandle.contains("myRecord")) {
            Integer num2 = (Integer) savedStateHandle.get("myRecord");
            num2.intValue();
            gameDialogFragmentArgs.arguments.put("myRecord", num2);
            return gameDialogFragmentArgs;
          }
          throw new IllegalArgumentException("Required argument \"myRecord\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"bestRecord\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue");
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameDialogFragmentArgs gameDialogFragmentArgs = (GameDialogFragmentArgs) obj;
    // Presence must match first; gameName then uses a null-safe string comparison.
    if (this.arguments.containsKey("gameName") != gameDialogFragmentArgs.arguments.containsKey("gameName")) {
      return false;
    }
    if (getGameName() == null ? gameDialogFragmentArgs.getGameName() != null : !getGameName().equals(gameDialogFragmentArgs.getGameName())) {
      return false;
    }
    // Each record must be present in both objects or in neither and equal by value; any mismatch
    // returns false, otherwise the objects are equal.
    if (this.arguments.containsKey("bestRecord") != gameDialogFragmentArgs.arguments.containsKey("bestRecord") || getBestRecord() != gameDialogFragmentArgs.getBestRecord() || this.arguments.containsKey("myRecord") != gameDialogFragmentArgs.arguments.containsKey("myRecord") || getMyRecord() != gameDialogFragmentArgs.getMyRecord()) {
      return false;
    }
    return true;
  }

  public int getBestRecord() {
    // Unboxes without a null check; objects from the factories always contain bestRecord.
    return ((Integer) this.arguments.get("bestRecord")).intValue();
  }

  @NonNull
  public String getGameName() {
    return (String) this.arguments.get("gameName");
  }

  public int getMyRecord() {
    return ((Integer) this.arguments.get("myRecord")).intValue();
  }

  @Override // java.lang.Object
  public int hashCode() {
    // For gameName hashing to 1, bestRecord 10 and myRecord 4: (1+31)*31+10=1002, then
    // 1002*31+4=31066. int overflow wraps silently for large string hashes.
    return ((((((getGameName() != null ? getGameName().hashCode() : 0) + 31) * 31) + getBestRecord()) * 31) + getMyRecord());
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Only present keys are written, under the names fromBundle reads, so the bundle converts back
    // into an equal object.
    if (this.arguments.containsKey("gameName")) {
      bundle.putString("gameName", (String) this.arguments.get("gameName"));
    }
    if (this.arguments.containsKey("bestRecord")) {
      bundle.putInt("bestRecord", ((Integer) this.arguments.get("bestRecord")).intValue());
    }
    if (this.arguments.containsKey("myRecord")) {
      bundle.putInt("myRecord", ((Integer) this.arguments.get("myRecord")).intValue());
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("gameName")) {
      savedStateHandle.set("gameName", (String) this.arguments.get("gameName"));
    }
    if (this.arguments.containsKey("bestRecord")) {
      Integer num = (Integer) this.arguments.get("bestRecord");
      // Unboxing throws NullPointerException on a null stored value before it is set.
      num.intValue();
      savedStateHandle.set("bestRecord", num);
    }
    if (this.arguments.containsKey("myRecord")) {
      Integer num2 = (Integer) this.arguments.get("myRecord");
      num2.intValue();
      savedStateHandle.set("myRecord", num2);
    }
    return savedStateHandle;
  }

  @Override // java.lang.Object
  public String toString() {
    // Uses the getters, so it shows the same values equals compares.
    return "GameDialogFragmentArgs{gameName=" + getGameName() + ", bestRecord=" + getBestRecord() + ", myRecord=" + getMyRecord() + "}";
  }
}
