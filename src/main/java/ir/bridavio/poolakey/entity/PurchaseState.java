/*
 * The two states a purchase can be in: purchased or refunded.
 */
package ir.bridavio.poolakey.entity;

public enum PurchaseState {
    PURCHASED,
    REFUNDED
}
