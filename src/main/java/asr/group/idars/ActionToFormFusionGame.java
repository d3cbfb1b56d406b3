package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action that carries five arguments. The map keys are reused unchanged as Bundle keys
 * in getArguments, so renaming a key here changes what the receiving side must look up.
 */
public class ActionToFormFusionGame implements NavDirections {
  /**
   * Values are stored boxed: mSet as Integer, the rest as String. The getters cast them back, so a
   * value of another type under a key fails with ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  private ActionToFormFusionGame(@NonNull String type, @NonNull String gameName, int mSet,
      @NonNull String stepSt, @NonNull String recordSt) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    this.arguments.put("mSet", mSet);
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    if (recordSt == null) {
      throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("recordSt", recordSt);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // Each key is copied with its own typed put. A key absent from the map is left out of the
    // Bundle rather than written as null.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outBundle.putString("type", type);
    }
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __outBundle.putString("gameName", gameName);
    }
    if (arguments.containsKey("mSet")) {
      // This unboxing cast would throw NullPointerException if mSet were ever absent.
      int mSet = (int) arguments.get("mSet");
      __outBundle.putInt("mSet", mSet);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __outBundle.putString("stepSt", stepSt);
    }
    if (arguments.containsKey("recordSt")) {
      String recordSt = (String) arguments.get("recordSt");
      __outBundle.putString("recordSt", recordSt);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToFormFusionGame;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameName() {
    return (String) arguments.get("gameName");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecordSt() {
    return (String) arguments.get("recordSt");
  }

  @NonNull
  public ActionToFormFusionGame setType(@NonNull String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @NonNull
  public ActionToFormFusionGame setGameName(@NonNull String gameName) {
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    return this;
  }

  @NonNull
  public ActionToFormFusionGame setMSet(int mSet) {
    this.arguments.put("mSet", mSet);
    return this;
  }

  @NonNull
  public ActionToFormFusionGame setStepSt(@NonNull String stepSt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    return this;
  }

  @NonNull
  public ActionToFormFusionGame setRecordSt(@NonNull String recordSt) {
    if (recordSt == null) {
      throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("recordSt", recordSt);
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
    ActionToFormFusionGame that = (ActionToFormFusionGame) object;
    // Two instances are equal only if the same keys are present, each value matches and the action
    // ids match. hashCode folds in the same fields, so equal instances hash alike.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
      return false;
    }
    if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
      return false;
    }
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
    if (arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
      return false;
    }
    if (getRecordSt() != null ? !getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiplier of 31, and int overflow wraps without error. A
    // null string contributes 0.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToFormFusionGame(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + ", gameName=" + getGameName()
        + ", mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + ", recordSt=" + getRecordSt()
        + "}";
  }
}
