package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying a game name and two int records. All three are set in the constructor, so each
 * key is always present.
 */
public class ActionToGameDialog implements NavDirections {
  private final HashMap arguments = new HashMap();

  private ActionToGameDialog(@NonNull String gameName, int bestRecord, int myRecord) {
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    // Both records are stored as Integer with no range check, and bestRecord is not required to be
    // at least myRecord.
    this.arguments.put("bestRecord", bestRecord);
    this.arguments.put("myRecord", myRecord);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so later changes to the map do not alter a Bundle
    // already returned.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("gameName")) {
      String gameName = (String) arguments.get("gameName");
      __outBundle.putString("gameName", gameName);
    }
    if (arguments.containsKey("bestRecord")) {
      int bestRecord = (int) arguments.get("bestRecord");
      __outBundle.putInt("bestRecord", bestRecord);
    }
    if (arguments.containsKey("myRecord")) {
      int myRecord = (int) arguments.get("myRecord");
      __outBundle.putInt("myRecord", myRecord);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToGameDialog;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGameName() {
    return (String) arguments.get("gameName");
  }

  @SuppressWarnings("unchecked")
  public int getBestRecord() {
    // This unboxing cast would throw NullPointerException if the key were ever missing.
    return (int) arguments.get("bestRecord");
  }

  @SuppressWarnings("unchecked")
  public int getMyRecord() {
    return (int) arguments.get("myRecord");
  }

  @NonNull
  public ActionToGameDialog setGameName(@NonNull String gameName) {
    if (gameName == null) {
      throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("gameName", gameName);
    return this;
  }

  @NonNull
  public ActionToGameDialog setBestRecord(int bestRecord) {
    this.arguments.put("bestRecord", bestRecord);
    return this;
  }

  @NonNull
  public ActionToGameDialog setMyRecord(int myRecord) {
    this.arguments.put("myRecord", myRecord);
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
    ActionToGameDialog that = (ActionToGameDialog) object;
    // Equality checks key presence before values, then the action id, in the same field order that
    // hashCode uses.
    if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
      return false;
    }
    if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
      return false;
    }
    if (arguments.containsKey("bestRecord") != that.arguments.containsKey("bestRecord")) {
      return false;
    }
    if (getBestRecord() != that.getBestRecord()) {
      return false;
    }
    if (arguments.containsKey("myRecord") != that.arguments.containsKey("myRecord")) {
      return false;
    }
    if (getMyRecord() != that.getMyRecord()) {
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
    // Example: gameName "a" (hash 97), bestRecord 5 and myRecord 2 give 31 + 97 = 128, then 31 *
    // 128 + 5 = 3973, then 31 * 3973 + 2 = 123165. The last step is 31 * 123165 + action id.
    result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
    result = 31 * result + getBestRecord();
    result = 31 * result + getMyRecord();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToGameDialog(actionId=" + getActionId() + "){"
        + "gameName=" + getGameName()
        + ", bestRecord=" + getBestRecord()
        + ", myRecord=" + getMyRecord()
        + "}";
  }
}
