package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.data.database.entity.tools.NoteEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries the "type" string and a NoteEntity for the actionToNoteDialog action. Both are required,
 * and each is null-checked in the constructor and in its setter.
 */
public class NavMenuDirections$ActionToNoteDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type is stored before noteEntity is checked. A null noteEntity still throws, so the partly
     * filled object is never handed out.
     */
    private NavMenuDirections$ActionToNoteDialog(@NonNull String type, @NonNull NoteEntity noteEntity) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (noteEntity == null) {
            throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("noteEntity", noteEntity);
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToNoteDialog(String type, NoteEntity noteEntity, int ignored) {
        this(type, noteEntity);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            NavMenuDirections$ActionToNoteDialog actionToNoteDialog = (NavMenuDirections$ActionToNoteDialog) object;
            if (this.arguments.containsKey("type") != actionToNoteDialog.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(actionToNoteDialog.getType()) : actionToNoteDialog.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("noteEntity") != actionToNoteDialog.arguments.containsKey("noteEntity")) {
                return false;
            }
            // Whether two directions match depends on NoteEntity's own equals, and hashCode relies
            // on NoteEntity's hashCode in the same way.
            if (getNoteEntity() != null ? !getNoteEntity().equals(actionToNoteDialog.getNoteEntity()) : actionToNoteDialog.getNoteEntity() != null) {
                return false;
            }
            return getActionId() == actionToNoteDialog.getActionId();
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToNoteDialog;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("noteEntity")) {
            NoteEntity noteEntity = (NoteEntity) this.arguments.get("noteEntity");
            // Parcelable is tried first, so a type that implements both interfaces is written as
            // Parcelable. A null entity also takes this branch, because casting null succeeds and
            // the Bundle then holds null under "noteEntity".
            if (Parcelable.class.isAssignableFrom(NoteEntity.class) || noteEntity == null) {
                __outBundle.putParcelable("noteEntity", (Parcelable) Parcelable.class.cast(noteEntity));
            } else if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
                __outBundle.putSerializable("noteEntity", (Serializable) Serializable.class.cast(noteEntity));
            } else {
                // This type check runs when the Bundle is built, not at construction. An
                // unsupported entity type therefore only fails once the arguments are requested.
                throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public NoteEntity getNoteEntity() {
        return (NoteEntity) this.arguments.get("noteEntity");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getNoteEntity() != null ? getNoteEntity().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToNoteDialog setNoteEntity(@NonNull NoteEntity noteEntity) {
        if (noteEntity == null) {
            throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
        }
        // The map keeps this reference, so changes made to the entity afterwards show up in
        // equals, hashCode and any Bundle built later.
        this.arguments.put("noteEntity", noteEntity);
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToNoteDialog setType(@NonNull String type) {
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
    }

    @Override
    public String toString() {
        return "ActionToNoteDialog(actionId=" + getActionId() + "){type=" + getType() + ", noteEntity=" + getNoteEntity() + "}";
    }
}
