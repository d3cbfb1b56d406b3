/*
 * Shared handler that accepts any value, including null, and does nothing.
 */
package ir.tapsell.mediation.core.utils.common.rx

private object JustDoNoop : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
