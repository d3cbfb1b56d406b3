package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Navigation action to R.id.actionToLeagueTable carrying the ints groupId and stepTotalUser and
 * four string arguments.
 */
public class NavMenuDirections$ActionToLeagueTable implements NavDirections {
  private final HashMap arguments = new HashMap();

  // The int parameter before stepSt is not used.
  public NavMenuDirections$ActionToLeagueTable(int groupId, String faStep, int stepTotalUser, String startAt,
      String expiredAt, int ignored, String stepSt) {
    // The public constructor takes stepTotalUser third, but the private one takes it last.
    // Arguments are passed by position, so this reordering must be kept if either signature
    // changes. For example, (7, "f", 30, "s", "e", 0, "t") stores groupId 7, stepTotalUser 30 and
    // stepSt "t".
    this(groupId, faStep, startAt, expiredAt, stepSt, stepTotalUser);
  }

  private NavMenuDirections$ActionToLeagueTable(int groupId, @NonNull String faStep, @NonNull String startAt,
      @NonNull String expiredAt, @NonNull String stepSt, int stepTotalUser) {
    // groupId is stored before any null check. A null string afterwards still throws and discards
    // the whole object.
    this.arguments.put("groupId", groupId);
    if (faStep == null) {
      throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("faStep", faStep);
    if (startAt == null) {
      throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("startAt", startAt);
    if (expiredAt == null) {
      throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("expiredAt", expiredAt);
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    // stepSt and stepTotalUser are stored through ProtoHelper.putTwoEntries rather than direct
    // puts. getArguments, the getters and equals still read them under the keys "stepSt" and
    // "stepTotalUser".
    ProtoHelper.putTwoEntries(this.arguments, "stepSt", stepSt, stepTotalUser, "stepTotalUser");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("groupId")) {
      // The cast unboxes the stored object. Anything other than an Integer under "groupId" throws
      // ClassCastException.
      int groupId = (int) arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    if (arguments.containsKey("faStep")) {
      String faStep = (String) arguments.get("faStep");
      __result.putString("faStep", faStep);
    }
    if (arguments.containsKey("startAt")) {
      String startAt = (String) arguments.get("startAt");
      __result.putString("startAt", startAt);
    }
    if (arguments.containsKey("expiredAt")) {
      String expiredAt = (String) arguments.get("expiredAt");
      __result.putString("expiredAt", expiredAt);
    }
    if (arguments.containsKey("stepSt")) {
      String stepSt = (String) arguments.get("stepSt");
      __result.putString("stepSt", stepSt);
    }
    if (arguments.containsKey("stepTotalUser")) {
      int stepTotalUser = (int) arguments.get("stepTotalUser");
      __result.putInt("stepTotalUser", stepTotalUser);
    }
    return __result;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setGroupId(int groupId) {
    // Any int is accepted, and the call overwrites the value stored by the constructor.
    this.arguments.put("groupId", groupId);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setFaStep(@NonNull String faStep) {
    if (faStep == null) {
      throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("faStep", faStep);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setStartAt(@NonNull String startAt) {
    if (startAt == null) {
      throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("startAt", startAt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setExpiredAt(@NonNull String expiredAt) {
    if (expiredAt == null) {
      throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("expiredAt", expiredAt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setStepSt(@NonNull String stepSt) {
    if (stepSt == null) {
      throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("stepSt", stepSt);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToLeagueTable setStepTotalUser(int stepTotalUser) {
    this.arguments.put("stepTotalUser", stepTotalUser);
    return this;
  }

  @Override
  public int getActionId() {
    return R.id.actionToLeagueTable;
  }

  @SuppressWarnings("unchecked")
  public int getGroupId() {
    return (int) arguments.get("groupId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getFaStep() {
    return (String) arguments.get("faStep");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStartAt() {
    return (String) arguments.get("startAt");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getExpiredAt() {
    return (String) arguments.get("expiredAt");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getStepSt() {
    return (String) arguments.get("stepSt");
  }

  @SuppressWarnings("unchecked")
  public int getStepTotalUser() {
    // If "stepTotalUser" is absent the unboxing throws NullPointerException. hashCode, equals and
    // toString call this getter too.
    return (int) arguments.get("stepTotalUser");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToLeagueTable that = (NavMenuDirections$ActionToLeagueTable) object;
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("faStep") != that.arguments.containsKey("faStep")) {
      return false;
    }
    if (getFaStep() != null ? !getFaStep().equals(that.getFaStep()) : that.getFaStep() != null) {
      return false;
    }
    if (arguments.containsKey("startAt") != that.arguments.containsKey("startAt")) {
      return false;
    }
    if (getStartAt() != null ? !getStartAt().equals(that.getStartAt()) : that.getStartAt() != null) {
      return false;
    }
    if (arguments.containsKey("expiredAt") != that.arguments.containsKey("expiredAt")) {
      return false;
    }
    if (getExpiredAt() != null ? !getExpiredAt().equals(that.getExpiredAt()) : that.getExpiredAt() != null) {
      return false;
    }
    if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
      return false;
    }
    if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
      return false;
    }
    if (arguments.containsKey("stepTotalUser") != that.arguments.containsKey("stepTotalUser")) {
      return false;
    }
    // The int fields are compared as primitives, not with equals.
    if (getStepTotalUser() != that.getStepTotalUser()) {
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
    // groupId enters first as a raw int. groupId 7 gives 31 + 7 = 38 before faStep is mixed in.
    result = 31 * result + getGroupId();
    result = 31 * result + (getFaStep() != null ? getFaStep().hashCode() : 0);
    result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
    result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
    result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
    result = 31 * result + getStepTotalUser();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLeagueTable(actionId=" + getActionId() + "){"
        + "groupId=" + getGroupId()
        + ", faStep=" + getFaStep()
        + ", startAt=" + getStartAt()
        + ", expiredAt=" + getExpiredAt()
        + ", stepSt=" + getStepSt()
        + ", stepTotalUser=" + getStepTotalUser()
        + "}";
  }
}
