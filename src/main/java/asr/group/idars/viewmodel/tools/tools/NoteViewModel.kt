/*
 * Gives a screen access to stored notes through the repository's local DAO. Saving and updating
 * run in coroutines tied to the ViewModel's lifetime, while loading and deleting run on the
 * caller's thread.
 */
package asr.group.idars.viewmodel.tools.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.data.repository.AppRepository
import kotlinx.coroutines.launch

class NoteViewModel(private val repository: AppRepository) : ViewModel() {

    fun saveNote(entity: NoteEntity) =
        viewModelScope.launch {
            repository.local.dao.saveNote(entity)
        }

    /**
     * Returns the DAO result directly, so the caller waits until the query finishes.
     */
    fun loadNotes(): List<NoteEntity> = repository.local.dao.loadNote()

    fun deleteAllNotes() = repository.local.dao.deleteAllNotes()

    fun deleteNote(entity: NoteEntity) = repository.local.dao.deleteNote(entity)

    fun updateNote(entity: NoteEntity) =
        viewModelScope.launch {
            repository.local.dao.updateNote(entity)
        }
}
