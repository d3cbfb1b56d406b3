/*
 * Backs the class timetable tool: it exposes fixed label lists and passes reads and writes of
 * ClassTableEntity rows to the DAO on repository.secondarySource. The reads and the bulk delete
 * run directly on the caller's thread. Saves and updates are launched in viewModelScope and return
 * their Job, so they are cancelled if the ViewModel is cleared before they run.
 */
package asr.group.idars.viewmodel.tools.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.database.entity.tools.ClassTableEntity
import asr.group.idars.data.repository.RepositoryDeps

import kotlinx.coroutines.launch

class ClassTableViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * dayName and dayCompName each hold eight entries, so any index from 0 to 7 is valid in both
     * lists.
     */
    val dayName = listOf(
        "\u0631\u0648\u0632",
        "\u0634",
        "\u06cc",
        "\u062f",
        "\u0633",
        "\u0686",
        "\u067e",
        "\u062c"
    )

    val dayCompName = listOf(
        "\u0631\u0648\u0632",
        "\u0634\u0646\u0628\u0647",
        "\u06cc\u06a9\u0634\u0646\u0628\u0647",
        "\u062f\u0648\u0634\u0646\u0628\u0647",
        "\u0633\u0647 \u0634\u0646\u0628\u0647",
        "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
        "\u067e\u0646\u062c\u0634\u0646\u0628\u0647",
        "\u062c\u0645\u0639\u0647"
    )

    /**
     * This list has six entries, so get with an index above 5 throws IndexOutOfBoundsException.
     */
    val timeString = listOf(
        "\u0627\u0648\u0644",
        "\u062f\u0648\u0645",
        "\u0633\u0648\u0645",
        "\u0686\u0647\u0627\u0631\u0645",
        "\u067e\u0646\u062c\u0645",
        "\u0634\u0634\u0645"
    )


    /**
     * Returns the DAO's LiveData unchanged; nothing here caches or transforms it.
     */
    fun loadClassTable(): LiveData<List<ClassTableEntity>> {
        return repository.secondarySource.dao.loadClassTable()
    }

    /**
     * This call is not launched in a coroutine, so the lookup runs on whatever thread calls it,
     * and the nullable result is passed through as is.
     */
    fun loadClassTableById(id: Int): ClassTableEntity? {
        return repository.secondarySource.dao.loadClassTableById(id)
    }

    fun saveClassTable(entity: ClassTableEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveClassTable(entity)
        }

    fun updateClassTable(entity: ClassTableEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateClassTable(entity)
        }

    /**
     * Only the id and the row-1 values go to the DAO, so callers need not load or rebuild the
     * whole entity first.
     */
    fun updateClassTableRow1(id: Int, lessName1: String, desc1: String) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateClassTableRow1(
                id,
                lessName1,
                desc1
            )
        }

    fun updateClassTableRow2(id: Int, lessName2: String, desc2: String) =
        viewModelScope.launch {
            repository.secondarySource.dao.updateClassTableRow2(
                id,
                lessName2,
                desc2
            )
        }

    /**
     * Unlike the save and update methods, this runs synchronously on the calling thread and gives
     * back no Job to wait on or cancel.
     */
    fun deleteAllClassTable() {
        repository.secondarySource.dao.deleteAllClassTable()
    }

}
