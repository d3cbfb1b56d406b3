/*
 * Drives the home screen's content and slider data. Each get call fetches from the remote API
 * through repository.primarySource and publishes a loading payload, then the mapped result, on its
 * LiveData. For content and slider responses it also replaces the matching rows in the local DAO
 * so they can be read back offline. The load and exist methods read that cached data, either as
 * LiveData or by pushing flow values into the two Boolean fields. Exceptions are caught and turned
 * into an error payload on the same LiveData the call was filling.
 */
package asr.group.idars.viewmodel.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import asr.group.idars.data.database.AppDao
import asr.group.idars.data.database.entity.main.HomeContentEntity
import asr.group.idars.data.database.entity.main.SliderEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.remote.home.BodyInformation
import asr.group.idars.model.remote.home.ResponseInformation
import asr.group.idars.model.remote.slider.BodySliderCount
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import network.ResponseMapper
import kotlinx.coroutines.launch

class HomeViewModel(
    private val repository: RepositoryDeps,
) : ViewModel() {
    /**
     * Each payload field gets a DefaultPayload when its request starts, then either the
     * ResponseMapper result or the error set by SharedSnippets.setError.
     */
    val contentData = MutableLiveData<Payload>()
    val sliderData = MutableLiveData<Payload>()
    val sliderCountData = MutableLiveData<Payload>()
    /**
     * Updated on every emission by the collectors that existContent and existSlider start.
     */
    val isContentExist = MutableLiveData<Boolean>()
    val isSliderExist = MutableLiveData<Boolean>()

    private fun deleteAllSliders() = repository.secondarySource.dao.deleteAllSliders()

    fun deleteContent(oldGradeId: String) = repository.secondarySource.dao.deleteContent(oldGradeId)

    fun loadContent(
        gradeId: String,
        appNumber: Int,
    ) = repository.secondarySource.dao.loadContent(gradeId, appNumber)

    /**
     * Sliders are keyed by level rather than by grade id, so grades that map to the same level
     * share one slider.
     */
    fun loadSlider(gradeId: String): LiveData<SliderEntity> =
        repository.secondarySource.dao.loadSlider(AppUtils.gradeIdToLevel(gradeId)).asLiveData()

    private fun offlineContent(
        version: String,
        gradeId: String,
        res: List<List<ResponseInformation.ContentPermission>>,
    ) {
        // This runs directly in the call, before any insert coroutine is launched, so the grade's
        // old rows are cleared first.
        deleteContent(gradeId)
        for (i in res.indices) {
            for (permission in res[i]) {
                // This is a substring check: with version "5", an app_version of "all" or "4,5"
                // keeps the permission. Each !! throws on a missing field, and because this runs
                // inside getInformation's try, that exception ends in its catch.
                if (permission.app_version!!.contains("all") || permission.app_version!!.contains(version)) {
                    // Each kept permission is inserted in its own coroutine, with id 0 and the two
                    // leading strings empty.
                    saveContent(
                        HomeContentEntity(
                            0,
                            "",
                            "",
                            permission.part_id!!,
                            permission.section!!,
                            permission.is_show_dialog!!,
                            permission.message!!,
                            permission.version!!,
                            gradeId,
                            permission.name!!,
                            permission.type!!,
                            permission.image_url!!,
                        ),
                    )
                }
            }
        }
    }

    private fun offlineSlider(
        gradeId: String,
        res: ResponseSlider,
    ) {
        // This clears every slider, not only this level's, so the slider saved next replaces all
        // earlier ones.
        deleteAllSliders()
        saveSlider(
            SliderEntity(
                AppUtils.gradeIdToLevel(gradeId),
                res,
            ),
        )
    }

    private fun saveContent(homeContentEntity: HomeContentEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveContent(homeContentEntity)
        }

    private fun saveSlider(sliderEntity: SliderEntity) =
        viewModelScope.launch {
            repository.secondarySource.dao.saveSlider(sliderEntity)
        }

    fun existContent(gradeId: String) =
        viewModelScope.launch {
            // The coroutine stays active for as long as the flow keeps being collected, mirroring
            // each emission into isContentExist. Each call starts one more collector.
            repository.secondarySource.dao.existContent(gradeId).collect {
                isContentExist.value = it
            }
        }

    fun existSlider(gradeId: String) =
        viewModelScope.launch {
            repository.secondarySource.dao.existSlider(AppUtils.gradeIdToLevel(gradeId)).collect {
                isSliderExist.value = it
            }
        }

    fun getInformation(
        version: String,
        gradeId: String,
        body: BodyInformation,
    ) = viewModelScope.launch {
        try {
            // The loading state is set first, so observers see a pending payload before the
            // network call suspends.
            contentData.value = DefaultPayload()
            val response = repository.primarySource.api.getInformation(body)
            contentData.value = ResponseMapper(response).toPayload()

            // When the payload carries no value, nothing is cached. A value of another type, or a
            // null content_permission, throws and ends in the catch.
            val information = contentData.value?.value as ResponseInformation?
            if (information != null) {
                offlineContent(version, gradeId, information.content_permission!!)
            }
        } catch (e: Exception) {
            // Any exception, from the request, the cast or the caching step, replaces the payload
            // with the fixed server-error message.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                contentData,
            )
        }
    }

    fun getSlider(
        gradeId: String,
        version: Int,
    ) = viewModelScope.launch {
        try {
            sliderData.value = DefaultPayload()
            val response = repository.primarySource.api.getSlider(gradeId, version)
            sliderData.value = ResponseMapper(response).toPayload()

            // This follows the same rule as getInformation: a null value skips caching, and a
            // value of the wrong type throws into the catch.
            val slider = sliderData.value?.value as ResponseSlider?
            if (slider != null) {
                offlineSlider(gradeId, slider)
            }
        } catch (e: Exception) {
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                sliderData,
            )
        }
    }

    /**
     * This only publishes the count; unlike the other two requests, nothing is cached locally.
     */
    fun getSliderCount(body: BodySliderCount) =
        viewModelScope.launch {
            try {
                sliderCountData.value = DefaultPayload()
                val response = repository.primarySource.api.countSliders(body)
                sliderCountData.value = ResponseMapper(response).toPayload()
            } catch (e: Exception) {
                SharedSnippets.setError(
                    null,
                    "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                    sliderCountData,
                )
            }
        }
}
