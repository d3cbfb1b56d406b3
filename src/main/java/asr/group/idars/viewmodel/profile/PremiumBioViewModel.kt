/*
 * Runs three server requests for the premium bio screen, and each request reports through its own
 * LiveData field. Every method follows the same steps inside viewModelScope: reset its field to a
 * new DefaultPayload, call one ApiService method taken from repository.primarySource, wrap the
 * response in ResponseMapper and post toPayload(). Failures go to SharedSnippets.setError together
 * with the same field, so one field carries the initial, result and error values of its request.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.profile.bio.premium.BodyPremiumBio
import asr.group.idars.model.remote.user.BodyUserId
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import app.api.ApiService
import network.ResponseMapper

import kotlinx.coroutines.launch

class PremiumBioViewModel(private val repository: RepositoryDeps) : ViewModel() {

    /**
     * Only getPremiumBio writes this field. Calls are not serialized, so if two run at once,
     * whichever response arrives last is the payload left here.
     */
    val premiumBioData: MutableLiveData<Payload> = MutableLiveData()

    /**
     * Kept apart from premiumBioData so that a save result or save error never replaces the loaded
     * bio.
     */
    val premiumBioStoreData: MutableLiveData<Payload> = MutableLiveData()

    /**
     * Only getBioLists writes this field.
     */
    val bioListsData: MutableLiveData<Payload> = MutableLiveData()

    /**
     * Returns the launched Job. Nothing cancels an earlier call, so calling this repeatedly starts
     * parallel requests that all write the same field.
     */
    fun getBioLists() = viewModelScope.launch {
        try {
            // The field is reset first, so observers see a new DefaultPayload in place of the
            // previous result while this request runs. viewModelScope uses the main dispatcher, so
            // setting .value directly is allowed.
            bioListsData.value = DefaultPayload()
            // The API is looked up on every call instead of being stored in a field, so whatever
            // primarySource holds at call time is used.
            val apiService = repository.primarySource.api
            bioListsData.value = ResponseMapper(apiService.getBioLists()).toPayload()
        } catch (e: Exception) {
            // Any Exception goes to SharedSnippets.setError with the LiveData this request was updating. That
            // includes the CancellationException thrown when the ViewModel is cleared.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                bioListsData
            )
        }
    }


    fun getPremiumBio(userId: BodyUserId) = viewModelScope.launch {
        try {
            premiumBioData.value = DefaultPayload()
            val apiService = repository.primarySource.api
            premiumBioData.value = ResponseMapper(apiService.getPremiumBio(userId)).toPayload()
        } catch (e: Exception) {
            // This is the same message text as in getBioLists, but it is aimed at premiumBioData,
            // so a failed load leaves the list and store fields unchanged.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                premiumBioData
            )
        }
    }


    fun storePremiumBio(body: BodyPremiumBio) = viewModelScope.launch {
        try {
            premiumBioStoreData.value = DefaultPayload()
            val apiService = repository.primarySource.api
            // The body is sent through storeLargeBio, and its response is mapped the same way as
            // the two reads.
            premiumBioStoreData.value = ResponseMapper(apiService.storeLargeBio(body)).toPayload()
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                premiumBioStoreData
            )
        }
    }

}
