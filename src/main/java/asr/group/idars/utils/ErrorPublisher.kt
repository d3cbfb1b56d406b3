package asr.group.idars.utils

import androidx.lifecycle.MutableLiveData

/**
 * Sets an error result on a view model's live data: a StringPayload with the message (and a value,
 * if any). Call on the main thread.
 */
fun publishError(value: Any?, message: String, target: MutableLiveData<Payload>) {
    target.value = StringPayload(value, message)
}
