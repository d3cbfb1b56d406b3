/*
 * Checked exception whose constant message marks a purchase as hijacked and invalid.
 */
package ir.bridavio.poolakey.exception;

public final class PurchaseHijackedException extends Exception {
    @Override
    public String getMessage() {
        return "The purchase was hijacked and it's not a valid purchase";
    }
}
