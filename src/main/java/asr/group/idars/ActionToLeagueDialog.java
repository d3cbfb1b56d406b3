package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying two required strings, type and chance. chance is passed as a String rather than
 * a number, so the receiver has to read it with getString.
 */
public class ActionToLeagueDialog implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * type is stored before chance is checked, so a null chance throws after type has been put. The
   * object is never returned, because the constructor fails.
   */
  private ActionToLeagueDialog(@NonNull String type, @NonNull String chance) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    if (chance == null) {
      throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("chance", chance);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    // Both values go in with putString. Reading either with getInt on the receiving Bundle would
    // yield the default instead.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __outBundle.putString("type", type);
    }
    if (arguments.containsKey("chance")) {
      String chance = (String) arguments.get("chance");
      __outBundle.putString("chance", chance);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLeagueDialog;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChance() {
    return (String) arguments.get("chance");
  }

  @NonNull
  public ActionToLeagueDialog setType(@NonNull String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @NonNull
  public ActionToLeagueDialog setChance(@NonNull String chance) {
    if (chance == null) {
      throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("chance", chance);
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
    ActionToLeagueDialog that = (ActionToLeagueDialog) object;
    // Fields are compared in the same order as in hashCode: key presence, then value, then action
    // id.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("chance") != that.arguments.containsKey("chance")) {
      return false;
    }
    if (getChance() != null ? !getChance().equals(that.getChance()) : that.getChance() != null) {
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
    // Example: type "a" (97) and chance "b" (98) give 31 + 97 = 128, then 31 * 128 + 98 = 4066.
    // The last step is 31 * 4066 + action id.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getChance() != null ? getChance().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLeagueDialog(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + ", chance=" + getChance()
        + "}";
  }
}
