/*
 * Empty marker interface; implementing it adds only the type, no methods.
 */
package ir.bridavio.poolakey;

public interface BillingMarker {
}
