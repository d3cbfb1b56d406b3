/*
 * Holds the single required navigation argument "noteEntity" for ShowNoteFragment and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. The fromBundle and fromSavedStateHandle
 * factories are the only shown ways to fill an instance, and both either store a non-null
 * NoteEntity or throw IllegalArgumentException. toBundle and toSavedStateHandle write the stored
 * value back under the same key, so a round trip keeps the key name unchanged.
 */
package asr.group.idars.ui.tools_games.tools.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.tools.NoteEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ShowNoteFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used here is "noteEntity", and getNoteEntity
   * casts whatever is stored under it.
   */
  private final HashMap arguments = new HashMap();

  private ShowNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowNoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowNoteFragmentArgs __result = new ShowNoteFragmentArgs();
    // The bundle must use this class's loader before the read below, so it can rebuild the app's
    // NoteEntity type from its stored form.
    bundle.setClassLoader(ShowNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noteEntity")) {
      // This check depends only on the NoteEntity class, not on the bundle, so it passes or fails
      // identically on every call.
      if (!Parcelable.class.isAssignableFrom(NoteEntity.class) && !Serializable.class.isAssignableFrom(NoteEntity.class)) {
        throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so the cast throws ClassCastException if the key holds some
      // other type.
      NoteEntity noteEntity = (NoteEntity) bundle.get("noteEntity");
      if (noteEntity == null) {
        throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noteEntity", noteEntity);
    } else {
      // A missing key fails at once because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"noteEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowNoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowNoteFragmentArgs __result = new ShowNoteFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does not check that NoteEntity is
    // Parcelable or Serializable; it only reads the stored value.
    if (savedStateHandle.contains("noteEntity")) {
      NoteEntity noteEntity = savedStateHandle.get("noteEntity");
      if (noteEntity == null) {
        throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("noteEntity", noteEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"noteEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

    ShowNoteFragmentArgs that = (ShowNoteFragmentArgs) object;
    // Key presence is compared first, so an instance with the key set and one without it are
    // unequal even when both lookups return null.
    if (arguments.containsKey("noteEntity") != that.arguments.containsKey("noteEntity")) {
      return false;
    }
    if (getNoteEntity() != null ? !getNoteEntity().equals(that.getNoteEntity()) : that.getNoteEntity() != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the entity hash; an entity hashing to 5 gives 31 * 1 + 5 = 36, and a
    // null entity gives 31.
    result = 31 * result + (getNoteEntity() != null ? getNoteEntity().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("noteEntity")) {
      NoteEntity noteEntity = (NoteEntity) arguments.get("noteEntity");
      // The Parcelable check is tried before the Serializable one, so a type implementing both is
      // stored as a Parcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(NoteEntity.class) || noteEntity == null) {
        __result.putParcelable("noteEntity", (Parcelable) Parcelable.class.cast(noteEntity));
      } else if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
        __result.putSerializable("noteEntity", (Serializable) Serializable.class.cast(noteEntity));
      } else {
        throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("noteEntity")) {
      NoteEntity noteEntity = (NoteEntity) arguments.get("noteEntity");
      // Picks the same branch as toBundle, so both outputs store the value with the same type.
      if (Parcelable.class.isAssignableFrom(NoteEntity.class) || noteEntity == null) {
        __result.set("noteEntity", (Parcelable) Parcelable.class.cast(noteEntity));
      } else if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
        __result.set("noteEntity", (Serializable) Serializable.class.cast(noteEntity));
      } else {
        throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NoteEntity getNoteEntity() {
    // Returns the stored entity cast to NoteEntity; the factories never store null, so instances
    // built through them yield a non-null value.
    return (NoteEntity) arguments.get("noteEntity");
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ShowNoteFragmentArgs{"
        + "noteEntity=" + getNoteEntity()
        + "}";
  }
}
