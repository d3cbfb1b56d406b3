/*
 * Carries one int argument, examId, for an exam-answer screen, stored in a private name-keyed map
 * and moved in and out of a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent. The Builder stages a value, and build copies it
 * into a new instance. The getter, equals, hashCode and toString all read from that map.
 */
package asr.group.idars.ui.detail.online_exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.ui.detail.ArgsChecker;
import asr.group.idars.ui.detail.SavedStateArgs;

import java.util.HashMap;

public class OnlineExamAnswerFragmentArgs implements NavArgs {
  /**
   * Maps "examId" to a boxed Integer, which getExamId casts back to int.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance filled only by the static factories.
   */
  private OnlineExamAnswerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnlineExamAnswerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnlineExamAnswerFragmentArgs __result = new OnlineExamAnswerFragmentArgs();
    // Presence is checked before reading because Bundle.getInt returns 0 for a missing key, which
    // would otherwise be taken as a real exam id.
    if (!ArgsChecker.hasArgument(OnlineExamAnswerFragmentArgs.class,bundle, "examId")) {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    int examId;
    examId = bundle.getInt("examId");
    __result.arguments.put("examId", examId);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamAnswerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnlineExamAnswerFragmentArgs __result = new OnlineExamAnswerFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle and throws when examId is absent.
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
    // Skips the key when the map lacks it, leaving the returned handle empty.
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      // The int is written through SavedStateArgs.setInt rather than set directly on the handle.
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
    OnlineExamAnswerFragmentArgs that = (OnlineExamAnswerFragmentArgs) object;
    // Presence must match on both sides before the values are compared.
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
    // With examId 7 the hash is 31*1+7 = 38.
    int result = 1;
    result = 31 * result + getExamId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "OnlineExamAnswerFragmentArgs{"
        + "examId=" + getExamId()
        + "}";
  }

  /**
   * Writes examId with putInt under the key fromBundle reads, so the two round-trip.
   */
  @NonNull
  public Bundle toBundle() {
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
    public Builder(@NonNull OnlineExamAnswerFragmentArgs original) {
      // Copies the entries, so later setExamId calls do not affect the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int examId) {
      this.arguments.put("examId", examId);
    }

    @NonNull
    public OnlineExamAnswerFragmentArgs build() {
      // The private constructor copies this map, so the Builder may be reused after build.
      OnlineExamAnswerFragmentArgs result = new OnlineExamAnswerFragmentArgs(arguments);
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
