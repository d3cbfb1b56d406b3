/*
 * Checked IllegalAccessException subtype; its fixed message says the installed version does not
 * support subscriptions.
 */
package ir.bridavio.poolakey.exception;

public final class SubsNotSupportedException extends IllegalAccessException {
    @Override
    public String getMessage() {
        return "Subscription is not supported in this version of installed Bazaar";
    }
}
