/*
 * Throws the given assertion error when invoked on any thread except the captured one.
 */
package ir.tapsell.mediation.core.utils.common

private class AssertCpuExecutorLambda(
    private val thread: Thread,
    private val throwable: AssertionError
) : () -> Unit {

    override fun invoke() {
        if (Thread.currentThread() != thread) throw throwable
    }

}
