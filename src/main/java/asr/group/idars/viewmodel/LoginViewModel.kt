/*
 * Runs four server calls (login, register, verify and checkMoaref) for the UI and publishes each
 * call's outcome through its own LiveData. Every method follows the same path. It launches a
 * coroutine in viewModelScope and posts DefaultPayload() to its LiveData. It then calls the
 * matching method on repository.primarySource.api and posts the ResponseMapper result. If any
 * exception is thrown, it instead passes the LiveData to SharedSnippets.setError with a fixed
 * message. The four LiveData are independent, so the calls can run in any order or at the same
 * time.
 */
package asr.group.idars.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import asr.group.idars.model.remote.login.BodyLogin
import asr.group.idars.model.remote.login.BodyRegister
import asr.group.idars.model.remote.login.BodyVerify
import asr.group.idars.model.remote.user.BodyCheckMoaref
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets

import app.api.ApiService

import network.ResponseMapper

import kotlinx.coroutines.launch

/**
 * The repository is the only dependency, and every request goes through its primarySource.api.
 */
class LoginViewModel(private val repository: RepositoryDeps): ViewModel() {  
    /**
     * Backing fields for the public properties below; each is written only by its matching method.
     */
    private val _registerData = MutableLiveData<Payload>()
    private val _loginData = MutableLiveData<Payload>()
    private val _verifyData = MutableLiveData<Payload>()
    private val _chMoarefData = MutableLiveData<Payload>()

    /**
     * Exposed as MutableLiveData, so observers may also write it, while chMoarefData below is
     * exposed read-only as LiveData.
     */
    val loginData: MutableLiveData<Payload>
        get() = _loginData

    val verifyData: MutableLiveData<Payload>
        get() = _verifyData

    val chMoarefData: LiveData<Payload>
        get() = _chMoarefData

    val registerData: MutableLiveData<Payload>
        get() = _registerData

    /**
     * Returns the Job from launch. Repeated calls start separate coroutines that all write
     * _loginData, so whichever finishes last sets the final value. viewModelScope runs on the main
     * thread, which the direct .value assignments rely on.
     */
    fun login(body: BodyLogin) =
        viewModelScope.launch {
            try {
                // Posted before the request so observers get a fresh value for this attempt before
                // the response arrives.
                _loginData.value = DefaultPayload()
                val response = repository.primarySource.api.login(body)

                // Reached only if the request returned without throwing; the mapper turns the
                // response into the payload that observers read.
                _loginData.value = ResponseMapper(response).toPayload()

            } catch (e: Exception) {

                // Any exception from the request or the mapping ends here. setError gets a null
                // first argument, the fixed message and the LiveData to report to.
                SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", _loginData)
            }
        }

    /**
     * Same steps as login(), but writing to _registerData.
     */
    fun register(body: BodyRegister) =
        viewModelScope.launch {
            try {
                _registerData.value = DefaultPayload()
                val response = repository.primarySource.api.register(body)

                _registerData.value = ResponseMapper(response).toPayload()

            } catch (e: Exception) {

                SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", _registerData)
            }
        }


    /**
     * Same steps as login(), but writing to _verifyData.
     */
    fun verify(body: BodyVerify) =
        viewModelScope.launch {
            try {
                _verifyData.value = DefaultPayload()
                val response = repository.primarySource.api.verify(body)

                _verifyData.value = ResponseMapper(response).toPayload()

            } catch (e: Exception) {

                SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", _verifyData)
            }
        }




    /**
     * Same steps as login(), but writing to _chMoarefData, which callers can only observe.
     */
    fun checkMoaref(body: BodyCheckMoaref) =
        viewModelScope.launch {
            try {
                _chMoarefData.value = DefaultPayload()
                val response = repository.primarySource.api.checkMoaref(body)

                _chMoarefData.value = ResponseMapper(response).toPayload()

            } catch (e: Exception) {
                SharedSnippets.setError(null, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.", _chMoarefData)

            }
        }



}
