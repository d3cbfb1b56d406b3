/*
 * Backs the screens for Ensha items with four paged lists and four network actions, exposing every
 * result as LiveData. Each paged list is driven by a query kept in the SavedStateHandle: an update
 * method writes that query, and switchMap swaps in a new pager from PagingRepository. The network
 * methods post a DefaultPayload, call the remote api, then post either the mapped response or an
 * error through SharedSnippets.setError. getEnshaDetail also stores the fetched detail in the
 * local dao, which readEnshaFromDb and existEnsha read back as flows.
 */
package asr.group.idars.viewmodel.detail.enshaman

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.detail.EnshaEntity
import asr.group.idars.data.repository.PagingRepository
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.enshaman.BodyDeleteEnsha
import asr.group.idars.model.remote.detail.enshaman.BodySendEnsha
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import app.api.ApiService
import network.ResponseMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state handle keeps the last query of each list, so the lists can be rebuilt with the same
 * arguments after the process is recreated.
 */
class EnshaViewModel(
    private val repository: RepositoryDeps, private val pagingRepository: PagingRepository, state: SavedStateHandle
) : ViewModel() {

    //Start Paging
    companion object {
        /**
         * Keys for each list's saved query in the SavedStateHandle; renaming a key loses the query
         * saved under the old name.
         */
        const val ALL_CURRENT_QUERY = "all_current_query"
        const val MY_CURRENT_QUERY = "my_current_query"
        const val SEARCH_CURRENT_QUERY = "search_current_query"
        const val COMP_CURRENT_QUERY = "comp_current_query"
        /**
         * Defaults used when the handle holds no saved query, so each pager is first built with
         * these arguments.
         */
        const val CURRENT_STRING_VALUE = ""
        const val CURRENT_INT_VALUE = 0
    }

    /**
     * Holds the pair (sortType, type), but getAllEnsha takes them reversed: updateAllEnsha("new",
     * 2) stores ("new", 2) and calls getAllEnsha(2, "new").
     */
    private val allCurrentData = state.getLiveData(ALL_CURRENT_QUERY, Pair(CURRENT_STRING_VALUE, CURRENT_INT_VALUE))
    /**
     * cachedIn keeps loaded pages in viewModelScope so observers that re-attach reuse them, while
     * a new query builds a fresh pager.
     */
    val allEnshaList = allCurrentData.switchMap { pairQuery ->
        pagingRepository.getAllEnsha(pairQuery.second, pairQuery.first).cachedIn(viewModelScope)
    }

    private val myCurrentData = state.getLiveData(MY_CURRENT_QUERY, CURRENT_INT_VALUE)
    val myEnshaList = myCurrentData.switchMap { userId ->
        pagingRepository.getMyEnsha(userId).cachedIn(viewModelScope)
    }

    private val searchCurrentData = state.getLiveData(SEARCH_CURRENT_QUERY, CURRENT_STRING_VALUE)
    val searchEnshaList = searchCurrentData.switchMap { name ->
        pagingRepository.searchEnsha(name).cachedIn(viewModelScope)
    }

    private val competitionCurrentData = state.getLiveData(COMP_CURRENT_QUERY, CURRENT_INT_VALUE)
    /**
     * The stored compId only triggers a rebuild; it is not passed to getEnshaCompetition.
     */
    val competitionList = competitionCurrentData.switchMap {
        pagingRepository.getEnshaCompetition().cachedIn(viewModelScope)
    }

    /**
     * Assigning value uses LiveData.setValue, so this and the other update methods must be called
     * on the main thread.
     */
    fun updateAllEnsha(sortType: String, type: Int) {
        allCurrentData.value = Pair(sortType, type)
    }

    fun updateEnshaCompetition(compId: Int) {
        competitionCurrentData.value = compId
    }

    fun updateMyEnsha(userId: Int) {
        myCurrentData.value = userId
    }

    fun updateSearchEnsha(query: String) {
        searchCurrentData.value = query
    }
    //End Paging

    val sendEnshaData: MutableLiveData<Payload> = MutableLiveData()
    private val _enshaDetailData: MutableLiveData<Payload> = MutableLiveData()
    val enshaDetailData: LiveData<Payload> = _enshaDetailData

    private val _deleteEnshaData: MutableLiveData<Payload> = MutableLiveData()
    val deleteEnshaData: LiveData<Payload> = _deleteEnshaData

    private val _bestEnshaEnshaData: MutableLiveData<Payload> = MutableLiveData()
    val bestEnshaEnshaData: LiveData<Payload> = _bestEnshaEnshaData

    /**
     * Written only by the collector that existEnsha starts.
     */
    val isEnshaExist: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Tracks the running collector so existEnsha can cancel it before starting another.
     */
    private var existEnshaJob: Job? = null

    /**
     * The collector runs until viewModelScope is cleared or the next call replaces it, so only
     * the latest one writes isEnshaExist.
     */
    fun existEnsha(enshaId: Int): Job {
        existEnshaJob?.cancel()
        return viewModelScope.launch {
            repository.secondarySource.dao.isExistEnsha(enshaId).collect { result ->
                isEnshaExist.value = result
            }
        }.also { existEnshaJob = it }
    }

    /**
     * Runs in its own coroutine, so the save may finish after offlineEnsha has returned.
     */
    private fun saveEnsha(item: EnshaEntity) = viewModelScope.launch {
        repository.secondarySource.dao.saveEnsha(item)
    }

    /**
     * Each call returns a new LiveData that emits whenever the stored row for id changes.
     */
    fun readEnshaFromDb(id: Int) = repository.secondarySource.dao.loadEnsha(id).asLiveData()

    private fun deleteEnsha(id: Int) = repository.secondarySource.dao.deleteEnsha(id)

    /**
     * Replaces any stored copy: the old row for id is removed first, then the new entity is saved
     * under the same id.
     */
    private fun offlineEnsha(id: Int, item: ResponseEnshaDetail) {
        val offlineData = EnshaEntity(id, item)
        deleteEnsha(id)
        saveEnsha(offlineData)
    }

    fun getEnshaDetail(enshaId: Int) = viewModelScope.launch {
        try {
            // Observers see a DefaultPayload until the request ends.
            _enshaDetailData.value = DefaultPayload()
            val response = repository.primarySource.api.getEnsha(enshaId)
            _enshaDetailData.value = ResponseMapper(response).toPayload()
            (_enshaDetailData.value?.value as ResponseEnshaDetail?)?.let {
                offlineEnsha(enshaId, it)
            }
        } catch (e: Exception) {
            // Any exception from the request, the mapping or the caching ends here, and setError
            // writes a fixed message into the same LiveData.
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                _enshaDetailData
            )
        }
    }

    /**
     * Follows the same steps as getEnshaDetail but stores nothing locally; the result goes to the
     * public sendEnshaData.
     */
    fun sendEnsha(body: BodySendEnsha) = viewModelScope.launch {
        try {
            sendEnshaData.value = DefaultPayload()
            val response = repository.primarySource.api.setEnsha(body)
            sendEnshaData.value = ResponseMapper(response).toPayload()
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                sendEnshaData
            )
        }

    }

    /**
     * Removes the item through the api only and does not touch the local dao.
     */
    fun deleteMyEnsha(body: BodyDeleteEnsha) = viewModelScope.launch {
        try {
            _deleteEnshaData.value = DefaultPayload()
            val response = repository.primarySource.api.deleteEnsha(body)
            _deleteEnshaData.value = ResponseMapper(response).toPayload()
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                _deleteEnshaData
            )
        }
    }


    /**
     * Posts a DefaultPayload, calls the api, then posts either the mapped payload or the fixed
     * error message.
     */
    fun getBestEnsha() = viewModelScope.launch {
        try {
            _bestEnshaEnshaData.value = DefaultPayload()
            val response = repository.primarySource.api.getBestEnsha()
            _bestEnshaEnshaData.value = ResponseMapper(response).toPayload()
        } catch (e: Exception) {
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                _bestEnshaEnshaData
            )
        }
    }
}
