/*
 * Holds the two navigation arguments for a comment screen, a non-null table string and an int id,
 * in a private map keyed by argument name, and converts them to and from a Bundle and a
 * SavedStateHandle. The static factories read and validate both keys. They throw
 * IllegalArgumentException when either key is absent or the table is null. The Builder collects
 * values, and build copies them into a new instance. The getters, equals, hashCode and toString
 * all read back through that map and cast without checking, so they expect both keys to have been
 * put.
 */
package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: "table" holds a String and "id" an Integer, and
   * every read casts back to those types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static factories, which fill the map before returning it.
   */
  private CommentFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change an object already built.
   */
  @SuppressWarnings("unchecked")
  private CommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentFragmentArgs __result = new CommentFragmentArgs();
    // The table key is checked through ArgsChecker, while id below is checked with
    // Bundle.containsKey directly.
    if (!ArgsChecker.hasArgument(CommentFragmentArgs.class,bundle, "table")) {
      throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
    }
    String table;
    table = bundle.getString("table");
    // A key that is present can still hold null; table is declared non-null, so that case is
    // rejected rather than stored.
    if (table == null) {
      throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("table", table);
    // Presence is checked first because Bundle.getInt returns 0 for a missing key, which could not
    // be told apart from a real id of 0.
    if (!bundle.containsKey("id")) {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    int id;
    id = bundle.getInt("id");
    __result.arguments.put("id", id);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentFragmentArgs __result = new CommentFragmentArgs();
    // Same validation as fromBundle but against the SavedStateHandle: a missing key or a null
    // table throws IllegalArgumentException, and table is checked before id.
    if (savedStateHandle.contains("table")) {
      String table;
      table = savedStateHandle.get("table");
      if (table == null) {
        throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("table", table);
    } else {
      throw new IllegalArgumentException("Required argument \"table\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Only keys present in the map are written, so an instance that lacks a key yields a handle
    // without it.
    if (arguments.containsKey("table")) {
      String table = (String) arguments.get("table");
      __result.set("table", table);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      // The int goes through SavedStateArgs.setInt, while the string is set directly on the
      // handle.
      SavedStateArgs.setInt(id,__result,"id");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTable() {
    return (String) arguments.get("table");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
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
    CommentFragmentArgs that = (CommentFragmentArgs) object;
    // Presence is compared first, then the value, so two instances differ if only one of them
    // holds a key.
    if (arguments.containsKey("table") != that.arguments.containsKey("table")) {
      return false;
    }
    if (getTable() != null ? !getTable().equals(that.getTable()) : that.getTable() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the 31 multiplier: for table "a" (hash 97) and id 5, the result
    // goes 31*1+97 = 128, then 31*128+5 = 3973.
    int result = 1;
    result = 31 * result + (getTable() != null ? getTable().hashCode() : 0);
    result = 31 * result + getId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public String toString() {
    return "CommentFragmentArgs{"
        + "table=" + getTable()
        + ", id=" + getId()
        + "}";
  }

  /**
   * Inverse of fromBundle: it writes table with putString and id with putInt under the same keys,
   * so reading the bundle back gives an equal instance.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("table")) {
      String table = (String) arguments.get("table");
      __outBundle.putString("table", table);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __outBundle.putInt("id", id);
    }
    return __outBundle;
  }

  /**
   * Mutable staging area for arguments that starts either from an existing instance or from both
   * required values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentFragmentArgs original) {
      // Copies the entries, so edits made through this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String table, int id) {
      // Rejects null at construction, so an instance built from here satisfies the non-null
      // contract of getTable.
      if (table == null) {
        throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table", table);
      this.arguments.put("id", id);
    }

    @NonNull
    public CommentFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused after
      // build.
      CommentFragmentArgs result = new CommentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTable(@NonNull String table) {
      if (table == null) {
        throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("table", table);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTable() {
      return (String) arguments.get("table");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
