/*
 * Forwards note storage calls to the AppDao in repository.secondarySource. Delete and load run on
 * the caller's thread and return at once. Save and update are launched in viewModelScope and
 * return their Job, which is cancelled when the ViewModel is cleared.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.data.repository.RepositoryDeps
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Notes are read and written through the AppDao held as repository.secondarySource.dao.
 */
class NoteViewModel(
    private val repository: RepositoryDeps
) : ViewModel(){

    fun deleteAllNotes() {
        repository.secondarySource.dao.deleteAllNotes()
    }

    fun deleteNote(entity: NoteEntity) {
        repository.secondarySource.dao.deleteNote(entity)
    }

    fun loadNotes(): List<NoteEntity> {
        return repository.secondarySource.dao.loadNote()
    }

    /**
     * Callers can join this Job to wait until the insert has finished.
     */
    fun saveNote(entity: NoteEntity): Job {
        return viewModelScope.launch {
            repository.secondarySource.dao.saveNote(entity)
        }
    }

    fun updateNote(entity: NoteEntity): Job { return viewModelScope.launch {
            repository.secondarySource.dao.updateNote(entity)
        }
    }
}
