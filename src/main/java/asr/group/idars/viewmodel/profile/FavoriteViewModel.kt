/*
 * Exposes favorite records for a grade and type, and tracks whether one file is a favorite. Saves
 * run on viewModelScope, loads turn the DAO Flow into LiveData, and deletes call the DAO directly.
 * isFavorited feeds isFavoite from a DAO Flow, and favoriteJob keeps only one such collector
 * running, so a new query replaces the old one.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.tools.FavoriteEntity
import asr.group.idars.data.repository.RepositoryDeps
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteViewModel(
    private val repository: RepositoryDeps
) : ViewModel() {

    /**
     * Holds the latest answer from the collector started by isFavorited and stays empty until that
     * collector first emits.
     */
    val isFavoite = MutableLiveData<Boolean>()

    /**
     * Null until the first isFavorited call, and the most recent collector after that.
     */
    private var favoriteJob: Job? = null

    fun saveFavorite(entity: FavoriteEntity) = viewModelScope.launch {
        return@launch repository.secondarySource.dao.saveFavorite(entity)
    }

    fun loadFavorite(grade: String, type: String): LiveData<List<FavoriteEntity>> {
        // asLiveData collects the Flow only while the LiveData has active observers.
        return repository.secondarySource.dao.loadFavorite(grade, type).asLiveData()
    }

    fun deleteFavoriteByType(grade: String, type: String) {
        return repository.secondarySource.dao.deleteFavoriteByType(grade, type)
    }

    fun deleteAllFavorites() {
        return repository.secondarySource.dao.deleteAllFavorites()
    }

    fun deleteFavorite(type: String, fileId: Int) {
        return repository.secondarySource.dao.deleteFavorite(type, fileId)
    }

    /**
     * Each call starts a collector that lives until the next call or until viewModelScope is
     * cancelled, so calling again for another file stops the earlier one posting into isFavoite.
     */
    fun isFavorited(type: String, fileId: Int): Job {
        // Cancelling first stops a slower earlier query from overwriting the value for the new
        // file.
        favoriteJob?.cancel()
        return viewModelScope.launch {
            val flow = repository.secondarySource.dao.isFavorited(type, fileId)
            flow.collect {
                // postValue is used because collect may run off the main thread, and several posts
                // made before the main thread runs collapse to the last one.
                isFavoite.postValue(it)
            }
        }.also { favoriteJob = it }
    }
}
