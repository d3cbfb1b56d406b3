/*
 * Ranks how exact a reported revenue figure is, from UNKNOWN (0) up to PRECISE (3), with each
 * constant carrying an explicit integer code.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import revenue.RevenuePrecisionCompanion;

public enum RevenuePrecisionType {
    UNKNOWN(0),
    ESTIMATED(1),
    PUBLISHER_PROVIDED(2),
    PRECISE(3),
    ;

    private final int value;

    RevenuePrecisionType(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }

    public static final RevenuePrecisionCompanion Companion = new RevenuePrecisionCompanion();
}
