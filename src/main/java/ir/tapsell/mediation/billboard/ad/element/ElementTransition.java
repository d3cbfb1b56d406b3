/*
 * Marks an element appearing or disappearing, one constant per direction.
 */
package ir.tapsell.mediation.billboard.ad.element;

public enum ElementTransition {
    APPEARED,
    DISAPPEARED,
}
