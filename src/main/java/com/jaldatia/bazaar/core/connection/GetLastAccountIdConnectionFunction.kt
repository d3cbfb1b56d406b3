/*
 * Callable that takes an InAppBazaarAuth connection and is typed to return a Boolean; as shown,
 * invoke ends only by throwing NullPointerException.
 */
package com.jaldatia.bazaar.core.connection

import auth.InAppBazaarAuth
import callback.AccountCallback
import threading.MainThread

class GetLastAccountIdConnectionFunction(private val outer: ServiceAuthConnection, private val mainThread: MainThread, private val callback: AccountCallback) : (InAppBazaarAuth) -> Boolean {
    override operator fun invoke(connection: InAppBazaarAuth): Boolean {
        throw NullPointerException()
    }
}
