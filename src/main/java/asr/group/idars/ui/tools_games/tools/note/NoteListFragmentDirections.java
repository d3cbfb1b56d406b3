package asr.group.idars.ui.tools_games.tools.note;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.R;
import asr.group.idars.data.database.entity.tools.NoteEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions of the note list (NoteListFragment).
 */
public class NoteListFragmentDirections {
    private NoteListFragmentDirections() {
    }

    @NonNull
    public static ActionNoteListToShow actionNoteListToShow(@NonNull NoteEntity noteEntity) {
        return new ActionNoteListToShow(noteEntity);
    }

    /**
     * Navigation action to the note display screen. It carries one required argument, "noteEntity",
     * which the constructor and the setter keep non-null.
     */
    public static class ActionNoteListToShow implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionNoteListToShow(@NonNull NoteEntity noteEntity) {
        // The null check runs at runtime because the @NonNull annotation is not enforced by itself.
        if (noteEntity == null) {
          throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("noteEntity", noteEntity);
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

        ActionNoteListToShow that = (ActionNoteListToShow) object;
        if (arguments.containsKey("noteEntity") != that.arguments.containsKey("noteEntity")) {
          return false;
        }
        // The notes are compared with their own equals, so two actions to equal notes are equal.
        // Actions to different notes are not.
        if (getNoteEntity() != null ? !getNoteEntity().equals(that.getNoteEntity()) : that.getNoteEntity() != null) {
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
        result = 31 * result + (getNoteEntity() != null ? getNoteEntity().hashCode() : 0);
        // Worked example: with a note hash of 0 and action id A, the result is 31 * (31 * 1 + 0) + A,
        // which is 961 + A.
        result = 31 * result + getActionId();
        return result;
      }

      @SuppressWarnings("unchecked")
      @Override
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("noteEntity")) {
          NoteEntity noteEntity = (NoteEntity) arguments.get("noteEntity");
          // Parcelable is tried first. A null value also takes this branch and is stored as a null
          // Parcelable.
          if (Parcelable.class.isAssignableFrom(NoteEntity.class) || noteEntity == null) {
            __result.putParcelable("noteEntity", (Parcelable) Parcelable.class.cast(noteEntity));
          } else if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
            __result.putSerializable("noteEntity", (Serializable) Serializable.class.cast(noteEntity));
          } else {
            // This depends only on which interfaces NoteEntity implements, so it either fails on every
            // call or never does.
            throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
        return __result;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public NoteEntity getNoteEntity() {
        return (NoteEntity) arguments.get("noteEntity");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ActionNoteListToShow setNoteEntity(@NonNull NoteEntity noteEntity) {
        if (noteEntity == null) {
          throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("noteEntity", noteEntity);
        return this;
      }

      @Override
      public int getActionId() {
        return R.id.action_noteListToShow;
      }

      @SuppressWarnings("unchecked")
      @Override
      public String toString() {
        return "ActionNoteListToShow(actionId=" + getActionId() + "){"
            + "noteEntity=" + getNoteEntity()
            + "}";
      }
    }
}
