/*
 * Holds one shared default failure callback instance in INSTANCE.
 */
package ir.bridavio.poolakey;

import runtime.BaseLambda;

public final class DefaultFailedCallback extends BaseLambda {
    public static final DefaultFailedCallback INSTANCE = new DefaultFailedCallback();
}
