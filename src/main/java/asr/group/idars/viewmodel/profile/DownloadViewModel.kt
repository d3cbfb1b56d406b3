/*
 * Wraps the download table for the UI. Saves run in a coroutine on viewModelScope, the lookup
 * hands back the DAO's LiveData unchanged, and deletion calls the DAO directly on the caller's
 * thread.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.file.DownloadEntity
import asr.group.idars.data.repository.RepositoryDeps
import kotlinx.coroutines.launch

/**
 * Every DAO call goes through secondarySource.dao, which throws ClassCastException when the
 * source holds no AppDao.
 */
class DownloadViewModel(
    private val repository: RepositoryDeps
) : ViewModel() {


    /**
     * The returned Job lets a caller wait for or cancel the save, and a save still pending when
     * viewModelScope is cancelled is cancelled with it.
     */
    fun saveDownload(entity: DownloadEntity) = viewModelScope.launch {
        return@launch repository.secondarySource.dao.saveDownload(entity)
    }

    fun loadDownloadsByType(
        grade: String,
        type: String
    ): LiveData<List<DownloadEntity>> {
        // No mapping is applied, so observers get whatever list the DAO emits for this grade and
        // type pair.
        return repository.secondarySource.dao.loadDownloadsByType(
            grade,
            type
        )
    }

    fun deleteDownloadByFileName(fileName: String) {
        return repository.secondarySource.dao.deleteDownloadByFileName(fileName)
    }
}
