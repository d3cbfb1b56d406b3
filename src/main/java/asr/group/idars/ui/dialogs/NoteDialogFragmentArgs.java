/*
 * Holds the Note dialog's two required navigation arguments, a String "type" and a NoteEntity
 * "noteEntity", in a private map that the factories fill and the converters read. fromBundle and
 * fromSavedStateHandle check each key for presence and a non-null value, type first, and throw
 * IllegalArgumentException at the first failure. toBundle and toSavedStateHandle write the stored
 * keys into fresh containers and choose Parcelable or Serializable storage for the entity from its
 * class and value. equals and hashCode compare by stored contents.
 */
package asr.group.idars.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.tools.NoteEntity;
import asr.group.idars.utils.SharedSnippets;

import java.io.Serializable;
import java.util.HashMap;

public class NoteDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to their declared types.
   */
  private final HashMap arguments = new HashMap();

  private NoteDialogFragmentArgs() {}

  /**
   * Copies the entries into this instance's own map; the values are shared, not copied.
   */
  private NoteDialogFragmentArgs(HashMap map)
  {
    this.arguments.putAll(map);
  }

  @NonNull
  public static NoteDialogFragmentArgs fromBundle(@NonNull Bundle bundle)
  {
    NoteDialogFragmentArgs args = new NoteDialogFragmentArgs();
    // Only "type" is checked via SharedSnippets; "noteEntity" uses containsKey.
    if (!SharedSnippets.hasKeyWithClassLoader(NoteDialogFragmentArgs.class, bundle, "type")) {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    String type = bundle.getString("type");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("type", type);
    if (!bundle.containsKey("noteEntity")) {
      throw new IllegalArgumentException("Required argument \"noteEntity\" is missing and does not have an android:defaultValue");
    }
    // Checks the NoteEntity class, not the value, so it throws UnsupportedOperationException for
    // any bundle if that class is neither Parcelable nor Serializable.
    if ((!Parcelable.class.isAssignableFrom(NoteEntity.class)) && (!Serializable.class.isAssignableFrom(NoteEntity.class))) {
      throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A stored value of another class fails here with ClassCastException.
    NoteEntity noteEntity = (NoteEntity)bundle.get("noteEntity");
    if (noteEntity == null) {
      throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("noteEntity", noteEntity);
    return args;
  }

  /**
   * Unlike fromBundle, no class test on NoteEntity is made; the cast below is what rejects a value
   * of the wrong type.
   */
  @NonNull
  public static NoteDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle)
  {
    NoteDialogFragmentArgs args = new NoteDialogFragmentArgs();
    if (!savedStateHandle.contains("type")) {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    String type = (String)savedStateHandle.get("type");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("type", type);
    if (!savedStateHandle.contains("noteEntity")) {
      throw new IllegalArgumentException("Required argument \"noteEntity\" is missing and does not have an android:defaultValue");
    }
    NoteEntity noteEntity = (NoteEntity) savedStateHandle.get("noteEntity");
    if (noteEntity == null) {
      throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
    }
    args.arguments.put("noteEntity", noteEntity);
    return args;
  }

  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    NoteDialogFragmentArgs other = (NoteDialogFragmentArgs)obj;
    // A presence mismatch on either key makes the instances unequal before their values are
    // compared with null-safe equals.
    if (this.arguments.containsKey("type") != other.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(other.getType()) : other.getType() != null) {
      return false;
    }
    if (this.arguments.containsKey("noteEntity") != other.arguments.containsKey("noteEntity")) {
      return false;
    }
    if (getNoteEntity() != null ? !getNoteEntity().equals(other.getNoteEntity()) : other.getNoteEntity() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public NoteEntity getNoteEntity()
  {
    return (NoteEntity)this.arguments.get("noteEntity");
  }

  @NonNull
  public String getType()
  {
    return (String)this.arguments.get("type");
  }

  /**
   * Null values count as 0; with a type hash of 2 and an entity hash of 5 the result is 5 + (2 +
   * 31) * 31 = 1028.
   */
  public int hashCode()
  {
    int typeHash = getType() != null ? getType().hashCode() : 0;
    int noteEntityHash = getNoteEntity() != null ? getNoteEntity().hashCode() : 0;
    return noteEntityHash + (typeHash + 31) * 31;
  }

  @NonNull
  public Bundle toBundle()
  {
    Bundle bundle = new Bundle();
    if (this.arguments.containsKey("type")) {
      bundle.putString("type", (String) this.arguments.get("type"));
    }
    if (this.arguments.containsKey("noteEntity"))
    {
      NoteEntity noteEntity = (NoteEntity) this.arguments.get("noteEntity");
      // Serializable storage is used only when NoteEntity is not Parcelable and the value is
      // non-null; a null value or a Parcelable class goes to putParcelable, where casting null
      // succeeds.
      if ((!Parcelable.class.isAssignableFrom(NoteEntity.class)) && (noteEntity != null))
      {
        if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
          bundle.putSerializable("noteEntity", (Serializable)Serializable.class.cast(noteEntity));
        }
        else
        {
          throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        bundle.putParcelable("noteEntity", (Parcelable)Parcelable.class.cast(noteEntity));
      }
    }
    return bundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle()
  {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("type")) {
      savedStateHandle.set("type", (String) this.arguments.get("type"));
    }
    if (this.arguments.containsKey("noteEntity"))
    {
      NoteEntity noteEntity = (NoteEntity) this.arguments.get("noteEntity");
      // Same choice as toBundle: Serializable only for a non-null value of a non-Parcelable class,
      // otherwise stored as Parcelable.
      if ((!Parcelable.class.isAssignableFrom(NoteEntity.class)) && (noteEntity != null))
      {
        if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
          savedStateHandle.set("noteEntity", (Serializable)Serializable.class.cast(noteEntity));
        }
        else
        {
          throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        savedStateHandle.set("noteEntity", (Parcelable)Parcelable.class.cast(noteEntity));
      }
    }
    return savedStateHandle;
  }

  /**
   * Formats both values through the getters.
   */
  public String toString()
  {
    return "NoteDialogFragmentArgs{type=" + getType() + ", noteEntity=" + getNoteEntity() + "}";
  }
}
