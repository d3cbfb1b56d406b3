package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Navigation action to R.id.actionToLeagueStartGame carrying four string arguments and the int
 * mSet.
 */
public class NavMenuDirections$ActionToLeagueStartGame implements NavDirections {
  private final HashMap arguments = new HashMap();

  private NavMenuDirections$ActionToLeagueStartGame(@NonNull String gameName, @NonNull String type, int mSet,
      @NonNull String stepSt, @NonNull String recordSt) {
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    // type and mSet are stored through ProtoHelper.putTwoEntries rather than direct puts.
    // getArguments, the getters and equals still read them under the keys "type" and "mSet", so
    // that call must leave them there.
    ProtoHelper.putTwoEntries(this.arguments, "type", type, mSet, "mSet");
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    if (recordSt == null) {
      throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("recordSt", recordSt);
  }

  // The trailing int parameter is not used.
  public NavMenuDirections$ActionToLeagueStartGame(String gameName, String type, int mSet, String stepSt,
      String recordSt, int ignored) {
    this(gameName, type, mSet, stepSt, recordSt);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __result.putString("gameName", gameName);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("mSet")) {
      // The cast unboxes the stored object. Anything other than an Integer under "mSet" throws
      // ClassCastException.
      int mSet = (int) arguments.get("mSet");
      __result.putInt("mSet", mSet);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.putString("stepSt", stepSt);
    }
    if (arguments.containsKey("recordSt")) {
      String recordSt = (String) arguments.get("recordSt");
      __result.putString("recordSt", recordSt);
    }
    return __result;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueStartGame setGameName(@NonNull String gameName) {
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueStartGame setType(@NonNull String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueStartGame setMSet(int mSet) {
    this.arguments.put("mSet", mSet);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueStartGame setStepSt(@NonNull String stepSt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueStartGame setRecordSt(@NonNull String recordSt) {
    if (recordSt == null) {
      throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("recordSt", recordSt);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLeagueStartGame;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getGameName() {
    return (String) arguments.get("gameName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getMSet() {
    return (int) arguments.get("mSet");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getRecordSt() {
    return (String) arguments.get("recordSt");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToLeagueStartGame that = (NavMenuDirections$ActionToLeagueStartGame) object;
    if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
      return false;
    }
    if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
      return false;
    }
    // mSet is compared as a primitive with !=, not with equals.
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
    // Fields are mixed in declaration order, with mSet added as its raw int value. If gameName and
    // type hash to 0, then mSet 3 gives 31 × 31 + 3 = 964 before stepSt is mixed in.
    int result = 1;
    result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getMSet();
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLeagueStartGame(actionId=" + getActionId() + "){"
        + "gameName=" + getGameName()
        + ", type=" + getType()
        + ", mSet=" + getMSet()
        + ", stepSt=" + getStepSt()
        + ", recordSt=" + getRecordSt()
        + "}";
  }
}
