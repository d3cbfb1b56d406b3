/*
 * Lists the lifecycle states an element can be in, from active to destroyed.
 */
package ir.tapsell.mediation.billboard.ad.element;

public enum ElementState {
    ACTIVE,
    PAUSED,
    ONSCREEN_PAUSED,
    DESTROYED,
}
