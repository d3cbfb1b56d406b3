/*
 * Unchecked IllegalStateException whose constant message reports that the installed app is not
 * updated.
 */
package ir.bridavio.poolakey.exception;

public final class BazaarNotSupportedException extends IllegalStateException {
    @Override
    public String getMessage() {
        return "Bazaar is not updated";
    }
}
