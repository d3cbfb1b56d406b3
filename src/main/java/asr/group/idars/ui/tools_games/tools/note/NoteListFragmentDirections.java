package asr.group.idars.ui.tools_games.tools.note;

import androidx.annotation.NonNull;

import asr.group.idars.data.database.entity.tools.NoteEntity;

/**
 * Actions of the note list (NoteListFragment).
 */
public class NoteListFragmentDirections {
    private NoteListFragmentDirections() {
    }

    @NonNull
    public static NoteListFragmentDirections$ActionNoteListToShow actionNoteListToShow(@NonNull NoteEntity noteEntity) {
        return new NoteListFragmentDirections$ActionNoteListToShow(noteEntity, 0);
    }
}
