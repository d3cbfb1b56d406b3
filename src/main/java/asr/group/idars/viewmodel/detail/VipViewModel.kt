/*
 * Loads three levels of tutorial data (packages for a grade, categories for a package, content for
 * a category) from the repository's API and publishes each on its own LiveData. Each loader runs
 * the same way in viewModelScope: it resets its LiveData to a DefaultPayload, awaits the API call,
 * then replaces that value with ResponseMapper's payload. Any exception sends the same fixed
 * message to that LiveData through SharedSnippets.setError.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import asr.group.idars.data.repository.RepositoryHolder
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import kotlinx.coroutines.launch

import network.ResponseMapper

/**
 * The repository is injected, so this class only needs its client.api calls and does no network
 * setup itself.
 */
class VipViewModel(private val repository: RepositoryHolder) : ViewModel() {
    var isCategoryBackPressed = false
    var isContentBackPressed = false
    /**
     * Each level has its own LiveData, so a failure in one never overwrites the payload of
     * another.
     */
    val packageLiveData = MutableLiveData<Payload>()
    val categoryLiveData = MutableLiveData<Payload>()
    val contentLiveData = MutableLiveData<Payload>()


    /**
     * Returns the launched Job; repeated calls are not cancelled, so whichever request finishes
     * last sets packageLiveData.
     */
    fun getVipPackage(gradeId: String) = viewModelScope.launch {
        try {
            // Set before the suspend call, so observers get a DefaultPayload in place of any
            // earlier result while the request is running.
            packageLiveData.value = DefaultPayload()
            // viewModelScope runs on the main dispatcher, so assigning value directly after this
            // suspension is allowed.
            val result = repository.client.api.getTutorialPackage(gradeId)
            packageLiveData.value = ResponseMapper(result).toPayload()
        } catch (ex: Exception) {
            // Any exception publishes the fixed message on packageLiveData.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                packageLiveData
            )
        }
    }

    /**
     * Same flow as getVipPackage, keyed by an Int packageId and writing only to categoryLiveData.
     */
    fun getVipCategory(packageId: Int) = viewModelScope.launch {
        try {
            categoryLiveData.value = DefaultPayload()
            val result = repository.client.api.getTutorialCategory(packageId)
            categoryLiveData.value = ResponseMapper(result).toPayload()
        } catch (ex: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                categoryLiveData
            )
        }
    }

    /**
     * Same flow again, keyed by categoryId and writing only to contentLiveData.
     */
    fun getVipContent(categoryId: Int) = viewModelScope.launch {
        try {
            contentLiveData.value = DefaultPayload()
            val result = repository.client.api.getTutorialContent(categoryId)
            contentLiveData.value = ResponseMapper(result).toPayload()
        } catch (ex: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                contentLiveData
            )
        }
    }
}
