/*
 * No-argument supplier of an AccountIdResult; invoke delegates to fetchAccount, which as shown
 * only throws NullPointerException.
 */
package com.jaldatia.bazaar.core.connection

import result.AccountIdResult

class GetLastAccountIdSyncFunction(private val outer: ServiceAuthConnection) : () -> AccountIdResult {
    override operator fun invoke() = fetchAccount()

    private fun fetchAccount(): AccountIdResult {
        throw NullPointerException()
    }
}
