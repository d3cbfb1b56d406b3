package com.jaldatia.bazaar.core.connection

import android.os.IBinder
import auth.InAppBazaarAuth
import auth.ResultCallable

/**
 * Turns a service binder into an InAppBazaarAuth; a null binder throws NullPointerException.
 */
internal object ServiceHelperFunction : (IBinder?) -> InAppBazaarAuth {
    override operator fun invoke(binder: IBinder?): InAppBazaarAuth {
        // Use the in-process service if present, otherwise wrap the binder in a proxy
        return binder?.let {
            // The descriptor must match the service's own; a local match means the same process
            // and needs no proxy.
            it.queryLocalInterface("com.jaldatia.bazaar.auth.InAppBazaarAuth")?.takeIf { it is InAppBazaarAuth } as? InAppBazaarAuth
                ?: ResultCallable().apply { remote = it }
        }!!
    }
}
