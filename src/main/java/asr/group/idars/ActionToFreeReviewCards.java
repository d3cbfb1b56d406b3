package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Action carrying a group name and a card count. Both are set in the constructor, so both keys are
 * always present in the map.
 */
public class ActionToFreeReviewCards implements NavDirections {
  private final HashMap arguments = new HashMap();

  private ActionToFreeReviewCards(@NonNull String groupName, int totalCards) {
    if (groupName == null) {
      throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("groupName", groupName);
    // totalCards is stored as an Integer and unboxed by getTotalCards. There is no range check, so
    // zero or negative counts pass through unchanged.
    this.arguments.put("totalCards", totalCards);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are copied into the Bundle, each with its matching typed put.
    if (arguments.containsKey("groupName")) {
      String groupName = (String) arguments.get("groupName");
      __outBundle.putString("groupName", groupName);
    }
    if (arguments.containsKey("totalCards")) {
      int totalCards = (int) arguments.get("totalCards");
      __outBundle.putInt("totalCards", totalCards);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.actionToFreeReviewCards;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroupName() {
    return (String) arguments.get("groupName");
  }

  @SuppressWarnings("unchecked")
  public int getTotalCards() {
    return (int) arguments.get("totalCards");
  }

  @NonNull
  public ActionToFreeReviewCards setGroupName(@NonNull String groupName) {
    if (groupName == null) {
      throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("groupName", groupName);
    return this;
  }

  @NonNull
  public ActionToFreeReviewCards setTotalCards(int totalCards) {
    this.arguments.put("totalCards", totalCards);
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
    ActionToFreeReviewCards that = (ActionToFreeReviewCards) object;
    if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (arguments.containsKey("totalCards") != that.arguments.containsKey("totalCards")) {
      return false;
    }
    if (getTotalCards() != that.getTotalCards()) {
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
    // Example: groupName "a" (hash 97) and totalCards 3 give 31 * (31 + 97) + 3 = 3971. The action
    // id step then multiplies by 31 again and adds the id.
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getTotalCards();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToFreeReviewCards(actionId=" + getActionId() + "){"
        + "groupName=" + getGroupName()
        + ", totalCards=" + getTotalCards()
        + "}";
  }
}
