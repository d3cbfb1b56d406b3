/*
 * Holds the single int examId passed to an exam-result screen, keeping it in a private map under
 * its name and converting it to and from a Bundle or SavedStateHandle. Both static factories throw
 * IllegalArgumentException when examId is absent. The Builder stages a value that build copies
 * into a new instance, and getExamId, equals, hashCode and toString read it back from the map.
 */
package asr.group.idars.ui.detail.online_exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.ui.detail.ArgsChecker;
import asr.group.idars.ui.detail.SavedStateArgs;

import java.util.HashMap;

public class OnlineExamResultFragmentArgs implements NavArgs {
  /**
   * Maps "examId" to a boxed Integer, which every getter casts back to int.
   */
  private final HashMap arguments = new HashMap();

  private OnlineExamResultFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so this instance keeps its own map.
   */
  @SuppressWarnings("unchecked")
  private OnlineExamResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnlineExamResultFragmentArgs __result = new OnlineExamResultFragmentArgs();
    // Checked before reading, since Bundle.getInt would silently return 0 for a missing key.
    if (!ArgsChecker.hasArgument(OnlineExamResultFragmentArgs.class,bundle, "examId")) {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    int examId;
    examId = bundle.getInt("examId");
    __result.arguments.put("examId", examId);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnlineExamResultFragmentArgs __result = new OnlineExamResultFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle and throws when the key is missing.
    if (savedStateHandle.contains("examId")) {
      int examId;
      examId = savedStateHandle.get("examId");
      __result.arguments.put("examId", examId);
    } else {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // A missing key is skipped, so the handle is returned without it.
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      SavedStateArgs.setInt(examId,__result,"examId");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExamId() {
    return (int) arguments.get("examId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnlineExamResultFragmentArgs that = (OnlineExamResultFragmentArgs) object;
    // Both sides must agree on whether examId is present before the values are compared.
    if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
      return false;
    }
    if (getExamId() != that.getExamId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For examId 12 the hash is 31*1+12 = 43.
    int result = 1;
    result = 31 * result + getExamId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "OnlineExamResultFragmentArgs{"
        + "examId=" + getExamId()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    // Writes examId with putInt under the key fromBundle reads back.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      __outBundle.putInt("examId", examId);
    }
    return __outBundle;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnlineExamResultFragmentArgs original) {
      // Copies entries so that setExamId here leaves the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int examId) {
      this.arguments.put("examId", examId);
    }

    @NonNull
    public OnlineExamResultFragmentArgs build() {
      // The constructor copies this map, so the Builder stays reusable after build.
      OnlineExamResultFragmentArgs result = new OnlineExamResultFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setExamId(int examId) {
      this.arguments.put("examId", examId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getExamId() {
      return (int) arguments.get("examId");
    }
  }
}
