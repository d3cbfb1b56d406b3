package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying an int mSet and a required string stepSt. Both are put in the constructor, so
 * both keys are always present.
 */
public class ActionToLeagueGameList implements NavDirections {
  private final HashMap arguments = new HashMap();

  private ActionToLeagueGameList(int mSet, @NonNull String stepSt) {
    // mSet is stored before stepSt is null-checked. A null stepSt still aborts construction with
    // IllegalArgumentException.
    this.arguments.put("mSet", mSet);
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("mSet")) {
      // mSet is unboxed back to int and written with putInt, so the receiver must read it with
      // getInt.
      int mSet = (int) arguments.get("mSet");
      __outBundle.putInt("mSet", mSet);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __outBundle.putString("stepSt", stepSt);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLeagueGameList;
  }

  @SuppressWarnings("unchecked")
  public int getMSet() {
    return (int) arguments.get("mSet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @NonNull
  public ActionToLeagueGameList setMSet(int mSet) {
    this.arguments.put("mSet", mSet);
    return this;
  }

  @NonNull
  public ActionToLeagueGameList setStepSt(@NonNull String stepSt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToLeagueGameList that = (ActionToLeagueGameList) object;
    if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
      return false;
    }
    if (getMSet() != that.getMSet()) {
      return false;
    }
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
    if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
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
    // Example: mSet 2 and stepSt "a" (97) give 31 + 2 = 33, then 31 * 33 + 97 = 1120. The last
    // step is 31 * 1120 + action id.
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLeagueGameList(actionId=" + getActionId() + "){"
        + "mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + "}";
  }
}
