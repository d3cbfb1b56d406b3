/*
 * Checked exception, a subtype of InterruptedException, that marks an aborted operation.
 */
package ir.bridavio.poolakey.exception;

public final class AbortedException extends InterruptedException {
}
