/*
 * Requests a question token from the server and publishes the result in questionTokenData. It
 * follows the same steps as LoginViewModel: first a DefaultPayload(), then the ResponseMapper
 * payload, or SharedSnippets.setError with a fixed message if the call throws.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import asr.group.idars.model.remote.question_bank.BodyAppToken
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.launch

class QuestionBankViewModel(private val repository: RepositoryDeps) : ViewModel() {

    private val _questionTokenData = MutableLiveData<Payload>()

    val questionTokenData: MutableLiveData<Payload>
        get() = _questionTokenData



    /**
     * Runs in viewModelScope and returns its Job. Each call writes the same LiveData, so
     * overlapping calls can finish in any order and the last one to complete wins.
     */
    fun getQuestionToken(body: BodyAppToken) =
        viewModelScope.launch {

            try {
                // Reset before the request so observers see this attempt start.
                _questionTokenData.value = DefaultPayload()

                val request = repository.primarySource.api.generateQuestionToken(body)

                _questionTokenData.value = ResponseMapper(request).toPayload()

            } catch (e: Exception) {
                // Catches any Exception from the request or the mapping and passes a null first
                // argument, the fixed message and the LiveData to setError.
                SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", _questionTokenData)
            }
        }

}
