/*
 * Unchecked IllegalStateException whose fixed message reports that the service is disconnected.
 */
package ir.bridavio.poolakey.exception;

public final class DisconnectException extends IllegalStateException {
    @Override
    public String getMessage() {
        return "We can't communicate with Bazaar: Service is disconnected";
    }
}
