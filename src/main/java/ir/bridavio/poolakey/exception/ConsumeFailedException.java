/*
 * Checked RemoteException subtype whose getMessage always returns the same consume-failure text.
 */
package ir.bridavio.poolakey.exception;

import android.os.RemoteException;

public final class ConsumeFailedException extends RemoteException {
    @Override
    public String getMessage() {
        return "Consume request failed: It's from Bazaar";
    }
}
