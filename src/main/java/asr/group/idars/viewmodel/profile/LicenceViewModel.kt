/*
 * Runs the licence list, purchase URL, Bazaar purchase check and activation requests in
 * viewModelScope, and each request reports to its own LiveData. Every request first posts a
 * DefaultPayload, then posts the payload that ResponseMapper builds from the API result. If any
 * exception is thrown, SharedSnippets.setError posts a fixed user-facing message to that same
 * LiveData instead. All four requests go through repository.primarySource.api. saveLicence is
 * synchronous and turns server subscription entries into local BuyLicenceModel rows.
 */
package asr.group.idars.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.local.buy.BuyLicenceModel
import asr.group.idars.model.remote.buy.BodyActivateNew
import asr.group.idars.model.remote.buy.ResponseLicence
import asr.group.idars.model.remote.buy.bazaar.BodyPurchase
import asr.group.idars.model.remote.buy.direct.BodyBuyUrl
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import kotlinx.coroutines.launch
import network.ResponseMapper

class LicenceViewModel(private val repository: RepositoryDeps) :
    ViewModel() {
    /**
     * Each call posts a DefaultPayload and then one result or error payload to its LiveData.
     * Calling the same method again resets that LiveData to DefaultPayload.
     */
    val licenceData = MutableLiveData<Payload>()
    val buyUrlData = MutableLiveData<Payload>()
    val checkBazaarData = MutableLiveData<Payload>()
    val activateData = MutableLiveData<Payload>()

    /**
     * Builds one model per entry, keeping input order, and an empty input gives an empty list. A
     * null id, group, period, price, discount or final_price throws NullPointerException and stops
     * the whole conversion. For groupOrder, "ebtedaei" maps to 0, "motevasete_1" maps to 1, and
     * any other group maps to 2.
     */
    fun saveLicence(response: List<ResponseLicence.Data.Eshterak>): List<BuyLicenceModel> {
        val licenceList = mutableListOf<BuyLicenceModel>()
        response.forEach { eshterak ->
            licenceList.add(
                BuyLicenceModel(
                    id = eshterak.id!!,
                    groupOrder = when (eshterak.group!!) {
                        "ebtedaei" -> 0
                        "motevasete_1" -> 1
                        else -> 2
                    },
                    month = eshterak.period!!,
                    price = eshterak.price!!,
                    percent = eshterak.discount!!,
                    finalPrice = eshterak.final_price!!,
                    isSelected = false
                )
            )
        }
        // The list is returned, not stored, and every item starts with isSelected false.
        return licenceList
    }

    /**
     * Returns the launched Job, so callers can cancel or join it.
     */
    fun activateLicence(body: BodyActivateNew) =
        viewModelScope.launch {
            try {
                // Posting DefaultPayload before the request gives observers a state to show while
                // waiting. Setting value directly works because viewModelScope dispatches on the
                // main thread.
                activateData.value = DefaultPayload()

                val activate = repository.primarySource.api.activate(
                    body
                )
                activateData.value = ResponseMapper(activate).toPayload()

            } catch (e: Exception) {
                asr.group.idars.utils.SharedSnippets.setError(
                    null,
                    "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                    activateData
                )
            }

        }
    /**
     * Sends the Bazaar purchase data to the server and publishes the outcome to checkBazaarData.
     */
    fun checkPurchase(body: BodyPurchase) =
        viewModelScope.launch {
            try {
                checkBazaarData.value = DefaultPayload()

                val purchase =
                    repository.primarySource.api.purchaseBazaar(
                        body
                    )
                checkBazaarData.value = ResponseMapper(purchase).toPayload()

            } catch (e: Exception) {
                asr.group.idars.utils.SharedSnippets.setError(
                    null,
                    "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                    checkBazaarData
                )
            }

        }

    /**
     * Requests a payment URL for the subscription described by body and publishes the outcome to
     * buyUrlData.
     */
    fun getBuyUrl(body: BodyBuyUrl) =
        viewModelScope.launch {
            try {
                buyUrlData.value = DefaultPayload()
                val response =
                    repository.primarySource.api.payBuyUrlSubscription(
                        body
                    )
                buyUrlData.value = ResponseMapper(response).toPayload()

            } catch (e: Exception) {
                asr.group.idars.utils.SharedSnippets.setError(
                    null,
                    "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                    buyUrlData
                )
            }

        }

    /**
     * Loads licence options for gradeId. Converting that data into models is left to saveLicence.
     */
    fun getLicence(gradeId: String) =
        viewModelScope.launch {
            try {
                licenceData.value = DefaultPayload()

                val licence = repository.primarySource.api.getLicence(
                    gradeId
                )
                licenceData.value = ResponseMapper(licence).toPayload()

            } catch (e: Exception) {
                asr.group.idars.utils.SharedSnippets.setError(
                    null,
                    "متاسفانه اختلالی در ارتباط با سرور رخ داده است، لطفا مجددا تلاش نمایید.",
                    licenceData
                )
            }

        }
}
