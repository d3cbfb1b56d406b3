/*
 * Holds one shared default success callback instance in INSTANCE.
 */
package ir.bridavio.poolakey;

import runtime.BaseLambda;

public final class DefaultSucceedCallback extends BaseLambda {
    public static final DefaultSucceedCallback INSTANCE = new DefaultSucceedCallback();
}
