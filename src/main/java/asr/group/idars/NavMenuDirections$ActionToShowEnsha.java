package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.model.local.setting.ProfileModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for actionToShowEnsha: a profile, two ints and a type string. The
 * constructor sets all of them, so every key is always present.
 */
@SuppressWarnings("unused")
public class NavMenuDirections$ActionToShowEnsha implements NavDirections {
  private final HashMap arguments = new HashMap();

  private NavMenuDirections$ActionToShowEnsha(@NonNull ProfileModel data, int enshaId, int countLike,
      @NonNull String type) {
    if (data == null) {
      throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("data", data);
    // The ints are boxed into the map, and the getters unbox them. That only works because the
    // constructor always stores both keys.
    this.arguments.put("enshaId", enshaId);
    this.arguments.put("countLike", countLike);
    // type is checked after the other puts. A throw here still discards the half-filled instance,
    // so the order has no visible effect.
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
  }

  // Public entry point; the trailing argument is ignored.
  public NavMenuDirections$ActionToShowEnsha(ProfileModel data, int enshaId, int countLike, String type,
      int ignored) {
    this(data, enshaId, countLike, type);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProfileModel getData() {
    return (ProfileModel) arguments.get("data");
  }

  public int getEnshaId() {
    // Unboxing a missing key would throw NullPointerException. The constructor guarantees the key
    // exists.
    return (int) arguments.get("enshaId");
  }

  public int getCountLike() {
    return (int) arguments.get("countLike");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @NonNull
  public NavMenuDirections$ActionToShowEnsha setData(@NonNull ProfileModel data) {
    if (data == null) {
      throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("data", data);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowEnsha setEnshaId(int enshaId) {
    this.arguments.put("enshaId", enshaId);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowEnsha setCountLike(int countLike) {
    this.arguments.put("countLike", countLike);
    return this;
  }

  @NonNull
  public NavMenuDirections$ActionToShowEnsha setType(@NonNull String type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      ProfileModel data = (ProfileModel) arguments.get("data");
      // Parcelable wins when ProfileModel implements both interfaces. Because the test is on the
      // class, an unsupported type throws on every call.
      if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("enshaId")) {
      int enshaId = (int) arguments.get("enshaId");
      __result.putInt("enshaId", enshaId);
    }
    if (arguments.containsKey("countLike")) {
      int countLike = (int) arguments.get("countLike");
      __result.putInt("countLike", countLike);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionToShowEnsha;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToShowEnsha that = (NavMenuDirections$ActionToShowEnsha) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    // Presence is compared before value so that the unboxing getters below never meet a missing
    // key.
    if (arguments.containsKey("enshaId") != that.arguments.containsKey("enshaId")) {
      return false;
    }
    if (getEnshaId() != that.getEnshaId()) {
      return false;
    }
    if (arguments.containsKey("countLike") != that.arguments.containsKey("countLike")) {
      return false;
    }
    if (getCountLike() != that.getCountLike()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    // The ints enter the hash directly. Multiplying by 31 wraps on overflow, which does not matter
    // for hashing.
    result = 31 * result + getEnshaId();
    result = 31 * result + getCountLike();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToShowEnsha(actionId=" + getActionId() + "){"
        + "data=" + getData()
        + ", enshaId=" + getEnshaId()
        + ", countLike=" + getCountLike()
        + ", type=" + getType()
        + "}";
  }
}
