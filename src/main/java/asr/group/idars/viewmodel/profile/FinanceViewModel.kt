/*
 * Sends a finance request and reports its progress and outcome through financeData as Payload
 * values. A DefaultPayload is set first, then the mapped response, or setError is called with a
 * fixed message when the call throws.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.finance.BodyFinacne
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import network.ResponseMapper
import kotlinx.coroutines.launch

class FinanceViewModel(
    private val repository: RepositoryDeps
) : ViewModel() {

    /**
     * Each request sets DefaultPayload before the call, so observers hold that value until the
     * result or error replaces it.
     */
    val financeData = MutableLiveData<Payload>()

    fun getFinance(body: BodyFinacne) = viewModelScope.launch {
        try {
            // Assigning value directly works here because viewModelScope launches on the main
            // dispatcher.
            financeData.value = DefaultPayload()
            val response = repository.primarySource.api.updateFinancialTransactions(body)
            financeData.value = ResponseMapper(response).toPayload()
        } catch (e: Exception) {
            // Any exception lands here, from the network call or from ResponseMapper, and the
            // first argument is passed as null.
            asr.group.idars.utils.SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                financeData
            )
        }
    }
}
