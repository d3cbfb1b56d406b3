/*
 * Carries two arguments for an online exam screen, an int examId and a long time, in a private map
 * keyed by name, and converts them to and from a Bundle and a SavedStateHandle. Both factories
 * require both keys, reading examId first, and throw IllegalArgumentException when either is
 * missing. The Builder starts from an existing instance or from both values. build copies the
 * Builder's map, so built instances and the Builder do not share state. equals, hashCode and
 * toString read each value back through the typed getters.
 */
package asr.group.idars.ui.detail.online_exam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.ui.detail.ArgsChecker;
import asr.group.idars.ui.detail.SavedStateArgs;

import java.util.HashMap;

public class OnlineExamFragmentArgs implements NavArgs {
  /**
   * Holds "examId" as an Integer and "time" as a Long; the cast in getTime relies on the value
   * being a Long, which every put here supplies from a long parameter.
   */
  private final HashMap arguments = new HashMap();

  private OnlineExamFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnlineExamFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnlineExamFragmentArgs __result = new OnlineExamFragmentArgs();
    // examId is checked through ArgsChecker and time through containsKey; each check matters
    // because getInt and getLong return 0 for a missing key.
    if (!ArgsChecker.hasArgument(OnlineExamFragmentArgs.class,bundle, "examId")) {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    int examId;
    examId = bundle.getInt("examId");
    __result.arguments.put("examId", examId);
    if (!bundle.containsKey("time")) {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    long time;
    time = bundle.getLong("time");
    __result.arguments.put("time", time);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnlineExamFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnlineExamFragmentArgs __result = new OnlineExamFragmentArgs();
    // Both keys must be present in the handle or the method throws before returning, examId being
    // checked first.
    if (savedStateHandle.contains("examId")) {
      int examId;
      examId = savedStateHandle.get("examId");
      __result.arguments.put("examId", examId);
    } else {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time")) {
      long time;
      time = savedStateHandle.get("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      SavedStateArgs.setInt(examId,__result,"examId");
    }
    // time is set on the handle directly, unlike examId, which goes through SavedStateArgs.setInt.
    if (arguments.containsKey("time")) {
      long time = (long) arguments.get("time");
      __result.set("time", time);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExamId() {
    return (int) arguments.get("examId");
  }

  @SuppressWarnings("unchecked")
  public long getTime() {
    return (long) arguments.get("time");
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
    OnlineExamFragmentArgs that = (OnlineExamFragmentArgs) object;
    // The presence of each key is compared before its value, examId first, then time.
    if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
      return false;
    }
    if (getExamId() != that.getExamId()) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The long is folded to an int by XORing its high 32 bits into its low ones. examId 3 gives
    // 34, and time 5000000000 (high word 1, low word 705032704) folds to 705032705, so the result
    // is 31*34+705032705 = 705033759.
    int result = 1;
    result = 31 * result + getExamId();
    result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "OnlineExamFragmentArgs{"
        + "examId=" + getExamId()
        + ", time=" + getTime()
        + "}";
  }

  /**
   * Writes examId with putInt and time with putLong, matching the getters fromBundle uses.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      __outBundle.putInt("examId", examId);
    }
    if (arguments.containsKey("time")) {
      long time = (long) arguments.get("time");
      __outBundle.putLong("time", time);
    }
    return __outBundle;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnlineExamFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes both values up front, so a Builder made this way always builds an instance holding
     * both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(int examId, long time) {
      this.arguments.put("examId", examId);
      this.arguments.put("time", time);
    }

    @NonNull
    public OnlineExamFragmentArgs build() {
      // The constructor copies this map, so setExamId or setTime after build do not change the
      // built instance.
      OnlineExamFragmentArgs result = new OnlineExamFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setExamId(int examId) {
      this.arguments.put("examId", examId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTime(long time) {
      this.arguments.put("time", time);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getExamId() {
      return (int) arguments.get("examId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getTime() {
      return (long) arguments.get("time");
    }
  }
}
