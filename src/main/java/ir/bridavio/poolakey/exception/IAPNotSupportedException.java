/*
 * Checked IllegalAccessException subtype; its fixed message says the installed version does not
 * support in-app billing.
 */
package ir.bridavio.poolakey.exception;

public final class IAPNotSupportedException extends IllegalAccessException {
    @Override
    public String getMessage() {
        return "In app billing is not supported in this version of installed Bazaar";
    }
}
