/*
 * Unchecked error with a constant message stating that dynamic pricing is unsupported.
 */
package ir.bridavio.poolakey.exception;

public final class DynamicPriceNotSupportedException extends IllegalStateException {
    @Override
    public String getMessage() {
        return "Dynamic price not supported";
    }
}
