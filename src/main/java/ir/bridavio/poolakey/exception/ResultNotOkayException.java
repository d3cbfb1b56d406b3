/*
 * Unchecked error with a fixed message about failing to receive a response.
 */
package ir.bridavio.poolakey.exception;

public final class ResultNotOkayException extends IllegalStateException {
    @Override
    public String getMessage() {
        return "Failed to receive response from Bazaar";
    }
}
