/*
 * Sends a like request and publishes the outcome through sendLikeData as a Payload: first a
 * DefaultPayload, then the mapped response, or an error if the call throws.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import network.ResponseMapper
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import kotlinx.coroutines.launch

class LikeViewModel(
    private val repository: RepositoryDeps
):ViewModel() {

    /**
     * Only sendLike writes this, and observers read it.
     */
    val sendLikeData: MutableLiveData<Payload> = MutableLiveData<Payload>()


    /**
     * The work runs on viewModelScope's main dispatcher, so value is set directly. The returned
     * Job stops when the view model is cleared.
     */
    fun sendLike(body: BodyLike) = viewModelScope.launch{
        try {
            sendLikeData.value = DefaultPayload()
            with(repository.primarySource.api) {
                sendLikeData.value = ResponseMapper(like(body)).toPayload()
            }
        }catch (e:Exception){
            // Any exception from like or from mapping becomes a fixed message that setError stores
            // in sendLikeData.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                sendLikeData
            )
        }
    }

}
