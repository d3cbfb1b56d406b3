/*
 * No-argument Boolean function whose invoke delegates to check, which as shown completes only by
 * throwing NullPointerException.
 */
package com.jaldatia.bazaar.core.connection

import callback.AccountCallback
import threading.MainThread

class GetLastAccountIdFunction(private val outer: ServiceAuthConnection, private val mainThread: MainThread, private val callback: AccountCallback) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return check()
    }

    private fun check(): Boolean {
        throw NullPointerException()
    }
}
