/*
 * Fetches a user's league status and a group's league table from the remote API and publishes each
 * through its own LiveData as Resource states. Each call launches a coroutine in viewModelScope,
 * sets Loading, then replaces it with the API response wrapped in ApiResponse and converted to a
 * Resource. Any exception is passed to ErrorHandler.showError with a fixed message and the same
 * LiveData, so observers see the failure on the channel they were watching.
 */
package asr.group.idars.viewmodel.league

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.model.remote.league.ResponseLeagueStatus
import asr.group.idars.model.remote.league.ResponseLeagueTable
import asr.group.idars.utils.ApiResponse
import asr.group.idars.utils.Resource
import asr.group.idars.viewmodel.ErrorHandler
import f.LeagueRepository
import kotlinx.coroutines.launch

class LeagueTableViewModel(private val repository: LeagueRepository) : ViewModel() {

    /**
     * Status and table use separate LiveData, so both requests can run at once without overwriting
     * each other's Loading, success or error state.
     */
    val statusLiveData = MutableLiveData<Resource<ResponseLeagueStatus>>()
    val tableListLiveData = MutableLiveData<Resource<ResponseLeagueTable>>()

    /**
     * Returns the launched Job, so a caller can cancel the request. viewModelScope runs on the
     * main thread, which lets the code set .value directly.
     */
    fun getLeagueStatus(userId: Int) = viewModelScope.launch {
        try {
            statusLiveData.value = Resource.Loading()
            val response = repository.remote.api.getLeagueStatus(userId)
            // Loading is set before the request and replaced here, so an observer sees Loading
            // followed by the converted result.
            statusLiveData.value = ApiResponse(response).toResource()
        } catch (e: Exception) {
            ErrorHandler.showError(
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                statusLiveData
            )
        }
    }

    /**
     * groupId and withDetail go straight to the API unchanged. Results are handled the same way as
     * in getLeagueStatus, but they are published to tableListLiveData.
     */
    fun getLeagueTable(groupId: Int, withDetail: Boolean) = viewModelScope.launch {
        try {
            tableListLiveData.value = Resource.Loading()
            val response = repository.remote.api.getLeagueTable(groupId, withDetail)
            tableListLiveData.value = ApiResponse(response).toResource()
        } catch (e: Exception) {
            ErrorHandler.showError(
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                tableListLiveData
            )
        }
    }
}
