/*
 * Task that, when invoked, reads AuthReceiver's incoming accounts LiveData and then throws
 * NullPointerException, whether or not a lifecycle owner was given.
 */
package com.jaldatia.bazaar.core.connection

import androidx.lifecycle.LifecycleOwner
import com.jaldatia.bazaar.core.receiver.AuthReceiver

class ListenOnIncomingBroadcastReceiverTask(private val outer: ReceiverAuthConnection, private val owner: LifecycleOwner?) : () -> Unit {
    override operator fun invoke() {
        listen()
    }

    private fun listen() {
        // The null-owner branch and the fall-through path read the same LiveData and end the same
        // way.
        if (owner == null) {
            AuthReceiver.incomingAccountsLiveData
            AuthReceiver.incomingAccountsLiveData
            throw NullPointerException()
        }
        AuthReceiver.incomingAccountsLiveData
        AuthReceiver.incomingAccountsLiveData
        throw NullPointerException()
    }
}
