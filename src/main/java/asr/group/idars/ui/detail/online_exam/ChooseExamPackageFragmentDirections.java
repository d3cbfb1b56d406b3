package asr.group.idars.ui.detail.online_exam;

import androidx.annotation.NonNull;
import android.os.Bundle;
import androidx.navigation.NavDirections;
import asr.group.idars.R;
import java.util.HashMap;

/**
 * Actions of the exam package list (ChooseExamPackageFragment).
 */
public class ChooseExamPackageFragmentDirections {
    private ChooseExamPackageFragmentDirections() {
    }

    @NonNull
    public static ActionChooseExamToOnlineExam actionChooseExamToOnlineExam(int examId, long time) {
        return new ActionChooseExamToOnlineExam(examId, time);
    }

    /**
     * Its Bundle is read by OnlineExamFragmentArgs.fromBundle, so the key names and the int/long types
     * here must match what that side reads.
     */
    public static class ActionChooseExamToOnlineExam implements NavDirections {
      private final HashMap arguments = new HashMap();

      @SuppressWarnings("unchecked")
      private ActionChooseExamToOnlineExam(int examId, long time) {
        this.arguments.put("examId", examId);
        this.arguments.put("time", time);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionChooseExamToOnlineExam setExamId(int examId) {
        // Mutates this instance and returns it for chaining. No copy is made.
        this.arguments.put("examId", examId);
        return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionChooseExamToOnlineExam setTime(long time) {
        this.arguments.put("time", time);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("examId")) {
          int examId = (int) arguments.get("examId");
          __outBundle.putInt("examId", examId);
        }
        if (arguments.containsKey("time")) {
          long time = (long) arguments.get("time");
          // Written with putLong. Reading it back with getInt would yield the default 0, not the
          // value.
          __outBundle.putLong("time", time);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionChooseExamToOnlineExam;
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
        ActionChooseExamToOnlineExam that = (ActionChooseExamToOnlineExam) object;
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
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        result = 31 * result + getExamId();
        // Folds the upper and lower 32 bits of time into one int. For time 4294967296 (1 << 32) this
        // term is 1.
        result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
        result = 31 * result + getActionId();
        return result;
      }

      @SuppressWarnings("unchecked")
      @Override
      @NonNull
      public String toString() {
        return "ActionChooseExamToOnlineExam(actionId=" + getActionId() + "){"
            + "examId=" + getExamId()
            + ", time=" + getTime()
            + "}";
      }
    }
}
