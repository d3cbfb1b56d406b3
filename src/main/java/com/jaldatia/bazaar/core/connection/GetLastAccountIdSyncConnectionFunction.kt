/*
 * Maps an InAppBazaarAuth connection to an AccountIdResult; as shown, invoke only throws
 * NullPointerException.
 */
package com.jaldatia.bazaar.core.connection

import auth.InAppBazaarAuth
import result.AccountIdResult

class GetLastAccountIdSyncConnectionFunction(private val outer: ServiceAuthConnection) : (InAppBazaarAuth) -> AccountIdResult {
    override operator fun invoke(connection: InAppBazaarAuth): AccountIdResult {
        throw NullPointerException()
    }
}
